/*
 * Concrete binding for activity_add_profile. The public constructor has mapBindings collect the
 * root and seventeen views with ids in one pass into an eighteen-slot array. It then passes the
 * slots to the base constructor by field and tags the root with this binding. mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_add_profile. The layout declares no variables or expressions.
 */
public class ActivityAddProfileBindingImpl extends ActivityAddProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 17. Slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.back_btn, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.home_button_ib, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.add_photo, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_username, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_mno, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_email, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.service_sp, 7);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.batch_sp, 8);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.membershiptype_sp, 9);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.retired_sp, 10);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.departments_sp, 11);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.deptentry, 12);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_deptentry, 13);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_desg, 14);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.input_address, 15);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_signup, 16);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_cancel, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field-name order, so the indices jump. For example,
        // btnCancel and btnSignup, the fourth and fifth parameters, are bindings[17] and
        // bindings[16] as assigned above.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags already has all bits
        // set here even though it is declared at the end of the class. invalidateAll narrows it to
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, because no view takes a bound value. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
