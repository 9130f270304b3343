/*
 * Builds the profile screen's binding by finding all 36 identified views in a single pass over the
 * inflated tree and handing them to the superclass constructor. The root is then tagged with this
 * binding and a first rebind is scheduled. No variables or observable fields are bound, so one
 * dirty flag only records whether a rebind is pending; executeBindings just clears it.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot in the bindings array, from header at 1 to btn_cancel
        // at 36; slot 0 is the root, so the array needs 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.header, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.back_btn, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.iv_adduser, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.iv_editalluser, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.home_button_ib, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.scrollView1, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.rl, 7);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.iv_editManager, 8);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.view_photo, 9);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.change_profile, 10);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.card1, 11);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_layout_username, 12);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_username, 13);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_layout_mno, 14);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_mno, 15);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.servicell, 16);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.service_sp, 17);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.batchll, 18);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.batch_sp, 19);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.retiredll, 20);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.retired_sp, 21);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_layout_membershiptype, 22);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_membershiptype, 23);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.card2, 24);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.edit_profile, 25);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_layout_email, 26);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_email, 27);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_layout_desg, 28);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_desg, 29);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.deptll, 30);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.departments_sp, 31);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_layout_address, 32);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_address, 33);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.buttonll, 34);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_update, 35);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_cancel, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the views under root and places each one whose id appears in
        // sViewsWithIds into its slot; for example input_username goes to bindings[13] and
        // view_photo to bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the superclass parameter in that position: backBtn is
        // bindings[2], batchSp bindings[19], btnCancel bindings[36]. If a slot number in
        // sViewsWithIds changes without the matching index here, the wrong view reaches a field,
        // or the cast throws ClassCastException. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            );
        // Slot 0 is the layout root, a RelativeLayout, held only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag so that setRootTag can store this binding on the root view
        // in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is pending from the moment it is
        // constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the pending mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
