/*
 * Drives the fragment_frid_charge views from a FRIDChargeViewModel. Two LiveData<Boolean> values,
 * hasCard and isFullCard, set the visibility of the favorite-car list, the no-car tip and the
 * add-car block. One observable click listener is shared by four views, and fixed typefaces are
 * applied on a full invalidation. Input bits 0x1 to 0x10 in mDirtyFlags are set by the setter and
 * the change callbacks. executeBindings takes and clears them, widens its local copy with bits
 * 0x20 to 0x400 to record the branch chosen for each boolean, and writes only the views whose mask
 * matched.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentFridChargeBindingImpl extends FragmentFridChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six views with ids but no expressions go to slots 14 to 19, so mapBindings still returns
        // them.
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.img_page_bg, 15);
        sViewsWithIds.put(R.id.img_add_car, 16);
        sViewsWithIds.put(R.id.cl_bottom_layout, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
    }
    /**
     * The root ConstraintLayout has no public field in the base class, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFridChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, indices 0 to 19, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFridChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked observables: hasCard as local id 0, isFullCard as 1 and click as 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.clAddFavoriteCar.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.ivQuestion.setTag(null);
        // The root comes from slot 0 and is assigned only after super returns, because the base
        // constructor has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarContent.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvMyFavoriteCar.setTag(null);
        this.tvTipNoCar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit 0x10. Because the masks 0x19, 0x1a and 0x1c all contain
                // 0x10, one full invalidation recomputes every binding.
                mDirtyFlags = 0x10L;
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
        // Only variable id 24 belongs to this layout, so any other id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model causes hasCard, isFullCard and click
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the local ids passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFullCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCard, int fieldId) {
        // A LiveData change arrives with field id 0. Bit 0x1 then makes the next pass re-read
        // hasCard.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullCard, int fieldId) {
        // Same pattern as hasCard, but it sets bit 0x2 for isFullCard.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClick, int fieldId) {
        // Sets bit 0x4, so the next pass re-reads the click field and rebinds all four click
        // listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. Changes that arrive during this pass set new
        // bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed local is written to views only under the same mask that computed it, so
        // these defaults never reach a view.
        java.lang.Boolean viewModelIsFullCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCard = null;
        int viewModelHasCardViewVISIBLEViewGONE = 0;
        int viewModelIsFullCardViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelClickJavaLangObjectNull = null;
        int viewModelHasCardViewGONEViewVISIBLE = 0;
        boolean viewModelIsFullCardGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullCard = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClick = null;
        com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDChargeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasCardGetValue = null;
        boolean viewModelHasCardGetValueInt = false;

        // 0x1f covers all five input bits, so if none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasCard 0x1, view model 0x8 and static 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCard
                        viewModelHasCard = viewModel.getHasCard();
                    }
                    // Observes the LiveData as local id 0 and drops any earlier registration.
                    // LiveData updates reach onFieldChange only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelHasCard);


                    if (viewModelHasCard != null) {
                        // read viewModel.hasCard.getValue()
                        viewModelHasCardGetValue = viewModelHasCard.getValue();
                    }


                    // read safeUnbox(viewModel.hasCard.getValue())
                    viewModelHasCardGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCardGetValue);
                // safeUnbox turns a null value into false, so a view model without a hasCard value
                // is shown as having no card. The extra bits (0x100 and 0x400 for true, 0x80 and
                // 0x200 for false) go only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasCardGetValueInt) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1a is isFullCard 0x2, view model 0x8 and static 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullCard
                        viewModelIsFullCard = viewModel.isFullCard();
                    }
                    // Registers isFullCard as local id 1, so its changes reach
                    // onChangeViewModelIsFullCard.
                    updateLiveDataRegistration(1, viewModelIsFullCard);


                    if (viewModelIsFullCard != null) {
                        // read viewModel.isFullCard.getValue()
                        viewModelIsFullCardGetValue = viewModelIsFullCard.getValue();
                    }


                    // read safeUnbox(viewModel.isFullCard.getValue())
                    viewModelIsFullCardGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullCardGetValue);
                // Records true as 0x40 and false or null as 0x20, again only in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFullCardGetValueInt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is click 0x4, view model 0x8 and static 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClickObservableField();
                    }
                    // Registers the click field as local id 2, replacing any field observed from
                    // an earlier view model.
                    updateRegistration(2, viewModelClick);


                    if (viewModelClick != null) {
                        // read viewModel.click.get()
                        viewModelClickJavaLangObjectNull = viewModelClick.get();
                    }
            }
        }
        // For example, hasCard true makes the list VISIBLE and the tip GONE. False or null makes
        // the list GONE and the tip VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read safeUnbox(viewModel.hasCard.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasCardViewVISIBLEViewGONE = (viewModelHasCardGetValueInt) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(viewModel.hasCard.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasCardViewGONEViewVISIBLE = (viewModelHasCardGetValueInt) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // isFullCard true hides the add-car block. False or null shows it.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read safeUnbox(viewModel.isFullCard.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsFullCardViewGONEViewVISIBLE = (viewModelIsFullCardGetValueInt) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All four views share one listener. A null view model or a null click value removes the
        // click handler from every one of them.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.clAddFavoriteCar.setOnClickListener(viewModelClickJavaLangObjectNull);
            this.ivInfo.setOnClickListener(viewModelClickJavaLangObjectNull);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickJavaLangObjectNull);
            this.ivQuestion.setOnClickListener(viewModelClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clAddFavoriteCar.setVisibility(viewModelIsFullCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvFavoriteCar.setVisibility(viewModelHasCardViewVISIBLEViewGONE);
            this.tvTipNoCar.setVisibility(viewModelHasCardViewGONEViewVISIBLE);
        }
        // Runs only after invalidateAll. The title gets typeface argument 0 and the other text
        // views get 1.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent2, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMyFavoriteCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTipNoCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel.hasCard
        0x2L: viewModel.isFullCard
        0x4L: viewModel.click
        0x8L: viewModel
        0x10L: static bindings
    */
}
