/*
 * Exposes the 36 identified views of the activity_view_profile layout as final, non-null fields
 * and offers static factories that inflate that layout or attach to an already-inflated tree. Both
 * routes go through ViewDataBinding keyed by R.layout.activity_view_profile, and overloads without
 * a component fall back to DataBindingUtil's default component. The fields cover header buttons, a
 * circular photo view, six TextInputEditText fields next to six TextInputLayouts, four Spinners
 * next to four LinearLayouts, two cards, and the update and cancel buttons. Nothing here reads or
 * writes their contents.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Cannot be created directly; the inflate and bind factories return a concrete subclass picked by
 * layout id.
 */
public abstract class ActivityViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Spinner batchSp;

  @NonNull
  public final LinearLayout batchll;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout buttonll;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView changeProfile;

  /**
   * The four Spinner fields (batchSp, departmentsSp, retiredSp, serviceSp) have no adapter or
   * listener set here, so callers must supply both before they show choices.
   */
  @NonNull
  public final Spinner departmentsSp;

  @NonNull
  public final LinearLayout deptll;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputDesg;

  @NonNull
  public final TextInputEditText inputEmail;

  /**
   * TextInputLayout is a Material container view; hints and error messages set on it are drawn
   * around the edit field it holds.
   */
  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutDesg;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMembershiptype;

  @NonNull
  public final TextInputLayout inputLayoutMno;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final TextInputEditText inputMembershiptype;

  @NonNull
  public final TextInputEditText inputMno;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final ImageView ivAdduser;

  @NonNull
  public final ImageView ivEditManager;

  @NonNull
  public final ImageView ivEditalluser;

  @NonNull
  public final Spinner retiredSp;

  @NonNull
  public final LinearLayout retiredll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final LinearLayout servicell;

  /**
   * CircleImageView, from the hdodenhof library, draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView viewPhoto;

  /**
   * Parameters come ordered by field name, with uppercase before lowercase, so batchSp comes
   * before batchll. Each is stored unchanged. A subclass must pass views in exactly this order,
   * because many share a type, such as the four Spinners or the six TextInputLayouts; swapping two
   * of them would compile but wire the wrong view to a field.
   */
  protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Spinner batchSp, LinearLayout batchll, Button btnCancel, Button btnUpdate,
      RelativeLayout buttonll, CardView card1, CardView card2, TextView changeProfile,
      Spinner departmentsSp, LinearLayout deptll, TextView editProfile, RelativeLayout header,
      ImageView homeButtonIb, TextInputEditText inputAddress, TextInputEditText inputDesg,
      TextInputEditText inputEmail, TextInputLayout inputLayoutAddress,
      TextInputLayout inputLayoutDesg, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMembershiptype, TextInputLayout inputLayoutMno,
      TextInputLayout inputLayoutUsername, TextInputEditText inputMembershiptype,
      TextInputEditText inputMno, TextInputEditText inputUsername, ImageView ivAdduser,
      ImageView ivEditManager, ImageView ivEditalluser, Spinner retiredSp, LinearLayout retiredll,
      RelativeLayout rl, ScrollView scrollView1, Spinner serviceSp, LinearLayout servicell,
      CircleImageView viewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.batchSp = batchSp;
    this.batchll = batchll;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.buttonll = buttonll;
    this.card1 = card1;
    this.card2 = card2;
    this.changeProfile = changeProfile;
    this.departmentsSp = departmentsSp;
    this.deptll = deptll;
    this.editProfile = editProfile;
    this.header = header;
    this.homeButtonIb = homeButtonIb;
    this.inputAddress = inputAddress;
    this.inputDesg = inputDesg;
    this.inputEmail = inputEmail;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutDesg = inputLayoutDesg;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMembershiptype = inputLayoutMembershiptype;
    this.inputLayoutMno = inputLayoutMno;
    this.inputLayoutUsername = inputLayoutUsername;
    this.inputMembershiptype = inputMembershiptype;
    this.inputMno = inputMno;
    this.inputUsername = inputUsername;
    this.ivAdduser = ivAdduser;
    this.ivEditManager = ivEditManager;
    this.ivEditalluser = ivEditalluser;
    this.retiredSp = retiredSp;
    this.retiredll = retiredll;
    this.rl = rl;
    this.scrollView1 = scrollView1;
    this.serviceSp = serviceSp;
    this.servicell = servicell;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated tree its layout params, and the tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and must be a DataBindingComponent or null for the base class
    // to accept it.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the profile tree stays detached until
    // the caller adds it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
  }

  public static ActivityViewProfileBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_view_profile layout, otherwise the base lookup
    // cannot match it to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view_profile);
  }
}
