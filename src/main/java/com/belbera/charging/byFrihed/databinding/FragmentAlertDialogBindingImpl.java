/*
 * Drives the alert dialog's views from an AlertDialogViewModel whose five observables are watched
 * one by one: an ObservableField holding a shared click listener, plus four LiveData for the
 * message text and three text colors. Each observable has one dirty bit and one registration slot
 * (0–4); the model itself has bit 0x20 and a full invalidation has 0x40. Change callbacks and
 * setViewModel set bits under a lock. executeBindings snapshots the mask, re-reads only the
 * flagged observables, refreshes their registrations and writes only to the affected views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by ID alone; every view used is tagged and found by tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three text views at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one for each case in onFieldChange. The casts follow the
        // superclass parameter order cancel, confirm, message, so tvCancel comes from slot 3 and
        // tvMsg from slot 1.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMsg.setTag(null);
        // Stores the binding on the root, so bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask tested in executeBindings, so it rewrites every view,
            // typefaces included.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted; any other id returns false, and a value of the wrong type throws
        // at the cast.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every per-observable mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x20. A new or
            // null model therefore re-reads all five observables and moves every registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the updateRegistration or updateLiveDataRegistration
        // call in executeBindings, so the cases must match those slots. Returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1:
                return onChangeViewModelTextMsgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTextConfirmColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTextCancelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTextMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Each handler below follows the same rule: only fieldId 0 sets its bit, and any other id
        // returns false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextMsgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextMsgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextConfirmColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextConfirmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextCancelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextCancelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass sets a new bit
        // instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep null or 0 when their block is skipped. The view writes below test the same
        // masks, so a skipped local is never written.
        com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        java.lang.String viewModelTextMsgValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMsg = null;
        int viewModelTextConfirmColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextCancelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextMsgColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextConfirmColor = null;
        int viewModelTextCancelColorValue = 0;
        java.lang.Integer viewModelTextConfirmColorGetValue = null;
        java.lang.Integer viewModelTextCancelColorGetValue = null;
        int viewModelTextMsgColorValue = 0;
        java.lang.Integer viewModelTextMsgColorGetValue = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 (click field) + 0x20 (model) + 0x40 (full invalidate).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Slot 0 now tracks the current ObservableField; a null argument drops the old
                // registration.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            // 0x62 = 0x2 (message color) + 0x20 + 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textMsgColor
                    viewModelTextMsgColor = viewModel.getTextMsgColor();
                }
                updateLiveDataRegistration(1, viewModelTextMsgColor);


                // A missing LiveData or empty value stays null, and safeUnbox then turns null into
                // 0. So a null model gives color 0, which setTextColor draws as fully transparent.
                if (viewModelTextMsgColor != null) {
                    // read viewModel.textMsgColor.getValue()
                    viewModelTextMsgColorGetValue = viewModelTextMsgColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textMsgColor.getValue())
                viewModelTextMsgColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextMsgColorGetValue);
            }
            // 0x64 = 0x4 (confirm color) + 0x20 + 0x40, with the same null-to-0 unboxing.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textConfirmColor
                    viewModelTextConfirmColor = viewModel.getTextConfirmColor();
                }
                updateLiveDataRegistration(2, viewModelTextConfirmColor);


                if (viewModelTextConfirmColor != null) {
                    // read viewModel.textConfirmColor.getValue()
                    viewModelTextConfirmColorGetValue = viewModelTextConfirmColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textConfirmColor.getValue())
                viewModelTextConfirmColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextConfirmColorGetValue);
            }
            // 0x68 = 0x8 (cancel color) + 0x20 + 0x40, with the same null-to-0 unboxing.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textCancelColor
                    viewModelTextCancelColor = viewModel.getTextCancelColor();
                }
                updateLiveDataRegistration(3, viewModelTextCancelColor);


                if (viewModelTextCancelColor != null) {
                    // read viewModel.textCancelColor.getValue()
                    viewModelTextCancelColorGetValue = viewModelTextCancelColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textCancelColor.getValue())
                viewModelTextCancelColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextCancelColorGetValue);
            }
            // 0x70 = 0x10 (message text) + 0x20 + 0x40. Example: a new message alone gives
            // dirtyFlags 0x10, so only this block and the setText further down run, leaving the
            // colors and listener untouched.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textMsg
                    viewModelTextMsg = viewModel.getTextMsg();
                }
                updateLiveDataRegistration(4, viewModelTextMsg);


                if (viewModelTextMsg != null) {
                    // read viewModel.textMsg.getValue()
                    viewModelTextMsgValue = viewModelTextMsg.getValue();
                }
            }
        }
        // Each color write tests the same mask as its read block, so it only uses values read in
        // this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvCancel.setTextColor(viewModelTextCancelColorValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvConfirm.setTextColor(viewModelTextConfirmColorValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvMsg.setTextColor(viewModelTextMsgColorValue);
        }
        // Only bit 0x40 reaches here, so typefaces are set on the first pass and after
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCancel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvConfirm, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMsg, 1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelTextMsgValue);
        }
        // Both buttons share one listener, possibly null, and a null listener removes any earlier
        // one. The message view gets no listener.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvCancel.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvConfirm.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.textMsgColor
        flag 2 (0x4L): viewModel.textConfirmColor
        flag 3 (0x8L): viewModel.textCancelColor
        flag 4 (0x10L): viewModel.textMsg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
