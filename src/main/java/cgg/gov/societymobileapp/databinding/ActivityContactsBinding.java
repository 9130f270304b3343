/*
 * Gives the contacts screen typed access to seven views of activity_contacts. It also offers
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * factory without a component argument forwards to its deprecated twin, using DataBindingUtil's
 * default component. Those twins pass R.layout.activity_contacts to the ViewDataBinding helpers,
 * which build the concrete subclass. Callers use the final fields after a factory returns; the
 * class itself reads or changes none of them.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_contacts: the header buttons, the search box, the contacts grid and the bottom
 * message bar.
 */
public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RecyclerView contactsRv;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDismiss;

  /**
   * The subclass finds and casts each view before calling this, so the constructor only stores
   * them. _localFieldCount is the number of observed fields the subclass tracks, and it passes 0
   * for this layout.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ConstraintLayout bottomCl,
      RecyclerView contactsRv,
      ImageView homeButtonIb,
      SearchView search,
      TextView tvBottom,
      TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomCl = bottomCl;
    this.contactsRv = contactsRv;
    this.homeButtonIb = homeButtonIb;
    this.search = search;
    this.tvBottom = tvBottom;
    this.tvDismiss = tvDismiss;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding helpers which concrete binding to create for the inflated
    // tree.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes null and false. The returned root
    // still has to be placed in a window, for example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_contacts layout, because the binding
   * is looked up by that layout id.
   */
  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
