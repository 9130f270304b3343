/*
 * Gives typed access to the activity_enter_mpin layout. That layout has an EditText named pin, a
 * Button named validateMpinBtn and four TextViews. Static factories inflate the layout or attach
 * to an existing tree. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins call the ViewDataBinding helpers with
 * R.layout.activity_enter_mpin. Text and listeners are set by callers through the fields, because
 * this class binds no data.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_enter_mpin.
 */
public abstract class ActivityEnterMpinBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding. Callers read its text through this field.
   */
  @NonNull
  public final EditText pin;

  @NonNull
  public final TextView textLog;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvWrong;

  /**
   * The only Button in this binding. Click handling is attached by the caller.
   */
  @NonNull
  public final Button validateMpinBtn;

  /**
   * The subclass finds and casts each view before this runs, so the constructor only stores them.
   * It passes 0 observed fields.
   */
  protected ActivityEnterMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pin,
      TextView textLog,
      TextView tvForgot,
      TextView tvNew,
      TextView tvWrong,
      Button validateMpinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
    this.textLog = textLog;
    this.tvForgot = tvForgot;
    this.tvNew = tvNew;
    this.tvWrong = tvWrong;
    this.validateMpinBtn = validateMpinBtn;
  }

  @NonNull
  public static ActivityEnterMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterMpinBinding>inflateInternal(inflater, R.layout.activity_enter_mpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterMpinBinding>inflateInternal(inflater, R.layout.activity_enter_mpin, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_enter_mpin layout.
   */
  public static ActivityEnterMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterMpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterMpinBinding)bind(component, view, R.layout.activity_enter_mpin);
  }
}
