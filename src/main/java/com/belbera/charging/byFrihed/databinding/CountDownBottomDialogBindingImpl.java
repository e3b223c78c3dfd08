/*
 * Connects count_down_bottom_dialog to its countDown value. Pending work is kept as bits in
 * mDirtyFlags, which is guarded by synchronized(this). setCountDown sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings takes a snapshot of the flags,
 * clears them and pushes values through BindingAdapterUtil. Either bit refreshes visibility and
 * text, and only 0x2 applies the typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class CountDownBottomDialogBindingImpl extends CountDownBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_icon is found by id, into slot 3; mapBindings fills the other three slots from
        // the views' own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CountDownBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root layout, tvTitle, tvContent and ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountDownBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is bound; slots 3, 2 and 1 map to ivIcon,
        // tvContent and tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have already been read by mapBindings, so they are cleared; setRootTag
        // then links this binding to root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility, text and
        // typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; 0x2 alone still
                // matches the 0x3 mask, so the countDown work still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setCountDown and before the scheduled
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the countDown variable
        if (3 == variableId) {
            setCountDown((String) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so callers can try
            // other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable String CountDown) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 3, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setCountDown that arrives during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDown = mCountDown;
        java.lang.String countDownJavaLangStringEmpty = null;
        boolean countDownJavaLangObjectNull = false;
        boolean countDownJavaLangObjectNullBoolean0 = false;

        // 0x3 matches either a countDown change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read countDown == null
                countDownJavaLangObjectNull = (countDown) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(countDownJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The visibility flag is true exactly when countDown is non-null, so null passes
                // false to viewVisible for the root.
                if(countDownJavaLangObjectNull) {
                    countDownJavaLangObjectNullBoolean0 = false;
                } else {
                    countDownJavaLangObjectNullBoolean0 = true;
                }


                // read countDown == null ? "" : countDown
                countDownJavaLangStringEmpty = ((countDown) == (null)) ? ("") : (countDown);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.mboundView0, countDownJavaLangObjectNullBoolean0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setCountDownTime(this.tvContent, (countDownJavaLangStringEmpty));
        }
        // Only invalidateAll sets 0x2, so typefaces are applied on the first pass and after full
        // invalidation, not on each countDown change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
        flag 2 (0x4L): countDown == null ? ... (countDown is not null)
        flag 3 (0x8L): countDown == null ? ... (countDown is null)
    flag mapping end*/
}
