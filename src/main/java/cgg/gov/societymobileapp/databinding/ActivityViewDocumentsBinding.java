/*
 * Exposes the views of activity_view_documents as final fields and routes every inflate and bind
 * overload to ViewDataBinding with this layout's id. The two non-deprecated inflate overloads and
 * the one-argument bind fill in DataBindingUtil's default component, so all paths end in
 * inflateInternal or bind, and the caller receives the concrete binding with its four views
 * assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_view_documents: header buttons, the document list and its empty-state text.
 */
public abstract class ActivityViewDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  /**
   * backBtn and homeButtonIb share a type, so swapping their arguments would compile and silently
   * mix up the two buttons.
   */
  protected ActivityViewDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ImageView homeButtonIb,
      RecyclerView recyclerview,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDocumentsBinding>inflateInternal(inflater, R.layout.activity_view_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDocumentsBinding>inflateInternal(inflater, R.layout.activity_view_documents, null, false, component);
  }

  public static ActivityViewDocumentsBinding bind(@NonNull View view) {
    // Uses the default component; the cast further down assumes view is the root of an
    // activity_view_documents layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewDocumentsBinding)bind(component, view, R.layout.activity_view_documents);
  }
}
