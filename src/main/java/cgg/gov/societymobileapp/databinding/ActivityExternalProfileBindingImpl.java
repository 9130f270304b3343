/*
 * Holds the views of the external profile screen. The constructor runs mapBindings over the
 * inflated tree with the sViewsWithIds table, which gives nine slots: the root LinearLayout at 0
 * and the id'd views at 1 to 8. It then hands the typed views to the superclass. No data is bound,
 * so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_external_profile. The layout declares no variables or expressions.
 */
public class ActivityExternalProfileBindingImpl extends ActivityExternalProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; a view left out of
        // this table gets no slot, and its superclass field would receive null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.back_btn, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.home_button_ib, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.view_photo, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_username, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_mno, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_membershiptype, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_update, 7);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExternalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above. The count must exceed the highest
        // slot number used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExternalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, e.g. back_btn at 1 as an ImageView and
        // btn_cancel at 8 as a Button; 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single flag, so the next executeBindings
                // pass has work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
