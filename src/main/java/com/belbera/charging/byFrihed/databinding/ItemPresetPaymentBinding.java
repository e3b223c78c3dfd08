/*
 * Abstract binding for the item_preset_payment layout. It exposes the card container, a card image
 * and a card-number text view as final fields and keeps a nullable CreditCard model. The subclass
 * supplies the views through the protected constructor and implements setModel. The static inflate
 * and bind overloads create the binding for this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.model.CreditCard;

public abstract class ItemPresetPaymentBinding extends ViewDataBinding {
	// views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCreditCard;
    @NonNull
    public final android.widget.ImageView imgCreditCard;
    @NonNull
    public final android.widget.TextView tvCreditNumber;
	// variables
    @Bindable
    protected CreditCard mModel;

    /**
     * Each view argument is stored unchanged in the field of the same name; the subclass must pass
     * them in this order.
     */
    protected ItemPresetPaymentBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clCreditCard,
        android.widget.ImageView imgCreditCard,
        android.widget.TextView tvCreditNumber
    ) {
        super(
            _bindingComponent,
            _root,
            _localFieldCount
        );
        this.clCreditCard = clCreditCard;
        this.imgCreditCard = imgCreditCard;
        this.tvCreditNumber = tvCreditNumber;
    }

    // getters
    @Nullable
    public CreditCard getModel() {
        // Returns whatever setModel last stored, possibly null.
        return mModel;
    }


    // Static methods for inflating/binding

    // regular inflate
    @NonNull
    public static ItemPresetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPresetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only guides the inflated view's layout params, and the
        // view is not added to root.
        return (ItemPresetPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preset_payment, root, attachToRoot, component);
    }

    // regular inflate
    @NonNull
    public static ItemPresetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPresetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached root.
        return (ItemPresetPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preset_payment, null, false, component);
    }

    @NonNull
    public static ItemPresetPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // ViewDataBinding.bind()
    @Deprecated
    @NonNull
    public static ItemPresetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_preset_payment rather than inflating a new
        // one.
        return (ItemPresetPaymentBinding)bind(component, view, R.layout.item_preset_payment);
    }

    public abstract void setModel(@Nullable CreditCard Model);

}
