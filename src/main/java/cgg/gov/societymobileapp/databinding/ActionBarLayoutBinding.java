/*
 * Keeps typed references to the back button, title text and home button of action_bar_layout, and
 * creates bindings for that layout. The four inflate overloads inflate R.layout.action_bar_layout
 * through ViewDataBinding.inflateInternal. The two bind overloads attach to a view that is already
 * inflated. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of action_bar_layout, the screen header with back button, title and home button.
 */
public abstract class ActionBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivHome;

  /**
   * The views arrive already found, in alphabetical field order, and a subclass must pass them in
   * that order. _localFieldCount tells the base class how many observable fields the binding
   * watches.
   */
  protected ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView headerTitle, ImageView ivHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerTitle = headerTitle;
    this.ivHome = ivHome;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout parameters are not resolved
    // against a parent, and the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, null, false, component);
  }

  public static ActionBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from action_bar_layout, because the layout id passed
    // here decides which binding class is built.
    return (ActionBarLayoutBinding)bind(component, view, R.layout.action_bar_layout);
  }
}
