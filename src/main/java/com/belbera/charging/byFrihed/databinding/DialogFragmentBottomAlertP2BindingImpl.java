/*
 * Fills the P2 bottom alert dialog from a P2BottomAlertDialogFragment.Builder, including a check
 * box and a container for a custom view. The constructor maps eight views, clears their lookup
 * tags and calls invalidateAll, which leaves bit 0x2 set; setData stores a new builder and sets
 * bit 0x1. executeBindings takes and clears those bits under the lock and reads every builder
 * property once. It then turns nulls into defaults: "" for texts and false for the checked state.
 * Texts, the checked state and visibility flags are pushed to the views, and typefaces are
 * reapplied only when bit 0x2 is present.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentBottomAlertP2BindingImpl extends DialogFragmentBottomAlertP2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, landing in slot 7; slots 0 to 6 come from the views'
        // binding tags.
        sViewsWithIds.put(R.id.iv_alert, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentBottomAlertP2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 content, 3 check box, 4 custom view container, 5
        // positive button, 6 negative button and 7 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBottomAlertP2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags are cleared once the views are located. The image is not touched because
        // it was found by id, not by tag.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.cbCheckBox.setTag(null);
        this.llCustomView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass covers both typefaces
        // and builder values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x2 also passes the 0x3 mask and so a pending
                // 0x1 needs no separate bit.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment.Builder) variable);
        }
        else {
            // Any id other than 6 is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment.Builder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes only the builder-driven views, not the typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property, id 6, and then schedules
        // executeBindings.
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
        // The flags are snapshotted and cleared under the lock, so a concurrent setData sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps every view in this pass consistent with a single builder.
        com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment.Builder mData = this.mData;
        java.lang.Boolean dataDefaultChecked = null;
        boolean dataDefaultCheckedHasInfoEqualsNullDataDefaultCheckedJavaLangObjectNull = false;
        boolean dataContentHasInfoEqualsNullDataContentJavaLangObjectNull = false;
        java.lang.String dataTitle = null;
        java.lang.String dataCheckedText = null;
        java.lang.String dataCheckedTextHasInfoDataCheckedTextJavaLangObjectNullDataCheckedText = null;
        boolean dataCheckedTextHasInfoEqualsNullDataCheckedTextJavaLangObjectNull = false;
        boolean dataCheckedActionHasInfoEqualsNullDataCheckedActionJavaLangObjectNull = false;
        java.lang.String dataContent = null;
        boolean dataContentHasInfoDataContentJavaLangObjectNull = false;
        java.lang.String dataContentHasInfoDataContentJavaLangObjectNullDataContent = null;
        java.lang.String dataNegativeText = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> dataCheckedAction = null;
        java.lang.String dataPositiveText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataNegativeAction0 = null;
        boolean dataNegativeActionHasInfoEqualsNullDataNegativeActionJavaLangObjectNull = false;
        boolean dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNull = false;
        boolean dataTitleHasInfoEqualsNullDataTitleJavaLangObjectNull = false;
        android.view.View dataCustomView = null;
        boolean dataCustomViewHasInfoEqualsNullDataCustomViewJavaLangObjectNull = false;
        java.lang.Boolean dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNullDataDefaultChecked = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null builder leaves every read null. The steps below then produce an unchecked
                // box, empty check box and content texts, and false for every visibility flag.
                if (mData != null) {
                    // read data.defaultChecked
                    dataDefaultChecked = mData.getDefaultChecked();
                    // read data.title
                    dataTitle = mData.getTitle();
                    // read data.checkedAction
                    dataCheckedAction = mData.getCheckedAction();
                    // read data.negativeAction
                    dataNegativeAction0 = mData.getNegativeAction();
                    // read data.checkedText
                    dataCheckedText = mData.getCheckedText();
                    // read data.content
                    dataContent = mData.getContent();
                    // read data.negativeText
                    dataNegativeText = mData.getNegativeText();
                    // read data.positiveText
                    dataPositiveText = mData.getPositiveText();
                    // read data.customView
                    dataCustomView = mData.getCustomView();
                }


                // read data.defaultChecked == null
                dataDefaultCheckedHasInfoEqualsNullDataDefaultCheckedJavaLangObjectNull = (dataDefaultChecked) == (null);
                // read data.title != null
                dataTitleHasInfoEqualsNullDataTitleJavaLangObjectNull = (dataTitle) != (null);
                // read data.checkedAction != null
                dataCheckedActionHasInfoEqualsNullDataCheckedActionJavaLangObjectNull = (dataCheckedAction) != (null);
                // read data.negativeAction != null
                dataNegativeActionHasInfoEqualsNullDataNegativeActionJavaLangObjectNull = (dataNegativeAction0) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDefaultCheckedHasInfoEqualsNullDataDefaultCheckedJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.checkedText == null
                dataCheckedTextHasInfoEqualsNullDataCheckedTextJavaLangObjectNull = (dataCheckedText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckedTextHasInfoEqualsNullDataCheckedTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.content == null
                dataContentHasInfoEqualsNullDataContentJavaLangObjectNull = (dataContent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContentHasInfoEqualsNullDataContentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.content != null
                dataContentHasInfoDataContentJavaLangObjectNull = (dataContent) != (null);
                // read data.customView != null
                dataCustomViewHasInfoEqualsNullDataCustomViewJavaLangObjectNull = (dataCustomView) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, defaultChecked null resolves to false, and Boolean.TRUE resolves to
                // true. Unboxing happens only in the non-null branch, so it cannot throw.
                if(dataDefaultCheckedHasInfoEqualsNullDataDefaultCheckedJavaLangObjectNull) {
                    dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNull = false;
                }
                else {
                    // read data.defaultChecked
                    dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNullDataDefaultChecked = dataDefaultChecked;
                    dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNull = dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNullDataDefaultChecked;
                }
                // For example, checkedText null shows "" on the check box, while a non-null text
                // passes through unchanged.
                if(dataCheckedTextHasInfoEqualsNullDataCheckedTextJavaLangObjectNull) {

                        // read ""
                        dataCheckedTextHasInfoDataCheckedTextJavaLangObjectNullDataCheckedText = "";
                }
                else {

                        // read data.checkedText
                        dataCheckedTextHasInfoDataCheckedTextJavaLangObjectNullDataCheckedText = dataCheckedText;
                }
                // Content falls back to "" in the same way, while its visibility is decided
                // separately from the non-null check.
                if(dataContentHasInfoEqualsNullDataContentJavaLangObjectNull) {

                        // read ""
                        dataContentHasInfoDataContentJavaLangObjectNullDataContent = "";
                }
                else {

                        // read data.content
                        dataContentHasInfoDataContentJavaLangObjectNullDataContent = dataContent;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs only when bit 0x2 is set, that is, after invalidateAll. The numeric
            // style arguments go straight to BindingAdapterUtil.setTypeFace.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnNegative, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnPositive, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dataNegativeText);
            // Negative button visibility follows whether negativeAction is set, independent of
            // negativeText.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.btnNegative, dataNegativeActionHasInfoEqualsNullDataNegativeActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dataPositiveText);
            // The box is set to the builder's resolved state on every pass with 0x1 or 0x2. A
            // rebind therefore replaces any state the user toggled with the builder's value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataDefaultCheckedHasInfoDataDefaultCheckedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCheckBox, dataCheckedTextHasInfoDataCheckedTextJavaLangObjectNullDataCheckedText);
            // Check box visibility depends on checkedAction being set, not on checkedText.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.cbCheckBox, dataCheckedActionHasInfoEqualsNullDataCheckedActionJavaLangObjectNull);
            // Only the container's visibility is driven here, based on whether customView is
            // non-null.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.llCustomView, dataCustomViewHasInfoEqualsNullDataCustomViewJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentHasInfoDataContentJavaLangObjectNullDataContent);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvContent, dataContentHasInfoDataContentJavaLangObjectNull);
            // Title visibility follows whether the builder has a title.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvTitle, dataTitleHasInfoEqualsNullDataTitleJavaLangObjectNull);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
