/*
 * Binds the tutorial layout to a TutorialViewModel. A pager adapter, a DC/AC flag, a gun type
 * string and a click listener are each an observable in the view model. They feed the pager, the
 * charging-type label, the gun-type label, and the back and close buttons. Each observable has its
 * own slot and dirty bit (0x1 adapter, 0x2 flag, 0x4 listener, 0x8 gun type), plus 0x10 for a new
 * view model and 0x20 for a full refresh, all held in one long guarded by synchronized(this).
 * executeBindings takes and clears the bits and reruns only the branches whose masks they hit.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

    /**
     * 튜토리얼 화면
     */

    public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // Views without binding expressions take slots 7 to 9, after the root at 0 and the
            // bound views at 1 to 6.
            sViewsWithIds.put(R.id.iv_icon,7);
            sViewsWithIds.put(R.id.div,8);
            sViewsWithIds.put(R.id.tl_indicator,9);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // dirty flag
        private  long mDirtyFlags = -1L;

        public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Ten slots: the root plus nine views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Four observable slots: adapter 0, flag 1, click field 2 and gun type 3, matching the
            // cases in onFieldChange.
            super(bindingComponent, root, 4
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
            // Clears the tags on the views that mapBindings found by tag.
            this.ivBack.setTag(null);
            this.ivClose.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvChargingType.setTag(null);
            this.tvGunType.setTag(null);
            this.tvTitle.setTag(null);
            this.viewPager.setTag(null);
            setRootTag(root);
            // Sets the flags to 0x20, which passes every mask, so the first pass applies the
            // typefaces and reads all four observables. With no view model yet, each of those
            // reads yields null.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The assignment discards pending bits, since 0x20 alone covers every branch.
                    mDirtyFlags = 0x20L;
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
            // Only variable id 24 is accepted; any other id returns false.
            if (24 == variableId) {
                setViewModel((com.belbera.charging.byFrihed.supportInformation.viewModel.TutorialViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setViewModel(@Nullable com.belbera.charging.byFrihed.supportInformation.viewModel.TutorialViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x10 falls inside all four observable masks, so a new view model causes
                // every observable to be read and registered again.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Each case matches the slot passed to updateLiveDataRegistration or
                    // updateRegistration in executeBindings, and the casts rely on that pairing.
                    return onChangeViewModelViewPagerAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.supportInformation.adapter.TutorialViewPagerAdapter>) object, fieldId);
                case 1 :
                    return onChangeViewModelIsDc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
                case 3 :
                    return onChangeViewModelGunType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelViewPagerAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.supportInformation.adapter.TutorialViewPagerAdapter> ViewModelViewPagerAdapter, int fieldId) {
            // Only field id 0 sets the adapter bit 0x1; any other id returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsDc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDc, int fieldId) {
            // Sets bit 0x2, which reruns the DC/AC label branch.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
            // Sets bit 0x4, which wires both buttons again.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelGunType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGunType, int fieldId) {
            // Sets bit 0x8, which resets the gun type text.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
                // Takes a snapshot of the flags and clears them under the lock, so changes during
                // the pass set fresh bits for another pass.
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.supportInformation.adapter.TutorialViewPagerAdapter> viewModelViewPagerAdapter = null;
            java.lang.Boolean viewModelIsDcGetValue = null;
            boolean viewModelIsDcGetValueBoolean = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDc = null;
            androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
            java.lang.String tvChargingTypeResourcesGetStringViewModelIsDcGetValueBooleanR2132017287Int = null;
            android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
            com.belbera.charging.byFrihed.supportInformation.adapter.TutorialViewPagerAdapter viewModelViewPagerAdapterGetValue = null;
            java.lang.String viewModelGunTypeGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGunType = null;
            com.belbera.charging.byFrihed.supportInformation.viewModel.TutorialViewModel viewModel = mViewModel;

            // 0x3f is the union of all six bits; each inner mask combines one observable's bit
            // with 0x10 and 0x20.
            if ((dirtyFlags & 0x3fL) != 0) {


                // Example: when only the adapter changes, the flags are 0x1. 0x1 & 0x31 is
                // nonzero, but 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so only the
                // pager is touched.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewPagerAdapter
                            viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                        }
                        // Points slot 0 at the current adapter holder, or at null when there is no
                        // view model.
                        updateLiveDataRegistration(0, viewModelViewPagerAdapter);


                        if (viewModelViewPagerAdapter != null) {
                            // read viewModel.viewPagerAdapter.getValue()
                            viewModelViewPagerAdapterGetValue = viewModelViewPagerAdapter.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDc()
                            viewModelIsDc = viewModel.isDc();
                        }
                        // Registers slot 1, so a new flag value reaches onFieldChange with local
                        // id 1.
                        updateLiveDataRegistration(1, viewModelIsDc);


                        // A missing view model, LiveData or value leaves this null, and safeUnbox
                        // then yields false, which selects the AC station text.
                        if (viewModelIsDc != null) {
                            // read viewModel.isDc().getValue()
                            viewModelIsDcGetValue = viewModelIsDc.getValue();
                        }


                        // read safeUnbox(viewModel.isDc().getValue())
                        viewModelIsDcGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDcGetValue);
                    // Bits 0x80 and 0x40 are set only on the local copy and never reach
                    // mDirtyFlags; the label text below is chosen from the boolean itself.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsDcGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewModel.isDc().getValue()) ? @string/dc_super_charger : @string/ac_charging_station
                        tvChargingTypeResourcesGetStringViewModelIsDcGetValueBooleanR2132017287Int = ((viewModelIsDcGetValueBoolean) ? (tvChargingType.getResources().getString(R.string.dc_super_charger)) : (tvChargingType.getResources().getString(R.string.ac_charging_station)));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        // Registers the click field in slot 2 with updateRegistration, the
                        // observable-field counterpart of the LiveData call.
                        updateRegistration(2, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gunType
                            viewModelGunType = viewModel.getGunType();
                        }
                        // Registers the gun type LiveData in slot 3.
                        updateLiveDataRegistration(3, viewModelGunType);


                        if (viewModelGunType != null) {
                            // read viewModel.gunType.getValue()
                            viewModelGunTypeGetValue = viewModelGunType.getValue();
                        }
                }
            }
            // Both buttons share the same listener, and a null value clears both of them.
            if ((dirtyFlags & 0x34L) != 0) {

                this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
                this.ivClose.setOnClickListener(viewModelClickObservableFieldGet);
            }
            // The typefaces depend on no variable, so only a full refresh applies them.
            if ((dirtyFlags & 0x20L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargingType, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGunType, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
            }
            // Example: after the flag posts true, the flags are 0x2. 0x2 & 0x32 is nonzero, so the
            // label takes the dc_super_charger string while the other views stay as they are.
            if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingType, tvChargingTypeResourcesGetStringViewModelIsDcGetValueBooleanR2132017287Int);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // A null gun type value is passed to setText as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGunType, viewModelGunTypeGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // A null adapter value is passed to setAdapter as is.
                this.viewPager.setAdapter(viewModelViewPagerAdapterGetValue);
            }
        }
    }
