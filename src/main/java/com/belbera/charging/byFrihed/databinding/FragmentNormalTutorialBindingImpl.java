/*
 * Binds a NormalTutorialViewModel to a tutorial screen: a title, a content text, a hint text and a
 * start button. Setting the view model, or a change in any of its five observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock. It re-reads only the fields whose bits are set, then writes text, visibility
 * and the click listener into the views. Bit 0x40 comes from invalidateAll, which the constructor
 * calls, so the first pass applies every value and also the one-time typeface setup.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * The view fields written here (btnStartUse, tvGuideContent, tvGuideHint, tvGuideTitle) and
 * mViewModel are inherited from FragmentNormalTutorialBinding.
 */
public class FragmentNormalTutorialBindingImpl extends FragmentNormalTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include tags to resolve.
        sIncludes = null;
        // Views with an id but no binding expression are found by id; R.id.iv lands in slot 5,
        // after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNormalTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: tagged views fill slots 0 to 4 and the id-only image fills slot
        // 5, so the array indices used below must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNormalTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one per observed field, matching the localFieldId
        // cases 0 to 4 in onFieldChange and the slot numbers passed to the registration calls in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // them free for other use.
        this.btnStartUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuideContent.setTag(null);
        this.tvGuideHint.setTag(null);
        this.tvGuideTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Without this first pass the views would keep their layout defaults until some observed
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: it replaces any pending bits with 0x40, which is part of every
                // mask tested in executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change was recorded but executeBindings has not yet consumed it;
            // the read holds the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id is refused with false and nothing is stored.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.supportInformation.viewModel.NormalTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.supportInformation.viewModel.NormalTutorialViewModel ViewModel) {
        // Null is accepted: the next pass then unregisters all five observers, writes null text,
        // hides the hint and button (GONE) and removes the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in the mask of every field read, so a new model forces all five
            // fields to be fetched again from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result tells the base class the change matters and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, the id reported for a whole-value change of the observable, sets the
        // bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the start button's click listener.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the hint's visibility.
     */
    private boolean onChangeViewModelShowHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the start button's visibility.
     */
    private boolean onChangeViewModelShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBtn, int fieldId) {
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
        int viewModelShowHintGoneTvGuideHintAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelContentGetValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.supportInformation.viewModel.NormalTutorialViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelShowBtnValue = null;
        java.lang.Boolean viewModelShowHintValue = null;
        int viewModelShowBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f is bits 0 to 6, every bit that can make a field need re-reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is content (0x1) plus new model (0x20) plus invalidate (0x40); for example a
            // title-only change, 0x8, gives 0x8 & 0x61 = 0, so content is not touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registration runs even when the LiveData is null: it moves the observer to
                    // the current instance or drops the old one, so a replaced model stops driving
                    // the views.
                    updateLiveDataRegistration(0, viewModelContent);


                    // A null LiveData or a value never posted leaves the text null, which clears
                    // the view instead of keeping old text.
                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // The click listener lives in an ObservableField, not LiveData, so it uses the
                    // plain registration call on slot 1.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHint
                        viewModelShowHint = viewModel.getShowHint();
                    }
                    updateLiveDataRegistration(2, viewModelShowHint);


                    // A missing or unset value stays null here and is unboxed to false below, so
                    // the hint is hidden with GONE and takes no layout space.
                    if (viewModelShowHint != null) {
                        // read viewModel.showHint.getValue()
                        viewModelShowHintValue = viewModelShowHint.getValue();
                    }


                    // read safeUnbox(viewModel.showHint.getValue())
                    viewModelShowHintValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHintValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowHintValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.showHint.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowHintGoneTvGuideHintAndroidViewViewGONEViewVISIBLE = ((viewModelShowHintValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is title (0x8) plus new model plus invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBtn
                        viewModelShowBtn = viewModel.getShowBtn();
                    }
                    updateLiveDataRegistration(4, viewModelShowBtn);


                    // As with the hint, a null showBtn value becomes false and the start button is
                    // set to GONE.
                    if (viewModelShowBtn != null) {
                        // read viewModel.showBtn.getValue()
                        viewModelShowBtnValue = viewModelShowBtn.getValue();
                    }


                    // read safeUnbox(viewModel.showBtn.getValue())
                    viewModelShowBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBtnValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowBtnValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showBtn.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBtnViewVISIBLEViewGONE = ((viewModelShowBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // After construction only invalidateAll sets 0x40, so the typefaces are applied on the
        // first pass and after explicit invalidation, never on an ordinary field change; the title
        // gets a different argument from the other three views.
        if ((dirtyFlags & 0x40L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnStartUse, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGuideContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGuideHint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGuideTitle, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null listener, from no model or an empty field, removes whatever listener the
            // button had.
            this.btnStartUse.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter skips the write when the text is unchanged, so re-running after a model
            // swap does not reset identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnStartUse.setVisibility(viewModelShowBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvGuideHint.setVisibility(viewModelShowHintGoneTvGuideHintAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel.showHint
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.showBtn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showHint.getValue() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.showHint.getValue() ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): viewModel.showBtn.getValue() ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): viewModel.showBtn.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
