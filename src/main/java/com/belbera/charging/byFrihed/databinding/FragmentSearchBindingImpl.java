/*
 * Connects the search layout to a SearchViewModel through a bit mask of pending changes. Each
 * change raises bits in mDirtyFlags and requests a rebind: setViewModel raises 0x8, an observed
 * LiveData or ObservableField raises 0x1, 0x2 or 0x4 through onFieldChange, and invalidateAll
 * raises 0x10. executeBindings takes and clears the mask under the object lock, reads tagText,
 * dynamicHint and clickObservableField from the model, registers observers on them, and writes the
 * tag text and visibility, the search hint, a shared click listener and the typefaces. The bitwise
 * masks choose which of these steps run, so a change to one property touches only the views that
 * depend on it.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * This stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are listed here and take array slots 22 to
     * 31. Views that carry expressions are found by their layout tags instead, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_dialog, 22);
        sViewsWithIds.put(R.id.cl_search, 23);
        sViewsWithIds.put(R.id.cl_function, 24);
        sViewsWithIds.put(R.id.v_search, 25);
        sViewsWithIds.put(R.id.sv_searchRecord, 26);
        sViewsWithIds.put(R.id.rv_search_record, 27);
        sViewsWithIds.put(R.id.sv_searchResult, 28);
        sViewsWithIds.put(R.id.rv_chargingStationList, 29);
        sViewsWithIds.put(R.id.div, 30);
        sViewsWithIds.put(R.id.rv_autoComplete, 31);
    }
    /**
     * The root ConstraintLayout sits in slot 0. It is kept only so that its lookup tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 32 slots, indexes 0 to 31. The size must exceed the highest
     * index used in sViewsWithIds and in the layout tags.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for tagText, 1 for clickObservableField and 2
        // for dynamicHint, matching the cases in onFieldChange. The order of the casts must match
        // the order of the superclass constructor parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[30]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[25]
            );
        // Clearing the lookup tags frees View.setTag for other uses once the views have been
        // mapped.
        this.btnSearch.setTag(null);
        this.edtSearch.setTag(null);
        this.ivAttraction.setTag(null);
        this.ivDelete.setTag(null);
        this.ivFilterIcon.setTag(null);
        this.ivHotel.setTag(null);
        this.ivNtpc.setTag(null);
        this.ivPma.setTag(null);
        this.ivRetail.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttraction.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClearAllHistory.setTag(null);
        this.tvHotel.setTag(null);
        this.tvNoSearchResult.setTag(null);
        this.tvNtpc.setTag(null);
        this.tvPma.setTag(null);
        this.tvRetail.setTag(null);
        this.tvSearchRecord.setTag(null);
        this.tvStore.setTag(null);
        this.tvTag.setTag(null);
        // This ties the binding to the root view so that a later lookup on that view can return
        // it.
        setRootTag(root);
        // The first pass must apply everything, including the one-time typeface step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10 is set, yet every block runs, because 0x10 lies inside each mask: 0x1f, 0x1d,
        // 0x1a and 0x19.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether a model swap, a property change or a full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this binding accepts; setViewModel notifies listeners with
        // the same id. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x1d, 0x1a and 0x19, so a new model causes the tag text, hint and
            // click listener to be read again from it.
            mDirtyFlags |= 0x8L;
        }
        // This notifies property listeners of the change first, then schedules the pass that
        // updates the views.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. A true result means a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTagText, int fieldId) {
        // fieldId 0 means the whole observed object changed. Bit 0x1 lies in 0x1d and 0x19, so the
        // tag text, the tag visibility and the hint are recomputed, while the click listeners
        // (0x1a) are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Bit 0x2 lies only in 0x1a, so only the click listeners are reassigned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelDynamicHint, int fieldId) {
        // Bit 0x4 lies only in 0x1d, so only the hint is recomputed; that pass re-reads tagText to
        // decide between the hint and an empty string.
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // raises new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTagText = null;
        boolean viewModelTagTextIsNull = false;
        boolean viewModelTagTextNotNull = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.String viewModelDynamicHintValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        java.lang.String viewModelTagTextGetValue = null;
        com.belbera.charging.byFrihed.map.viewModel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDynamicHint = null;
        java.lang.String viewModelDynamicHintValueViewModelBindModelEmptyStringViewModelDynamicHintValue = null;

        // 0x1f covers bits 0 to 4, meaning any model, property or full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.getTagText() : null
                    viewModelTagText = null;
                    // read viewModel.getTagText().getValue()
                    viewModelTagTextGetValue = null;

                    // A null model leaves viewModelTagText null, which later yields an empty tag
                    // and a null-value branch.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTagText = viewModel.getTagText();
                    }

                    // Slot 0 is made to observe the new LiveData, or cleared when it is null. Its
                    // updates come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTagText);



                    if (viewModelTagText != null) {
                        // read viewModel.getTagText().getValue()
                        viewModelTagTextGetValue = viewModelTagText.getValue();
                    }


                    // read viewModel.getTagText().getValue() == null
                    viewModelTagTextIsNull = viewModelTagTextGetValue == null;
                    viewModelTagTextNotNull = !viewModelTagTextIsNull;
                // Bits 0x20 and 0x40 record which branch of the tag-text choice applies. They live
                // only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTagTextIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x100 marks a null tag value, which is the only case in which the hint LiveData
                // is read below. 0x80 marks a non-null tag value.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelTagTextIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


            // 0x1a covers the click field bit, the model bit and the full-invalidation bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.getClickObservableField() : null
                    viewModelClickObservableField = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }

                    // Slot 1 observes the ObservableField itself, so replacing its listener raises
                    // bit 0x2.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.getClickObservableField().get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
        }
        // A null tag value becomes "" before it reaches setText.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.getTagText().getValue() == null ? "" : viewModel.getTagText().getValue()
                viewModelTagTextGetValue = ((viewModelTagTextIsNull) ? ("") : (viewModelTagTextGetValue));
        }
        // The dynamicHint LiveData is read and registered in slot 2 only when the tag value was
        // null in this pass.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.getDynamicHint()
                viewModelDynamicHint = viewModel.getDynamicHint();
            }

            updateLiveDataRegistration(2, viewModelDynamicHint);



            if (viewModelDynamicHint != null) {
                // read viewModel.getDynamicHint().getValue()
                viewModelDynamicHintValue = viewModelDynamicHint.getValue();
            }
        }
        // The hint is the dynamicHint value only while there is no tag. For example, a tag value
        // of "Hotel" gives the hint "", and a null tag with the hint value "Search" gives
        // "Search".
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.getTagText().getValue() == null ? viewModel.getDynamicHint().getValue() : ""
                viewModelDynamicHintValueViewModelBindModelEmptyStringViewModelDynamicHintValue = ((viewModelTagTextIsNull) ? (viewModelDynamicHintValue) : (""));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One listener taken from the model is shared by all 19 views below. A null model or a
            // null field value passes null, so none of these views is left with a click listener.
            this.btnSearch.setOnClickListener(viewModelClickObservableFieldGet);
            this.edtSearch.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivAttraction.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivDelete.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivFilterIcon.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivHotel.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivNtpc.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivPma.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivRetail.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivStore.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvAttraction.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvCancel.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvClearAllHistory.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvHotel.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvNtpc.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPma.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvRetail.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvStore.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvTag.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The search hint is taken from the tag/hint choice made above.
            this.edtSearch.setHint(viewModelDynamicHintValueViewModelBindModelEmptyStringViewModelDynamicHintValue);
        }
        // Only invalidateAll raises 0x10, so the typefaces are reapplied only on a full
        // invalidation, such as the first pass from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtSearch, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAttraction, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvClearAllHistory, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHotel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoSearchResult, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNtpc, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPma, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRetail, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSearchRecord, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStore, 1);
        }
        // tvTag gets the text, which is "" for a null value, and its visibility is driven by
        // whether the tag value was non-null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagTextGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvTag, viewModelTagTextNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagText
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel.dynamicHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getTagText().getValue() == null ? "" : viewModel.getTagText().getValue()
        flag 6 (0x40L): viewModel.getTagText().getValue() == null ? "" : viewModel.getTagText().getValue()
        flag 7 (0x80L): viewModel.getTagText().getValue() == null ? viewModel.getDynamicHint().getValue() : ""
        flag 8 (0x100L): viewModel.getTagText().getValue() == null ? viewModel.getDynamicHint().getValue() : ""
    flag mapping end*/
}
