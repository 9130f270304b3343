/*
 * Abstract binding type for custom_toast, holding its single text view, plus the static factories
 * callers use. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.custom_toast. The overloads without a component argument fill in the default component
 * from DataBindingUtil.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of custom_toast, the view NetworkUtil.showToast gives its toast. The layout declares no
 * variables.
 */
public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastText;

  /**
   * Kept protected, so instances come from the subclass through the factories below.
   */
  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastText = toastText;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add or show the view itself.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_toast rather than inflating a new one.
   */
  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
