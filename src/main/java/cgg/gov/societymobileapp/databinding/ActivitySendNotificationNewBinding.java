/*
 * Abstract binding type for activity_send_notification_new. It holds the same header buttons,
 * subject and message inputs and send button as the older notification binding, plus a spinner.
 * The implementation passes all six views to the protected constructor in field order. The static
 * inflate and bind overloads resolve to R.layout.activity_send_notification_new through
 * ViewDataBinding, filling in the default component where none is given. The two notification
 * types share no superclass beyond ViewDataBinding, so code written against one cannot take the
 * other.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_send_notification_new: header buttons and the notification form with its type spinner.
 */
public abstract class ActivitySendNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final Button sendNotification;

  /**
   * The spinner is the last constructor argument, even though its slot in the implementation is 3.
   */
  @NonNull
  public final Spinner spNotitype;

  /**
   * Six views arrive in field order, and the implementation supplies each one from its slot.
   */
  protected ActivitySendNotificationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      EditText etMsg,
      EditText etSubject,
      ImageView homeButtonIb,
      Button sendNotification,
      Spinner spNotitype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.etMsg = etMsg;
    this.etSubject = etSubject;
    this.homeButtonIb = homeButtonIb;
    this.sendNotification = sendNotification;
    this.spNotitype = spNotitype;
  }

  @NonNull
  public static ActivitySendNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendNotificationNewBinding>inflateInternal(inflater, R.layout.activity_send_notification_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivitySendNotificationNewBinding>inflateInternal(inflater, R.layout.activity_send_notification_new, null, false, component);
  }

  public static ActivitySendNotificationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendNotificationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id.
    return (ActivitySendNotificationNewBinding)bind(component, view, R.layout.activity_send_notification_new);
  }
}
