/*
 * Holds typed references to the views of the fragment_invoice_setting layout, plus a bindable
 * InvoiceSettingViewModel, so fragment code can reach each widget without findViewById. Every
 * static inflate and bind factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. The data binding library then returns a concrete
 * subclass, which fills these fields through the protected constructor and implements the abstract
 * setViewModel; getViewModel reads the stored value back. Four sections (donate, natural
 * certificate, phone barcode and triple uniform) each have a checkbox, a container layout, an
 * image and a cancel and save button pair, while member bill has only a checkbox and a label.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.InvoiceSettingViewModel;

public abstract class FragmentInvoiceSettingBinding extends ViewDataBinding {
  /**
   * Buttons come in cancel and save pairs, one pair per section, declared in the order donate,
   * natural certificate, phone barcode, triple uniform; the same order repeats in the constructor
   * parameters.
   */
  @NonNull
  public final Button btnDonateCancel;

  @NonNull
  public final Button btnDonateSave;

  @NonNull
  public final Button btnNaturalCertificateCancel;

  @NonNull
  public final Button btnNaturalCertificateSave;

  @NonNull
  public final Button btnPhoneBarcodeCancel;

  @NonNull
  public final Button btnPhoneBarcodeSave;

  @NonNull
  public final Button btnTripleUniformCancel;

  @NonNull
  public final Button btnTripleUniformSave;

  /**
   * One checkbox per section, plus cbMemberBill, which has no matching container, image or
   * buttons.
   */
  @NonNull
  public final CheckBox cbDonate;

  @NonNull
  public final CheckBox cbMemberBill;

  @NonNull
  public final CheckBox cbNaturalCertificate;

  @NonNull
  public final CheckBox cbPhoneBarcode;

  @NonNull
  public final CheckBox cbTripleUniform;

  /**
   * Container layouts named after the four button sections; member bill has none.
   */
  @NonNull
  public final ConstraintLayout clDonate;

  @NonNull
  public final ConstraintLayout clNaturalCertificate;

  @NonNull
  public final ConstraintLayout clPhoneBarcode;

  @NonNull
  public final ConstraintLayout clTripleUniform;

  /**
   * Text inputs: one each for natural certificate and phone barcode, and four for triple uniform,
   * two of which are numbered license plate fields. The donate section has no EditText.
   */
  @NonNull
  public final EditText etNaturalCertificate;

  @NonNull
  public final EditText etPhoneBarcode;

  @NonNull
  public final EditText etTripleUniformLicensePlate1;

  @NonNull
  public final EditText etTripleUniformLicensePlate2;

  @NonNull
  public final EditText etTripleUniformNumber;

  @NonNull
  public final EditText etTripleUniformTitle;

  @NonNull
  public final ImageView imgDonate;

  @NonNull
  public final ImageView imgNaturalCertificate;

  @NonNull
  public final ImageView imgPhoneBarcode;

  @NonNull
  public final ImageView imgTripleUniform;

  /**
   * Close icon, separate from the per-section cancel buttons.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Selection control for the donate section, which takes its input here rather than from a text
   * field.
   */
  @NonNull
  public final Spinner spDonate;

  @NonNull
  public final TextView tvBillSetting;

  @NonNull
  public final TextView tvBillSettingTitle;

  @NonNull
  public final TextView tvDonateNumber;

  @NonNull
  public final TextView tvDonateTitle;

  @NonNull
  public final TextView tvMemberBill;

  @NonNull
  public final TextView tvNaturalCertificateNumber;

  /**
   * Error-message views follow the inputs by name: one for natural certificate, one for phone
   * barcode and three for triple uniform (car plate, number and title).
   */
  @NonNull
  public final TextView tvNaturalCertificateShowErrorMsg;

  @NonNull
  public final TextView tvNaturalCertificateTitle;

  @NonNull
  public final TextView tvPhoneBarcodeNumber;

  @NonNull
  public final TextView tvPhoneBarcodeNumberSlash;

  @NonNull
  public final TextView tvPhoneBarcodeShowErrorMsg;

  @NonNull
  public final TextView tvPhoneBarcodeTitle;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvTripleUniformBuyerName;

  @NonNull
  public final TextView tvTripleUniformCarLicensePlate;

  @NonNull
  public final TextView tvTripleUniformCarPlate;

  @NonNull
  public final TextView tvTripleUniformCarPlateShowErrorMsg;

  @NonNull
  public final TextView tvTripleUniformNumber;

  @NonNull
  public final TextView tvTripleUniformNumberNumber;

  @NonNull
  public final TextView tvTripleUniformNumberShowErrorMsg;

  @NonNull
  public final TextView tvTripleUniformNumberTitle;

  @NonNull
  public final TextView tvTripleUniformTitle;

  @NonNull
  public final TextView tvTripleUniformTitleShowErrorMsg;

  /**
   * Declared as a plain View rather than a widget subclass, so only generic View calls, such as
   * visibility changes, apply without a cast.
   */
  @NonNull
  public final View vLicensePlate;

  @Bindable
  protected InvoiceSettingViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores them in the final fields.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentInvoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDonateCancel, Button btnDonateSave, Button btnNaturalCertificateCancel,
      Button btnNaturalCertificateSave, Button btnPhoneBarcodeCancel, Button btnPhoneBarcodeSave,
      Button btnTripleUniformCancel, Button btnTripleUniformSave, CheckBox cbDonate,
      CheckBox cbMemberBill, CheckBox cbNaturalCertificate, CheckBox cbPhoneBarcode,
      CheckBox cbTripleUniform, ConstraintLayout clDonate, ConstraintLayout clNaturalCertificate,
      ConstraintLayout clPhoneBarcode, ConstraintLayout clTripleUniform,
      EditText etNaturalCertificate, EditText etPhoneBarcode, EditText etTripleUniformLicensePlate1,
      EditText etTripleUniformLicensePlate2, EditText etTripleUniformNumber,
      EditText etTripleUniformTitle, ImageView imgDonate, ImageView imgNaturalCertificate,
      ImageView imgPhoneBarcode, ImageView imgTripleUniform, ImageView ivClose,
      LinearLayout linearLayout, Spinner spDonate, TextView tvBillSetting,
      TextView tvBillSettingTitle, TextView tvDonateNumber, TextView tvDonateTitle,
      TextView tvMemberBill, TextView tvNaturalCertificateNumber,
      TextView tvNaturalCertificateShowErrorMsg, TextView tvNaturalCertificateTitle,
      TextView tvPhoneBarcodeNumber, TextView tvPhoneBarcodeNumberSlash,
      TextView tvPhoneBarcodeShowErrorMsg, TextView tvPhoneBarcodeTitle, TextView tvSlash,
      TextView tvTripleUniformBuyerName, TextView tvTripleUniformCarLicensePlate,
      TextView tvTripleUniformCarPlate, TextView tvTripleUniformCarPlateShowErrorMsg,
      TextView tvTripleUniformNumber, TextView tvTripleUniformNumberNumber,
      TextView tvTripleUniformNumberShowErrorMsg, TextView tvTripleUniformNumberTitle,
      TextView tvTripleUniformTitle, TextView tvTripleUniformTitleShowErrorMsg, View vLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonateCancel = btnDonateCancel;
    this.btnDonateSave = btnDonateSave;
    this.btnNaturalCertificateCancel = btnNaturalCertificateCancel;
    this.btnNaturalCertificateSave = btnNaturalCertificateSave;
    this.btnPhoneBarcodeCancel = btnPhoneBarcodeCancel;
    this.btnPhoneBarcodeSave = btnPhoneBarcodeSave;
    this.btnTripleUniformCancel = btnTripleUniformCancel;
    this.btnTripleUniformSave = btnTripleUniformSave;
    this.cbDonate = cbDonate;
    this.cbMemberBill = cbMemberBill;
    this.cbNaturalCertificate = cbNaturalCertificate;
    this.cbPhoneBarcode = cbPhoneBarcode;
    this.cbTripleUniform = cbTripleUniform;
    this.clDonate = clDonate;
    this.clNaturalCertificate = clNaturalCertificate;
    this.clPhoneBarcode = clPhoneBarcode;
    this.clTripleUniform = clTripleUniform;
    this.etNaturalCertificate = etNaturalCertificate;
    this.etPhoneBarcode = etPhoneBarcode;
    this.etTripleUniformLicensePlate1 = etTripleUniformLicensePlate1;
    this.etTripleUniformLicensePlate2 = etTripleUniformLicensePlate2;
    this.etTripleUniformNumber = etTripleUniformNumber;
    this.etTripleUniformTitle = etTripleUniformTitle;
    this.imgDonate = imgDonate;
    this.imgNaturalCertificate = imgNaturalCertificate;
    this.imgPhoneBarcode = imgPhoneBarcode;
    this.imgTripleUniform = imgTripleUniform;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.spDonate = spDonate;
    this.tvBillSetting = tvBillSetting;
    this.tvBillSettingTitle = tvBillSettingTitle;
    this.tvDonateNumber = tvDonateNumber;
    this.tvDonateTitle = tvDonateTitle;
    this.tvMemberBill = tvMemberBill;
    this.tvNaturalCertificateNumber = tvNaturalCertificateNumber;
    this.tvNaturalCertificateShowErrorMsg = tvNaturalCertificateShowErrorMsg;
    this.tvNaturalCertificateTitle = tvNaturalCertificateTitle;
    this.tvPhoneBarcodeNumber = tvPhoneBarcodeNumber;
    this.tvPhoneBarcodeNumberSlash = tvPhoneBarcodeNumberSlash;
    this.tvPhoneBarcodeShowErrorMsg = tvPhoneBarcodeShowErrorMsg;
    this.tvPhoneBarcodeTitle = tvPhoneBarcodeTitle;
    this.tvSlash = tvSlash;
    this.tvTripleUniformBuyerName = tvTripleUniformBuyerName;
    this.tvTripleUniformCarLicensePlate = tvTripleUniformCarLicensePlate;
    this.tvTripleUniformCarPlate = tvTripleUniformCarPlate;
    this.tvTripleUniformCarPlateShowErrorMsg = tvTripleUniformCarPlateShowErrorMsg;
    this.tvTripleUniformNumber = tvTripleUniformNumber;
    this.tvTripleUniformNumberNumber = tvTripleUniformNumberNumber;
    this.tvTripleUniformNumberShowErrorMsg = tvTripleUniformNumberShowErrorMsg;
    this.tvTripleUniformNumberTitle = tvTripleUniformNumberTitle;
    this.tvTripleUniformTitle = tvTripleUniformTitle;
    this.tvTripleUniformTitleShowErrorMsg = tvTripleUniformTitleShowErrorMsg;
    this.vLicensePlate = vLicensePlate;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new view model triggers; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InvoiceSettingViewModel viewModel);

  /**
   * Returns mViewModel as is, which is null if no view model has been stored yet.
   */
  @Nullable
  public InvoiceSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. root supplies layout
   * parameters for the inflated root, and attachToRoot decides whether the new views are added to
   * it.
   */
  @NonNull
  public static FragmentInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own component; the other inflate methods end up calling
   * it or its sibling with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated, and inflateInternal returns the binding
    // created for that tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_setting, root, attachToRoot, component);
  }

  /**
   * Form with no parent, delegating to the component overload with the default component.
   */
  @NonNull
  public static FragmentInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root view comes back detached, with no parent
    // layout parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentInvoiceSettingBinding>inflateInternal(inflater, R.layout.fragment_invoice_setting, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, again using the default
   * component.
   */
  public static FragmentInvoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on passing this same layout id to ViewDataBinding.bind.
    return (FragmentInvoiceSettingBinding)bind(component, view, R.layout.fragment_invoice_setting);
  }
}
