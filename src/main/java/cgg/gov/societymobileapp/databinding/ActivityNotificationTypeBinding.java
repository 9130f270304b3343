/*
 * Exposes the back and home header buttons and the general and confidential cards of
 * activity_notification_type as typed fields, with static factories. The three-argument inflate,
 * the one-argument inflate and the one-argument bind use the default DataBindingComponent. Their
 * deprecated twins take a component and call ViewDataBinding for this layout. The concrete
 * subclass fills the four fields once through the protected constructor.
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
 * Views of activity_notification_type: header buttons and the two notification type cards.
 */
public abstract class ActivityNotificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardViewconfidential;

  @NonNull
  public final CardView carduploadgeneral;

  @NonNull
  public final ImageView homeButtonIb;

  /**
   * Parameter order, with the confidential card before the general one, is what subclasses must
   * follow; it differs from the layout's slot order.
   */
  protected ActivityNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      CardView cardViewconfidential,
      CardView carduploadgeneral,
      ImageView homeButtonIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardViewconfidential = cardViewconfidential;
    this.carduploadgeneral = carduploadgeneral;
    this.homeButtonIb = homeButtonIb;
  }

  @NonNull
  public static ActivityNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityNotificationTypeBinding>inflateInternal(inflater, R.layout.activity_notification_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityNotificationTypeBinding>inflateInternal(inflater, R.layout.activity_notification_type, null, false, component);
  }

  public static ActivityNotificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notification_type layout for this cast to
    // match.
    return (ActivityNotificationTypeBinding)bind(component, view, R.layout.activity_notification_type);
  }
}
