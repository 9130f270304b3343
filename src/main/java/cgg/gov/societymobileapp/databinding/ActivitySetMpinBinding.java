/*
 * Abstract binding type for activity_set_mpin. It holds the two PIN inputs and the generate button
 * as final fields, which the implementation hands in through the protected constructor. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.activity_set_mpin, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_set_mpin.
 */
public abstract class ActivitySetMpinBinding extends ViewDataBinding {
  /**
   * The button is the first constructor argument, even though its slot in the implementation is 3.
   */
  @NonNull
  public final Button generateBtn;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  /**
   * The views arrive in field order: the button first, then pin1 and pin2.
   */
  protected ActivitySetMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button generateBtn,
      EditText pin1,
      EditText pin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateBtn = generateBtn;
    this.pin1 = pin1;
    this.pin2 = pin2;
  }

  @NonNull
  public static ActivitySetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMpinBinding>inflateInternal(inflater, R.layout.activity_set_mpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySetMpinBinding>inflateInternal(inflater, R.layout.activity_set_mpin, null, false, component);
  }

  public static ActivitySetMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMpinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id.
    return (ActivitySetMpinBinding)bind(component, view, R.layout.activity_set_mpin);
  }
}
