package com.belbera.charging.byFrihed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbera.charging.byFrihed.databinding.FragmentVersionSystemBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentWifiConnectBindingImpl;
import com.belbera.charging.byFrihed.databinding.FragmentWifiConnectDetailBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemAcTipTypeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemAdBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemAutoChargeCarBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemAutoChargeCarListBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemAutoChargeFridBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemAutocompleteBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemBillMemberDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemBillMemberDiscountChargingJourneyBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargeActiveBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargeTaskBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargeVasBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargeVasHistoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargerAcBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargerDcBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargingHistoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargingJourneyBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargingJourneyUnpaidBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemChargingStopBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemCommentBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemCreditCardBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemCreditCardDefaultBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemCreditCardNormalBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemDcTipTypeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemDiscountCrossBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemDiscountEvalueBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemDiscountEvalueUsedBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemExpRecordBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemExpRecordMonthBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemExpRecordOutlineBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemExpiredPointBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemExtendTimeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemFactoryMemberBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemFaultCategoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemFaultSubtypeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemFaultTypeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemLocationImageBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMarkerSearchBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberBadgeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterCarBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterExpiredBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterExpiredTitleBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterNoDataBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterToBeUsedBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterToBeUsedTitleBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterUsingBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterUsingTitleBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemMemberLevelRightsBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the matching ViewDataBinding subclass. That
 * subclass is constructed with the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // There is no default branch, and every case either returns or throws. So no case falls
    // through into the next, and only ids with no case reach the final return.
    switch(layoutId) {
        // Each id accepts exactly one tag: the "_0" form of its own layout name. A view carrying
        // the same layout name with any other suffix is rejected. The id and the tag string must
        // stay paired. If an id is renumbered without moving its tag, every bind of that layout
        // throws.
        case 201: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It fails the check and reaches the
          // IllegalArgumentException, whose message then reads "Received: null". Every case below
          // behaves the same way.
          if ("layout/fragment_version_system_0".equals(tag)) {
            return new FragmentVersionSystemBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout this id names.
          // Throwing here stops a binding class from being built over a view tree it was not made
          // for. The received tag is put in the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for fragment_version_system is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_wifi_connect_0".equals(tag)) {
            return new FragmentWifiConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_connect is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_wifi_connect_detail_0".equals(tag)) {
            return new FragmentWifiConnectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_connect_detail is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/item_ac_tip_type_0".equals(tag)) {
            return new ItemAcTipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ac_tip_type is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/item_auto_charge_car_0".equals(tag)) {
            return new ItemAutoChargeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_charge_car is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/item_auto_charge_car_list_0".equals(tag)) {
            return new ItemAutoChargeCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_charge_car_list is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/item_auto_charge_frid_0".equals(tag)) {
            return new ItemAutoChargeFridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_charge_frid is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/item_autocomplete_0".equals(tag)) {
            return new ItemAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/item_bill_member_discount_0".equals(tag)) {
            return new ItemBillMemberDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_member_discount is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/item_bill_member_discount_charging_journey_0".equals(tag)) {
            return new ItemBillMemberDiscountChargingJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_member_discount_charging_journey is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/item_charge_active_0".equals(tag)) {
            return new ItemChargeActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_active is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/item_charge_task_0".equals(tag)) {
            return new ItemChargeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_task is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/item_charge_vas_0".equals(tag)) {
            return new ItemChargeVasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_vas is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/item_charge_vas_history_0".equals(tag)) {
            return new ItemChargeVasHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_vas_history is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/item_charger_ac_0".equals(tag)) {
            return new ItemChargerAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charger_ac is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/item_charger_dc_0".equals(tag)) {
            return new ItemChargerDcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charger_dc is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/item_charging_history_0".equals(tag)) {
            return new ItemChargingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_history is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/item_charging_journey_0".equals(tag)) {
            return new ItemChargingJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_journey is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/item_charging_journey_unpaid_0".equals(tag)) {
            return new ItemChargingJourneyUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_journey_unpaid is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/item_charging_stop_0".equals(tag)) {
            return new ItemChargingStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_stop is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          // 201 is the lowest id this method handles. Lower ids match no case and return null.
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/item_credit_card_default_0".equals(tag)) {
            return new ItemCreditCardDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_default is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/item_credit_card_normal_0".equals(tag)) {
            return new ItemCreditCardNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_normal is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_dc_tip_type_0".equals(tag)) {
            return new ItemDcTipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_tip_type is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_discount_cross_0".equals(tag)) {
            return new ItemDiscountCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_cross is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/item_discount_evalue_0".equals(tag)) {
            return new ItemDiscountEvalueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_evalue is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/item_discount_evalue_used_0".equals(tag)) {
            return new ItemDiscountEvalueUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_evalue_used is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/item_exp_record_0".equals(tag)) {
            return new ItemExpRecordBindingImpl(component, view);
          }
          // Each member-center section has separate layouts and bindings for its rows and its
          // title (243/244, 246/247, 248/249). A title view passed with the row id is rejected,
          // not bound with the row's class.
          throw new IllegalArgumentException("The tag for item_exp_record is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_exp_record_month_0".equals(tag)) {
            return new ItemExpRecordMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_record_month is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_exp_record_outline_0".equals(tag)) {
            return new ItemExpRecordOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_record_outline is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_expired_point_0".equals(tag)) {
            return new ItemExpiredPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expired_point is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_extend_time_0".equals(tag)) {
            return new ItemExtendTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extend_time is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_factory_member_0".equals(tag)) {
            return new ItemFactoryMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_factory_member is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_fault_category_0".equals(tag)) {
            return new ItemFaultCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_category is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_fault_subtype_0".equals(tag)) {
            return new ItemFaultSubtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_subtype is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/item_fault_type_0".equals(tag)) {
            return new ItemFaultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_type is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_location_image_0".equals(tag)) {
            return new ItemLocationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_image is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_marker_search_0".equals(tag)) {
            return new ItemMarkerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker_search is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_member_badge_0".equals(tag)) {
            return new ItemMemberBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_badge is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_member_center_car_0".equals(tag)) {
            return new ItemMemberCenterCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_car is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_member_center_expired_0".equals(tag)) {
            return new ItemMemberCenterExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_expired is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_member_center_expired_title_0".equals(tag)) {
            return new ItemMemberCenterExpiredTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_expired_title is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_member_center_no_data_0".equals(tag)) {
            return new ItemMemberCenterNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_no_data is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_member_center_to_be_used_0".equals(tag)) {
            return new ItemMemberCenterToBeUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_to_be_used is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_member_center_to_be_used_title_0".equals(tag)) {
            return new ItemMemberCenterToBeUsedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_to_be_used_title is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_member_center_using_0".equals(tag)) {
            return new ItemMemberCenterUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_using is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_member_center_using_title_0".equals(tag)) {
            return new ItemMemberCenterUsingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_using_title is invalid. Received: " + tag);
        }
        // 250 is the highest id this method handles. Higher ids match no case and return null.
        case 250: {
          if ("layout/item_member_level_rights_0".equals(tag)) {
            return new ItemMemberLevelRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_level_rights is invalid. Received: " + tag);
        }
    }
    // Ids outside 201 to 250 reach this point and yield null, not an exception. A null result
    // therefore means "not handled here", while a wrong tag for an id inside the range always
    // throws. Callers must check for null before using the result as a binding.
    return null;
  }

}
