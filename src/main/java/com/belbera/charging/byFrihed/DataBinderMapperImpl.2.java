package com.belbera.charging.byFrihed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.databinding.ActivityAutoChargeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityBindCarAfterRegisterBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityChangePayWayBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityChargeTaskRootBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityChargingBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityChargingJourneyBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityChargingTutorialBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityCreditCardSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityDiscountNumberBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityDiscountRootBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityExchangeInvitationCodeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityFaultReportBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityHouseholdpileBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityInviteFriendBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityLandingBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityLiftGroundLockBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityLoginBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityMainBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityMemberCenterBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityMemberLevelInfoBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityNotifyBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityOneTimePaymentSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityOtpBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityPersonalSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityPilebindBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityPointBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityPreferencesBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityReservationBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityRoutePlanningBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityScanQrcodeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityStoreAmountBindingImpl;
import com.belbera.charging.byFrihed.databinding.ActivityStoreBindingImpl;
import com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAboutPointBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentActiveBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentActiveFilterBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAddCarBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAlready5CardsBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAlready5CarsBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAskCameraPermissionBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAutoBottomTipBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAutoChargeAlertBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentAutoChargeTipBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentBeforeStartingBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertImageBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertP2BindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentCannotChangeSettingBindingImpl;

/*
 * Maps a layout id to the matching generated binding implementation,
 * checking the layout tag and returning null when no layout matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id. Ids 1 through 50 each accept exactly one tag
   * string and construct one binding class. Any other id, including 0 and negative values, gets
   * null. The component and view go to the binding constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, not the order of the imports
    // above. For example, activity_store is 31 and activity_store_amount is 32, because the
    // shorter name sorts first, yet ActivityStoreAmountBindingImpl is imported first. Within each
    // case, the number, the tag literal, the binding class and the layout name in the message must
    // all refer to the same layout.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // yields false and reaches the exception below rather than a NullPointerException. The
        // match is exact and case-sensitive: "layout/activity_auto_charge_1" and
        // "layout/activity_auto_charge" both fail.
        if ("layout/activity_auto_charge_0".equals(tag)) {
          return new ActivityAutoChargeBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss, so the caller gets an exception
        // here and never null. String concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for activity_auto_charge is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_bind_car_after_register_0".equals(tag)) {
          return new ActivityBindCarAfterRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_car_after_register is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_change_pay_way_0".equals(tag)) {
          return new ActivityChangePayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_way is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_charge_task_root_0".equals(tag)) {
          return new ActivityChargeTaskRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_task_root is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_charging_journey_0".equals(tag)) {
          return new ActivityChargingJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_journey is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_charging_tutorial_0".equals(tag)) {
          return new ActivityChargingTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_tutorial is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_credit_card_setting_0".equals(tag)) {
          return new ActivityCreditCardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_setting is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_discount_number_0".equals(tag)) {
          return new ActivityDiscountNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_number is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_discount_root_0".equals(tag)) {
          return new ActivityDiscountRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_root is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_exchange_invitation_code_0".equals(tag)) {
          return new ActivityExchangeInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_invitation_code is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_fault_report_0".equals(tag)) {
          return new ActivityFaultReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_report is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_householdpile_0".equals(tag)) {
          return new ActivityHouseholdpileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_householdpile is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_lift_ground_lock_0".equals(tag)) {
          return new ActivityLiftGroundLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_ground_lock is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_member_level_info_0".equals(tag)) {
          return new ActivityMemberLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_level_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_notify_0".equals(tag)) {
          return new ActivityNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_one_time_payment_setting_0".equals(tag)) {
          return new ActivityOneTimePaymentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_time_payment_setting is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_pilebind_0".equals(tag)) {
          return new ActivityPilebindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pilebind is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_preferences_0".equals(tag)) {
          return new ActivityPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_route_planning_0".equals(tag)) {
          return new ActivityRoutePlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_planning is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
      }
      // Cases 31 and 32 share the prefix "layout/activity_store". Because equals compares whole
      // strings, the tag of one can never satisfy the other's test.
      case  31: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_store_amount_0".equals(tag)) {
          return new ActivityStoreAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_amount is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/count_down_bottom_dialog_0".equals(tag)) {
          return new CountDownBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_down_bottom_dialog is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_check_reserve_info_0".equals(tag)) {
          return new DialogCheckReserveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_reserve_info is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_choose_reserve_time_0".equals(tag)) {
          return new DialogChooseReserveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_reserve_time is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_fragment_about_point_0".equals(tag)) {
          return new DialogFragmentAboutPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_about_point is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_fragment_active_0".equals(tag)) {
          return new DialogFragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_fragment_active_filter_0".equals(tag)) {
          return new DialogFragmentActiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active_filter is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_fragment_add_car_0".equals(tag)) {
          return new DialogFragmentAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_car is invalid. Received: " + tag);
      }
      // Cases 40 and 41 differ only by "cards" versus "cars" in the tag, the message and the class
      // name. All three must change together, since the tag test is what ties a view to its
      // binding class here.
      case  40: {
        if ("layout/dialog_fragment_already_5_cards_0".equals(tag)) {
          return new DialogFragmentAlready5CardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_already_5_cards is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_fragment_already_5_cars_0".equals(tag)) {
          return new DialogFragmentAlready5CarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_already_5_cars is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_fragment_ask_camera_permission_0".equals(tag)) {
          return new DialogFragmentAskCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ask_camera_permission is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_fragment_auto_bottom_tip_0".equals(tag)) {
          return new DialogFragmentAutoBottomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_auto_bottom_tip is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_fragment_auto_charge_alert_0".equals(tag)) {
          return new DialogFragmentAutoChargeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_auto_charge_alert is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_fragment_auto_charge_tip_0".equals(tag)) {
          return new DialogFragmentAutoChargeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_auto_charge_tip is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_fragment_before_starting_0".equals(tag)) {
          return new DialogFragmentBeforeStartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_before_starting is invalid. Received: " + tag);
      }
      // Cases 47, 48 and 49 all begin with "layout/dialog_fragment_bottom_alert". Since the "_0"
      // suffix sits at the end and the match is exact,
      // "layout/dialog_fragment_bottom_alert_image_0" matches only case 48 and throws if passed
      // with id 47.
      case  47: {
        if ("layout/dialog_fragment_bottom_alert_0".equals(tag)) {
          return new DialogFragmentBottomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bottom_alert is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_fragment_bottom_alert_image_0".equals(tag)) {
          return new DialogFragmentBottomAlertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bottom_alert_image is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_fragment_bottom_alert_p2_0".equals(tag)) {
          return new DialogFragmentBottomAlertP2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bottom_alert_p2 is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so 51 and above fall through to the null return.
      case  50: {
        if ("layout/dialog_fragment_cannot_change_setting_0".equals(tag)) {
          return new DialogFragmentCannotChangeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cannot_change_setting is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, because every case either returns
    // a binding or throws. A null result therefore means the id is outside 1..50, while an id
    // inside that range with a bad tag throws at its case instead.
    return null;
  }

}
