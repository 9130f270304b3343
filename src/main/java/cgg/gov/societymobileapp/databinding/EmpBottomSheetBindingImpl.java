/*
 * Concrete binding for emp_bottom_sheet. The public constructor walks the tree with mapBindings
 * using a 24-entry id-to-slot table, and the private constructor casts the resulting 25 slots into
 * the parent's fields. With no variables and no observed fields, the dirty-flag methods only mark
 * and clear one bit, and executeBindings never changes a view.
 */
package cgg.gov.societymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmpBottomSheetBindingImpl extends EmpBottomSheetBinding  {

  /**
   * Null because the sheet has no include tags needing nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot; slots run from 1 to 24, and slot 0, which no id maps to,
   * belongs to the tagged root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.view_photo, 2);
    sViewsWithIds.put(R.id.eNameTV, 3);
    sViewsWithIds.put(R.id.eDesTv, 4);
    sViewsWithIds.put(R.id.batch, 5);
    sViewsWithIds.put(R.id.bottom_ll, 6);
    sViewsWithIds.put(R.id.rl_mail, 7);
    sViewsWithIds.put(R.id.iv_mail, 8);
    sViewsWithIds.put(R.id.rl_wt, 9);
    sViewsWithIds.put(R.id.iv_whats_app, 10);
    sViewsWithIds.put(R.id.rl_sms, 11);
    sViewsWithIds.put(R.id.iv_sms, 12);
    sViewsWithIds.put(R.id.rl_call, 13);
    sViewsWithIds.put(R.id.iv_call, 14);
    sViewsWithIds.put(R.id.input_layout_mno, 15);
    sViewsWithIds.put(R.id.input_mno, 16);
    sViewsWithIds.put(R.id.input_layout_email, 17);
    sViewsWithIds.put(R.id.input_email, 18);
    sViewsWithIds.put(R.id.input_layout_desg, 19);
    sViewsWithIds.put(R.id.input_desg, 20);
    sViewsWithIds.put(R.id.input_layout_dept, 21);
    sViewsWithIds.put(R.id.input_dept, 22);
    sViewsWithIds.put(R.id.input_layout_add, 23);
    sViewsWithIds.put(R.id.input_add, 24);
  }

  /**
   * All bits are set at first, then the constructor's invalidateAll reduces this to 0x1.
   */
  private long mDirtyFlags = -1L;

  public EmpBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots are the 24 id-mapped views plus the root in slot 0; adding a view with an id needs
    // a new table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private EmpBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must equal the slot in sViewsWithIds, for example eNameTV is cast from slot
    // 3 and R.id.eNameTV maps to 3; the order of the casts follows the constructor parameters, not
    // the slot numbers.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextInputEditText) bindings[24]
        , (TextInputEditText) bindings[22]
        , (TextInputEditText) bindings[20]
        , (TextInputEditText) bindings[18]
        , (TextInputLayout) bindings[23]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[19]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[15]
        , (TextInputEditText) bindings[16]
        , (ImageView) bindings[14]
        , (ImageView) bindings[8]
        , (ImageView) bindings[12]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[1]
        , (CircleImageView) bindings[2]
        );
    // Removes the layout tag from the root mainll after mapBindings has used it to identify the
    // root, and setRootTag then stores this binding on the view.
    this.mainll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variable needs its own dirty bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings has run once after the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is reported as set even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases are listed because zero local fields were registered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting under the same lock as invalidateAll means an invalidation made during this call
    // is not silently cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
