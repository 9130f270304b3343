/*
 * Abstract binding type for viewdocnew that holds its three views as final public fields and
 * offers static factories. All inflate overloads end in inflateInternal with R.layout.viewdocnew,
 * and bind wraps an existing view. Versions lacking a component argument pass DataBindingUtil's
 * default component. ViewdocnewBindingImpl maps the views and supplies them to the constructor.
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

/**
 * Views of viewdocnew, one document row: the card (the root), the document icon and its name.
 */
public abstract class ViewdocnewBinding extends ViewDataBinding {
  /**
   * Same object as the binding's root view, since ViewdocnewBindingImpl passes slot 0 here.
   */
  @NonNull
  public final CardView cardll;

  @NonNull
  public final ImageView ivdocimage;

  @NonNull
  public final TextView tvDocname;

  /**
   * Takes the views already cast. _localFieldCount is zero when called from ViewdocnewBindingImpl.
   */
  protected ViewdocnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardll, ImageView ivdocimage, TextView tvDocname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardll = cardll;
    this.ivdocimage = ivdocimage;
    this.tvDocname = tvDocname;
  }

  @NonNull
  public static ViewdocnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewdocnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewdocnewBinding>inflateInternal(inflater, R.layout.viewdocnew, root, attachToRoot, component);
  }

  @NonNull
  public static ViewdocnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the card.
   */
  @Deprecated
  @NonNull
  public static ViewdocnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewdocnewBinding>inflateInternal(inflater, R.layout.viewdocnew, null, false, component);
  }

  public static ViewdocnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from viewdocnew and casts the result.
   */
  @Deprecated
  public static ViewdocnewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewdocnewBinding)bind(component, view, R.layout.viewdocnew);
  }
}
