/*
 * Gives the dues menu screen typed access to its back and home buttons and the two CardViews that
 * act as menu entries. Static factories inflate activity_dues_main or attach to an inflated tree.
 * Overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins call the ViewDataBinding helpers with R.layout.activity_dues_main.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_dues_main: header buttons and the two menu cards.
 */
public abstract class ActivityDuesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Filled from the view with id card_viewdues.
   */
  @NonNull
  public final CardView cardViewdues;

  /**
   * Filled from the view with id cardupdatedues.
   */
  @NonNull
  public final CardView cardupdatedues;

  @NonNull
  public final ImageView homeButtonIb;

  /**
   * The parameters are stored without checks. The subclass has already found and cast each one,
   * and it passes 0 observed fields.
   */
  protected ActivityDuesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      CardView cardViewdues,
      CardView cardupdatedues,
      ImageView homeButtonIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardViewdues = cardViewdues;
    this.cardupdatedues = cardupdatedues;
    this.homeButtonIb = homeButtonIb;
  }

  @NonNull
  public static ActivityDuesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuesMainBinding>inflateInternal(inflater, R.layout.activity_dues_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuesMainBinding>inflateInternal(inflater, R.layout.activity_dues_main, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_dues_main layout.
   */
  public static ActivityDuesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuesMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDuesMainBinding)bind(component, view, R.layout.activity_dues_main);
  }
}
