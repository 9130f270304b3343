/*
 * Abstract binding type for director_adaptor_row, exposing four of its views as final public
 * fields, with static factories to create it. The inflate overloads all end in inflateInternal
 * with R.layout.director_adaptor_row, and bind wraps an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one director_adaptor_row: photo, name line and designation line.
 */
public abstract class DirectorAdaptorRowBinding extends ViewDataBinding {
  /**
   * Inner LinearLayout of the row. The root card is not exposed here; the subclass keeps it
   * privately.
   */
  @NonNull
  public final LinearLayout rowFG;

  @NonNull
  public final TextView valMno;

  @NonNull
  public final TextView valName;

  /**
   * Circular photo view from the CircleImageView library.
   */
  @NonNull
  public final CircleImageView viewphoto;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is the number of observed fields,
   * which is zero for the subclass in this document.
   */
  protected DirectorAdaptorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowFG,
      TextView valMno,
      TextView valName,
      CircleImageView viewphoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFG = rowFG;
    this.valMno = valMno;
    this.valName = valName;
    this.viewphoto = viewphoto;
  }

  @NonNull
  public static DirectorAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectorAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DirectorAdaptorRowBinding>inflateInternal(inflater, R.layout.director_adaptor_row, root, attachToRoot, component);
  }

  @NonNull
  public static DirectorAdaptorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the row.
   */
  @NonNull
  @Deprecated
  public static DirectorAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DirectorAdaptorRowBinding>inflateInternal(inflater, R.layout.director_adaptor_row, null, false, component);
  }

  /**
   * Wraps a row view already inflated from director_adaptor_row.
   */
  public static DirectorAdaptorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectorAdaptorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DirectorAdaptorRowBinding)bind(component, view, R.layout.director_adaptor_row);
  }
}
