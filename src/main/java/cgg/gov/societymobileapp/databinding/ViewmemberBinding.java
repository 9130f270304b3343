/*
 * Abstract binding type for viewmember that exposes six of its views as final public fields, with
 * static factories to inflate or wrap the layout. Each inflate overload ends in inflateInternal
 * with R.layout.viewmember. Overloads without a component argument pass DataBindingUtil's default
 * component. The root LinearLayout is not among the fields; the subclass keeps it privately.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of one viewmember row.
 */
public abstract class ViewmemberBinding extends ViewDataBinding {
  /**
   * Card inside the root, mapped to slot 1 by the subclass.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView destitle;

  @NonNull
  public final LinearLayout memll;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvMembertype;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in field order, which the subclass must follow when passing slots. Swapping
   * two TextView arguments would still compile but would bind the wrong views.
   */
  protected ViewmemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      TextView destitle,
      LinearLayout memll,
      TextView tvDesignation,
      TextView tvMembertype,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.destitle = destitle;
    this.memll = memll;
    this.tvDesignation = tvDesignation;
    this.tvMembertype = tvMembertype;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewmemberBinding>inflateInternal(inflater, R.layout.viewmember, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent.
   */
  @NonNull
  public static ViewmemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewmemberBinding>inflateInternal(inflater, R.layout.viewmember, null, false, component);
  }

  /**
   * Wraps a view already inflated from viewmember.
   */
  public static ViewmemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewmemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewmemberBinding)bind(component, view, R.layout.viewmember);
  }
}
