/*
 * Typed handle for the membercontributionpopup layout that exposes its thirty-one views as final
 * fields and declares no variables. The views are four CardViews, four Buttons, three EditTexts,
 * four LinearLayouts, one RelativeLayout and fifteen TextViews. Callers get an instance in one of
 * two ways. The inflate overloads pass DataBindingUtil's default component down to
 * ViewDataBinding.inflateInternal with R.layout.membercontributionpopup. Alternatively, bind
 * attaches to a root view that has already been inflated from that layout.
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

public abstract class MembercontributionpopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView admissioncard;

  @NonNull
  public final CardView amtcontrcard;

  @NonNull
  public final Button btUpdateamtcont;

  @NonNull
  public final Button btUpdateentry;

  @NonNull
  public final Button btUpdateprvcont;

  /**
   * cardview is the layout's root view, which the Impl takes from slot 0 of the mapped array.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button closePopupBtn;

  @NonNull
  public final LinearLayout edit1;

  @NonNull
  public final LinearLayout edit2;

  @NonNull
  public final LinearLayout edit3;

  /**
   * editAmtcont, editEntryfee and editPrvcont are TextViews, not inputs; the only EditText fields
   * are etAmtcontval, tvAmtentryval and tvAmtprvcontval.
   */
  @NonNull
  public final TextView editAmtcont;

  @NonNull
  public final TextView editEntryfee;

  @NonNull
  public final TextView editPrvcont;

  @NonNull
  public final EditText etAmtcontval;

  @NonNull
  public final LinearLayout llAdmission;

  @NonNull
  public final CardView prevcontrcard;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAmtadm;

  @NonNull
  public final TextView tvAmtcontr;

  @NonNull
  public final TextView tvAmtcontval;

  @NonNull
  public final TextView tvAmtdueadm;

  @NonNull
  public final TextView tvAmtdueadmval;

  /**
   * This field is an EditText despite its tv prefix, so getText returns an Editable and the user
   * can type into it.
   */
  @NonNull
  public final EditText tvAmtentryval;

  @NonNull
  public final TextView tvAmtpaidadm;

  /**
   * Also an EditText, like tvAmtentryval.
   */
  @NonNull
  public final EditText tvAmtprvcontval;

  @NonNull
  public final TextView tvEntryfee;

  @NonNull
  public final TextView tvEntryfeeval;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPrvcontr;

  @NonNull
  public final TextView tvPrvcontval;

  /**
   * Parameters follow field declaration order, which is alphabetical by name. Many share the
   * TextView type, so swapping two would still compile and bind the wrong view.
   */
  protected MembercontributionpopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView admissioncard, CardView amtcontrcard, Button btUpdateamtcont,
      Button btUpdateentry, Button btUpdateprvcont, CardView cardview, Button closePopupBtn,
      LinearLayout edit1, LinearLayout edit2, LinearLayout edit3, TextView editAmtcont,
      TextView editEntryfee, TextView editPrvcont, EditText etAmtcontval,
      LinearLayout llAdmission, CardView prevcontrcard, RelativeLayout rlMain, TextView tvAmtadm,
      TextView tvAmtcontr, TextView tvAmtcontval, TextView tvAmtdueadm, TextView tvAmtdueadmval,
      EditText tvAmtentryval, TextView tvAmtpaidadm, EditText tvAmtprvcontval,
      TextView tvEntryfee, TextView tvEntryfeeval, TextView tvName, TextView tvPaid,
      TextView tvPrvcontr, TextView tvPrvcontval) {
    // _localFieldCount is passed through unchanged; the Impl gives 0 because the layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.admissioncard = admissioncard;
    this.amtcontrcard = amtcontrcard;
    this.btUpdateamtcont = btUpdateamtcont;
    this.btUpdateentry = btUpdateentry;
    this.btUpdateprvcont = btUpdateprvcont;
    this.cardview = cardview;
    this.closePopupBtn = closePopupBtn;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.editAmtcont = editAmtcont;
    this.editEntryfee = editEntryfee;
    this.editPrvcont = editPrvcont;
    this.etAmtcontval = etAmtcontval;
    this.llAdmission = llAdmission;
    this.prevcontrcard = prevcontrcard;
    this.rlMain = rlMain;
    this.tvAmtadm = tvAmtadm;
    this.tvAmtcontr = tvAmtcontr;
    this.tvAmtcontval = tvAmtcontval;
    this.tvAmtdueadm = tvAmtdueadm;
    this.tvAmtdueadmval = tvAmtdueadmval;
    this.tvAmtentryval = tvAmtentryval;
    this.tvAmtpaidadm = tvAmtpaidadm;
    this.tvAmtprvcontval = tvAmtprvcontval;
    this.tvEntryfee = tvEntryfee;
    this.tvEntryfeeval = tvEntryfeeval;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
    this.tvPrvcontr = tvPrvcontr;
    this.tvPrvcontval = tvPrvcontval;
  }

  @NonNull
  public static MembercontributionpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembercontributionpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for the new view.
    return ViewDataBinding.<MembercontributionpopupBinding>inflateInternal(inflater, R.layout.membercontributionpopup, root, attachToRoot, component);
  }

  @NonNull
  public static MembercontributionpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembercontributionpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params from the XML are ignored and the view comes back
    // detached for the caller to add.
    return ViewDataBinding.<MembercontributionpopupBinding>inflateInternal(inflater, R.layout.membercontributionpopup, null, false, component);
  }

  public static MembercontributionpopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembercontributionpopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated membercontributionpopup layout, and the cast fails
    // for any other binding type.
    return (MembercontributionpopupBinding)bind(component, view, R.layout.membercontributionpopup);
  }
}
