/*
 * Abstract binding for viewdocmain with only a constructor and the static factories. Each inflate
 * overload reaches inflateInternal with R.layout.viewdocmain, and bind wraps an already inflated
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Binding for R.layout.viewdocmain. No code reads its views, so it has no view fields.
 */
public abstract class ViewdocmainBinding extends ViewDataBinding {
  /**
   * Passes the count of observed fields straight to ViewDataBinding. No views are stored.
   */
  protected ViewdocmainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static ViewdocmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewdocmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewdocmainBinding>inflateInternal(inflater, R.layout.viewdocmain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller attaches the returned root itself.
   */
  @NonNull
  public static ViewdocmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewdocmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewdocmainBinding>inflateInternal(inflater, R.layout.viewdocmain, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from viewdocmain.
   */
  public static ViewdocmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewdocmainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewdocmainBinding)bind(component, view, R.layout.viewdocmain);
  }
}
