/*
 * Gives typed access to the views of one committee_list item and static factories to create it.
 * The three-argument inflate takes the parent and attachToRoot, and every convenience overload
 * adds DataBindingUtil's default component before ViewDataBinding inflates or binds with this
 * layout's id, so the caller gets the concrete binding with its four views set.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of one committee_list row.
 */
public abstract class CommitteeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardConfidential;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivcommimage;

  @NonNull
  public final TextView text;

  /**
   * The four views are fixed at construction; delete and ivcommimage share the ImageView type, so
   * swapping their arguments would compile and bind the wrong views.
   */
  protected CommitteeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardConfidential,
      ImageView delete,
      ImageView ivcommimage,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConfidential = cardConfidential;
    this.delete = delete;
    this.ivcommimage = ivcommimage;
    this.text = text;
  }

  @NonNull
  public static CommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params; passing true adds the tree to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommitteeListBinding>inflateInternal(inflater, R.layout.committee_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommitteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, with no parent layout params.
    return ViewDataBinding.<CommitteeListBinding>inflateInternal(inflater, R.layout.committee_list, null, false, component);
  }

  public static CommitteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommitteeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a committee_list layout.
    return (CommitteeListBinding)bind(component, view, R.layout.committee_list);
  }
}
