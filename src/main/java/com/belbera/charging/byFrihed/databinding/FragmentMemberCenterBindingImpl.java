/*
 * Binds the member-center screen layout to a MemberCenterViewModel. The constructor finds the
 * views, and setViewModel or invalidateAll then sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads the view model's LiveData and ObservableField values and applies
 * text, visibility, typefaces and click listeners. Each of fifteen observable sources has a local
 * field id from 0 to 14 and a matching dirty bit, so a change recomputes only the views that
 * depend on it. Bit 16 marks a newly set view model and bit 17 a full invalidation, and most
 * recompute masks include both. The dirty bits are shared across threads under this object's lock.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.MemberData;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Holds no model state of its own beyond the view model and application references and the dirty
 * bits. All screen updates go through the rebind cycle of the data binding library: mark bits,
 * requestRebind, then executeBindings on the next frame.
 */
public class FragmentMemberCenterBindingImpl extends FragmentMemberCenterBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 51–67 for views that have an id but no binding expression.
     * mapBindings uses it to put those views into the bindings array next to the tagged views in
     * slots 0–50.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by every instance, because the layout's
        // structure is the same for each inflation.
        sIncludes = null;
        // Each value is the slot index the matching view takes in the bindings array passed to the
        // private constructor. For example, R.id.pb lands in slot 55 and is cast to ProgressBar
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 51);
        sViewsWithIds.put(R.id.scrollView2, 52);
        sViewsWithIds.put(R.id.iv_exp, 53);
        sViewsWithIds.put(R.id.cl_pb, 54);
        sViewsWithIds.put(R.id.pb, 55);
        sViewsWithIds.put(R.id.gl_exp, 56);
        sViewsWithIds.put(R.id.img_point, 57);
        sViewsWithIds.put(R.id.img_point_next, 58);
        sViewsWithIds.put(R.id.img_expires_in_one_month, 59);
        sViewsWithIds.put(R.id.bar_task_tag, 60);
        sViewsWithIds.put(R.id.img_add_car, 61);
        sViewsWithIds.put(R.id.img_owner_offer, 62);
        sViewsWithIds.put(R.id.cl_owner_discount_status, 63);
        sViewsWithIds.put(R.id.view6, 64);
        sViewsWithIds.put(R.id.iv_factoryMember, 65);
        sViewsWithIds.put(R.id.img_user_terms, 66);
        sViewsWithIds.put(R.id.img_logout, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id in the layout and is reached only through slot 49. Its visibility follows
     * openWebView together with webViewPolicy.
     */
    @NonNull
    private final android.view.View mboundView49;
    /**
     * Has no id and is reached only through slot 7. It shows the next-level experience text and
     * gets typeface code 3 on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills an array of 68
     * slots. Tagged views go to slots 0–50 and id-only views go to 51–67 through sViewsWithIds.
     */
    public FragmentMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes the id-bearing views to the superclass fields
     * in the order that class declares them. The 15 is the number of observable local fields that
     * can be registered, matching field ids 0–14 in onFieldChange.
     */
    private FragmentMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout at that slot. A mismatch fails here
        // with a ClassCastException when the binding is built.
        super(bindingComponent, root, 15
            , (com.belbera.charging.byFrihed.chargeTask.view.ChargeTaskTagListBar) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[55]
            , (com.tsuryo.swipeablerv.SwipeableRecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[64]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[50]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other use once every view is held in a field.
        this.clExpiredPoint.setTag(null);
        this.clFactoryMember.setTag(null);
        this.clLogout.setTag(null);
        this.clMemberCenterPoint.setTag(null);
        this.clMemberLevelTitle.setTag(null);
        this.clMyFavoriteCar.setTag(null);
        this.clOwnerOffer.setTag(null);
        this.clPointInner.setTag(null);
        this.clProfile.setTag(null);
        this.clUserTerms.setTag(null);
        this.imgAddMyFavoriteCar.setTag(null);
        this.imgToBeUsed.setTag(null);
        this.imgUsing.setTag(null);
        this.ivExpPoint.setTag(null);
        this.ivLevelUp.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.ivMemberLevel.setTag(null);
        this.ivMemberLevelCard.setTag(null);
        this.ivMemberLevelTop.setTag(null);
        this.ivResumeMember.setTag(null);
        // The three views without ids are not superclass fields, so this class keeps them itself
        // from slots 0, 49 and 7.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarContent.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvExpiresInOneMonth.setTag(null);
        this.tvFactoryMember.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvLevelUp.setTag(null);
        this.tvLogout.setTag(null);
        this.tvLv.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvMyFavoriteCar.setTag(null);
        this.tvNowExp.setTag(null);
        this.tvOwnerOffer.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointActually.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvResumeMember.setTag(null);
        this.tvTask.setTag(null);
        this.tvToBeUsed.setTag(null);
        this.tvToBeUsedActually.setTag(null);
        this.tvUserTerms.setTag(null);
        this.tvUsing.setTag(null);
        this.tvUsingActually.setTag(null);
        this.vFavoriteCarBottom.setTag(null);
        this.vFavoriteCarTop.setTag(null);
        this.vUsing.setTag(null);
        this.webViewPolicy.setTag(null);
        // Marks root as belonging to this binding. Only after that step does invalidateAll
        // schedule the first full binding pass.
        setRootTag(root);
        // Sets bit 17, so the first executeBindings runs every block, including the one-time
        // typeface and fixed-visibility setup.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags instead of OR-ing into it. That is enough because every recompute
     * mask contains bit 17, so each value is rebuilt whatever bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is flag 17 in the mapping below. It is the only bit that triggers the
                // typeface block, and it is part of each per-source mask, such as 0x30001.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings for a later frame instead of running it now. Several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is pending. No child bindings exist, so only this object's
     * own flags are checked.
     */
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
     * Routes a variable by its integer id: 14 goes to setMain and 24 goes to setViewModel. Any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts assume the caller passes the matching type. A wrong type for ids 14 or 24
        // throws a ClassCastException instead of returning false.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged and mark nothing dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No binding expression in executeBindings reads mMain, so no dirty
     * bit is set and no rebind is requested.
     */
    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    /**
     * Replacing the view model sets bit 16, which every per-source mask includes. The next pass
     * therefore re-reads all fifteen observables from the new instance and moves each registration
     * over to them.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending from observable changes, so those updates are
            // not lost when the view model is set in between.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that property 24 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback from a registered observable by its local field id, which
     * matches the first argument given to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0–14 map one-to-one to dirty bits 0x1 through 0x4000. For example, id 5 (nowExp)
            // sets 0x20, and the next pass then rebuilds only tvNowExp's text.
            case 0 :
                return onChangeViewModelOpenWebView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToBeUsedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWillBeExpiredPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMember((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.memberCenter.model.MemberData>) object, fieldId);
            case 4 :
                return onChangeViewModelUsingTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNowExp((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHasCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToBeUsedTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShowResumeHint((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowResumePoint((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNextLevelExp((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelUsingStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–14 is not a field this binding registered, so nothing is marked.
        return false;
    }
    /**
     * Each handler below follows the same pattern: only fieldId 0, a change to the whole value,
     * marks its bit. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelOpenWebView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWebView, int fieldId) {
        // The bit is set under the lock because change callbacks and executeBindings may run on
        // different threads. The same lock guards the snapshot-and-clear step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToBeUsedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToBeUsedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillBeExpiredPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWillBeExpiredPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.memberCenter.model.MemberData> ViewModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsingTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsingTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowExp(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNowExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The click listener source is an ObservableField rather than LiveData. It is registered with
     * updateRegistration and still reports through fieldId 0.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToBeUsedTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToBeUsedTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResumeHint(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowResumeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResumePoint(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowResumePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextLevelExp(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNextLevelExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * usingStatus has bit 0x4000. The masks that test it (0x34002 and 0x34000) use that bit to
     * recompute both the using group and the combined vUsing visibility.
     */
    private boolean onChangeViewModelUsingStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the observables whose bits are set, works out
     * the derived values, and then writes to views in a second set of blocks. Views whose bits are
     * clear are left untouched. The compute and apply phases use the same masks, so a value is
     * written only when it was computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one view model, even if setViewModel runs on
        // another thread meanwhile.
        MemberCenterViewModel viewModel = mViewModel;
        // The defaults stand when a block is skipped or the view model is null: false, 0 and null.
        // They are written to views only when their block's mask matched, so a skipped default
        // never reaches a view.
        MutableLiveData<java.lang.Boolean> viewModelToBeUsedStatus = null;
        java.lang.Boolean viewModelToBeUsedStatusGetValue = null;
        boolean safeUnboxViewModelToBeUsedStatusGetValue = false;
        boolean safeUnboxViewModelUsingStatusGetValue = false;
        java.lang.String expiresInOneMonthText = null;
        java.lang.String levelUpText = null;
        java.lang.String nowExpText = null;
        java.lang.String nextLevelExpText = null;
        java.lang.String viewModelMemberNameGetValue = null;
        android.view.View.OnClickListener clickObservableFieldGet = null;
        int memberGetValueGetLevel = 0;
        int usingTotal = 0;
        int memberPoint = 0;
        int toBeUsedTotal = 0;
        int webViewVisibility = 0;
        int backButtonVisibility = 0;
        int toBeUsedVisibility = 0;
        int expiredPointVisibility = 0;
        int favoriteCarVisibility = 0;
        int noFavoriteCarVisibility = 0;
        int resumeHintVisibility = 0;
        int resumePointVisibility = 0;
        int usingVisibility = 0;
        int usingOrToBeUsedVisibility = 0;

        // 0x30001 means openWebView changed, the view model was replaced, or a full invalidation
        // happened. For example, after setViewModel the dirty bits include 0x10000, so this block
        // re-reads openWebView from the new model.
        if ((dirtyFlags & 0x30001L) != 0) {

                MutableLiveData<java.lang.Boolean> viewModelOpenWebView = null;
                if (viewModel != null) {
                    // read viewModel.openWebView
                    viewModelOpenWebView = viewModel.getOpenWebView();
                }
                // Registers field id 0 on the current LiveData and drops any earlier one. With a
                // null view model, null is passed and no change callback can come from this slot.
                // LiveData callbacks reach onFieldChange only when a lifecycle owner has been set
                // on the binding.
                updateLiveDataRegistration(0, viewModelOpenWebView);


                // read safeUnbox(viewModel.openWebView.getValue())
                boolean safeUnboxViewModelOpenWebViewGetValue = ViewDataBinding.safeUnbox(viewModelOpenWebView != null ? viewModelOpenWebView.getValue() : null);
                // Records which branch was taken by setting bits in the local snapshot only.
                // mDirtyFlags is never written from this copy, so these bits live only for this
                // pass.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(safeUnboxViewModelOpenWebViewGetValue) {
                            dirtyFlags |= 0x20020000000L;
                    }
                    else {
                            dirtyFlags |= 0x10010000000L;
                    }
                }


                // read safeUnbox(viewModel.openWebView.getValue()) ? View.VISIBLE : View.GONE
                webViewVisibility = ((safeUnboxViewModelOpenWebViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.openWebView.getValue()) ? View.GONE : View.VISIBLE
                backButtonVisibility = ((safeUnboxViewModelOpenWebViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x30002 covers toBeUsedStatus, a new view model and full invalidation. The LiveData
        // reference and unboxed value kept here are reused later when vUsing's combined visibility
        // is worked out.
        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toBeUsedStatus
                    viewModelToBeUsedStatus = viewModel.getToBeUsedStatus();
                }
                // Field id 1 is registered here and may be registered again further down when
                // usingStatus is false. Each call replaces the earlier registration for that id.
                updateLiveDataRegistration(1, viewModelToBeUsedStatus);


                // Keeps the boxed value in a method-scope variable so the later usingStatus branch
                // can fall back to it if it cannot re-read the LiveData.
                if (viewModelToBeUsedStatus != null) {
                    // read viewModel.toBeUsedStatus.getValue()
                    viewModelToBeUsedStatusGetValue = viewModelToBeUsedStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeUsedStatus.getValue())
                safeUnboxViewModelToBeUsedStatusGetValue = ViewDataBinding.safeUnbox(viewModelToBeUsedStatusGetValue);
                // The outer mask already matched, so this check always passes here. It only
                // chooses which branch bit to set in the local snapshot.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(safeUnboxViewModelToBeUsedStatusGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeUsedStatus.getValue()) ? View.VISIBLE : View.GONE
                toBeUsedVisibility = ((safeUnboxViewModelToBeUsedStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Recomputes the expiring-points text and visibility together, because both come from the
        // same willBeExpiredPoint value.
        if ((dirtyFlags & 0x30004L) != 0) {

                MutableLiveData<java.lang.Integer> viewModelWillBeExpiredPoint = null;
                java.lang.Integer viewModelWillBeExpiredPointGetValue = null;
                if (viewModel != null) {
                    // read viewModel.willBeExpiredPoint
                    viewModelWillBeExpiredPoint = viewModel.getWillBeExpiredPoint();
                }
                updateLiveDataRegistration(2, viewModelWillBeExpiredPoint);


                if (viewModelWillBeExpiredPoint != null) {
                    // read viewModel.willBeExpiredPoint.getValue()
                    viewModelWillBeExpiredPointGetValue = viewModelWillBeExpiredPoint.getValue();
                }


                // read tvExpiresInOneMonth.getResources().getString(R.string.member_center_expires_in_one_month, viewModel.willBeExpiredPoint.getValue())
                expiresInOneMonthText = tvExpiresInOneMonth.getResources().getString(R.string.member_center_expires_in_one_month, viewModelWillBeExpiredPointGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.willBeExpiredPoint.getValue()) != 0
                boolean hasWillBeExpiredPoint = ViewDataBinding.safeUnbox(viewModelWillBeExpiredPointGetValue) != 0;
                // A null or zero count unboxes to 0, which hides the expired-point panel. For
                // example, a value of 12 makes it VISIBLE and a value of 0 makes it GONE.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(hasWillBeExpiredPoint) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.willBeExpiredPoint.getValue()) != 0 ? View.VISIBLE : View.GONE
                expiredPointVisibility = ((hasWillBeExpiredPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the member record only for its level. A null LiveData or null MemberData leaves
        // the level at 0, which takes the non-6 branch.
        if ((dirtyFlags & 0x30008L) != 0) {

                MutableLiveData<MemberData> viewModelMember = null;
                if (viewModel != null) {
                    // read viewModel.member
                    viewModelMember = viewModel.getMember();
                }
                updateLiveDataRegistration(3, viewModelMember);


                // Null-checked separately from the LiveData because the LiveData can exist before
                // any value has been posted to it.
                MemberData viewModelMemberGetValue = null;
                if (viewModelMember != null) {
                    // read viewModel.member.getValue()
                    viewModelMemberGetValue = viewModelMember.getValue();
                }
                // getLevel feeds five BindingAdapterUtil calls and the level-up text further down.
                // All of them get 0 when no member is loaded.
                if (viewModelMemberGetValue != null) {
                    // read viewModel.member.getValue().level
                    memberGetValueGetLevel = viewModelMemberGetValue.getLevel();
                }


                // read viewModel.member.getValue().level != 6
                boolean isNotTopLevel = memberGetValueGetLevel != 6;
                // Only level 6 switches the label resource. For example, level 3 picks
                // R.string.level_up and level 6 picks R.string.resume_half_year.
                if((dirtyFlags & 0x30008L) != 0) {
                    if(isNotTopLevel) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read tvLevelUp.getResources().getString(viewModel.member.getValue().level != 6 ? R.string.level_up : R.string.resume_half_year)
                levelUpText = tvLevelUp.getResources().getString(isNotTopLevel ? R.string.level_up : R.string.resume_half_year);
        }
        // A missing or null total unboxes to 0, and that 0 is then passed to setTextIntToString
        // for tvUsingActually.
        if ((dirtyFlags & 0x30010L) != 0) {

                MutableLiveData<java.lang.Integer> viewModelUsingTotal = null;
                if (viewModel != null) {
                    // read viewModel.usingTotal
                    viewModelUsingTotal = viewModel.getUsingTotal();
                }
                updateLiveDataRegistration(4, viewModelUsingTotal);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usingTotal.getValue())
                usingTotal = ViewDataBinding.safeUnbox(viewModelUsingTotal != null ? viewModelUsingTotal.getValue() : null);
        }
        // The boxed Integer goes into the format arguments as it is, without unboxing, so a null
        // value reaches getString unchanged.
        if ((dirtyFlags & 0x30020L) != 0) {

                MediatorLiveData<java.lang.Integer> viewModelNowExp = null;
                if (viewModel != null) {
                    // read viewModel.nowExp
                    viewModelNowExp = viewModel.getNowExp();
                }
                updateLiveDataRegistration(5, viewModelNowExp);


                // read viewModel.nowExp.getValue()
                java.lang.Integer viewModelNowExpGetValue = viewModelNowExp != null ? viewModelNowExp.getValue() : null;
                // read tvNowExp.getResources().getString(R.string.experience_now, viewModel.nowExp.getValue())
                nowExpText = tvNowExp.getResources().getString(R.string.experience_now, viewModelNowExpGetValue);
        }
        // The point balance is unboxed, with null becoming 0, and later passed to
        // setIntToThousands for tvPointActually.
        if ((dirtyFlags & 0x30040L) != 0) {

                MutableLiveData<java.lang.Integer> viewModelMemberPoint = null;
                if (viewModel != null) {
                    // read viewModel.memberPoint
                    viewModelMemberPoint = viewModel.getMemberPoint();
                }
                updateLiveDataRegistration(6, viewModelMemberPoint);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberPoint.getValue())
                memberPoint = ViewDataBinding.safeUnbox(viewModelMemberPoint != null ? viewModelMemberPoint.getValue() : null);
        }
        // One boolean drives two opposite visibilities. With hasCar true, the list and its
        // controls are VISIBLE and the empty-state views are GONE, and the reverse when it is
        // false or null.
        if ((dirtyFlags & 0x30080L) != 0) {

                MutableLiveData<java.lang.Boolean> viewModelHasCar = null;
                if (viewModel != null) {
                    // read viewModel.hasCar
                    viewModelHasCar = viewModel.getHasCar();
                }
                updateLiveDataRegistration(7, viewModelHasCar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCar.getValue())
                boolean safeUnboxViewModelHasCarGetValue = ViewDataBinding.safeUnbox(viewModelHasCar != null ? viewModelHasCar.getValue() : null);
                // As in the other blocks, the branch bits go only into the local snapshot.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(safeUnboxViewModelHasCarGetValue) {
                            dirtyFlags |= 0x8000200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000100000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCar.getValue()) ? View.VISIBLE : View.GONE
                favoriteCarVisibility = ((safeUnboxViewModelHasCarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCar.getValue()) ? View.GONE : View.VISIBLE
                noFavoriteCarVisibility = ((safeUnboxViewModelHasCarGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is read with get() and not unboxed. A null field or null value gives a null
        // listener, which clears the click handlers on all the clickable views.
        if ((dirtyFlags & 0x30100L) != 0) {

                ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Uses updateRegistration instead of updateLiveDataRegistration because this
                // source is an ObservableField. Its callbacks do not depend on a lifecycle owner.
                updateRegistration(8, viewModelClickObservableField);


                // Without a view model, clickObservableFieldGet stays null, so the apply block
                // removes every click listener.
                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    clickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // The name string is passed as it is to TextViewBindingAdapter.setText, so null goes
        // through without a substitute.
        if ((dirtyFlags & 0x30200L) != 0) {

                MutableLiveData<java.lang.String> viewModelMemberName = null;
                if (viewModel != null) {
                    // read viewModel.memberName
                    viewModelMemberName = viewModel.getMemberName();
                }
                updateLiveDataRegistration(9, viewModelMemberName);


                if (viewModelMemberName != null) {
                    // read viewModel.memberName.getValue()
                    viewModelMemberNameGetValue = viewModelMemberName.getValue();
                }
        }
        // Feeds tvToBeUsedActually through setTextIntToString, with 0 when the value is missing.
        if ((dirtyFlags & 0x30400L) != 0) {

                MutableLiveData<java.lang.Integer> viewModelToBeUsedTotal = null;
                if (viewModel != null) {
                    // read viewModel.toBeUsedTotal
                    viewModelToBeUsedTotal = viewModel.getToBeUsedTotal();
                }
                updateLiveDataRegistration(10, viewModelToBeUsedTotal);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeUsedTotal.getValue())
                toBeUsedTotal = ViewDataBinding.safeUnbox(viewModelToBeUsedTotal != null ? viewModelToBeUsedTotal.getValue() : null);
        }
        // Decides the visibility of the resume hint icon and its text together.
        if ((dirtyFlags & 0x30800L) != 0) {

                MediatorLiveData<java.lang.Boolean> viewModelShowResumeHint = null;
                if (viewModel != null) {
                    // read viewModel.showResumeHint
                    viewModelShowResumeHint = viewModel.getShowResumeHint();
                }
                updateLiveDataRegistration(11, viewModelShowResumeHint);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResumeHint.getValue())
                boolean safeUnboxViewModelShowResumeHintGetValue = ViewDataBinding.safeUnbox(viewModelShowResumeHint != null ? viewModelShowResumeHint.getValue() : null);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(safeUnboxViewModelShowResumeHintGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResumeHint.getValue()) ? View.VISIBLE : View.GONE
                resumeHintVisibility = ((safeUnboxViewModelShowResumeHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Controls only ivExpPoint's visibility. The mask 0x31000 adds bit 12 to the view-model
        // and invalidation bits.
        if ((dirtyFlags & 0x31000L) != 0) {

                MediatorLiveData<java.lang.Boolean> viewModelShowResumePoint = null;
                if (viewModel != null) {
                    // read viewModel.showResumePoint
                    viewModelShowResumePoint = viewModel.getShowResumePoint();
                }
                updateLiveDataRegistration(12, viewModelShowResumePoint);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResumePoint.getValue())
                boolean safeUnboxViewModelShowResumePointGetValue = ViewDataBinding.safeUnbox(viewModelShowResumePoint != null ? viewModelShowResumePoint.getValue() : null);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(safeUnboxViewModelShowResumePointGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResumePoint.getValue()) ? View.VISIBLE : View.GONE
                resumePointVisibility = ((safeUnboxViewModelShowResumePointGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Builds the text for mboundView7 from nextLevelExp. The boxed value goes into the format
        // arguments without unboxing, like nowExp.
        if ((dirtyFlags & 0x32000L) != 0) {

                MediatorLiveData<java.lang.Integer> viewModelNextLevelExp = null;
                if (viewModel != null) {
                    // read viewModel.nextLevelExp
                    viewModelNextLevelExp = viewModel.getNextLevelExp();
                }
                updateLiveDataRegistration(13, viewModelNextLevelExp);


                // read viewModel.nextLevelExp.getValue()
                java.lang.Integer viewModelNextLevelExpGetValue = viewModelNextLevelExp != null ? viewModelNextLevelExp.getValue() : null;
                // read mboundView7.getResources().getString(R.string.experience_levelup, viewModel.nextLevelExp.getValue())
                nextLevelExpText = mboundView7.getResources().getString(R.string.experience_levelup, viewModelNextLevelExpGetValue);
        }
        // 0x34002 runs this block when either usingStatus (0x4000) or toBeUsedStatus (0x2)
        // changed, because vUsing depends on both. The narrower 0x34000 below limits the
        // using-only views to usingStatus changes.
        if ((dirtyFlags & 0x34002L) != 0) {

                MutableLiveData<java.lang.Boolean> viewModelUsingStatus = null;
                if (viewModel != null) {
                    // read viewModel.usingStatus
                    viewModelUsingStatus = viewModel.getUsingStatus();
                }
                updateLiveDataRegistration(14, viewModelUsingStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usingStatus.getValue())
                safeUnboxViewModelUsingStatusGetValue = ViewDataBinding.safeUnbox(viewModelUsingStatus != null ? viewModelUsingStatus.getValue() : null);


                // The branch bits here come only from a usingStatus change or a full or view-model
                // rebind. They record that outcome in the local snapshot.
                if((dirtyFlags & 0x34000L) != 0) {
                    if(safeUnboxViewModelUsingStatusGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bit 0x1000000 is set when usingStatus is false. It is the only branch bit that
                // is tested again later, where it makes the next block look at toBeUsedStatus.
                if((dirtyFlags & 0x34002L) != 0) {
                    if(safeUnboxViewModelUsingStatusGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // usingVisibility is worked out only when usingStatus itself or the view model
                // changed. A toBeUsedStatus-only change leaves it at 0 and skips the block that
                // writes it.
                if ((dirtyFlags & 0x34000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usingStatus.getValue()) ? View.VISIBLE : View.GONE
                    usingVisibility = ((safeUnboxViewModelUsingStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // usingStatus is false, so toBeUsedStatus decides the vUsing visibility
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Fetches the LiveData again from the view model, or falls back to the reference
                // from the toBeUsedStatus block when there is no view model. This covers a pass
                // where only usingStatus changed and that block did not run.
                MutableLiveData<java.lang.Boolean> viewModelToBeUsedStatusReread = viewModel != null ? viewModel.getToBeUsedStatus() : viewModelToBeUsedStatus;
                // Registering field id 1 again is harmless. It keeps observing the same LiveData,
                // or switches to the new model's LiveData after setViewModel.
                updateLiveDataRegistration(1, viewModelToBeUsedStatusReread);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeUsedStatus.getValue())
                safeUnboxViewModelToBeUsedStatusGetValue = ViewDataBinding.safeUnbox(viewModelToBeUsedStatusReread != null ? viewModelToBeUsedStatusReread.getValue() : viewModelToBeUsedStatusGetValue);
                // Sets the local branch bits the same way the toBeUsedStatus block did, so they do
                // not depend on which of the two blocks ran.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(safeUnboxViewModelToBeUsedStatusGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
        }
        // Folds the two flags into one value: vUsing is VISIBLE when either usingStatus or
        // toBeUsedStatus is true. For example, using false and to-be-used true gives VISIBLE, and
        // both false gives GONE.
        if ((dirtyFlags & 0x34002L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usingStatus.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeUsedStatus.getValue())
                if (safeUnboxViewModelUsingStatusGetValue) {
                    // Overwrites the to-be-used flag in place. This is fine because the to-be-used
                    // views were already given their visibility from toBeUsedVisibility, which was
                    // computed earlier in the pass.
                    safeUnboxViewModelToBeUsedStatusGetValue = true;
                }
                // Records the combined outcome in the local snapshot only.
                if((dirtyFlags & 0x34002L) != 0) {
                    if(safeUnboxViewModelToBeUsedStatusGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usingStatus.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeUsedStatus.getValue()) ? View.VISIBLE : View.GONE
                usingOrToBeUsedVisibility = ((safeUnboxViewModelToBeUsedStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply phase: one listener instance is shared by all fifteen clickable views. The view
        // model's listener must therefore tell clicks apart by the view it receives.
        if ((dirtyFlags & 0x30100L) != 0) {

                this.clExpiredPoint.setOnClickListener(clickObservableFieldGet);
                this.clFactoryMember.setOnClickListener(clickObservableFieldGet);
                this.clLogout.setOnClickListener(clickObservableFieldGet);
                this.clMemberCenterPoint.setOnClickListener(clickObservableFieldGet);
                this.clMemberLevelTitle.setOnClickListener(clickObservableFieldGet);
                this.clMyFavoriteCar.setOnClickListener(clickObservableFieldGet);
                this.clOwnerOffer.setOnClickListener(clickObservableFieldGet);
                this.clPointInner.setOnClickListener(clickObservableFieldGet);
                this.clProfile.setOnClickListener(clickObservableFieldGet);
                this.clUserTerms.setOnClickListener(clickObservableFieldGet);
                this.imgAddMyFavoriteCar.setOnClickListener(clickObservableFieldGet);
                this.ivLevelUp.setOnClickListener(clickObservableFieldGet);
                this.ivMemberCenterBack.setOnClickListener(clickObservableFieldGet);
                this.ivMemberLevel.setOnClickListener(clickObservableFieldGet);
                this.ivResumeMember.setOnClickListener(clickObservableFieldGet);
        }
        // Writes the expiring-points panel visibility and its formatted text together, using the
        // values from the willBeExpiredPoint block.
        if ((dirtyFlags & 0x30004L) != 0) {

                this.clExpiredPoint.setVisibility(expiredPointVisibility);
                TextViewBindingAdapter.setText(this.tvExpiresInOneMonth, expiresInOneMonthText);
        }
        // Runs only when bit 17 is set, which happens on construction and on invalidateAll.
        // Typefaces and these two fixed visibilities are therefore applied once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x20000L) != 0) {

                this.clMemberCenterPoint.setVisibility(android.view.View.VISIBLE);
                // The integer passed to setTypeFace is a style code that BindingAdapterUtil
                // interprets. The layout uses codes 0 through 3 across these views.
                BindingAdapterUtil.setTypeFace(this.mboundView7, 3);
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 1);
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarContent, 1);
                BindingAdapterUtil.setTypeFace(this.tvExpDate, 1);
                BindingAdapterUtil.setTypeFace(this.tvExpiresInOneMonth, 1);
                BindingAdapterUtil.setTypeFace(this.tvFactoryMember, 1);
                BindingAdapterUtil.setTypeFace(this.tvLevelName, 0);
                BindingAdapterUtil.setTypeFace(this.tvLevelUp, 1);
                BindingAdapterUtil.setTypeFace(this.tvLogout, 1);
                BindingAdapterUtil.setTypeFace(this.tvLv, 2);
                BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
                BindingAdapterUtil.setTypeFace(this.tvMyFavoriteCar, 1);
                BindingAdapterUtil.setTypeFace(this.tvNowExp, 2);
                BindingAdapterUtil.setTypeFace(this.tvOwnerOffer, 1);
                // tvPoint and clMemberCenterPoint are forced VISIBLE here. No observable controls
                // them, so only a full invalidation resets them.
                this.tvPoint.setVisibility(android.view.View.VISIBLE);
                BindingAdapterUtil.setTypeFace(this.tvPoint, 1);
                BindingAdapterUtil.setTypeFace(this.tvPointActually, 2);
                BindingAdapterUtil.setTypeFace(this.tvProfileName, 0);
                BindingAdapterUtil.setTypeFace(this.tvResumeMember, 1);
                BindingAdapterUtil.setTypeFace(this.tvTask, 1);
                BindingAdapterUtil.setTypeFace(this.tvToBeUsed, 1);
                BindingAdapterUtil.setTypeFace(this.tvToBeUsedActually, 2);
                BindingAdapterUtil.setTypeFace(this.tvUserTerms, 1);
                BindingAdapterUtil.setTypeFace(this.tvUsing, 1);
                BindingAdapterUtil.setTypeFace(this.tvUsingActually, 2);
        }
        // All five level-driven setters get the same level value, and 0 when no member is loaded,
        // so the card's title, icon, background, top and name stay in step.
        if ((dirtyFlags & 0x30008L) != 0) {

                // Called by full package name even though BindingAdapterUtil is imported. Either
                // form resolves to the same static method.
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberCardTitle(this.clMemberLevelTitle, memberGetValueGetLevel);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberLevelIcon(this.ivMemberLevel, memberGetValueGetLevel);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberCardBackground(this.ivMemberLevelCard, memberGetValueGetLevel);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberCardTop(this.ivMemberLevelTop, memberGetValueGetLevel);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberLevelName(this.tvLevelName, memberGetValueGetLevel);
                TextViewBindingAdapter.setText(this.tvLevelUp, levelUpText);
        }
        // Applies the hasCar split. clMyFavoriteCar and vFavoriteCarTop show when there is no car,
        // and the add button, list and bottom divider show when there is one.
        if ((dirtyFlags & 0x30080L) != 0) {

                // noFavoriteCarVisibility is the inverse of favoriteCarVisibility. Swapping the
                // two variables would invert the empty and non-empty states.
                this.clMyFavoriteCar.setVisibility(noFavoriteCarVisibility);
                this.imgAddMyFavoriteCar.setVisibility(favoriteCarVisibility);
                this.rvFavoriteCar.setVisibility(favoriteCarVisibility);
                this.vFavoriteCarBottom.setVisibility(favoriteCarVisibility);
                this.vFavoriteCarTop.setVisibility(noFavoriteCarVisibility);
        }
        // The three to-be-used views take toBeUsedVisibility, which was computed before the
        // combining step changed the boolean, so they still reflect toBeUsedStatus alone.
        if ((dirtyFlags & 0x30002L) != 0) {

                this.imgToBeUsed.setVisibility(toBeUsedVisibility);
                this.tvToBeUsed.setVisibility(toBeUsedVisibility);
                this.tvToBeUsedActually.setVisibility(toBeUsedVisibility);
        }
        // Uses the narrower mask 0x34000, matching the condition under which usingVisibility was
        // computed. A toBeUsedStatus change alone does not touch these views.
        if ((dirtyFlags & 0x34000L) != 0) {

                this.imgUsing.setVisibility(usingVisibility);
                this.tvUsing.setVisibility(usingVisibility);
                this.tvUsingActually.setVisibility(usingVisibility);
        }
        // ivExpPoint follows showResumePoint. It is VISIBLE only when that LiveData holds true.
        if ((dirtyFlags & 0x31000L) != 0) {

                this.ivExpPoint.setVisibility(resumePointVisibility);
        }
        // openWebView switches between two states: when true, the policy web view and mboundView49
        // show and the back button hides, and when false it is the reverse.
        if ((dirtyFlags & 0x30001L) != 0) {

                this.ivMemberCenterBack.setVisibility(backButtonVisibility);
                // mboundView49 has no id and is reachable only through this class's own field.
                this.mboundView49.setVisibility(webViewVisibility);
                this.webViewPolicy.setVisibility(webViewVisibility);
        }
        // The resume hint icon and text share one visibility, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x30800L) != 0) {

                this.ivResumeMember.setVisibility(resumeHintVisibility);
                this.tvResumeMember.setVisibility(resumeHintVisibility);
        }
        // Applies the next-level experience text built from R.string.experience_levelup.
        if ((dirtyFlags & 0x32000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, nextLevelExpText);
        }
        // Applies the current experience text built from R.string.experience_now.
        if ((dirtyFlags & 0x30020L) != 0) {

                TextViewBindingAdapter.setText(this.tvNowExp, nowExpText);
        }
        // memberPoint is 0 when the LiveData or its value is missing, so the view then gets 0 and
        // not an empty string.
        if ((dirtyFlags & 0x30040L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvPointActually, memberPoint);
        }
        // Sets the profile name. A null memberName value is passed straight to setText.
        if ((dirtyFlags & 0x30200L) != 0) {

                TextViewBindingAdapter.setText(this.tvProfileName, viewModelMemberNameGetValue);
        }
        // Shows the to-be-used total, which defaults to 0 when missing.
        if ((dirtyFlags & 0x30400L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTextIntToString(this.tvToBeUsedActually, toBeUsedTotal);
        }
        // Shows the in-use total, which defaults to 0 when missing.
        if ((dirtyFlags & 0x30010L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTextIntToString(this.tvUsingActually, usingTotal);
        }
        // Uses the same mask as the combining block, so vUsing is updated whenever either status
        // or the view model changes.
        if ((dirtyFlags & 0x34002L) != 0) {

                // usingOrToBeUsedVisibility comes from the OR of both statuses, so vUsing stays
                // visible while either group of views is shown.
                this.vUsing.setVisibility(usingOrToBeUsedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openWebView
        flag 1 (0x2L): viewModel.toBeUsedStatus
        flag 2 (0x4L): viewModel.willBeExpiredPoint
        flag 3 (0x8L): viewModel.member
        flag 4 (0x10L): viewModel.usingTotal
        flag 5 (0x20L): viewModel.nowExp
        flag 6 (0x40L): viewModel.memberPoint
        flag 7 (0x80L): viewModel.hasCar
        flag 8 (0x100L): viewModel.clickObservableField
        flag 9 (0x200L): viewModel.memberName
        flag 10 (0x400L): viewModel.toBeUsedTotal
        flag 11 (0x800L): viewModel.showResumeHint
        flag 12 (0x1000L): viewModel.showResumePoint
        flag 13 (0x2000L): viewModel.nextLevelExp
        flag 14 (0x4000L): viewModel.usingStatus
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
