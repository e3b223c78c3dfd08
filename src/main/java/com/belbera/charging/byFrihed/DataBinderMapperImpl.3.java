package com.belbera.charging.byFrihed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbera.charging.byFrihed.databinding.DialogFragmentChangeCardBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentCheckBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentCheckPileBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentChooseParkingLotBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentCodeExplainBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentComBottomAlertBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentCommentBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentEnterCodeBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentExchangeSuccessBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentExitParkingGridBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentExtendReservationBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentFinishChargingBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentGuideFailBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentHistoryDetailBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentIconDescriptionBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentLiftGroundLockSuccessBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentMakeSureNotToUseBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentMemberCenterLogoutBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPayFailBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaySuccessBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentFailBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentFailedBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentHasProblemBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingBackBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingInfromationBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingPassBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingUnbindBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentPlateAlreadyBoundBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentProgressionBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentQaBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentQrcodeLocationBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentQrcodeLocationDcBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentRateInfoBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentRechargeBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentRemoveFavoriteBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentReportSucceedBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentReservePileBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentReserveRuleBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentRouteLogoutBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentRouteStationAlertBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentRunPlateFailBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentSelectPlugBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentServerConnectBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentServerMaintainBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentShowOtherStationBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentSupportBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentUpdateAlertBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentVasAboutServiceBindingImpl;
import com.belbera.charging.byFrihed.databinding.DialogFragmentVasPayBindingImpl;

/**
 * Resolves a view to its dialog binding from a layout id and the view's tag. The two failure cases
 * stay distinct: an id this method does not handle gives null, but a handled id with an unexpected
 * tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an internal layout id and its tag to the matching generated dialog binding.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The ids run from 51 to 100, one case per layout, in the alphabetical order of the layout
        // names. That makes 50 cases. When editing, keep each case's id, tag literal and binding
        // class together, because nothing else here ties them to each other.
        switch(internalId) {
            case  51: {
                // The literal is the receiver of equals, so a null tag just compares false and
                // reaches the throw below. The caller gets an IllegalArgumentException, not a
                // NullPointerException.
                if ("layout/dialog_fragment_change_card_0".equals(tag)) {
                    // The binding is built only after the tag matches exactly, so it is never
                    // created over a view inflated from another layout. Each call builds a new
                    // instance; nothing is cached or reused between calls.
                    return new DialogFragmentChangeCardBindingImpl(component, view);
                }
                // Throwing here, instead of returning null, keeps a known id with a bad tag from
                // looking like an unhandled id. The message names the layout without the "layout/"
                // prefix and "_0" suffix, and adds the received tag, for example "Received: null".
                throw new IllegalArgumentException("The tag for dialog_fragment_change_card is invalid. Received: " + tag);
            }
            case  52: {
                // The match is exact, not a prefix test. Under id 52, the tag
                // "layout/dialog_fragment_check_pile_0" throws even though it begins with
                // "layout/dialog_fragment_check". That tag is only accepted under id 53.
                if ("layout/dialog_fragment_check_0".equals(tag)) {
                    return new DialogFragmentCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_check is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/dialog_fragment_check_pile_0".equals(tag)) {
                    return new DialogFragmentCheckPileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_check_pile is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/dialog_fragment_choose_parking_lot_0".equals(tag)) {
                    return new DialogFragmentChooseParkingLotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_choose_parking_lot is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/dialog_fragment_code_explain_0".equals(tag)) {
                    return new DialogFragmentCodeExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_code_explain is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/dialog_fragment_com_bottom_alert_0".equals(tag)) {
                    return new DialogFragmentComBottomAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_com_bottom_alert is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/dialog_fragment_comment_0".equals(tag)) {
                    return new DialogFragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_comment is invalid. Received: " + tag);
            }
            case  58: {
                // The full tag must include both the "layout/" prefix and the "_0" suffix. A tag
                // with the same layout name but any other suffix, for example
                // "layout/dialog_fragment_enter_code_1", is rejected under id 58.
                if ("layout/dialog_fragment_enter_code_0".equals(tag)) {
                    return new DialogFragmentEnterCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_enter_code is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/dialog_fragment_exchange_success_0".equals(tag)) {
                    return new DialogFragmentExchangeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_exchange_success is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/dialog_fragment_exit_parking_grid_0".equals(tag)) {
                    return new DialogFragmentExitParkingGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_exit_parking_grid is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/dialog_fragment_extend_reservation_0".equals(tag)) {
                    return new DialogFragmentExtendReservationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_extend_reservation is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/dialog_fragment_finish_charging_0".equals(tag)) {
                    return new DialogFragmentFinishChargingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_finish_charging is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/dialog_fragment_guide_fail_0".equals(tag)) {
                    return new DialogFragmentGuideFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_guide_fail is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/dialog_fragment_history_detail_0".equals(tag)) {
                    return new DialogFragmentHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_history_detail is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/dialog_fragment_icon_description_0".equals(tag)) {
                    return new DialogFragmentIconDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_icon_description is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/dialog_fragment_lift_ground_lock_success_0".equals(tag)) {
                    return new DialogFragmentLiftGroundLockSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_lift_ground_lock_success is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/dialog_fragment_make_sure_not_to_use_0".equals(tag)) {
                    return new DialogFragmentMakeSureNotToUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_make_sure_not_to_use is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/dialog_fragment_member_center_logout_0".equals(tag)) {
                    return new DialogFragmentMemberCenterLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_member_center_logout is invalid. Received: " + tag);
            }
            case  69: {
                // pay_fail (69), payment_fail (71) and payment_failed (72) are three separate
                // layouts with separate binding classes. A view tagged for one of them fails under
                // the ids of the other two.
                if ("layout/dialog_fragment_pay_fail_0".equals(tag)) {
                    return new DialogFragmentPayFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_pay_fail is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/dialog_fragment_pay_success_0".equals(tag)) {
                    return new DialogFragmentPaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_pay_success is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/dialog_fragment_payment_fail_0".equals(tag)) {
                    return new DialogFragmentPaymentFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_fail is invalid. Received: " + tag);
            }
            case  72: {
                // Under id 71, the tag "layout/dialog_fragment_payment_failed_0" throws, and under
                // id 72, "layout/dialog_fragment_payment_fail_0" throws. Because equals is used,
                // the extra "ed" always counts.
                if ("layout/dialog_fragment_payment_failed_0".equals(tag)) {
                    return new DialogFragmentPaymentFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_failed is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/dialog_fragment_payment_has_problem_0".equals(tag)) {
                    return new DialogFragmentPaymentHasProblemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_has_problem is invalid. Received: " + tag);
            }
            case  74: {
                // payment_setting (74) is a prefix of the four layouts at 75 to 78: back,
                // infromation, pass and unbind. Each of those needs its own full tag, and none of
                // them matches here.
                if ("layout/dialog_fragment_payment_setting_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/dialog_fragment_payment_setting_back_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_back is invalid. Received: " + tag);
            }
            case  76: {
                // The spelling "infromation" appears in both the tag literal and the binding class
                // name. The tag must equal the layout name exactly as written, so changing the
                // spelling on only one side makes every view of this layout throw.
                if ("layout/dialog_fragment_payment_setting_infromation_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingInfromationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_infromation is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/dialog_fragment_payment_setting_pass_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_pass is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/dialog_fragment_payment_setting_unbind_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingUnbindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_unbind is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/dialog_fragment_plate_already_bound_0".equals(tag)) {
                    return new DialogFragmentPlateAlreadyBoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_plate_already_bound is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/dialog_fragment_progression_0".equals(tag)) {
                    return new DialogFragmentProgressionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_progression is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/dialog_fragment_qa_0".equals(tag)) {
                    return new DialogFragmentQaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_qa is invalid. Received: " + tag);
            }
            case  82: {
                // qrcode_location (82) and qrcode_location_dc (83) differ only by the "_dc"
                // ending. A tag for one never satisfies the other's case.
                if ("layout/dialog_fragment_qrcode_location_0".equals(tag)) {
                    return new DialogFragmentQrcodeLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_qrcode_location is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/dialog_fragment_qrcode_location_dc_0".equals(tag)) {
                    return new DialogFragmentQrcodeLocationDcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_qrcode_location_dc is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/dialog_fragment_rate_info_0".equals(tag)) {
                    return new DialogFragmentRateInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_rate_info is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/dialog_fragment_recharge_0".equals(tag)) {
                    return new DialogFragmentRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_recharge is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/dialog_fragment_remove_favorite_0".equals(tag)) {
                    return new DialogFragmentRemoveFavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_remove_favorite is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/dialog_fragment_report_succeed_0".equals(tag)) {
                    return new DialogFragmentReportSucceedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_report_succeed is invalid. Received: " + tag);
            }
            case  88: {
                // reserve_pile (88) and reserve_rule (89) are adjacent ids with similar names. A
                // view from one handed in with the other's id throws rather than being bound to
                // the wrong class.
                if ("layout/dialog_fragment_reserve_pile_0".equals(tag)) {
                    return new DialogFragmentReservePileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_reserve_pile is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/dialog_fragment_reserve_rule_0".equals(tag)) {
                    return new DialogFragmentReserveRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_reserve_rule is invalid. Received: " + tag);
            }
            case  90: {
                // route_logout (90) and member_center_logout (68) are separate layouts. Both names
                // contain "logout", but each case accepts only its own full tag.
                if ("layout/dialog_fragment_route_logout_0".equals(tag)) {
                    return new DialogFragmentRouteLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_route_logout is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/dialog_fragment_route_station_alert_0".equals(tag)) {
                    return new DialogFragmentRouteStationAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_route_station_alert is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/dialog_fragment_run_plate_fail_0".equals(tag)) {
                    return new DialogFragmentRunPlateFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_run_plate_fail is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/dialog_fragment_select_plug_0".equals(tag)) {
                    return new DialogFragmentSelectPlugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_select_plug is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/dialog_fragment_server_connect_0".equals(tag)) {
                    return new DialogFragmentServerConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_server_connect is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/dialog_fragment_server_maintain_0".equals(tag)) {
                    return new DialogFragmentServerMaintainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_server_maintain is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/dialog_fragment_show_other_station_0".equals(tag)) {
                    return new DialogFragmentShowOtherStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_show_other_station is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/dialog_fragment_support_0".equals(tag)) {
                    return new DialogFragmentSupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_support is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/dialog_fragment_update_alert_0".equals(tag)) {
                    return new DialogFragmentUpdateAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_update_alert is invalid. Received: " + tag);
            }
            case  99: {
                // vas_about_service (99) and vas_pay (100) share the "vas" prefix. Id 100 is the
                // last case handled, and any higher id falls through to the null return.
                if ("layout/dialog_fragment_vas_about_service_0".equals(tag)) {
                    return new DialogFragmentVasAboutServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vas_about_service is invalid. Received: " + tag);
            }
            case  100: {
                if ("layout/dialog_fragment_vas_pay_0".equals(tag)) {
                    return new DialogFragmentVasPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vas_pay is invalid. Received: " + tag);
            }
        }
        // Any id outside 51 to 100, such as 0, 50, 101 or a negative value, falls through to here.
        // It returns null instead of throwing, so a caller must check for null. Only a known id
        // paired with the wrong tag raises an exception.
        return null;
    }

}
