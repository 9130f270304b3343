/*
 * Concrete binding for the duespopup layout. A static table maps each view id to a slot, the
 * public constructor walks the inflated tree with mapBindings to fill a 39-slot array, and the
 * private constructor casts those slots into the parent's fields. No variables or observable
 * fields are declared, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit and never writes to the views.
 */
package cgg.gov.societymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

public class DuespopupBindingImpl extends DuespopupBinding {

  /**
   * Null because the layout has no include tags whose bindings would need their own slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Key is the view's resource id and value is its slot in the bindings array; slots 1 to 38 are
   * listed here, and slot 0, which no id maps to, is the tagged root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot numbers must stay unique and below the size of 39 passed to mapBindings, or a view
    // would overwrite another slot or fall outside the array.
    sViewsWithIds.put(R.id.closePopupBtn, 1);
    sViewsWithIds.put(R.id.rl_main, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_paid, 4);
    sViewsWithIds.put(R.id.admissioncard, 5);
    sViewsWithIds.put(R.id.tv_admfee, 6);
    sViewsWithIds.put(R.id.tv_paidstatus, 7);
    sViewsWithIds.put(R.id.ll_admission, 8);
    sViewsWithIds.put(R.id.tv_amtadm, 9);
    sViewsWithIds.put(R.id.tv_amtpaidadm, 10);
    sViewsWithIds.put(R.id.tv_amtdueadm, 11);
    sViewsWithIds.put(R.id.tv_amtdueadmval, 12);
    sViewsWithIds.put(R.id.sharingcapitalcard, 13);
    sViewsWithIds.put(R.id.tv_sharingcapital, 14);
    sViewsWithIds.put(R.id.tv_paidstatus1, 15);
    sViewsWithIds.put(R.id.ll_sharing, 16);
    sViewsWithIds.put(R.id.tv_amtsharing, 17);
    sViewsWithIds.put(R.id.tv_amtsharingval, 18);
    sViewsWithIds.put(R.id.tv_amtsharingdue, 19);
    sViewsWithIds.put(R.id.tv_amtsharingdueval, 20);
    sViewsWithIds.put(R.id.devfee1card, 21);
    sViewsWithIds.put(R.id.tv_devfee1, 22);
    sViewsWithIds.put(R.id.tv_paidstatus2, 23);
    sViewsWithIds.put(R.id.ll_devfee1, 24);
    sViewsWithIds.put(R.id.tv_amtpaiddev1, 25);
    sViewsWithIds.put(R.id.tv_amtpaiddev1val, 26);
    sViewsWithIds.put(R.id.tv_amtduedev1, 27);
    sViewsWithIds.put(R.id.tv_amtduedev1val, 28);
    sViewsWithIds.put(R.id.devfee2card, 29);
    sViewsWithIds.put(R.id.tv_devfee2, 30);
    sViewsWithIds.put(R.id.tv_paidstatus3, 31);
    sViewsWithIds.put(R.id.ll_devfee2, 32);
    sViewsWithIds.put(R.id.tv_amtpaiddev2, 33);
    sViewsWithIds.put(R.id.edit_amount, 34);
    sViewsWithIds.put(R.id.tv_amtpaiddev2val, 35);
    sViewsWithIds.put(R.id.bt_update, 36);
    sViewsWithIds.put(R.id.tv_amtduedev2, 37);
    sViewsWithIds.put(R.id.tv_amtduedev2val, 38);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll immediately narrows this to the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DuespopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 is the 38 id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private DuespopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must match the slot given in sViewsWithIds, for example btUpdate at 36 pairs
    // with R.id.bt_update at 36; a mismatch would hand the wrong view to a field or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (Button) bindings[36]
        , (CardView) bindings[0]
        , (Button) bindings[1]
        , (CardView) bindings[21]
        , (CardView) bindings[29]
        , (TextView) bindings[34]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[2]
        , (CardView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[10]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[33]
        , (EditText) bindings[35]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[30]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[23]
        , (TextView) bindings[31]
        , (TextView) bindings[14]
        );
    // Clears the layout tag that mapBindings used to recognise the root CardView in slot 0,
    // leaving the view's ordinary tag free for app use.
    this.cardview.setTag(null);
    // Records this binding on the root so that a later bind on the same view returns this instance
    // instead of building a new one.
    setRootTag(root);
    // Marks the binding dirty so a first binding pass is scheduled even though there is nothing to
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit is used because there are no variables whose changes need separate bits.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for the next frame rather than running it synchronously.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since the layout declares no variables
    // to keep.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the super call registered zero local fields, so no field
    // change can arrive here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
    // lost between the check and the reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
