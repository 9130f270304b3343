/*
 * Exposes the four identified views of the addcommittee layout, which are a text input with its
 * TextInputLayout, a submit button and the button's container, and offers static factories that
 * inflate that layout or attach to an existing tree. Overloads without a component pass
 * DataBindingUtil's default component, so every path ends in ViewDataBinding's inflateInternal or
 * bind call keyed by R.layout.addcommittee.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddcommitteeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout tipCommitte;

  /**
   * A subclass passes views that are already found, in field-name order, and each is stored
   * unchanged; _localFieldCount tells the base class how many observable fields to watch.
   */
  protected AddcommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextInputEditText etName, Button submit,
      TextInputLayout tipCommitte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.etName = etName;
    this.submit = submit;
    this.tipCommitte = tipCommitte;
  }

  @NonNull
  public static AddcommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated tree, which is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddcommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddcommitteeBinding>inflateInternal(inflater, R.layout.addcommittee, root, attachToRoot, component);
  }

  @NonNull
  public static AddcommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a tree that a dialog or container
    // will add later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddcommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddcommitteeBinding>inflateInternal(inflater, R.layout.addcommittee, null, false, component);
  }

  public static AddcommitteeBinding bind(@NonNull View view) {
    // view must be the root of an inflated addcommittee layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddcommitteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (AddcommitteeBinding)bind(component, view, R.layout.addcommittee);
  }
}
