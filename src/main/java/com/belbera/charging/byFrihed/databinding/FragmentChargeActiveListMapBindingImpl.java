/*
 * Drives the charge-active list/map screen from three observables on ChargeActiveMapViewModel: the
 * integer anchorBehavior, a shared click listener, and stationSize. Each source has its own bit in
 * mDirtyFlags. A full invalidate or a new view model sets wider bits. executeBindings takes a
 * snapshot of the flags, re-reads only the affected values, and re-registers observers. The anchor
 * value picks the visibility of several views and the search dialog background. The station count
 * is formatted into a text view, and one listener is attached to eight views. The flags are
 * guarded by synchronized(this) because change callbacks and rebinding can run on different
 * threads.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveMapViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentChargeActiveListMapBindingImpl extends FragmentChargeActiveListMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here is the view's position in the lookup array. These views have ids only
        // and no bound expressions, which is why they sit after indices 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 14);
        sViewsWithIds.put(R.id.cl_bottomSheetDialog, 15);
        sViewsWithIds.put(R.id.clOpBar, 16);
        sViewsWithIds.put(R.id.llFavorite, 17);
        sViewsWithIds.put(R.id.ivFavorite, 18);
        sViewsWithIds.put(R.id.btnFavorite, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentChargeActiveListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot for each index 0 to 19 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChargeActiveListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0, 1 and 2, the same local field ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The views with bound expressions have their tags set to null so they no longer carry the
        // layout tag used to find them.
        this.bar.setTag(null);
        this.clSearchDialog.setTag(null);
        this.clSearchDialogTop.setTag(null);
        this.clTag.setTag(null);
        this.ivBar.setTag(null);
        this.ivCloseSearchDialogTop.setTag(null);
        this.ivCollapse.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.ivMemberCenterBackText.setTag(null);
        this.ivScan.setTag(null);
        this.ivSearchBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvStationList.setTag(null);
        setRootTag(root);
        // A fresh binding starts with the full-invalidate bit, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 on its own, rather than OR-ing it in, is enough because every
                // mask tested in executeBindings includes 0x10.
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
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so the next pass re-reads all three
            // observables from the new model and moves the registrations over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnchorBehavior((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelStationSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnchorBehavior(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAnchorBehavior, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData and ObservableField report, so only
        // that case sets this source's bit (0x1 here, 0x2 and 0x4 in the two handlers below).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStationSize, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeActiveMapViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> viewModelAnchorBehavior = null;
        java.lang.Integer viewModelAnchorBehaviorGetValueInteger = null;
        int viewModelAnchorBehaviorGetValue = 0;
        boolean viewModelAnchorBehaviorInt1 = false;
        boolean viewModelAnchorBehaviorInt3 = false;
        boolean viewModelAnchorBehaviorInt4 = false;
        int viewModelAnchorBehaviorInt4ViewVISIBLEViewGONE = 0;
        int viewModelAnchorBehaviorInt4ViewGONEViewVISIBLE = 0;
        Drawable viewModelAnchorBehaviorInt3ClSearchDialogBackground = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        MutableLiveData<java.lang.Integer> viewModelStationSize = null;
        java.lang.Integer viewModelStationSizeGetValue = null;
        java.lang.String mboundView9HowManyStation = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines full invalidate, new view model and an anchorBehavior change. The
            // other two blocks use 0x1a and 0x1c for their own sources in the same way.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.anchorBehavior
                    viewModelAnchorBehavior = viewModel.getAnchorBehavior();
                }
                // Slot 0 observes the current LiveData, so its later updates come back through
                // onFieldChange case 0. LiveData updates only reach the binding after a lifecycle
                // owner is set on it.
                updateLiveDataRegistration(0, viewModelAnchorBehavior);

                if (viewModelAnchorBehavior != null) {
                    // read viewModel.anchorBehavior.getValue()
                    viewModelAnchorBehaviorGetValueInteger = viewModelAnchorBehavior.getValue();
                }
                // safeUnbox turns a missing view model or missing value into 0. Zero matches none
                // of 1, 2, 3, 4 or 6, so the bar becomes INVISIBLE, ivBar and the count text
                // become GONE, and the list stays VISIBLE.
                viewModelAnchorBehaviorGetValue = ViewDataBinding.safeUnbox(viewModelAnchorBehaviorGetValueInteger);

                viewModelAnchorBehaviorInt1 = viewModelAnchorBehaviorGetValue == 1;
                viewModelAnchorBehaviorInt4 = viewModelAnchorBehaviorGetValue == 4;
                viewModelAnchorBehaviorInt3 = viewModelAnchorBehaviorGetValue == 3;

                // These ORs only mark branch bits in the local snapshot. Bit 0x20 later allows the
                // check for 6 when the value is not 1.
                if (viewModelAnchorBehaviorInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (viewModelAnchorBehaviorInt4) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
                if (viewModelAnchorBehaviorInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.anchorBehavior.getValue() == 4 ? View.VISIBLE : View.GONE
                viewModelAnchorBehaviorInt4ViewVISIBLEViewGONE = viewModelAnchorBehaviorInt4 ? View.VISIBLE : View.GONE;
                // read viewModel.anchorBehavior.getValue() == 4 ? View.GONE : View.VISIBLE
                viewModelAnchorBehaviorInt4ViewGONEViewVISIBLE = viewModelAnchorBehaviorInt4 ? View.GONE : View.VISIBLE;
                // The drawable is resolved on every anchor pass: value 3 selects the first
                // resource and every other value selects the second.
                viewModelAnchorBehaviorInt3ClSearchDialogBackground = AppCompatResources.getDrawable(clSearchDialog.getContext(), viewModelAnchorBehaviorInt3 ? R.drawable.background_23252d : R.drawable.background_23252d_radius_16_unclick);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Slot 1 watches the ObservableField. If it is null, the listener stays null and
                // the click targets below get a null listener.
                updateRegistration(1, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationSize
                    viewModelStationSize = viewModel.getStationSize();
                }
                // Slot 2 watches stationSize, so a new count triggers only the 0x1c block and the
                // text update.
                updateLiveDataRegistration(2, viewModelStationSize);

                if (viewModelStationSize != null) {
                    // read viewModel.stationSize.getValue()
                    viewModelStationSizeGetValue = viewModelStationSize.getValue();
                }

                // read @string/how_many_station
                mboundView9HowManyStation = mboundView9.getResources().getString(R.string.how_many_station, viewModelStationSizeGetValue);
            }
        }

        // the bar is visible when anchorBehavior is 1, 6 or 2, otherwise invisible
        boolean viewModelAnchorBehaviorInt6 = false;
        // The value is compared with 6 only when it is not 1, which bit 0x20 records. Example:
        // with value 6, Int1 is false, 0x20 is set and Int6 becomes true.
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelAnchorBehaviorInt6 = viewModelAnchorBehaviorGetValue == 6;
        }
        boolean viewModelAnchorBehaviorInt1OrInt6 = false;
        if ((dirtyFlags & 0x19L) != 0) {
            viewModelAnchorBehaviorInt1OrInt6 = viewModelAnchorBehaviorInt1 ? true : viewModelAnchorBehaviorInt6;
            if (viewModelAnchorBehaviorInt1OrInt6) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        boolean viewModelAnchorBehaviorInt2 = false;
        // Bit 0x800 means neither 1 nor 6 matched, so 2 is checked last. Example: value 2 fails 1
        // and 6, sets 0x800, and Int2 becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
            viewModelAnchorBehaviorInt2 = viewModelAnchorBehaviorGetValue == 2;
        }
        int barVisibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            boolean barShown = viewModelAnchorBehaviorInt1OrInt6 ? true : viewModelAnchorBehaviorInt2;
            if (barShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // INVISIBLE, unlike GONE, keeps the bar's space in the layout. Example: value 5
            // matches none of 1, 6 or 2, so the bar is hidden but still takes up room.
            barVisibility = barShown ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.bar.setVisibility(barVisibility);
            ViewBindingAdapter.setBackground(this.clSearchDialog, viewModelAnchorBehaviorInt3ClSearchDialogBackground);
            // ivBar and the station count text are shown only when the value is 4, and the list
            // uses the opposite visibility, so exactly one of the two sides is visible.
            this.ivBar.setVisibility(viewModelAnchorBehaviorInt4ViewVISIBLEViewGONE);
            BindingAdapterUtil.viewVisible(this.ivCollapse, viewModelAnchorBehaviorInt3);
            this.mboundView9.setVisibility(viewModelAnchorBehaviorInt4ViewVISIBLEViewGONE);
            this.rvStationList.setVisibility(viewModelAnchorBehaviorInt4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All eight views share the single listener from the view model, which has to tell
            // them apart itself, for example by view id.
            this.clSearchDialogTop.setOnClickListener(viewModelClickObservableFieldGet);
            this.clTag.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivCloseSearchDialogTop.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivCollapse.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBackText.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivSearchBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, so the bold typeface is applied on the first
            // full pass and not on later value changes.
            BindingAdapterUtil.setTypeFace(this.mboundView9, android.graphics.Typeface.BOLD);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9HowManyStation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
