/*
 * Builds the privacy policy binding, whose content comes from two included layouts. sIncludes
 * tells mapBindings to place the header binding in slot 1 and the policy content binding in slot 2
 * under the root LinearLayout. The constructor registers both as contained bindings. Later calls
 * fan out to the children: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on header and policyContent. onFieldChange turns a change reported
 * for either child into its own bit in mDirtyFlags.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both includes are direct children of the root (slot 0), in this document order: the
        // header takes slot 1 and the policy content slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 names the parent slot. The three arrays line up by position: layout name, slot
        // and layout resource for each include.
        sIncludes.setIncludes(0,
                new String[] {"action_bar_layout", "fragment_privacy_policy"},
                new int[] {1, 2},
                new int[] {R.layout.action_bar_layout, R.layout.fragment_privacy_policy});
        // No plain views need ids here; only the two included layouts are mapped.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * flag 0 (0x1L): header, flag 1 (0x2L): policyContent, flag 2 (0x4L): invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, header and policy content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable local fields, indices 0 and 1, which onFieldChange maps to
        // header and policyContent.
        super(bindingComponent, root, 2
                , (cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding) bindings[1]
                , (cgg.gov.societymobileapp.databinding.FragmentPrivacyPolicyBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each child, so the children are handled
        // through this binding's rebind and executeBindingsOn.
        setContainedBinding(this.header);
        setContainedBinding(this.policyContent);
        setRootTag(root);
        // Runs only after setContainedBinding, because invalidateAll calls into both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, 0x4. The children invalidate themselves in the
            // next two calls, so their own bits 0x1 and 0x2 are not needed here.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        policyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is clean only when both children are clean as well, e.g. flags 0 but header
        // still pending gives true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (policyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child is given the same owner so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        policyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the policy content, as reserved in the constructor.
        // Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePolicyContent((cgg.gov.societymobileapp.databinding.FragmentPrivacyPolicyBinding) object, fieldId);
        }
        return false;
    }

    /**
     * On a whole-object change, ORs in this child's bit and returns true so a rebind follows. Any
     * other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeHeader(cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding Header, int fieldId) {
        // 0 is BR._all.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as onChangeHeader but with bit 0x2, so a change in either child keeps the other child's
     * bit.
     */
    private boolean onChangePolicyContent(cgg.gov.societymobileapp.databinding.FragmentPrivacyPolicyBinding PolicyContent, int fieldId) {
        // 0 is BR._all.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all three bits before running the children, so a change reported during their
            // passes sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings as part of this pass, header first.
        executeBindingsOn(header);
        executeBindingsOn(policyContent);
    }
}
