/*
 * Concrete binding for activity_enter_mpin. Six views with ids take slots 1 to 6, and the root
 * ScrollView takes slot 0. The views are passed to the parent in its parameter order, which
 * differs from slot order. With no variables, the dirty flag is the only state: the constructor
 * sets it and executeBindings clears it.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class ActivityEnterMpinBindingImpl extends ActivityEnterMpinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow id order in this map: text_log 1, tv_new 2, pin 3, tv_wrong 4,
        // validate_mpin_btn 5, tv_forgot 6. The array size is therefore 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_log, 1);
        sViewsWithIds.put(R.id.tv_new, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.tv_wrong, 4);
        sViewsWithIds.put(R.id.validate_mpin_btn, 5);
        sViewsWithIds.put(R.id.tv_forgot, 6);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityEnterMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEnterMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order. For example, pin comes from slot
        // 3 and tvForgot from slot 6. The four TextViews share a type, so a swapped index would
        // not fail the cast.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the
        // ScrollView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x1, covers a full rebind, since nothing else is bound.
            mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag reset is the whole pass; no view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
