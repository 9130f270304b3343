/*
 * Concrete binding for activity_profile_all_users. The constructor collects the views by slot and
 * hands them to the parent class, and the other methods keep a dirty-flag word in step with the
 * included header binding. The layout has no variables, so the only state tracked is whether this
 * binding or the header needs a rebind. invalidateAll, onChangeHeader and executeBindings set or
 * clear bits of mDirtyFlags under the object's lock, and invalidateAll and executeBindings also
 * pass through to the header. All actual binding work is delegated to the header through
 * executeBindingsOn.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class ActivityProfileAllUsersBindingImpl extends ActivityProfileAllUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The header include is a direct child of the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"action_bar_layout"},
                new int[] {1},
                new int[] {R.layout.action_bar_layout});
        // Slots 2 and 3 go to the list and the empty-text view, after the root in slot 0 and the
        // header in slot 1. That makes four slots, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_allusers, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    /**
     * In this class the root LinearLayout is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * flag 0 (0x1L): header, flag 1 (0x2L): invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileAllUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 entries indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProfileAllUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, which is why onFieldChange
        // switches on 0. The casts follow the slots: bindings[1] is the header binding,
        // bindings[2] the RecyclerView and bindings[3] the TextView.
        super(bindingComponent, root, 1
                , (cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers header as contained by this binding, so a rebind that the header requests is
        // run through this one.
        setContainedBinding(this.header);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-bits -1L starting value with 0x2L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it drops a pending header bit 0x1L. Nothing is
            // lost, because executeBindings reads no individual bits.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also covers its views. This call runs
        // outside the lock.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so a pending header rebind counts as pending here even
        // when this binding's word is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and every variableId reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id yields false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding Header, int fieldId) {
        // 0 is BR._all.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 marks a header change, and returning true asks the base class to schedule
                // a rebind. Other fieldIds return false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the header is bound. A change flagged while binding
            // runs sets a bit again, so hasPendingBindings stays true for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        executeBindingsOn(header);
    }
}
