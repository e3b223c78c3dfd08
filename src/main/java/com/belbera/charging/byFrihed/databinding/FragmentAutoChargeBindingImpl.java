/*
 * Connects an auto-charge screen's views to an AutoChargeViewModel. The constructor locates the
 * layout's views, stores them, and calls invalidateAll so the first pass writes every binding.
 * Later changes arrive through setViewModel or through callbacks from the observed LiveData and
 * ObservableField properties. Each one sets a bit in mDirtyFlags and leads to a rebind request.
 * executeBindings takes and clears those bits under the lock, then re-reads only the dirty
 * properties and re-registers observers on them. Finally it applies enabled state, click
 * listeners, button text, typefaces and visibilities to the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Bits of mDirtyFlags: 0x1 is bindCarEnable, 0x2 bindCarType, 0x4 clickObservableField, 0x8
 * bindCarText, 0x10 hasCar, 0x40 the view model itself, and 0x80 a full invalidate. Each
 * per-property mask in executeBindings is that property's bit plus 0xc0, so a new view model or
 * invalidateAll re-reads every property.
 */
public class FragmentAutoChargeBindingImpl extends FragmentAutoChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives three view ids fixed slots 12 to 14 of the bindings array; these views carry no
        // binding expression and are located by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.rv_favorite_car, 13);
        sViewsWithIds.put(R.id.ns_html, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentAutoChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array, indexes 0 to 14, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAutoChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange and in
        // the registration calls of executeBindings. Each array index must match the layout's tags
        // or sViewsWithIds; a wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views that were found by binding tag; clTitle, rvFavoriteCar
        // and nsHtml came from sViewsWithIds and are left alone.
        this.btnGoBindCar.setTag(null);
        this.imgPageBg.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvMyFavoriteCar.setTag(null);
        this.tvTipBindCar.setTag(null);
        this.tvTipNoCar.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x80 sits in every mask, so the next
                // pass re-reads every property and also applies the typefaces, which run only on a
                // full invalidate.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that stands
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false so the caller can tell the variable was
        // not taken; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mMain, so this call changes no view.
        this.mMain = Main;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every property mask, so on the next pass all five properties are read
            // from the new model and their observers move to it; a null model gives each view the
            // default of its null branch.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells listeners on this binding that the viewModel variable
        // changed; requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 bindCarEnable, 1 bindCarType, 2 clickObservableField, 3 bindCarText,
        // 4 hasCar. True marks the binding dirty; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindCarEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBindCarType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelBindCarText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindCarEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindCarEnable, int fieldId) {
        // fieldId 0 means the whole observed value changed, and only the value as a whole is
        // bound, so any other id is ignored. The four handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindCarType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBindCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindCarText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindCarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCar, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindCarTextGetValue = null;
        int viewModelHasCarViewGONEViewVISIBLE = 0;
        int viewModelHasCarViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasCarViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        boolean viewModelBindCarEnableSafeUnbox = false;
        com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel viewModel = mViewModel;
        int viewModelBindCarTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelBindCarTypeInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindCarEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBindCarType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCar = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindCarText = null;

        // 0xdf is the union of all seven flag bits in use, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the LiveData stays null. The registration call then drops
                    // any observer left on the previous model, and safeUnbox turns the missing
                    // value into false, so the button ends up disabled.
                    if (viewModel != null) {
                        // read viewModel.bindCarEnable
                        viewModelBindCarEnable = viewModel.getBindCarEnable();
                    }
                    updateLiveDataRegistration(0, viewModelBindCarEnable);

                    // read viewModel.bindCarEnable.getValue()
                    viewModelBindCarEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindCarEnable != null ? viewModelBindCarEnable.getValue() : null);
            }
            // safeUnbox maps a null LiveData or null value to 0, which matches neither 1 nor 2.
            // For example, type 2 makes mboundView9 VISIBLE and mboundView10 GONE, while type 0
            // hides both.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindCarType
                        viewModelBindCarType = viewModel.getBindCarType();
                    }
                    updateLiveDataRegistration(1, viewModelBindCarType);

                    // read viewModel.bindCarType.getValue()
                    int viewModelBindCarTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindCarType != null ? viewModelBindCarType.getValue() : null);
                    boolean viewModelBindCarTypeInt1 = viewModelBindCarTypeValue == 1;
                    boolean viewModelBindCarTypeInt2 = viewModelBindCarTypeValue == 2;
                // These higher bits go only into the local dirtyFlags copy, which is dropped when
                // the method returns, so they never reach mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelBindCarTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelBindCarTypeInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.bindCarType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelBindCarTypeInt1ViewVISIBLEViewGONE = ((viewModelBindCarTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.bindCarType.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelBindCarTypeInt2ViewVISIBLEViewGONE = ((viewModelBindCarTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener read here, or null when the model or field is missing, is later set on
            // all three clickable views, where null clears any earlier listener.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    updateRegistration(2, viewModelClickObservableField);

                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // A null model or LiveData leaves the text null, and that null is still passed to
            // TextViewBindingAdapter.setText for the button.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindCarText
                        viewModelBindCarText = viewModel.getBindCarText();
                    }
                    updateLiveDataRegistration(3, viewModelBindCarText);

                    if (viewModelBindCarText != null) {
                        // read viewModel.bindCarText.getValue()
                        viewModelBindCarTextGetValue = viewModelBindCarText.getValue();
                    }
            }
            // One boolean drives three visibility values. True hides imgPageBg and tvTipNoCar and
            // shows mboundView7 and tvMyFavoriteCar. False or null does the reverse, except
            // tvMyFavoriteCar becomes INVISIBLE and so keeps its layout space.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCar
                        viewModelHasCar = viewModel.getHasCar();
                    }
                    updateLiveDataRegistration(4, viewModelHasCar);

                    // read viewModel.hasCar.getValue()
                    boolean viewModelHasCarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCar != null ? viewModelHasCar.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHasCarSafeUnbox) {
                            dirtyFlags |= 0x20a00L;
                    }
                    else {
                            dirtyFlags |= 0x10500L;
                    }
                }

                    // read viewModel.hasCar.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasCarViewVISIBLEViewGONE = ((viewModelHasCarSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasCar.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasCarViewVISIBLEViewINVISIBLE = ((viewModelHasCarSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.hasCar.getValue() ? View.GONE : View.VISIBLE
                    viewModelHasCarViewGONEViewVISIBLE = ((viewModelHasCarSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its
        // property, the model or a full invalidate is dirty; otherwise the locals keep unused
        // defaults.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnGoBindCar.setEnabled(viewModelBindCarEnableSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnGoBindCar.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoBindCar, viewModelBindCarTextGetValue);
        }
        // Typefaces depend on no property, so only a full invalidate applies them; a new view
        // model does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnGoBindCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMyFavoriteCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTipBindCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTipNoCar, 1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imgPageBg.setVisibility(viewModelHasCarViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelHasCarViewVISIBLEViewGONE);
            this.tvMyFavoriteCar.setVisibility(viewModelHasCarViewVISIBLEViewINVISIBLE);
            this.tvTipNoCar.setVisibility(viewModelHasCarViewGONEViewVISIBLE);
        }
        // Type 1 shows only mboundView10 and type 2 shows only mboundView9, so at most one of the
        // two is visible.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(viewModelBindCarTypeInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelBindCarTypeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
