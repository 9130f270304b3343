/*
 * Exposes six views of activity_boardof_directors_list and builds bindings for that layout: three
 * ImageViews, a SearchView, a RecyclerView and a TextView. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_boardof_directors_list, and attaching to
 * an existing view goes through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_boardof_directors_list: the header buttons, the search box, the directors list
 * and its empty text.
 */
public abstract class ActivityBoardofDirectorsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive in alphabetical field order. The three ImageView parameters come first and can be
   * swapped without a compile error, so a subclass must pair them by name.
   */
  protected ActivityBoardofDirectorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ImageView homeButtonIb,
      ImageView ivAdd,
      RecyclerView myRecyclerView,
      SearchView search,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.ivAdd = ivAdd;
    this.myRecyclerView = myRecyclerView;
    this.search = search;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBoardofDirectorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. Otherwise this is identical to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardofDirectorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardofDirectorsListBinding>inflateInternal(inflater, R.layout.activity_boardof_directors_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardofDirectorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardofDirectorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's XML layout parameters are not
    // resolved against a parent and the caller must add the root itself.
    return ViewDataBinding.<ActivityBoardofDirectorsListBinding>inflateInternal(inflater, R.layout.activity_boardof_directors_list, null, false, component);
  }

  public static ActivityBoardofDirectorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardofDirectorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_boardof_directors_list, because the
    // layout id decides which binding class is built.
    return (ActivityBoardofDirectorsListBinding)bind(component, view, R.layout.activity_boardof_directors_list);
  }
}
