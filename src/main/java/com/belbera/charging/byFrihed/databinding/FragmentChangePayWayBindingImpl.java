/*
 * Keeps the change-pay-way screen in step with its ChangePayWayViewModel by watching three of its
 * observables: hasCard, adapter and clickObservableField. Each change is recorded as a bit in
 * mDirtyFlags. Setting the view model, invalidateAll and each observable change set a bit and ask
 * for a rebind. executeBindings then takes and clears the bits and updates only the views tied to
 * them. hasCard picks which of two card panels is shown and the title text, the adapter feeds the
 * card list, and one click listener is shared by three views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.adapter.CreditCardListAdapter;

public class FragmentChangePayWayBindingImpl extends FragmentChangePayWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 9 to 13 in the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 9);
        sViewsWithIds.put(R.id.iv_cards, 10);
        sViewsWithIds.put(R.id.cl_payment_add_view, 11);
        sViewsWithIds.put(R.id.img_payment_add, 12);
        sViewsWithIds.put(R.id.tv_payment_add, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root hierarchy and fills an array of 14 slots, one per view this
     * binding needs.
     */
    public FragmentChangePayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 8 hold the views bound to expressions, and slots 9 to 13 the views looked up by
     * id. The 3 is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange.
     * Tags on the bound views are cleared once mapped, setRootTag links the root back to this
     * binding, and invalidateAll queues the first full bind.
     */
    private FragmentChangePayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.clHasCreditCard.setTag(null);
        this.clNoCreditCard.setTag(null);
        this.clPaymentAdd.setTag(null);
        this.ivAddCard.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCreditCardList.setTag(null);
        this.tvPayWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) includes it, so each view is refreshed on the next pass.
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

    /**
     * Only id 24, the viewModel variable, is accepted; any other id returns false and changes
     * nothing. A value that is not a ChangePayWayViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: viewModel variable id
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChangePayWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChangePayWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is part of all three observable masks, so all three
            // observables are read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 24 hear about the new view model before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<CreditCardListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCard, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1; any other field id is
        // ignored. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<CreditCardListAdapter> ViewModelAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasCardViewGONEViewVISIBLE = 0;
        boolean viewModelHasCardSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCard = null;
        androidx.lifecycle.MutableLiveData<CreditCardListAdapter> viewModelAdapter = null;
        java.lang.Boolean viewModelHasCardJavaLangObjectNull = null;
        int viewModelHasCardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        CreditCardListAdapter viewModelAdapterGetValue = null;
        com.belbera.charging.byFrihed.charging.viewModel.ChangePayWayViewModel viewModel = mViewModel;
        java.lang.String viewModelHasCardViewTvPayWayAndroidStringChangePayWayViewTvPayWayAndroidStringPaymentSettingTitle = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when hasCard changed (0x1), the view model changed (0x8) or everything is
            // invalid (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCard
                        viewModelHasCard = viewModel.getHasCard();
                    }
                    // Registering under slot 0 links this LiveData to onFieldChange. Passing null
                    // when there is no view model drops any earlier registration in that slot.
                    updateLiveDataRegistration(0, viewModelHasCard);


                    if (viewModelHasCard != null) {
                        // read viewModel.hasCard.getValue()
                        viewModelHasCardJavaLangObjectNull = viewModelHasCard.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing hasCard value or a
                    // missing view model counts as having no card.
                    viewModelHasCardSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasCardJavaLangObjectNull);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasCardSafeUnbox) {
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }
                    // For example, hasCard false gives clNoCreditCard VISIBLE, clHasCreditCard
                    // GONE and the payment_setting_title string. True swaps the two panels and
                    // uses change_pay_way.
                    viewModelHasCardViewGONEViewVISIBLE = ((viewModelHasCardSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelHasCardViewTvPayWayAndroidStringChangePayWayViewTvPayWayAndroidStringPaymentSettingTitle = ((viewModelHasCardSafeUnbox) ? (mboundView1.getResources().getString(R.string.change_pay_way)) : (mboundView1.getResources().getString(R.string.payment_setting_title)));
                    viewModelHasCardViewVISIBLEViewGONE = ((viewModelHasCardSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Adapter path for bits 0x2, 0x8 or 0x10. A null view model or an empty LiveData
            // leaves viewModelAdapterGetValue null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // An ObservableField is registered with updateRegistration rather than the
                    // LiveData variant, under slot 2.
                    updateRegistration(2, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clHasCreditCard.setVisibility(viewModelHasCardViewVISIBLEViewGONE);
            this.clNoCreditCard.setVisibility(viewModelHasCardViewGONEViewVISIBLE);
            // The title string goes to mboundView1, the text view in slot 1; tvPayWay only gets
            // its typeface in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHasCardViewTvPayWayAndroidStringChangePayWayViewTvPayWayAndroidStringPaymentSettingTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All three views share one listener object, and a null value leaves all three with no
            // listener.
            this.clPaymentAdd.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivAddCard.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivClose.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Typefaces are applied only on a full refresh, because their argument is a constant
            // that never depends on the view model.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPayWay, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter, from a missing view model or empty LiveData, detaches any previous
            // adapter from the list.
            this.rvCreditCardList.setAdapter(viewModelAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
