/*
 * Binds a MapViewModel to a header layout: the member name, the point total, the member level, an
 * unread-message icon, and one click listener that four views share. Five view-model observables
 * are tracked under local field ids 0 to 4, and each change ORs its own bit into mDirtyFlags;
 * setViewModel sets bit 0x20 and invalidateAll sets bit 0x40. executeBindings takes and clears
 * those bits under the object lock. It then re-reads only the observables whose mask matches and
 * pushes the values into the views. The constructor resolves the views once from the inflated
 * root.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class NavHeaderMainP2BindingImpl extends NavHeaderMainP2Binding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 through 16 of the 17-slot
     * array that mapBindings fills; slots 0 through 8 hold the root and the views written by
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_point, 9);
        sViewsWithIds.put(R.id.img_point_right_arrow, 10);
        sViewsWithIds.put(R.id.img_gift, 11);
        sViewsWithIds.put(R.id.tv_get_fill_member_information_reward, 12);
        sViewsWithIds.put(R.id.img_get_it_now_point, 13);
        sViewsWithIds.put(R.id.tv_get_fill_member_information_point_reward, 14);
        sViewsWithIds.put(R.id.img_get_fill_member_information_next, 15);
        sViewsWithIds.put(R.id.view3, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 17-element array indexed 0 to 16, which the private
     * constructor then unpacks by slot.
     */
    public NavHeaderMainP2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NavHeaderMainP2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one registration slot per tracked observable, matching
        // ids 0 to 4 in onFieldChange. The casts must follow the parent constructor's parameter
        // order, because several neighbours share a type and a swap would still compile.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[16]
        );
        // Each bound view has its tag cleared once it has been found; these are exactly the views
        // that executeBindings writes to.
        this.clMemberCenterFillMemberInformationReward.setTag(null);
        this.clNumberCenter.setTag(null);
        this.clPoint.setTag(null);
        this.imgNotify.setTag(null);
        this.imgNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberLevel.setTag(null);
        this.tvNumberName.setTag(null);
        this.tvPoint.setTag(null);
        // This ties the binding to root so that later lookups of the root view return this
        // instance.
        setRootTag(root);
        // This replaces the all-ones initial flags with exactly 0x40 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every update mask in executeBindings, so the next pass refreshes every
        // view, including the typefaces that only this bit triggers. Plain assignment drops
        // narrower pending bits, which 0x40 already covers.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unhandled bit, whether from an observable change, a new view model or a full
        // invalidation, means a rebind is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 24 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.MapViewModel ViewModel) {
        // executeBindings copies this field into a local once, so a single pass works against one
        // view model throughout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is inside every observable mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model forces all five observables to be re-read and re-registered. The typeface
            // block is not touched, because it needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1:
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHasUnreadMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMemberPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelMemberLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        // Bit 0x2 selects only the member-name text block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasUnreadMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUnreadMsg, int fieldId) {
        // Bit 0x4 selects the unread-icon block, which also picks the drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberPoint, int fieldId) {
        // Bit 0x8 selects only the points text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberLevel, int fieldId) {
        // Bit 0x10 selects the level image, the level background and the level text together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberNameGetValue = null;
        java.lang.Boolean viewModelHasUnreadMsgGetValue = null;
        java.lang.Integer viewModelMemberPointGetValue = null;
        java.lang.Integer viewModelMemberLevelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemberPointGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnreadMsgGetValue = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        com.belbera.charging.byFrihed.map.viewModel.MapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemberLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemberLevelGetValue = 0;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemberPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUnreadMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberName = null;
        android.graphics.drawable.Drawable imgNotifyAndroidDrawableIconNotificationImgNotifyAndroidDrawableIconNotificationRed = null;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set there is nothing to read,
        // and every view update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the field stays null, updateRegistration drops any
                    // listener held for id 0, and the four views receive a null listener.
                    if (viewModel != null) {
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Registering before reading means a later set on the field reaches
                    // onFieldChange as local id 0 with fieldId 0.
                    updateRegistration(0, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // A null LiveData unregisters id 1 and leaves the name null, so tvNumberName
                    // is given null text.
                    updateLiveDataRegistration(1, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            // The drawable is chosen in this block from the icon's own context: true selects
            // icon_32_notification_red, while false or a missing value selects
            // icon_32_notification.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelHasUnreadMsg = viewModel.getHasUnreadMsg();
                    }
                    updateLiveDataRegistration(2, viewModelHasUnreadMsg);


                    if (viewModelHasUnreadMsg != null) {
                        viewModelHasUnreadMsgGetValue = viewModelHasUnreadMsg.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset LiveData shows the
                    // plain notification icon.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnreadMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnreadMsgGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnreadMsgGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasUnreadMsg().getValue())
                    // read Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasUnreadMsg().getValue()))
                    imgNotifyAndroidDrawableIconNotificationImgNotifyAndroidDrawableIconNotificationRed = androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnreadMsgGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotify.getContext(), R.drawable.icon_32_notification_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotify.getContext(), R.drawable.icon_32_notification);
            }
            // Example: when only the point LiveData posts a value, dirtyFlags is 0x8. The test 0x8
            // & 0x68 is non-zero, while 0x61, 0x62, 0x64 and 0x70 all give zero, so only tvPoint
            // is read and set.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelMemberPoint = viewModel.getMemberPoint();
                    }
                    updateLiveDataRegistration(3, viewModelMemberPoint);


                    if (viewModelMemberPoint != null) {
                        viewModelMemberPointGetValue = viewModelMemberPoint.getValue();
                    }
                    // A null Integer unboxes to 0, so tvPoint is formatted from 0 rather than left
                    // as it was.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberPointGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelMemberLevel = viewModel.getMemberLevel();
                    }
                    updateLiveDataRegistration(4, viewModelMemberLevel);


                    if (viewModelMemberLevel != null) {
                        viewModelMemberLevelGetValue = viewModelMemberLevel.getValue();
                    }
                    // A null level also unboxes to 0, and that 0 is what all three level adapters
                    // receive.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberLevelGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // All four views get the same listener object read from the field, and it is null when
            // the view model or the field is null.
            this.clMemberCenterFillMemberInformationReward.setOnClickListener(viewModelClickObservableFieldGet);
            this.clNumberCenter.setOnClickListener(viewModelClickObservableFieldGet);
            this.clPoint.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgNotify.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The icon changes only when bit 0x4, 0x20 or 0x40 is pending, because the drawable is
            // computed only under the 0x64 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNotify, imgNotifyAndroidDrawableIconNotificationImgNotifyAndroidDrawableIconNotificationRed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One unboxed level drives three adapters, and one of their targets is the layout
            // root's background.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberLevelImg(this.imgNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberLevelGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberLevelBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberLevelGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberLevelText(this.tvMemberLevel, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberLevelGetValue);
        }
        // Only a full invalidation applies the typefaces, since their constant arguments 0 and 2
        // never depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberLevel, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNumberName, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPoint, 2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberName, viewModelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvPoint, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberPointGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
