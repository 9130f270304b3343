/*
 * Holds typed references to the views of activity_view_document_type and offers static factories
 * that build them. Each convenience overload supplies DataBindingUtil's default component and
 * delegates to a deprecated overload that takes the component explicitly, which in turn asks
 * ViewDataBinding to inflate or bind with this layout's id. The class carries no binding logic of
 * its own; its concrete subclass supplies the views through the constructor.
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
 * Views of activity_view_document_type: header buttons, the category list and its empty-state text.
 */
public abstract class ActivityViewDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adddoc;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments arrive already cast by the subclass; because adddoc, backBtn and homeButtonIb share
   * the ImageView type, passing them in the wrong order would compile and put a view in the wrong
   * field without any error.
   */
  protected ActivityViewDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adddoc,
      ImageView backBtn,
      ImageView homeButtonIb,
      RecyclerView rv,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adddoc = adddoc;
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.rv = rv;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityViewDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree; when attachToRoot is true the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDocumentTypeBinding>inflateInternal(inflater, R.layout.activity_view_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached, with no container layout params.
    return ViewDataBinding.<ActivityViewDocumentTypeBinding>inflateInternal(inflater, R.layout.activity_view_document_type, null, false, component);
  }

  public static ActivityViewDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_view_document_type layout.
    return (ActivityViewDocumentTypeBinding)bind(component, view, R.layout.activity_view_document_type);
  }
}
