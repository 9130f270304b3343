/*
 * Holds the included header of activity_app_info as a nested ActionBarLayoutBinding, together with
 * the tvVersion text view. Bindings for that layout are built through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_app_info.
 */
public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  /**
   * The included action_bar_layout appears as its own binding, so its views are reached as
   * header.backBtn, header.headerTitle and header.ivHome.
   */
  @NonNull
  public final ActionBarLayoutBinding header;

  @NonNull
  public final TextView tvVersion;

  /**
   * header is the binding of the included layout, not a view. A subclass passes it from its
   * bindings array together with tvVersion.
   */
  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayoutBinding header,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, null, false, component);
  }

  public static ActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppInfoBinding)bind(component, view, R.layout.activity_app_info);
  }
}
