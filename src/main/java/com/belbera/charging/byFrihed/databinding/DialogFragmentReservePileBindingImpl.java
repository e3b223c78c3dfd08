/*
 * Implements the reserve-pile binding with seven dirty bits: five for the view model's LiveData
 * fields, one for the view model reference, and one for a full refresh. Setting the view model or
 * a LiveData emission sets bits and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the affected values, re-registers the observers, and pushes
 * the results into the views. A null view model or a null LiveData value yields false flags, null
 * adapters and null text rather than an exception. The constructor ends with invalidateAll, so the
 * first pass applies every binding, including the fixed typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel;

public class DialogFragmentReservePileBindingImpl extends DialogFragmentReservePileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_close has no binding expression, so it alone is located by id and lands in slot
        // 9 of the bindings array. The other nine views fill slots 0 to 8 and have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The AC and DC section labels are private to this class; executeBindings toggles each one
     * together with the matching icon and list.
     */
    @NonNull
    private final android.widget.TextView tvAcLabel;
    @NonNull
    private final android.widget.TextView tvDcLabel;

    /**
     * mapBindings walks the inflated tree and collects 10 views into an array indexed as described
     * above; the private constructor then unpacks that array.
     */
    public DialogFragmentReservePileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReservePileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, matching local ids 0 to 4 in onFieldChange.
        // Array slots are cast in the base constructor's parameter order; for example, slot 9
        // becomes ivClose and slot 1 becomes tvTitle.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view located by tag has that tag cleared once it is captured in a field; ivClose,
        // found by id, is left untouched.
        this.ivAc.setTag(null);
        this.ivDc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDcLabel = (android.widget.TextView) bindings[4];
        this.tvDcLabel.setTag(null);
        this.tvAcLabel = (android.widget.TextView) bindings[7];
        this.tvAcLabel.setTag(null);
        this.rvAc.setTag(null);
        this.rvDc.setTag(null);
        this.tvStationName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Queues the first full pass; every binding is evaluated before the dialog shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (24 == variableId) {
            setViewModel((ReservePileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) marks the model reference itself as changed, and every per-field mask includes
     * it. The next pass therefore re-reads all five LiveData fields from the new model and moves
     * their observer registrations. notifyPropertyChanged(24) informs listeners on this binding,
     * and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable ReservePileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanReserveAcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelHasReserveAc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasReserveDc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanReserveDcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelReservePile((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ReservePile>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets the single bit for its slot; for example, slot 3 sets 0x8. Only
     * fieldId 0 counts as a change; any other id returns false without marking anything dirty.
     */
    private boolean onChangeViewModelCanReserveAcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter> ViewModelCanReserveAcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReserveAc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasReserveAc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReserveDc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasReserveDc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanReserveDcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter> ViewModelCanReserveDcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservePile(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ReservePile> ViewModelReservePile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasReserveAcGetValue = false;
        com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter viewModelCanReserveDcAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter> viewModelCanReserveDcAdapter = null;
        com.belbera.charging.byFrihed.map.model.ReservePile viewModelReservePileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasReserveDc = null;
        // The model is read once into a local, so every group in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter> viewModelCanReserveAcAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasReserveAc = null;
        boolean viewModelHasReserveDcGetValue = false;
        com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter viewModelCanReserveAcAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ReservePile> viewModelReservePile = null;
        java.lang.String viewModelReservePileStationName = null;

        // 0x7f covers all seven bits. Each inner group tests its own bit together with 0x20 and
        // 0x40; for example, 0x61 = 0x40 | 0x20 | 0x1 re-reads the AC adapter on a full refresh, a
        // new model, or a change to that LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canReserveAcAdapter
                        viewModelCanReserveAcAdapter = viewModel.getCanReserveAcAdapter();
                    }
                    // Registration runs even when the LiveData is null, so an observer left on a
                    // previous model's field for this slot is dropped.
                    updateLiveDataRegistration(0, viewModelCanReserveAcAdapter);

                    if (viewModelCanReserveAcAdapter != null) {
                        // read viewModel.canReserveAcAdapter.getValue()
                        viewModelCanReserveAcAdapterGetValue = viewModelCanReserveAcAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasReserveAc
                        viewModelHasReserveAc = viewModel.getHasReserveAc();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false, so the AC
                    // views receive false instead of causing a NullPointerException.
                    updateLiveDataRegistration(1, viewModelHasReserveAc);

                    // read viewModel.hasReserveAc.getValue()
                    viewModelHasReserveAcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReserveAc != null ? viewModelHasReserveAc.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasReserveDc
                        viewModelHasReserveDc = viewModel.getHasReserveDc();
                    }
                    updateLiveDataRegistration(2, viewModelHasReserveDc);

                    // read viewModel.hasReserveDc.getValue()
                    viewModelHasReserveDcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReserveDc != null ? viewModelHasReserveDc.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canReserveDcAdapter
                        viewModelCanReserveDcAdapter = viewModel.getCanReserveDcAdapter();
                    }
                    updateLiveDataRegistration(3, viewModelCanReserveDcAdapter);

                    if (viewModelCanReserveDcAdapter != null) {
                        // read viewModel.canReserveDcAdapter.getValue()
                        viewModelCanReserveDcAdapterGetValue = viewModelCanReserveDcAdapter.getValue();
                    }
            }
            // The station name passes two null checks. A null LiveData and a LiveData whose value
            // is still null both leave the text null; for example, a model whose reservePile has
            // not yet been posted gives tvStationName null text.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reservePile
                        viewModelReservePile = viewModel.getReservePile();
                    }
                    updateLiveDataRegistration(4, viewModelReservePile);

                    if (viewModelReservePile != null) {
                        // read viewModel.reservePile.getValue()
                        viewModelReservePileGetValue = viewModelReservePile.getValue();
                    }

                    if (viewModelReservePileGetValue != null) {
                        // read viewModel.reservePile.getValue().stationName
                        viewModelReservePileStationName = viewModelReservePileGetValue.getStationName();
                    }
            }
        }
        // The icon, label and list share one boolean, so each section switches as a unit; the DC
        // block below works the same way.
        if ((dirtyFlags & 0x62L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivAc, viewModelHasReserveAcGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvAcLabel, viewModelHasReserveAcGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.rvAc, viewModelHasReserveAcGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivDc, viewModelHasReserveDcGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvDcLabel, viewModelHasReserveDcGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.rvDc, viewModelHasReserveDcGetValue);
        }
        // Style code 1 depends on no variable, so it is applied only on a full refresh (bit 6),
        // never on a model or data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcLabel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcLabel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
        // A null adapter clears the list. This happens when the model is null or the AC adapter
        // LiveData has no value yet.
        if ((dirtyFlags & 0x61L) != 0) {

            this.rvAc.setAdapter(viewModelCanReserveAcAdapterGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rvDc.setAdapter(viewModelCanReserveDcAdapterGetValue);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // equals the current one.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, viewModelReservePileStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canReserveAcAdapter
        flag 1 (0x2L): viewModel.hasReserveAc
        flag 2 (0x4L): viewModel.hasReserveDc
        flag 3 (0x8L): viewModel.canReserveDcAdapter
        flag 4 (0x10L): viewModel.reservePile
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
