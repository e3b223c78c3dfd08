package com.belbera.charging.byFrihed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbera.charging.byFrihed.databinding.FragmentFridScanQueryFailBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentFridScanQuerySuccessBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentHistoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentHouseholdChargingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentInvoiceSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentLoadingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentMapBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterEditCarBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterOwnerDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterPolicyWebviewBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentMemberLevelRightsBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentNormalTutorialBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentNotifyBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentNotifyInsidePageBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentNotifySettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPaymentSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPaymentSettingP2BindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPileFilterBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPileInputBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPileInputResultBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPlugInfoBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPointBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPreferencesBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentPreviewPhotoBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentQRScanBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentQrcodeBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRouteBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRouteEditCarBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRouteMyCarBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRouteMyCarNewBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRoutePileFilterBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanNewBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRouteSaveBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentRouteSelectedBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentSearchBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentSearchChargingStationBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentSecondLandingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentShowMapSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentStoreRecordListBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentSumPointSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentSystemSetupBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentThirdLandingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentTipTypeSettingBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentTutorialBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentUnbindBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentVerificationByCarPlateBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentVersionHardwareBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentVersionInfoBindingImpl;

/**
 * This part of the mapper covers internal ids 151 to 200, one id per layout, in alphabetical order
 * of the layout names. The id, the tag string, the import and the binding class must change
 * together. If one changes without the others, a view gets the wrong binding or the exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 to 200 to their bindings after checking the view tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through, because each block ends in return or throw. The cases can therefore
    // be reordered without changing any result.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException; the message then ends in "Received: null". A
        // tag that is not a String equal to this exact text fails the same way, including one with
        // a suffix other than "_0".
        if ("layout/fragment_frid_scan_query_fail_0".equals(tag)) {
          // The component may be null, and it is passed through unchanged along with the view. A
          // new binding object is built on every call that reaches this line, so repeated calls
          // for the same view give separate instances.
          return new FragmentFridScanQueryFailBindingImpl(component, view);
        }
        // The id chose this case, but the view carries a different tag. Throwing here stops
        // FragmentFridScanQueryFailBindingImpl from being built over a view whose tag names
        // another layout. Every case below follows the same rule.
        throw new IllegalArgumentException("The tag for fragment_frid_scan_query_fail is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_frid_scan_query_success_0".equals(tag)) {
          return new FragmentFridScanQuerySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_scan_query_success is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_household_charging_0".equals(tag)) {
          return new FragmentHouseholdChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_charging is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_invoice_setting_0".equals(tag)) {
          return new FragmentInvoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_setting is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_member_center_edit_car_0".equals(tag)) {
          return new FragmentMemberCenterEditCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_edit_car is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_member_center_owner_discount_0".equals(tag)) {
          return new FragmentMemberCenterOwnerDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_owner_discount is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_member_center_policy_webview_0".equals(tag)) {
          return new FragmentMemberCenterPolicyWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_policy_webview is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_member_level_rights_0".equals(tag)) {
          return new FragmentMemberLevelRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_level_rights is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_normal_tutorial_0".equals(tag)) {
          return new FragmentNormalTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_tutorial is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_notify_inside_page_0".equals(tag)) {
          return new FragmentNotifyInsidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_inside_page is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_notify_setting_0".equals(tag)) {
          return new FragmentNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_setting is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_payment_setting_0".equals(tag)) {
          return new FragmentPaymentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_setting is invalid. Received: " + tag);
      }
      case  168: {
        // The tag uses lower-case "p2" while the class uses "P2". Only the tag text decides the
        // match.
        if ("layout/fragment_payment_setting_p2_0".equals(tag)) {
          return new FragmentPaymentSettingP2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_setting_p2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_pile_filter_0".equals(tag)) {
          return new FragmentPileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pile_filter is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_pile_input_0".equals(tag)) {
          return new FragmentPileInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pile_input is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_pile_input_result_0".equals(tag)) {
          return new FragmentPileInputResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pile_input_result is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_plug_info_0".equals(tag)) {
          return new FragmentPlugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plug_info is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
      case  176: {
        // The tag spells this layout fragment_q_r_scan, with q and r split, while the class name
        // is FragmentQRScanBindingImpl. A tag of "layout/fragment_qr_scan_0" does not match and
        // throws.
        if ("layout/fragment_q_r_scan_0".equals(tag)) {
          return new FragmentQRScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_r_scan is invalid. Received: " + tag);
      }
      case  177: {
        // fragment_qrcode is a separate layout from fragment_q_r_scan in case 176, and each has
        // its own tag and binding class.
        if ("layout/fragment_qrcode_0".equals(tag)) {
          return new FragmentQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_route_edit_car_0".equals(tag)) {
          return new FragmentRouteEditCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_edit_car is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_route_my_car_0".equals(tag)) {
          return new FragmentRouteMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_my_car is invalid. Received: " + tag);
      }
      case  181: {
        // This tag differs from the one in case 180 only by "_new". The comparison is exact, so
        // neither case accepts the other's tag.
        if ("layout/fragment_route_my_car_new_0".equals(tag)) {
          return new FragmentRouteMyCarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_my_car_new is invalid. Received: " + tag);
      }
      case  182: {
        // This tag ends the same way as fragment_pile_filter in case 169. Only the whole string is
        // compared, so the two layouts never share a binding class.
        if ("layout/fragment_route_pile_filter_0".equals(tag)) {
          return new FragmentRoutePileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_pile_filter is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_route_plan_0".equals(tag)) {
          return new FragmentRoutePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_plan is invalid. Received: " + tag);
      }
      case  184: {
        // This tag differs from the one in case 183 only by "_new". The exact comparison keeps
        // fragment_route_plan from being bound as FragmentRoutePlanNewBindingImpl.
        if ("layout/fragment_route_plan_new_0".equals(tag)) {
          return new FragmentRoutePlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_plan_new is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_route_save_0".equals(tag)) {
          return new FragmentRouteSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_save is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_route_selected_0".equals(tag)) {
          return new FragmentRouteSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_selected is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_search_charging_station_0".equals(tag)) {
          return new FragmentSearchChargingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_charging_station is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_second_landing_0".equals(tag)) {
          return new FragmentSecondLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_landing is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_show_map_setting_0".equals(tag)) {
          return new FragmentShowMapSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_map_setting is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_store_record_list_0".equals(tag)) {
          return new FragmentStoreRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_record_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_sum_point_setting_0".equals(tag)) {
          return new FragmentSumPointSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sum_point_setting is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_system_setup_0".equals(tag)) {
          return new FragmentSystemSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_setup is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_third_landing_0".equals(tag)) {
          return new FragmentThirdLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_landing is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_tip_type_setting_0".equals(tag)) {
          return new FragmentTipTypeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip_type_setting is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_unbind_0".equals(tag)) {
          return new FragmentUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_verification_by_car_plate_0".equals(tag)) {
          return new FragmentVerificationByCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_by_car_plate is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_version_hardware_0".equals(tag)) {
          return new FragmentVersionHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_hardware is invalid. Received: " + tag);
      }
      case  200: {
        // Case 200 is the upper end of this range. An id of 201 is not handled here and ends at
        // the final return null.
        if ("layout/fragment_version_info_0".equals(tag)) {
          return new FragmentVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151 to 200, because every case above either
    // returns a binding or throws. Null here means the id is not in this range. A known id with
    // the wrong tag always throws instead, so a caller must keep these two outcomes apart.
    return null;
  }
}
