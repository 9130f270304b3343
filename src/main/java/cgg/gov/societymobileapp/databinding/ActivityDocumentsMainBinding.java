/*
 * Gives typed access to activity_documents_main, whose only reachable view is the root returned by
 * getRoot. Static factories inflate the layout or attach to an existing tree. Overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component. Those
 * twins call the ViewDataBinding helpers with R.layout.activity_documents_main.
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
 * Views of activity_documents_main. The layout declares no views with ids and no variables.
 */
public abstract class ActivityDocumentsMainBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the component, the root and the observed field
   * count reach the parent.
   */
  protected ActivityDocumentsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDocumentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsMainBinding>inflateInternal(inflater, R.layout.activity_documents_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsMainBinding>inflateInternal(inflater, R.layout.activity_documents_main, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_documents_main layout.
   */
  public static ActivityDocumentsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentsMainBinding)bind(component, view, R.layout.activity_documents_main);
  }
}
