/*
 * Holds typed references to the views of the duespopup layout, together with static factories that
 * either inflate that layout or bind to a view already inflated from it. Both paths go through
 * ViewDataBinding, which builds the concrete subclass, and that subclass hands each view to the
 * protected constructor here. The fields are grouped by name into admission, share capital and two
 * development fee sections, each with a card, a linear layout and several text views. Every field
 * is final and assigned once in the constructor, so the set of views is fixed for the life of the
 * binding.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Abstract so that the layout-specific subclass can own the dirty-flag and rebinding logic, while
 * callers depend only on this type and its public view fields.
 */
public abstract class DuespopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView admissioncard;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button closePopupBtn;

  @NonNull
  public final CardView devfee1card;

  @NonNull
  public final CardView devfee2card;

  /**
   * Declared as a TextView even though its id is edit_amount, so code reading it gets only
   * TextView methods unless it casts.
   */
  @NonNull
  public final TextView editAmount;

  @NonNull
  public final LinearLayout llAdmission;

  @NonNull
  public final LinearLayout llDevfee1;

  @NonNull
  public final LinearLayout llDevfee2;

  @NonNull
  public final LinearLayout llSharing;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CardView sharingcapitalcard;

  @NonNull
  public final TextView tvAdmfee;

  @NonNull
  public final TextView tvAmtadm;

  @NonNull
  public final TextView tvAmtdueadm;

  @NonNull
  public final TextView tvAmtdueadmval;

  @NonNull
  public final TextView tvAmtduedev1;

  @NonNull
  public final TextView tvAmtduedev1val;

  @NonNull
  public final TextView tvAmtduedev2;

  @NonNull
  public final TextView tvAmtduedev2val;

  @NonNull
  public final TextView tvAmtpaidadm;

  @NonNull
  public final TextView tvAmtpaiddev1;

  @NonNull
  public final TextView tvAmtpaiddev1val;

  @NonNull
  public final TextView tvAmtpaiddev2;

  /**
   * This is the only field typed as EditText; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText tvAmtpaiddev2val;

  @NonNull
  public final TextView tvAmtsharing;

  @NonNull
  public final TextView tvAmtsharingdue;

  @NonNull
  public final TextView tvAmtsharingdueval;

  @NonNull
  public final TextView tvAmtsharingval;

  @NonNull
  public final TextView tvDevfee1;

  @NonNull
  public final TextView tvDevfee2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidstatus;

  @NonNull
  public final TextView tvPaidstatus1;

  @NonNull
  public final TextView tvPaidstatus2;

  @NonNull
  public final TextView tvPaidstatus3;

  @NonNull
  public final TextView tvSharingcapital;

  /**
   * The subclass passes views positionally, so adding or removing a view means changing the field,
   * this parameter list and the matching cast in the subclass's super call together, all in the
   * same order.
   */
  protected DuespopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView admissioncard, Button btUpdate, CardView cardview, Button closePopupBtn,
      CardView devfee1card, CardView devfee2card, TextView editAmount, LinearLayout llAdmission,
      LinearLayout llDevfee1, LinearLayout llDevfee2, LinearLayout llSharing,
      RelativeLayout rlMain, CardView sharingcapitalcard, TextView tvAdmfee, TextView tvAmtadm,
      TextView tvAmtdueadm, TextView tvAmtdueadmval, TextView tvAmtduedev1,
      TextView tvAmtduedev1val, TextView tvAmtduedev2, TextView tvAmtduedev2val,
      TextView tvAmtpaidadm, TextView tvAmtpaiddev1, TextView tvAmtpaiddev1val,
      TextView tvAmtpaiddev2, EditText tvAmtpaiddev2val, TextView tvAmtsharing,
      TextView tvAmtsharingdue, TextView tvAmtsharingdueval, TextView tvAmtsharingval,
      TextView tvDevfee1, TextView tvDevfee2, TextView tvName, TextView tvPaid,
      TextView tvPaidstatus, TextView tvPaidstatus1, TextView tvPaidstatus2,
      TextView tvPaidstatus3, TextView tvSharingcapital) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0 because the layout declares no bound expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.admissioncard = admissioncard;
    this.btUpdate = btUpdate;
    this.cardview = cardview;
    this.closePopupBtn = closePopupBtn;
    this.devfee1card = devfee1card;
    this.devfee2card = devfee2card;
    this.editAmount = editAmount;
    this.llAdmission = llAdmission;
    this.llDevfee1 = llDevfee1;
    this.llDevfee2 = llDevfee2;
    this.llSharing = llSharing;
    this.rlMain = rlMain;
    this.sharingcapitalcard = sharingcapitalcard;
    this.tvAdmfee = tvAdmfee;
    this.tvAmtadm = tvAmtadm;
    this.tvAmtdueadm = tvAmtdueadm;
    this.tvAmtdueadmval = tvAmtdueadmval;
    this.tvAmtduedev1 = tvAmtduedev1;
    this.tvAmtduedev1val = tvAmtduedev1val;
    this.tvAmtduedev2 = tvAmtduedev2;
    this.tvAmtduedev2val = tvAmtduedev2val;
    this.tvAmtpaidadm = tvAmtpaidadm;
    this.tvAmtpaiddev1 = tvAmtpaiddev1;
    this.tvAmtpaiddev1val = tvAmtpaiddev1val;
    this.tvAmtpaiddev2 = tvAmtpaiddev2;
    this.tvAmtpaiddev2val = tvAmtpaiddev2val;
    this.tvAmtsharing = tvAmtsharing;
    this.tvAmtsharingdue = tvAmtsharingdue;
    this.tvAmtsharingdueval = tvAmtsharingdueval;
    this.tvAmtsharingval = tvAmtsharingval;
    this.tvDevfee1 = tvDevfee1;
    this.tvDevfee2 = tvDevfee2;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
    this.tvPaidstatus = tvPaidstatus;
    this.tvPaidstatus1 = tvPaidstatus1;
    this.tvPaidstatus2 = tvPaidstatus2;
    this.tvPaidstatus3 = tvPaidstatus3;
    this.tvSharingcapital = tvSharingcapital;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set; this is
   * the usual entry point for lists and dialogs that have a parent ViewGroup.
   */
  @NonNull
  public static DuespopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuespopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DuespopupBinding>inflateInternal(inflater, R.layout.duespopup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container; this
   * suits a popup whose content is set later.
   */
  @NonNull
  public static DuespopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuespopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false together avoids attaching to anything; a non-null root with false
    // would still be allowed, but this overload never supplies one.
    return ViewDataBinding.<DuespopupBinding>inflateInternal(inflater, R.layout.duespopup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from duespopup, for example by setContentView, instead
   * of inflating a new one.
   */
  public static DuespopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuespopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.duespopup, so the view should be the root of that layout for
    // the cast to this type to hold.
    return (DuespopupBinding)bind(component, view, R.layout.duespopup);
  }
}
