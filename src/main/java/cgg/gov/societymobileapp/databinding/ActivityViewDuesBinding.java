/*
 * Declares the views of activity_view_dues and the static factories that produce them. Besides
 * header buttons and the list with its empty-state text, it exposes two LinearLayout containers
 * and a search card with its SearchView. Each convenience overload supplies DataBindingUtil's
 * default component and forwards to ViewDataBinding with this layout's id, so the returned object
 * is the concrete subclass with all nine fields set.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_view_dues. singleLayout holds the included membercontributionpopup card.
 */
public abstract class ActivityViewDuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adddues;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Nine views arrive in parameter order; listLayout and singleLayout share a type, as do the
   * three ImageView parameters, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityViewDuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adddues,
      ImageView backBtn,
      ImageView homeButtonIb,
      LinearLayout listLayout,
      RecyclerView myRecyclerView,
      SearchView search,
      CardView searchCard,
      LinearLayout singleLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adddues = adddues;
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.listLayout = listLayout;
    this.myRecyclerView = myRecyclerView;
    this.search = search;
    this.searchCard = searchCard;
    this.singleLayout = singleLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityViewDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so this and the deprecated four-argument form
    // behave alike when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDuesBinding>inflateInternal(inflater, R.layout.activity_view_dues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDuesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDuesBinding>inflateInternal(inflater, R.layout.activity_view_dues, null, false, component);
  }

  public static ActivityViewDuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_view_dues layout.
    return (ActivityViewDuesBinding)bind(component, view, R.layout.activity_view_dues);
  }
}
