/*
 * Typed handle for the viewdoc layout that holds a CardView, an ImageView and a TextView as final
 * fields and declares no variables. Instances come from two routes. The inflate overloads resolve
 * the default component through DataBindingUtil and inflate R.layout.viewdoc through
 * ViewDataBinding. Alternatively, bind attaches to a view already inflated from that layout.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

public abstract class ViewdocBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardll;

  @NonNull
  public final ImageView ivdocimage;

  @NonNull
  public final TextView tvDocname;

  /**
   * Views must be passed in field order: cardll, ivdocimage, tvDocname.
   */
  protected ViewdocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardll, ImageView ivdocimage, TextView tvDocname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardll = cardll;
    this.ivdocimage = ivdocimage;
    this.tvDocname = tvDocname;
  }

  @NonNull
  public static ViewdocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewdocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the new view; when attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<ViewdocBinding>inflateInternal(inflater, R.layout.viewdoc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewdocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewdocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and the layout params of its XML root are
    // not applied.
    return ViewDataBinding.<ViewdocBinding>inflateInternal(inflater, R.layout.viewdoc, null, false, component);
  }

  public static ViewdocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewdocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is bound to a different layout.
    return (ViewdocBinding)bind(component, view, R.layout.viewdoc);
  }
}
