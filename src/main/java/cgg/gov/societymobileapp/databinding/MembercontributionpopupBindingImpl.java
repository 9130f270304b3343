/*
 * Concrete binding for membercontributionpopup. The static table names thirty id-bearing views.
 * The constructor has mapBindings fill a thirty-one-slot array from the inflated tree, casts each
 * slot to its widget type and passes them to the superclass. It then schedules a first rebind.
 * With no variables and no observed fields, the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears under synchronized(this).
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class MembercontributionpopupBindingImpl extends MembercontributionpopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array. Slots 1 to 30 are assigned here and slot 0
        // is the root, which is why the array size passed to mapBindings is 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closePopupBtn, 1);
        sViewsWithIds.put(R.id.rl_main, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_paid, 4);
        sViewsWithIds.put(R.id.admissioncard, 5);
        sViewsWithIds.put(R.id.tv_entryfee, 6);
        sViewsWithIds.put(R.id.tv_entryfeeval, 7);
        sViewsWithIds.put(R.id.edit1, 8);
        sViewsWithIds.put(R.id.edit_entryfee, 9);
        sViewsWithIds.put(R.id.tv_amtentryval, 10);
        sViewsWithIds.put(R.id.bt_updateentry, 11);
        sViewsWithIds.put(R.id.ll_admission, 12);
        sViewsWithIds.put(R.id.tv_amtadm, 13);
        sViewsWithIds.put(R.id.tv_amtpaidadm, 14);
        sViewsWithIds.put(R.id.tv_amtdueadm, 15);
        sViewsWithIds.put(R.id.tv_amtdueadmval, 16);
        sViewsWithIds.put(R.id.prevcontrcard, 17);
        sViewsWithIds.put(R.id.tv_prvcontr, 18);
        sViewsWithIds.put(R.id.tv_prvcontval, 19);
        sViewsWithIds.put(R.id.edit2, 20);
        sViewsWithIds.put(R.id.edit_prvcont, 21);
        sViewsWithIds.put(R.id.tv_amtprvcontval, 22);
        sViewsWithIds.put(R.id.bt_updateprvcont, 23);
        sViewsWithIds.put(R.id.amtcontrcard, 24);
        sViewsWithIds.put(R.id.tv_amtcontr, 25);
        sViewsWithIds.put(R.id.tv_amtcontval, 26);
        sViewsWithIds.put(R.id.edit3, 27);
        sViewsWithIds.put(R.id.edit_amtcont, 28);
        sViewsWithIds.put(R.id.et_amtcontval, 29);
        sViewsWithIds.put(R.id.bt_updateamtcont, 30);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MembercontributionpopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id to the table means raising this count and adding the view to both
        // constructors in matching positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MembercontributionpopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump.
        // For example, admissioncard is slot 5, amtcontrcard is slot 24, and cardview, the root,
        // is slot 0.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.Button) bindings[30]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[29]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        // Clears the tag that marked the root for mapping; setRootTag then stores this binding on
        // root so a later lookup from the view finds it.
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for an upcoming frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
