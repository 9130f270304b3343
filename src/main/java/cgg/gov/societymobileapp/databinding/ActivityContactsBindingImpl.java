/*
 * Concrete binding for activity_contacts. It maps seven views with ids into slots 1 to 7, with the
 * root LinearLayout at slot 0, and passes them to the parent in its own parameter order. No
 * variables or observed fields exist, so the dirty flag is the only state. The constructor sets
 * the flag through invalidateAll, and executeBindings clears it without touching any view.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_contacts. The layout declares no variables or expressions.
 */
public class ActivityContactsBindingImpl extends ActivityContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here must stay below the array size 8 passed to mapBindings. Slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.back_btn, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.home_button_ib, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.search, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.contacts_rv, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.bottom_cl, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tv_bottom, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tv_dismiss, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: bottomCl comes from slot 5 but is the second
        // argument, and contactsRv comes from slot 4 but is the third. Matching casts keep a wrong
        // index from failing when views share a type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag gives way to setRootTag, which records this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for a full rebind, because this layout binds nothing
                // else.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
