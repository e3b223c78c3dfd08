/*
 * Connects the animation tutorial layout to AnimationTutorialViewModel by observing its title and
 * content LiveData and copying their values into the two text views. Changes are tracked as bits
 * in mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the bits and updates just the
 * views whose inputs changed. Every read or write of mDirtyFlags is guarded by synchronizing on
 * the binding itself.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentAnimationTutorialBindingImpl extends FragmentAnimationTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation view has no bound expression, so it is found by id and placed in slot 3,
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.ani, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnimationTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of four views, which the private
        // constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnimationTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only to locate views during mapping, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvGuideContent.setTag(null);
        this.tvGuideTitle.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings pass applies both typefaces
        // and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x8 alone passes the 0xd, 0xe and
                // 0x8 tests in executeBindings, so a single pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty bit until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.supportInformation.viewModel.AnimationTutorialViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.supportInformation.viewModel.AnimationTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit is added. It passes both 0xd and 0xe, so title and content
            // are re-read from the new model, but the typefaces, guarded by 0x8 alone, are not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for content, 1 for
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Field id 0 means the whole value changed, which is how LiveData observers report
        // updates. Returning true asks the binding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change arriving during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.belbera.charging.byFrihed.supportInformation.viewModel.AnimationTutorialViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // read viewModel
                com.belbera.charging.byFrihed.supportInformation.viewModel.AnimationTutorialViewModel viewModel1 = viewModel;



                // 0xd combines the content, viewModel and initial bits. For example, a content
                // change alone gives 0x1, which passes here but fails the 0xe test below, so only
                // the content text is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {




                        // read viewModel.content
                        viewModelContent = viewModel1.getContent();
                    }

                    // Runs even when viewModelContent is null. That drops the observer on any
                    // LiveData previously held in slot 0, for instance after the view model is set
                    // to null.
                    updateLiveDataRegistration(0, viewModelContent);


                    // A null view model or null LiveData leaves the text null, so the view is
                    // cleared.
                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.title
                        viewModelTitle = viewModel1.getTitle();
                    }

                    // Same pattern for the title, held in slot 1 and guarded by 0xe.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The typeface arguments are constants, so they are applied only under the
            // initial-binding bit, never on later model or LiveData changes.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGuideContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGuideTitle, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
