package com.belbera.charging.byFrihed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbera.charging.byFrihed.databinding.DialogPayLoadingViewBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogReserveStatusBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogSuccessViewBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentAlertDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentAnimationTutorialBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentAttachPictureBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentAutoChargeBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentAutoChargeCarListBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChangePayWayBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeActiveDetailsBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeActiveListBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeActiveListMapBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeTaskDetailsBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeTaskListBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasDetailsBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasHistoryListBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasListBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasPointNumberBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingCompleteBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingCompleteLockTimingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingGuideBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingGuideFailBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingJourneyBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingJourneyRecordsBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingStatusBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentChargingTutorialBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentCheckChargingInfoBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardFirstSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardPreSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardWebviewSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentDialogHintBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentDiscountCrossBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentDiscountEvalueBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentDiscountNumberBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentDiscountTypeBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentDisplayResetBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentEndChargingUnraisedFloorLockBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentErrorMsgBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentExpRecordBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentExpiredPointBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFacotryMemberBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFaultPlugSelectionBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFaultReportBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFaultSelectionBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFirstLandingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFridChargeBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFridEdit2BindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFridEditBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFridScanQueryBindingImpl;

/**
 * Maps a layout id plus the view's tag to the matching binding class. Each id pairs with exactly
 * one tag literal and one constructor, and all three must stay in step when a layout is added,
 * renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 101 to 150, checks the view's tag,
   * and returns a new binding instance, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only the id chooses the branch, and the tag only confirms it. A view tagged for one of these
    // layouts but passed with an id from another case still throws, because each case compares
    // against its own literal.
    switch (localizedLayoutId) {
      case 101: {
        // The literal is on the left of equals, so a null tag yields false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive,
        // and the trailing "_0" must be present too.
        if ("layout/dialog_pay_loading_view_0".equals(tag)) {
          // A new binding instance is created on every call, and nothing is cached in this method.
          // Two calls for the same view therefore give two separate objects.
          return new DialogPayLoadingViewBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong or missing tag fails loudly rather than returning null. This
        // keeps a binding class from being built over a view tree it does not belong to. String
        // concatenation prints a null tag as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_pay_loading_view is invalid. Received: " + tag);
      }
      // Every case has the same shape: compare the tag, construct on a match, otherwise throw. No
      // case falls through into the next, because each one ends in a return or a throw.
      case 102: {
        if ("layout/dialog_reserve_status_0".equals(tag)) {
          return new DialogReserveStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_status is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_success_view_0".equals(tag)) {
          return new DialogSuccessViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_animation_tutorial_0".equals(tag)) {
          return new FragmentAnimationTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animation_tutorial is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_attach_picture_0".equals(tag)) {
          return new FragmentAttachPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_picture is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_auto_charge_0".equals(tag)) {
          return new FragmentAutoChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_charge is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_auto_charge_car_list_0".equals(tag)) {
          // The tag for fragment_charge_active_list_map starts with the same text as the list tag
          // in case 111. A prefix or contains check would blur them, which is why equals is used.
          return new FragmentAutoChargeCarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_charge_car_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_change_pay_way_0".equals(tag)) {
          return new FragmentChangePayWayBindingImpl(bindingComponent, view);
        }
        // fragment_charging_complete_lock_timing shares its prefix with fragment_charging_complete
        // in case 119. The tag check tells them apart, so the two cases only work if each keeps
        // its own literal.
        throw new IllegalArgumentException("The tag for fragment_change_pay_way is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_charge_active_details_0".equals(tag)) {
          return new FragmentChargeActiveDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_active_details is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_charge_active_list_0".equals(tag)) {
          return new FragmentChargeActiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_active_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_charge_active_list_map_0".equals(tag)) {
          return new FragmentChargeActiveListMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_active_list_map is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_charge_task_details_0".equals(tag)) {
          // The spelling "facotry" appears in the tag literal, the class name and the error text.
          // The tag must equal the view's tag character for character, so correcting the spelling
          // here alone would make this case throw for every view.
          return new FragmentChargeTaskDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_task_details is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_charge_task_list_0".equals(tag)) {
          // This tag and the one in case 149 differ only by the "2" before "_0". Exact matching
          // keeps fragment_frid_edit and fragment_frid_edit2 apart, so neither can satisfy the
          // other's case.
          return new FragmentChargeTaskListBindingImpl(bindingComponent, view);
        }
        // This is the last id handled here. Any id above 150 or below 101 leaves the switch
        // without a match and ends in the null return.
        throw new IllegalArgumentException("The tag for fragment_charge_task_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_charge_vas_details_0".equals(tag)) {
          return new FragmentChargeVasDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_charge_vas_history_list_0".equals(tag)) {
          return new FragmentChargeVasHistoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_history_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_charge_vas_list_0".equals(tag)) {
          return new FragmentChargeVasListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_charge_vas_point_number_0".equals(tag)) {
          return new FragmentChargeVasPointNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_point_number is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_charging_complete_0".equals(tag)) {
          return new FragmentChargingCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_complete is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_charging_complete_lock_timing_0".equals(tag)) {
          return new FragmentChargingCompleteLockTimingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_complete_lock_timing is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_charging_guide_0".equals(tag)) {
          return new FragmentChargingGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_guide is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_charging_guide_fail_0".equals(tag)) {
          return new FragmentChargingGuideFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_guide_fail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_charging_journey_0".equals(tag)) {
          return new FragmentChargingJourneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_journey is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_charging_journey_records_0".equals(tag)) {
          return new FragmentChargingJourneyRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_journey_records is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_charging_status_0".equals(tag)) {
          return new FragmentChargingStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_status is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_charging_tutorial_0".equals(tag)) {
          return new FragmentChargingTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tutorial is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_check_charging_info_0".equals(tag)) {
          return new FragmentCheckChargingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_charging_info is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_credit_card_first_setting_0".equals(tag)) {
          return new FragmentCreditCardFirstSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_first_setting is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_credit_card_pre_setting_0".equals(tag)) {
          return new FragmentCreditCardPreSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_pre_setting is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_credit_card_setting_0".equals(tag)) {
          return new FragmentCreditCardSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_setting is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_credit_card_webview_setting_0".equals(tag)) {
          return new FragmentCreditCardWebviewSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_webview_setting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_dialog_hint_0".equals(tag)) {
          return new FragmentDialogHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_hint is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_discount_cross_0".equals(tag)) {
          return new FragmentDiscountCrossBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_cross is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_discount_evalue_0".equals(tag)) {
          return new FragmentDiscountEvalueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_evalue is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_discount_number_0".equals(tag)) {
          return new FragmentDiscountNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_number is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_discount_type_0".equals(tag)) {
          return new FragmentDiscountTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_type is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_display_reset_0".equals(tag)) {
          return new FragmentDisplayResetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_reset is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_end_charging_unraised_floor_lock_0".equals(tag)) {
          return new FragmentEndChargingUnraisedFloorLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_charging_unraised_floor_lock is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_error_msg_0".equals(tag)) {
          return new FragmentErrorMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_msg is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_exp_record_0".equals(tag)) {
          return new FragmentExpRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exp_record is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_expired_point_0".equals(tag)) {
          return new FragmentExpiredPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_point is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_facotry_member_0".equals(tag)) {
          return new FragmentFacotryMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facotry_member is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_fault_plug_selection_0".equals(tag)) {
          return new FragmentFaultPlugSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_plug_selection is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_fault_report_0".equals(tag)) {
          return new FragmentFaultReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_report is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_fault_selection_0".equals(tag)) {
          return new FragmentFaultSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_selection is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_first_landing_0".equals(tag)) {
          return new FragmentFirstLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_landing is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_frid_charge_0".equals(tag)) {
          return new FragmentFridChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_charge is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_frid_edit_0".equals(tag)) {
          return new FragmentFridEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_edit is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_frid_edit2_0".equals(tag)) {
          return new FragmentFridEdit2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_edit2 is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_frid_scan_query_0".equals(tag)) {
          return new FragmentFridScanQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_scan_query is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases from 101 to 150, since every matched case
    // either returns or throws. Callers must treat null as "not handled here", not as a tag
    // failure.
    return null;
  }

}
