package com.belbera.charging.byFrihed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbera.charging.byFrihed.databinding.ItemMemberLevelRightsHeaderBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemNotifyBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemOpenTimeBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemParkingLotListBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemParkingNumCardBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPaymentBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPhotoBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPlugSelectBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPlugTpcHintBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPointBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPointBottomBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPointDeductionBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPointTitleBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemPresetPaymentBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemQaCategoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemQaQuestionBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemReservePileBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemRouteFavouriteCarViewBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemSearchRecordBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemSelectPlugBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemStationBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemStationNewBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemStoreMoneyBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemStoreRecordBindingImpl;
import com.belbera.charging.byFrihed.databinding.ItemStoreRecordMonthBindingImpl;
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerAcBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountReserveBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerAcReserveBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerAcSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerBenzBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerBenzDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerBenzDiscountSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerBenzSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerBuildingBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerClosingBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountReserveBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcReserveBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcacBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountReserveBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcacReserveBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerDcacSmallBindingImpl;

/**
 * Turns an internal layout id and the tag found on a view into the matching ViewDataBinding
 * implementation. This part covers the item, dialog and map marker layouts numbered 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For internal layout ids 251 through 300, checks the layout tag and creates
   * the matching item or marker binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each call with a matching id and tag builds a new binding object; nothing is cached or
    // reused between calls. The ids run contiguously from 251 to 300 with one layout each. A new
    // layout needs its own unused id, its own case, and its own tag string, or it falls through to
    // the null return.
    switch(internalId) {
      case  251: {
        // The literal is on the left of equals, so a null tag simply fails the check and reaches
        // the throw rather than causing a NullPointerException. A tag that is not a String, or a
        // String that differs in any character, including the trailing "_0", also fails. Each case
        // number is paired with exactly one tag string and one binding class. Changing one without
        // the others makes that layout throw here.
        if ("layout/item_member_level_rights_header_0".equals(tag)) {
          return new ItemMemberLevelRightsHeaderBindingImpl(component, view);
        }
        // A recognised id with a mismatched tag fails loudly instead of returning null. A view
        // whose tag does not fit its id is treated as an error, not silently left unbound. The
        // message includes the received tag (null prints as "null") so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_member_level_rights_header is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_notify_0".equals(tag)) {
          return new ItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_open_time_0".equals(tag)) {
          return new ItemOpenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_time is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_parking_lot_list_0".equals(tag)) {
          return new ItemParkingLotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_lot_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_parking_num_card_0".equals(tag)) {
          return new ItemParkingNumCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_num_card is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_plug_select_0".equals(tag)) {
          return new ItemPlugSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plug_select is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_plug_tpc_hint_0".equals(tag)) {
          return new ItemPlugTpcHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plug_tpc_hint is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_point_bottom_0".equals(tag)) {
          return new ItemPointBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_bottom is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_point_deduction_0".equals(tag)) {
          return new ItemPointDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_deduction is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_point_title_0".equals(tag)) {
          return new ItemPointTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_title is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_preset_payment_0".equals(tag)) {
          return new ItemPresetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preset_payment is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_qa_category_0".equals(tag)) {
          return new ItemQaCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_category is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_qa_question_0".equals(tag)) {
          return new ItemQaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_question is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_reserve_pile_0".equals(tag)) {
          return new ItemReservePileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_pile is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_route_favourite_car_view_0".equals(tag)) {
          return new ItemRouteFavouriteCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_favourite_car_view is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_select_plug_0".equals(tag)) {
          return new ItemSelectPlugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_plug is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_station_0".equals(tag)) {
          return new ItemStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_station_new_0".equals(tag)) {
          return new ItemStationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_new is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_store_money_0".equals(tag)) {
          return new ItemStoreMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_money is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_store_record_0".equals(tag)) {
          return new ItemStoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_record is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_store_record_month_0".equals(tag)) {
          return new ItemStoreRecordMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_record_month is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/location_info_bottom_dialog_0".equals(tag)) {
          return new LocationInfoBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_info_bottom_dialog is invalid. Received: " + tag);
      }
      // Cases 277 to 300 are marker layouts. The ac, dc and dcac families each have six variants
      // in the same order: plain, discount, discount_reserve, discount_small, reserve, small. Keep
      // any added variant in its own case rather than reusing an existing id.
      case  277: {
        if ("layout/marker_ac_0".equals(tag)) {
          return new MarkerAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/marker_ac_discount_0".equals(tag)) {
          return new MarkerAcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_discount is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/marker_ac_discount_reserve_0".equals(tag)) {
          return new MarkerAcDiscountReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_discount_reserve is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/marker_ac_discount_small_0".equals(tag)) {
          return new MarkerAcDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_discount_small is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/marker_ac_reserve_0".equals(tag)) {
          return new MarkerAcReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_reserve is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/marker_ac_small_0".equals(tag)) {
          return new MarkerAcSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_small is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/marker_benz_0".equals(tag)) {
          return new MarkerBenzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/marker_benz_discount_0".equals(tag)) {
          return new MarkerBenzDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz_discount is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/marker_benz_discount_small_0".equals(tag)) {
          return new MarkerBenzDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz_discount_small is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/marker_benz_small_0".equals(tag)) {
          return new MarkerBenzSmallBindingImpl(component, view);
        }
        // The benz family has only four variants and no reserve ones, so its ids 283 to 286 are
        // not laid out like the other marker families. Do not assume an offset from the ac or dc
        // ids when looking one up.
        throw new IllegalArgumentException("The tag for marker_benz_small is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/marker_building_0".equals(tag)) {
          return new MarkerBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_building is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/marker_closing_0".equals(tag)) {
          return new MarkerClosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_closing is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/marker_dc_0".equals(tag)) {
          return new MarkerDcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/marker_dc_discount_0".equals(tag)) {
          return new MarkerDcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_discount is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/marker_dc_discount_reserve_0".equals(tag)) {
          return new MarkerDcDiscountReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_discount_reserve is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/marker_dc_discount_small_0".equals(tag)) {
          return new MarkerDcDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_discount_small is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/marker_dc_reserve_0".equals(tag)) {
          return new MarkerDcReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_reserve is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/marker_dc_small_0".equals(tag)) {
          return new MarkerDcSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_small is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/marker_dcac_0".equals(tag)) {
          return new MarkerDcacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/marker_dcac_discount_0".equals(tag)) {
          return new MarkerDcacDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_discount is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/marker_dcac_discount_reserve_0".equals(tag)) {
          return new MarkerDcacDiscountReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_discount_reserve is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/marker_dcac_discount_small_0".equals(tag)) {
          return new MarkerDcacDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_discount_small is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/marker_dcac_reserve_0".equals(tag)) {
          return new MarkerDcacReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_reserve is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above it, like any id below 251, gets null
      // from the method.
      case  300: {
        if ("layout/marker_dcac_small_0".equals(tag)) {
          return new MarkerDcacSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_small is invalid. Received: " + tag);
      }
    }
    // Null is returned only when internalId falls outside 251 to 300, because every case inside
    // that range either returns a binding or throws. Callers can read null as "this id is not
    // handled here", which is different from a recognised id carrying the wrong tag.
    return null;
  }
}
