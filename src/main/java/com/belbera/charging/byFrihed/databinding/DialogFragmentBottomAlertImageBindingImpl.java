/*
 * Fills a bottom alert dialog layout from a P2BottomAlertImageDialogFragment.Builder: two buttons,
 * an image, a content text and a title. The constructor locates the views and then marks the
 * binding dirty so the first pass runs. setData stores a builder and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object's lock.
 * Bit 0x2 alone triggers the typeface calls, while either bit refreshes texts and visibility from
 * the builder, so a full invalidation redraws everything.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentBottomAlertImageBindingImpl extends DialogFragmentBottomAlertImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by id, landing in slot 5 of the six-slot array. The other
        // slots come from the views' binding tags, which is why only those views have their tags
        // reset below.
        sViewsWithIds.put(R.id.iv_alert, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentBottomAlertImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots mapBindings fills: slot 0 is the root, slots 1 to 4 are the
        // tagged views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBottomAlertImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange returning false. Slot order is 4 negative button, 3 positive button, 5
        // image, 2 content and 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were only needed for mapBindings to find these views, so each one is cleared
        // here.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2. Because 0x2 passes both
        // the 0x2 and 0x3 masks, the first executeBindings applies typefaces as well as the
        // builder's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but nothing is lost: 0x2 & 0x3 is
                // non-zero, so every view that 0x1 would refresh is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since sIncludes is null and there are no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((com.belbera.charging.byFrihed.base.P2BottomAlertImageDialogFragment.Builder) variable);
        }
        else {
            // Any id other than 6 is left unhandled and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belbera.charging.byFrihed.base.P2BottomAlertImageDialogFragment.Builder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 covers only the builder-driven views; a setData call on its own does not
            // reapply typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable data property, id 6, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setData arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass is filled from the same builder even
        // if setData replaces it meanwhile.
        com.belbera.charging.byFrihed.base.P2BottomAlertImageDialogFragment.Builder mData = this.mData;
        java.lang.String dataTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataNegativeAction0 = null;
        java.lang.String dataNegativeText = null;
        java.lang.String dataContent = null;
        boolean dataContentHasInfoEqualsNullDataContentJavaLangObjectNull = false;
        boolean dataNegativeActionHasInfoEqualsNullDataNegativeActionJavaLangObjectNull = false;
        boolean dataContentHasInfoDataContentJavaLangObjectNull = false;
        java.lang.String dataContentHasInfoEqualsNullDataContentJavaLangObjectNullTvContentAndroidStringEmptyDataContent = null;
        java.lang.String dataPositiveText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null builder every read stays null. The texts are then set to null, and
                // false is passed for both visibility flags.
                if (mData != null) {
                    // read data.title
                    dataTitle = mData.getTitle();
                    // read data.negativeAction
                    dataNegativeAction0 = mData.getNegativeAction();
                    // read data.negativeText
                    dataNegativeText = mData.getNegativeText();
                    // read data.content
                    dataContent = mData.getContent();
                    // read data.positiveText
                    dataPositiveText = mData.getPositiveText();
                }


                // read data.negativeAction != null
                dataNegativeActionHasInfoEqualsNullDataNegativeActionJavaLangObjectNull = (dataNegativeAction0) != (null);

                // read data.content == null
                dataContentHasInfoEqualsNullDataContentJavaLangObjectNull = (dataContent) == (null);
                // read data.content != null
                dataContentHasInfoDataContentJavaLangObjectNull = (dataContent) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContentHasInfoEqualsNullDataContentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // read data.content == null ? "" : data.content
                    dataContentHasInfoEqualsNullDataContentJavaLangObjectNullTvContentAndroidStringEmptyDataContent = (dataContentHasInfoEqualsNullDataContentJavaLangObjectNull) ? ("") : (dataContent);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs only when bit 0x2 is set. The numeric style arguments go straight to
            // BindingAdapterUtil.setTypeFace.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnNegative, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnPositive, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dataNegativeText);
            // The negative button's visibility follows whether a negative action is set, not
            // whether negativeText is present.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.btnNegative, dataNegativeActionHasInfoEqualsNullDataNegativeActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dataPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentHasInfoEqualsNullDataContentJavaLangObjectNullTvContentAndroidStringEmptyDataContent);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvContent, dataContentHasInfoDataContentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
