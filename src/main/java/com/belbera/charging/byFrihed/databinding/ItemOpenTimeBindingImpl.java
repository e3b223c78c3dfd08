/*
 * Binds an OpenTime model to a row of two text views: the first shows the day, the second shows
 * the opening hours, an all-day label or a rest label. setModel and invalidateAll record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the model once, and pushes text and colour to the views. Both
 * views use white_ffffff when the model is today and white_80ffffff otherwise, and the typeface is
 * applied only on a full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.OpenTime;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemOpenTimeBindingImpl extends ItemOpenTimeBinding {

    /**
     * This layout has no included layouts and no views looked up only by id, so both lookup tables
     * are null and mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Maps the three views of the inflated layout into an array (index 0 the root, 1 and 2 the two
     * text views) and hands it to the private constructor.
     */
    public ItemOpenTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpenTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then ties root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the views get their first values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone covers everything and the 0x3
                // checks in executeBindings react to it as they do to a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id setModel announces, and a value that is not an
        // OpenTime throws ClassCastException on the cast. Other ids return false so the caller
        // knows the variable does not belong here.
        if (15 == variableId) {
            setModel((OpenTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OpenTime Model) {
        // Stores the model, flags bit 0x1, notifies listeners of property 15 and schedules a
        // rebind; the views change only when executeBindings runs. A null model is allowed and
        // makes every flag read as false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass land in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenTime model = mModel;
        boolean modelIsToday = false;
        boolean modelIsOpen = false;
        boolean modelIsOpenAllDay = false;
        String modelGetDay = null;
        String modelGetOpenTime = null;
        String modelGetCloseTime = null;
        String openTimeText = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;

        // Bit 0x1 (model set) or bit 0x2 (full invalidation) triggers reading the model. With a
        // null model, isToday, isOpen and day stay false, false and null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read model.isToday()
                        modelIsToday = model.isToday();
                        // read model.isOpen()
                        modelIsOpen = model.isOpen();
                        // read model.getDay()
                        modelGetDay = model.getDay();
                    }
                // Today uses white_ffffff for both views, and any other day uses white_80ffffff.
                if(modelIsToday) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // Bit 0x8 (open) or bit 0x4 (closed) is added only to the local copy, where it
                // steers the later blocks; these bits never reach mDirtyFlags.
                if(modelIsOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // read model.isToday() ? @color/white_ffffff : @color/white_80ffffff
                mboundView1TextColor = getColorFromResource(mboundView1, modelIsToday ? R.color.white_ffffff : R.color.white_80ffffff);
                mboundView2TextColor = getColorFromResource(mboundView2, modelIsToday ? R.color.white_ffffff : R.color.white_80ffffff);
        }
        // Only an open model goes on to check isOpenAllDay, which then picks bit 0x80 (all day) or
        // bit 0x40 (set hours).
        if ((dirtyFlags & 0x8L) != 0) {
                    if (model != null) {
                        // read model.isOpenAllDay()
                        modelIsOpenAllDay = model.isOpenAllDay();
                    }
                if(modelIsOpenAllDay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // For an open model with set hours, the text comes from open_time_duration with the open
        // and close times as its two arguments.
        if ((dirtyFlags & 0x40L) != 0) {
                    if (model != null) {
                        // read model.getCloseTime()
                        modelGetCloseTime = model.getCloseTime();
                        // read model.getOpenTime()
                        modelGetOpenTime = model.getOpenTime();
                    }
                    // read @string/open_time_duration
                    openTimeText = mboundView2.getResources().getString(R.string.open_time_duration, modelGetOpenTime, modelGetCloseTime);
        }
        // For an all-day model the duration text is replaced by open_all_day. When the model is
        // closed, the text is reset to null here and chosen in the next block.
        if ((dirtyFlags & 0x8L) != 0) {
                    // read model.isOpenAllDay() ? @string/open_all_day : @string/open_time_duration
                    if (modelIsOpenAllDay) {
                        openTimeText = mboundView2.getResources().getString(R.string.open_all_day);
                    }
        }
        else {
                    openTimeText = null;
        }
        // A closed model ends with the rest text. Example: isOpen false sets bit 0x4 and skips the
        // two blocks above, so openTimeText becomes null at the 0x8 check and then the rest string
        // here. With isOpen true and isOpenAllDay false, the path sets 0x8 and 0x40 and keeps the
        // duration text.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read model.isOpen() ? (...) : @string/rest
                    if (!modelIsOpen) {
                        openTimeText = mboundView2.getResources().getString(R.string.rest);
                    }
        }
        else {
                    openTimeText = null;
        }
        // The typeface is set only on a full invalidation, so a later setModel sets bit 0x1 alone
        // and leaves the typeface as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.mboundView1, 0);
            BindingAdapterUtil.setTypeFace(this.mboundView2, 0);
        }
        // Views are written only when a model change or a full invalidation is pending; a pass
        // without either bit leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetDay);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, openTimeText);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isOpen() false
        flag 3 (0x8L): model.isOpen() true
        flag 4 (0x10L): model.isToday() false
        flag 5 (0x20L): model.isToday() true
        flag 6 (0x40L): model.isOpenAllDay() false
        flag 7 (0x80L): model.isOpenAllDay() true
        flag 8 (0x100L): model.isToday() false
        flag 9 (0x200L): model.isToday() true
    flag mapping end*/
}
