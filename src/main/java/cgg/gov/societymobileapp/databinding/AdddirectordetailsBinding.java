/*
 * Exposes the ten identified views of the adddirectordetails layout as typed, non-null fields.
 * These are an AutoCompleteTextView, three TextInputEditText fields, two TextInputLayouts, two
 * Spinners, a submit button and its container. Static factories either inflate that layout or
 * attach to an existing tree, and both routes go through ViewDataBinding keyed by
 * R.layout.adddirectordetails. Overloads without a component use DataBindingUtil's default
 * component.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdddirectordetailsBinding extends ViewDataBinding {
  /**
   * AutoCompleteTextView shows suggestions from whatever adapter a caller sets on it, and none is
   * set here.
   */
  @NonNull
  public final AutoCompleteTextView actvName;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etMobileno;

  @NonNull
  public final TextInputEditText etName;

  /**
   * spDesg and spOrderby get no adapter here, so callers must supply their entries before they
   * show any choices.
   */
  @NonNull
  public final Spinner spDesg;

  @NonNull
  public final Spinner spOrderby;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout tipMobileno;

  @NonNull
  public final TextInputLayout tipName;

  /**
   * Views arrive ordered by field name and are stored unchanged; a subclass must keep this order
   * exactly, because the three TextInputEditText parameters and the two Spinner parameters share
   * types, and a swap would compile but bind the wrong view.
   */
  protected AdddirectordetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvName, LinearLayout btnLayout, TextInputEditText etDesignation,
      TextInputEditText etMobileno, TextInputEditText etName, Spinner spDesg, Spinner spOrderby,
      Button submit, TextInputLayout tipMobileno, TextInputLayout tipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.btnLayout = btnLayout;
    this.etDesignation = etDesignation;
    this.etMobileno = etMobileno;
    this.etName = etName;
    this.spDesg = spDesg;
    this.spOrderby = spOrderby;
    this.submit = submit;
    this.tipMobileno = tipMobileno;
    this.tipName = tipName;
  }

  @NonNull
  public static AdddirectordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated tree, which is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdddirectordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and must be a DataBindingComponent or null for the base class
    // to accept it.
    return ViewDataBinding.<AdddirectordetailsBinding>inflateInternal(inflater, R.layout.adddirectordetails, root, attachToRoot, component);
  }

  @NonNull
  public static AdddirectordetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the tree stays detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdddirectordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdddirectordetailsBinding>inflateInternal(inflater, R.layout.adddirectordetails, null, false, component);
  }

  public static AdddirectordetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated adddirectordetails layout, otherwise the base lookup
    // cannot match it to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdddirectordetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the binding registered for this layout id, and the cast narrows it to
    // this abstract type.
    return (AdddirectordetailsBinding)bind(component, view, R.layout.adddirectordetails);
  }
}
