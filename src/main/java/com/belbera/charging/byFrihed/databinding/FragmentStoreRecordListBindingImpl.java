/*
 * Binds one Boolean, isDataEmpty, to a list screen. Setting it marks a dirty bit and schedules a
 * rebind. executeBindings later passes the value to viewVisible for the no-data panel and passes
 * its negation for the RecyclerView. The constructor maps the layout into a five-slot array, hands
 * the views to the parent, clears their tags and calls invalidateAll so that a first rebind always
 * runs. mDirtyFlags is the state the setter and executeBindings share, and every access to it is
 * guarded by synchronizing on the binding.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentStoreRecordListBindingImpl extends FragmentStoreRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that only have an id go into slots 3 and 4 of the bindings array, which the
        // private constructor casts back to the image view and the text view.
        sViewsWithIds.put(R.id.iv_no_data, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, 1 is the list, 2 is the no-data
        // panel, and 3 and 4 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStoreRecord.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the visibility step even if
        // setIsDataEmpty was never called, in which case a null value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id leaves state untouched and returns false,
        // and a non-Boolean value for id 13 throws on the cast.
        if (13 == variableId) {
            setIsDataEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDataEmpty(@Nullable java.lang.Boolean IsDataEmpty) {
        // The field is written before the flag, so a rebind triggered by requestRebind reads the
        // new value; notifyPropertyChanged then tells listeners on this binding about the change.
        this.mIsDataEmpty = IsDataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the rebind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataEmpty = mIsDataEmpty;
        boolean isDataEmptyBoolToIntIsDataEmptyViewGONEInt0 = false;
        boolean isDataEmptyBoolToIntIsDataEmptyViewVISIBLEInt1 = false;
        boolean IsDataEmptyInverse = false;

        // Either bit, a new value (0x1) or a full invalidation (0x2), recomputes the pair.
        // Example: null gives panel false and list true, and TRUE gives panel true and list false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isDataEmpty, null counts as false
            isDataEmptyBoolToIntIsDataEmptyViewGONEInt0 = ViewDataBinding.safeUnbox(isDataEmpty);
            // read !isDataEmpty
            IsDataEmptyInverse = !isDataEmptyBoolToIntIsDataEmptyViewGONEInt0;
            isDataEmptyBoolToIntIsDataEmptyViewVISIBLEInt1 = IsDataEmptyInverse;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clNoData, isDataEmptyBoolToIntIsDataEmptyViewGONEInt0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.rvStoreRecord, isDataEmptyBoolToIntIsDataEmptyViewVISIBLEInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDataEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
