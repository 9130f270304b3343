/*
 * Exposes the PDF screen's back and home buttons, the PDFView and a ProgressBar as typed fields,
 * with static factories. Every inflate and bind overload ends in ViewDataBinding for layout
 * activity_pdf_view_ex; the ones without a component fill in the default DataBindingComponent. The
 * concrete subclass sets the four final fields once through the protected constructor, in slot
 * order.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Views of activity_pdf_view_ex.
 */
public abstract class ActivityPdfViewExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass the views already found in the layout, in the order back, home, PDF view,
   * progress bar.
   */
  protected ActivityPdfViewExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ImageView homeButtonIb,
      PDFView idPDFView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.idPDFView = idPDFView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPdfViewExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityPdfViewExBinding>inflateInternal(inflater, R.layout.activity_pdf_view_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityPdfViewExBinding>inflateInternal(inflater, R.layout.activity_pdf_view_ex, null, false, component);
  }

  public static ActivityPdfViewExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewExBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pdf_view_ex layout for this cast to match.
    return (ActivityPdfViewExBinding)bind(component, view, R.layout.activity_pdf_view_ex);
  }
}
