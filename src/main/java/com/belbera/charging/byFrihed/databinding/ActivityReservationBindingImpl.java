/*
 * Binds the reservation screen's views to a ReservationViewModel through a bit set in mDirtyFlags.
 * Each of the eight observed LiveData or ObservableField values owns one bit from 0x1 to 0x80, a
 * new view model sets 0x100, and a full invalidation sets 0x200. The change handlers and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock. It then re-reads only the values whose sections are dirty, re-registers their
 * observers, and pushes the derived colors, drawables, visibilities, click listener and text to
 * the views. The lock on this guards mDirtyFlags only; all view work runs on a local copy of the
 * bits.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ActivityReservationBindingImpl extends ActivityReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that carry no binding tag to their slots in the bindings
     * array: iv_closing to 12 and cl_bottom_layout to 13. Slots 0 to 11 are found through their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_closing, 12);
        sViewsWithIds.put(R.id.cl_bottom_layout, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits 0x1 to 0x80 follow localFieldId 0 to 7 in onFieldChange, 0x100 marks a new view model
     * and 0x200 a full invalidation. Starting at -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indexes 0 to 13, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching the registration ids 0 to 7 used in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // After mapping, the binding tags on these views are set to null so they no longer carry
        // the layout's tag values.
        this.clCountDownReserveTime.setTag(null);
        this.ivBackToMap.setTag(null);
        this.ivBackToReserveTime.setTag(null);
        this.ivClose.setTag(null);
        this.ivTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.textView6.setTag(null);
        this.tvEstimatedTime.setTag(null);
        this.tvExtend.setTag(null);
        this.tvReserveTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute and apply every section, including the
        // one-time typefaces under 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x200 is part of every section
            // mask tested in executeBindings, so this single bit redraws everything.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id this binding uses for the view model variable, the same id sent by
        // notifyPropertyChanged in setViewModel. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.reservation.ReservationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.reservation.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every section mask, so a new view model, even null, makes
            // executeBindings re-read all eight values and move each observer registration to the
            // new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding itself that its viewModel property changed, separate
        // from the view rebind requested next.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each handler sets the matching bit, and returning true asks the base
        // class to schedule a rebind. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRunOutOfReservationTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShowTopLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCanReserve((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelClosedTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsClosingSoon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsReserving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelRestReserveTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1, which drives the time icon and the reserve-time text color. The
     * change is accepted only for fieldId BR._all, the id the library reports for a whole-value
     * change. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelRunOutOfReservationTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRunOutOfReservationTime, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to bit 0x2, which drives the estimated-time visibility and the top buttons'
     * backgrounds and elevation. Only BR._all is accepted, as for slot 0.
     */
    private boolean onChangeViewModelShowTopLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopLayout, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 0x4, which drives the extend button's text color and background.
     */
    private boolean onChangeViewModelCanReserve(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanReserve, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 0x8, which drives the closing-time text in textView6.
     */
    private boolean onChangeViewModelClosedTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClosedTime, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which drives the countdown background. Because 0x10 is also inside
     * mask 0x330, it re-evaluates the closing-notice visibility too.
     */
    private boolean onChangeViewModelIsClosingSoon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosingSoon, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 maps to bit 0x20, which switches between the countdown layout and mboundView1 and
     * gates the closing notice.
     */
    private boolean onChangeViewModelIsReserving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReserving, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 maps to bit 0x40, which rebinds the shared click listener on five views.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 maps to bit 0x80, which rebinds the remaining reserve time text.
     */
    private boolean onChangeViewModelRestReserveTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestReserveTimeStr, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost. Bits OR-ed into the copy later in this method never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every section in this pass works from the same
        // instance even if setViewModel runs meanwhile.
        com.belbera.charging.byFrihed.reservation.ReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRunOutOfReservationTime = null;
        java.lang.Boolean viewModelRunOutOfReservationTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTopLayout = null;
        java.lang.Boolean viewModelShowTopLayoutGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanReserve = null;
        java.lang.Boolean viewModelCanReserveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClosedTime = null;
        java.lang.Integer viewModelClosedTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosingSoon = null;
        java.lang.Boolean viewModelIsClosingSoonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReserving = null;
        java.lang.Boolean viewModelIsReservingGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestReserveTimeStr = null;
        java.lang.String viewModelRestReserveTimeStrGetValue = null;
        java.lang.String stationWillClosedInDurationTopViewModelClosedTimeGetValue = null;

        // These defaults stay unused when their section is skipped, because each value is applied
        // only under the same mask that computes it.
        int tvReserveTimeTextColor = 0;
        android.graphics.drawable.Drawable ivTimeDrawable = null;
        int tvEstimatedTimeVisibility = 0;
        int topButtonElevation = 0;
        android.graphics.drawable.Drawable ivCloseBackground = null;
        android.graphics.drawable.Drawable ivBackToReserveTimeBackground = null;
        int tvExtendTextColor = 0;
        android.graphics.drawable.Drawable tvExtendBackground = null;
        android.graphics.drawable.Drawable clCountDownReserveTimeBackground = null;
        boolean viewModelIsReservingSafeUnbox = false;
        int clCountDownReserveTimeVisibility = 0;
        int mboundView1Visibility = 0;
        int viewModelIsClosingSoonVisibility = 0;
        int mboundView10Visibility = 0;

        // 0x3ff covers all ten bits that mDirtyFlags can hold, so this block is skipped only when
        // nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means the runOutOfReservationTime value (0x1), a new view model (0x100)
            // or a full invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRunOutOfReservationTime()
                    viewModelRunOutOfReservationTime = viewModel.getRunOutOfReservationTime();
                }
                // Re-registers slot 0 against the current LiveData. When the view model or its
                // getter yields null, this drops the old observer, so a replaced view model's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRunOutOfReservationTime);


                if (viewModelRunOutOfReservationTime != null) {
                    // read viewModel.getRunOutOfReservationTime().getValue()
                    viewModelRunOutOfReservationTimeGetValue = viewModelRunOutOfReservationTime.getValue();
                }

                // safeUnbox turns a null Boolean, which occurs when there is no view model or no
                // value yet, into false, so a missing value shows the default state.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRunOutOfReservationTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunOutOfReservationTimeGetValue);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelRunOutOfReservationTimeGetValue) {
                        // These extra bits only record in the local copy which branch was taken.
                        dirtyFlags |= 0x20008000L;
                    } else {
                        dirtyFlags |= 0x10004000L;
                    }
                }


                // For example, true selects the orange time icon and false, including null,
                // selects the black one. The drawables are loaded through the icon view's own
                // context.
                ivTimeDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelRunOutOfReservationTimeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTime.getContext(), R.drawable.icon_24_time_orange) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTime.getContext(), R.drawable.icon_24_time_black);
                tvReserveTimeTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelRunOutOfReservationTimeGetValue ? getColorFromResource(tvReserveTime, R.color.fortune_yellow_f39800) : getColorFromResource(tvReserveTime, R.color.black);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowTopLayout()
                    viewModelShowTopLayout = viewModel.getShowTopLayout();
                }
                updateLiveDataRegistration(1, viewModelShowTopLayout);


                if (viewModelShowTopLayout != null) {
                    // read viewModel.getShowTopLayout().getValue()
                    viewModelShowTopLayoutGetValue = viewModelShowTopLayout.getValue();
                }

                // As with slot 0, a null showTopLayout value counts as false.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTopLayoutGetValue);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopLayoutGetValue) {
                        dirtyFlags |= 0x280002800L;
                    } else {
                        dirtyFlags |= 0x140001400L;
                    }
                }


                // With the top layout shown, the estimated time is VISIBLE and the two top buttons
                // get elevation 0 and no background. Otherwise the text is INVISIBLE, still taking
                // up its space, and the buttons get elevation 12 and a white oval background.
                tvEstimatedTimeVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopLayoutGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                topButtonElevation = androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopLayoutGetValue ? 0 : 12;
                ivCloseBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopLayoutGetValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivClose.getContext(), R.drawable.oval_36_ffffff);
                ivBackToReserveTimeBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopLayoutGetValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackToReserveTime.getContext(), R.drawable.oval_36_ffffff);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCanReserve()
                    viewModelCanReserve = viewModel.getCanReserve();
                }
                updateLiveDataRegistration(2, viewModelCanReserve);


                if (viewModelCanReserve != null) {
                    // read viewModel.getCanReserve().getValue()
                    viewModelCanReserveGetValue = viewModelCanReserve.getValue();
                }

                // A null canReserve value counts as false and gives the dimmer color and
                // background pair below.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanReserveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanReserveGetValue);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCanReserveGetValue) {
                        dirtyFlags |= 0x8200000L;
                    } else {
                        dirtyFlags |= 0x4100000L;
                    }
                }


                // true selects the gray_0f1119 text on the 66d3d3d3 background, false the
                // gray_260f1119 text on the 33d3d3d3 background.
                tvExtendTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelCanReserveGetValue ? getColorFromResource(tvExtend, R.color.gray_0f1119) : getColorFromResource(tvExtend, R.color.gray_260f1119);
                tvExtendBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelCanReserveGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExtend.getContext(), R.drawable.background_66d3d3d3_radius_16) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExtend.getContext(), R.drawable.background_33d3d3d3_radius_16);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClosedTime()
                    viewModelClosedTime = viewModel.getClosedTime();
                }
                updateLiveDataRegistration(3, viewModelClosedTime);


                if (viewModelClosedTime != null) {
                    // read viewModel.getClosedTime().getValue()
                    viewModelClosedTimeGetValue = viewModelClosedTime.getValue();
                }


                // read @string/station_will_closed_in_duration_top
                stationWillClosedInDurationTopViewModelClosedTimeGetValue = textView6.getResources().getString(R.string.station_will_closed_in_duration_top, viewModelClosedTimeGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClosingSoon()
                    viewModelIsClosingSoon = viewModel.isClosingSoon();
                }
                updateLiveDataRegistration(4, viewModelIsClosingSoon);


                if (viewModelIsClosingSoon != null) {
                    // read viewModel.isClosingSoon().getValue()
                    viewModelIsClosingSoonGetValue = viewModelIsClosingSoon.getValue();
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosingSoonGetValue);
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // When closing soon is true, the countdown gets the top-only rounded background;
                // otherwise it gets the fully rounded one.
                clCountDownReserveTimeBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clCountDownReserveTime.getContext(), R.drawable.background_ffffffff_top_radius_8) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clCountDownReserveTime.getContext(), R.drawable.background_ffffffff_radius_8);
            }
            if ((dirtyFlags & 0x330L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReserving()
                    viewModelIsReserving = viewModel.isReserving();
                }
                updateLiveDataRegistration(5, viewModelIsReserving);


                if (viewModelIsReserving != null) {
                    // read viewModel.isReserving().getValue()
                    viewModelIsReservingGetValue = viewModelIsReserving.getValue();
                }

                // Stored in an outer variable rather than a local because the mboundView10
                // visibility at the end of the method reads it again.
                viewModelIsReservingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReservingGetValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelIsReservingSafeUnbox) {
                        dirtyFlags |= 0x800080000L;
                    } else {
                        dirtyFlags |= 0x400040000L;
                    }
                }
                // 0x2000000 makes the closing-soon state be read again below
                if ((dirtyFlags & 0x330L) != 0) {
                    if (viewModelIsReservingSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0x320L) != 0) {
                    // The two visibilities are opposite, so exactly one of the countdown layout
                    // and mboundView1 is shown. A null value counts as false and shows
                    // mboundView1.
                    clCountDownReserveTimeVisibility = viewModelIsReservingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView1Visibility = viewModelIsReservingSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClickObservableField()
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // The click field is an ObservableField rather than LiveData, so it is registered
                // with updateRegistration. Its changes arrive through slot 6 the same way.
                updateRegistration(6, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.getClickObservableField().get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRestReserveTimeStr()
                    viewModelRestReserveTimeStr = viewModel.getRestReserveTimeStr();
                }
                updateLiveDataRegistration(7, viewModelRestReserveTimeStr);


                if (viewModelRestReserveTimeStr != null) {
                    // read viewModel.getRestReserveTimeStr().getValue()
                    viewModelRestReserveTimeStrGetValue = viewModelRestReserveTimeStr.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isClosingSoon()
                viewModelIsClosingSoon = viewModel.isClosingSoon();
            }
            // Registers slot 4 again. This repeats the registration from the 0x310 section, so the
            // notice still tracks isClosingSoon when only isReserving changed.
            updateLiveDataRegistration(4, viewModelIsClosingSoon);


            if (viewModelIsClosingSoon != null) {
                // read viewModel.isClosingSoon().getValue()
                viewModelIsClosingSoonGetValue = viewModelIsClosingSoon.getValue();
            }

            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosingSoonGetValue);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }


            viewModelIsClosingSoonVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsClosingSoonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x330L) != 0) {
            // visible only while reserving and the station is closing soon
            mboundView10Visibility = viewModelIsReservingSafeUnbox ? viewModelIsClosingSoonVisibility : android.view.View.GONE;
        }
        // The views are written only after every value is computed, and each write uses the same
        // mask as the computation that fed it. For example, a change to isReserving alone (0x20)
        // updates the two layout visibilities and the notice but leaves this background untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCountDownReserveTime, clCountDownReserveTimeBackground);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.clCountDownReserveTime.setVisibility(clCountDownReserveTimeVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // One listener from the view model serves all five views. A null field or value clears
        // their listeners.
        if ((dirtyFlags & 0x340L) != 0) {

            this.ivBackToMap.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBackToReserveTime.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivClose.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvEstimatedTime.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvExtend.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackToReserveTime, ivBackToReserveTimeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivClose, ivCloseBackground);
            this.tvEstimatedTime.setVisibility(tvEstimatedTimeVisibility);
            // setElevation exists only from API 21, so older devices keep their elevation
            // unchanged.
            if (getBuildSdkInt() >= 21) {
                this.ivBackToReserveTime.setElevation(topButtonElevation);
                this.ivClose.setElevation(topButtonElevation);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTime, ivTimeDrawable);
            this.tvReserveTime.setTextColor(tvReserveTimeTextColor);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // 0x200 comes only from invalidateAll, so the typefaces are applied on full invalidation
        // and not when the view model or its values change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.textView6, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEstimatedTime, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExtend, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvReserveTime, 2);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, stationWillClosedInDurationTopViewModelClosedTimeGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Gets the whole view model and runs only on a new view model or a full invalidation
            // (0x300). A change to any single LiveData does not re-run it.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setEstimateTime(this.tvEstimatedTime, viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExtend, tvExtendBackground);
            this.tvExtend.setTextColor(tvExtendTextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The text is taken straight from restReserveTimeStr, so a null value or a missing
            // view model passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, viewModelRestReserveTimeStrGetValue);
        }
    }

}
