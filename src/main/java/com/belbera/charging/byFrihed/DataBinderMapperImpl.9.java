package com.belbera.charging.byFrihed;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Two nested holder classes that each keep a static lookup table: one maps layout keys to layout
 * resource ids, the other maps binding ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the id-to-name table. The table is built only when this class is first initialized,
   * on first access to sKeys. The JVM's class-initialization lock makes concurrent first readers
   * all see the fully filled table, with no synchronization written here.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the 25 entries below, keys 0 through 24, so the backing arrays never
     * grow while the static block runs. A 26th entry would force one reallocation and copy, so
     * raise this number along with any new key. final fixes only the reference; the contents are
     * whatever the static block, and any later put, leave in it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Keys are dense, start at 0, and each key maps to exactly one name. Entries are put in
      // ascending key order, so each put lands after the last stored key and no stored entry is
      // shifted to make room. Putting the same lines in another order changes only the cost of
      // building the table, not the result of any lookup.
      sKeys.put(0, "_all");
      // After the key-0 entry, the names run in alphabetical order and the integers follow that
      // order. A name's key is therefore its position in the sorted list plus one: "btn" is first
      // and gets 1, "viewModel" is last and gets 24. Keeping this pattern while adding a name in
      // the middle means renumbering every later entry. Anything holding an old number would then
      // resolve to a different name.
      sKeys.put(1, "btn");
      sKeys.put(2, "charger");
      sKeys.put(3, "countDown");
      sKeys.put(4, "coverImgUrl");
      sKeys.put(5, "creditCard");
      sKeys.put(6, "data");
      sKeys.put(7, "date");
      sKeys.put(8, "equity");
      sKeys.put(9, "exp");
      sKeys.put(10, "icon");
      sKeys.put(11, "invoiceType");
      sKeys.put(12, "invoiceValue");
      sKeys.put(13, "isDataEmpty");
      sKeys.put(14, "main");
      sKeys.put(15, "model");
      sKeys.put(16, "payment");
      sKeys.put(17, "plug");
      sKeys.put(18, "pref");
      sKeys.put(19, "record");
      sKeys.put(20, "searchByTag");
      sKeys.put(21, "selected");
      sKeys.put(22, "storeMoney");
      sKeys.put(23, "totalValue");
      // SparseArray.get returns null for a key that was never put. A lookup of 25, or of a
      // negative id, therefore yields null here rather than throwing.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Holder for the layout-key-to-resource-id table. Like InnerBrLookup, it is filled once, lazily,
   * on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 321 is exactly the number of entries below. HashMap rounds the requested capacity up to the
     * next power of two, 512. With the default load factor of 0.75 it resizes only once it holds
     * more than 384 entries. All 321 entries therefore fit with no rehash, and 63 more could be
     * added before the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and its value is the
      // R.layout constant with the same resource name. R has no import, so it resolves to the R
      // class of this package. The key string and the R field must name the same layout. A
      // mismatch still compiles but points the key at another layout or leaves the intended layout
      // unreachable by name. Renaming or deleting a layout file removes its R.layout field, and
      // this file then stops compiling. Lookups use exact String equality, so case, prefix and
      // suffix must all match. get returns null for a key not listed here, so a caller that
      // unboxes the Integer to int must check for null first.
      sKeys.put("layout/activity_auto_charge_0", R.layout.activity_auto_charge);
      sKeys.put("layout/activity_bind_car_after_register_0", R.layout.activity_bind_car_after_register);
      sKeys.put("layout/activity_change_pay_way_0", R.layout.activity_change_pay_way);
      sKeys.put("layout/activity_charge_task_root_0", R.layout.activity_charge_task_root);
      sKeys.put("layout/activity_charging_0", R.layout.activity_charging);
      sKeys.put("layout/activity_charging_journey_0", R.layout.activity_charging_journey);
      sKeys.put("layout/activity_charging_tutorial_0", R.layout.activity_charging_tutorial);
      sKeys.put("layout/activity_credit_card_setting_0", R.layout.activity_credit_card_setting);
      sKeys.put("layout/activity_discount_number_0", R.layout.activity_discount_number);
      sKeys.put("layout/activity_discount_root_0", R.layout.activity_discount_root);
      sKeys.put("layout/activity_exchange_invitation_code_0", R.layout.activity_exchange_invitation_code);
      sKeys.put("layout/activity_fault_report_0", R.layout.activity_fault_report);
      sKeys.put("layout/activity_householdpile_0", R.layout.activity_householdpile);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_lift_ground_lock_0", R.layout.activity_lift_ground_lock);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_member_level_info_0", R.layout.activity_member_level_info);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_one_time_payment_setting_0", R.layout.activity_one_time_payment_setting);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_personal_setting_0", R.layout.activity_personal_setting);
      sKeys.put("layout/activity_pilebind_0", R.layout.activity_pilebind);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_preferences_0", R.layout.activity_preferences);
      sKeys.put("layout/activity_reservation_0", R.layout.activity_reservation);
      sKeys.put("layout/activity_route_planning_0", R.layout.activity_route_planning);
      sKeys.put("layout/activity_scan_qrcode_0", R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_amount_0", R.layout.activity_store_amount);
      sKeys.put("layout/count_down_bottom_dialog_0", R.layout.count_down_bottom_dialog);
      sKeys.put("layout/dialog_check_reserve_info_0", R.layout.dialog_check_reserve_info);
      sKeys.put("layout/dialog_choose_reserve_time_0", R.layout.dialog_choose_reserve_time);
      sKeys.put("layout/dialog_fragment_about_point_0", R.layout.dialog_fragment_about_point);
      sKeys.put("layout/dialog_fragment_active_0", R.layout.dialog_fragment_active);
      sKeys.put("layout/dialog_fragment_active_filter_0", R.layout.dialog_fragment_active_filter);
      sKeys.put("layout/dialog_fragment_add_car_0", R.layout.dialog_fragment_add_car);
      // These two keys differ by a single word, as do the pay_fail, payment_fail and
      // payment_failed keys further down. Each must stay a distinct string. If two puts used the
      // same key, the later value would silently replace the earlier one, and the map would hold
      // fewer entries than there are lines.
      sKeys.put("layout/dialog_fragment_already_5_cards_0", R.layout.dialog_fragment_already_5_cards);
      sKeys.put("layout/dialog_fragment_already_5_cars_0", R.layout.dialog_fragment_already_5_cars);
      sKeys.put("layout/dialog_fragment_ask_camera_permission_0", R.layout.dialog_fragment_ask_camera_permission);
      sKeys.put("layout/dialog_fragment_auto_bottom_tip_0", R.layout.dialog_fragment_auto_bottom_tip);
      sKeys.put("layout/dialog_fragment_auto_charge_alert_0", R.layout.dialog_fragment_auto_charge_alert);
      sKeys.put("layout/dialog_fragment_auto_charge_tip_0", R.layout.dialog_fragment_auto_charge_tip);
      sKeys.put("layout/dialog_fragment_before_starting_0", R.layout.dialog_fragment_before_starting);
      sKeys.put("layout/dialog_fragment_bottom_alert_0", R.layout.dialog_fragment_bottom_alert);
      sKeys.put("layout/dialog_fragment_bottom_alert_image_0", R.layout.dialog_fragment_bottom_alert_image);
      sKeys.put("layout/dialog_fragment_bottom_alert_p2_0", R.layout.dialog_fragment_bottom_alert_p2);
      sKeys.put("layout/dialog_fragment_cannot_change_setting_0", R.layout.dialog_fragment_cannot_change_setting);
      sKeys.put("layout/dialog_fragment_change_card_0", R.layout.dialog_fragment_change_card);
      sKeys.put("layout/dialog_fragment_check_0", R.layout.dialog_fragment_check);
      sKeys.put("layout/dialog_fragment_check_pile_0", R.layout.dialog_fragment_check_pile);
      sKeys.put("layout/dialog_fragment_choose_parking_lot_0", R.layout.dialog_fragment_choose_parking_lot);
      sKeys.put("layout/dialog_fragment_code_explain_0", R.layout.dialog_fragment_code_explain);
      sKeys.put("layout/dialog_fragment_com_bottom_alert_0", R.layout.dialog_fragment_com_bottom_alert);
      sKeys.put("layout/dialog_fragment_comment_0", R.layout.dialog_fragment_comment);
      sKeys.put("layout/dialog_fragment_enter_code_0", R.layout.dialog_fragment_enter_code);
      sKeys.put("layout/dialog_fragment_exchange_success_0", R.layout.dialog_fragment_exchange_success);
      sKeys.put("layout/dialog_fragment_exit_parking_grid_0", R.layout.dialog_fragment_exit_parking_grid);
      sKeys.put("layout/dialog_fragment_extend_reservation_0", R.layout.dialog_fragment_extend_reservation);
      sKeys.put("layout/dialog_fragment_finish_charging_0", R.layout.dialog_fragment_finish_charging);
      sKeys.put("layout/dialog_fragment_guide_fail_0", R.layout.dialog_fragment_guide_fail);
      sKeys.put("layout/dialog_fragment_history_detail_0", R.layout.dialog_fragment_history_detail);
      sKeys.put("layout/dialog_fragment_icon_description_0", R.layout.dialog_fragment_icon_description);
      sKeys.put("layout/dialog_fragment_lift_ground_lock_success_0", R.layout.dialog_fragment_lift_ground_lock_success);
      sKeys.put("layout/dialog_fragment_make_sure_not_to_use_0", R.layout.dialog_fragment_make_sure_not_to_use);
      sKeys.put("layout/dialog_fragment_member_center_logout_0", R.layout.dialog_fragment_member_center_logout);
      sKeys.put("layout/dialog_fragment_pay_fail_0", R.layout.dialog_fragment_pay_fail);
      sKeys.put("layout/dialog_fragment_pay_success_0", R.layout.dialog_fragment_pay_success);
      sKeys.put("layout/dialog_fragment_payment_fail_0", R.layout.dialog_fragment_payment_fail);
      sKeys.put("layout/dialog_fragment_payment_failed_0", R.layout.dialog_fragment_payment_failed);
      sKeys.put("layout/dialog_fragment_payment_has_problem_0", R.layout.dialog_fragment_payment_has_problem);
      sKeys.put("layout/dialog_fragment_payment_setting_0", R.layout.dialog_fragment_payment_setting);
      sKeys.put("layout/dialog_fragment_payment_setting_back_0", R.layout.dialog_fragment_payment_setting_back);
      sKeys.put("layout/dialog_fragment_payment_setting_infromation_0", R.layout.dialog_fragment_payment_setting_infromation);
      sKeys.put("layout/dialog_fragment_payment_setting_pass_0", R.layout.dialog_fragment_payment_setting_pass);
      sKeys.put("layout/dialog_fragment_payment_setting_unbind_0", R.layout.dialog_fragment_payment_setting_unbind);
      sKeys.put("layout/dialog_fragment_plate_already_bound_0", R.layout.dialog_fragment_plate_already_bound);
      sKeys.put("layout/dialog_fragment_progression_0", R.layout.dialog_fragment_progression);
      sKeys.put("layout/dialog_fragment_qa_0", R.layout.dialog_fragment_qa);
      sKeys.put("layout/dialog_fragment_qrcode_location_0", R.layout.dialog_fragment_qrcode_location);
      sKeys.put("layout/dialog_fragment_qrcode_location_dc_0", R.layout.dialog_fragment_qrcode_location_dc);
      sKeys.put("layout/dialog_fragment_rate_info_0", R.layout.dialog_fragment_rate_info);
      sKeys.put("layout/dialog_fragment_recharge_0", R.layout.dialog_fragment_recharge);
      sKeys.put("layout/dialog_fragment_remove_favorite_0", R.layout.dialog_fragment_remove_favorite);
      sKeys.put("layout/dialog_fragment_report_succeed_0", R.layout.dialog_fragment_report_succeed);
      sKeys.put("layout/dialog_fragment_reserve_pile_0", R.layout.dialog_fragment_reserve_pile);
      sKeys.put("layout/dialog_fragment_reserve_rule_0", R.layout.dialog_fragment_reserve_rule);
      sKeys.put("layout/dialog_fragment_route_logout_0", R.layout.dialog_fragment_route_logout);
      sKeys.put("layout/dialog_fragment_route_station_alert_0", R.layout.dialog_fragment_route_station_alert);
      sKeys.put("layout/dialog_fragment_run_plate_fail_0", R.layout.dialog_fragment_run_plate_fail);
      sKeys.put("layout/dialog_fragment_select_plug_0", R.layout.dialog_fragment_select_plug);
      sKeys.put("layout/dialog_fragment_server_connect_0", R.layout.dialog_fragment_server_connect);
      sKeys.put("layout/dialog_fragment_server_maintain_0", R.layout.dialog_fragment_server_maintain);
      sKeys.put("layout/dialog_fragment_show_other_station_0", R.layout.dialog_fragment_show_other_station);
      sKeys.put("layout/dialog_fragment_support_0", R.layout.dialog_fragment_support);
      sKeys.put("layout/dialog_fragment_update_alert_0", R.layout.dialog_fragment_update_alert);
      sKeys.put("layout/dialog_fragment_vas_about_service_0", R.layout.dialog_fragment_vas_about_service);
      sKeys.put("layout/dialog_fragment_vas_pay_0", R.layout.dialog_fragment_vas_pay);
      sKeys.put("layout/dialog_pay_loading_view_0", R.layout.dialog_pay_loading_view);
      sKeys.put("layout/dialog_reserve_status_0", R.layout.dialog_reserve_status);
      sKeys.put("layout/dialog_success_view_0", R.layout.dialog_success_view);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_animation_tutorial_0", R.layout.fragment_animation_tutorial);
      sKeys.put("layout/fragment_attach_picture_0", R.layout.fragment_attach_picture);
      sKeys.put("layout/fragment_auto_charge_0", R.layout.fragment_auto_charge);
      sKeys.put("layout/fragment_auto_charge_car_list_0", R.layout.fragment_auto_charge_car_list);
      sKeys.put("layout/fragment_change_pay_way_0", R.layout.fragment_change_pay_way);
      sKeys.put("layout/fragment_charge_active_details_0", R.layout.fragment_charge_active_details);
      sKeys.put("layout/fragment_charge_active_list_0", R.layout.fragment_charge_active_list);
      sKeys.put("layout/fragment_charge_active_list_map_0", R.layout.fragment_charge_active_list_map);
      sKeys.put("layout/fragment_charge_task_details_0", R.layout.fragment_charge_task_details);
      sKeys.put("layout/fragment_charge_task_list_0", R.layout.fragment_charge_task_list);
      sKeys.put("layout/fragment_charge_vas_details_0", R.layout.fragment_charge_vas_details);
      sKeys.put("layout/fragment_charge_vas_history_list_0", R.layout.fragment_charge_vas_history_list);
      sKeys.put("layout/fragment_charge_vas_list_0", R.layout.fragment_charge_vas_list);
      sKeys.put("layout/fragment_charge_vas_point_number_0", R.layout.fragment_charge_vas_point_number);
      sKeys.put("layout/fragment_charging_complete_0", R.layout.fragment_charging_complete);
      sKeys.put("layout/fragment_charging_complete_lock_timing_0", R.layout.fragment_charging_complete_lock_timing);
      sKeys.put("layout/fragment_charging_guide_0", R.layout.fragment_charging_guide);
      sKeys.put("layout/fragment_charging_guide_fail_0", R.layout.fragment_charging_guide_fail);
      sKeys.put("layout/fragment_charging_journey_0", R.layout.fragment_charging_journey);
      sKeys.put("layout/fragment_charging_journey_records_0", R.layout.fragment_charging_journey_records);
      sKeys.put("layout/fragment_charging_status_0", R.layout.fragment_charging_status);
      sKeys.put("layout/fragment_charging_tutorial_0", R.layout.fragment_charging_tutorial);
      sKeys.put("layout/fragment_check_charging_info_0", R.layout.fragment_check_charging_info);
      sKeys.put("layout/fragment_credit_card_first_setting_0", R.layout.fragment_credit_card_first_setting);
      sKeys.put("layout/fragment_credit_card_pre_setting_0", R.layout.fragment_credit_card_pre_setting);
      sKeys.put("layout/fragment_credit_card_setting_0", R.layout.fragment_credit_card_setting);
      sKeys.put("layout/fragment_credit_card_webview_setting_0", R.layout.fragment_credit_card_webview_setting);
      sKeys.put("layout/fragment_dialog_hint_0", R.layout.fragment_dialog_hint);
      sKeys.put("layout/fragment_discount_cross_0", R.layout.fragment_discount_cross);
      sKeys.put("layout/fragment_discount_evalue_0", R.layout.fragment_discount_evalue);
      sKeys.put("layout/fragment_discount_number_0", R.layout.fragment_discount_number);
      sKeys.put("layout/fragment_discount_type_0", R.layout.fragment_discount_type);
      sKeys.put("layout/fragment_display_reset_0", R.layout.fragment_display_reset);
      sKeys.put("layout/fragment_end_charging_unraised_floor_lock_0", R.layout.fragment_end_charging_unraised_floor_lock);
      sKeys.put("layout/fragment_error_msg_0", R.layout.fragment_error_msg);
      sKeys.put("layout/fragment_exp_record_0", R.layout.fragment_exp_record);
      sKeys.put("layout/fragment_expired_point_0", R.layout.fragment_expired_point);
      sKeys.put("layout/fragment_facotry_member_0", R.layout.fragment_facotry_member);
      sKeys.put("layout/fragment_fault_plug_selection_0", R.layout.fragment_fault_plug_selection);
      sKeys.put("layout/fragment_fault_report_0", R.layout.fragment_fault_report);
      sKeys.put("layout/fragment_fault_selection_0", R.layout.fragment_fault_selection);
      sKeys.put("layout/fragment_first_landing_0", R.layout.fragment_first_landing);
      sKeys.put("layout/fragment_frid_charge_0", R.layout.fragment_frid_charge);
      sKeys.put("layout/fragment_frid_edit_0", R.layout.fragment_frid_edit);
      // The "2" is part of the layout name itself. Only the trailing "_0" follows the pattern
      // shared by every key.
      sKeys.put("layout/fragment_frid_edit2_0", R.layout.fragment_frid_edit2);
      sKeys.put("layout/fragment_frid_scan_query_0", R.layout.fragment_frid_scan_query);
      sKeys.put("layout/fragment_frid_scan_query_fail_0", R.layout.fragment_frid_scan_query_fail);
      sKeys.put("layout/fragment_frid_scan_query_success_0", R.layout.fragment_frid_scan_query_success);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_household_charging_0", R.layout.fragment_household_charging);
      sKeys.put("layout/fragment_invoice_setting_0", R.layout.fragment_invoice_setting);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_member_center_0", R.layout.fragment_member_center);
      sKeys.put("layout/fragment_member_center_edit_car_0", R.layout.fragment_member_center_edit_car);
      sKeys.put("layout/fragment_member_center_owner_discount_0", R.layout.fragment_member_center_owner_discount);
      sKeys.put("layout/fragment_member_center_policy_webview_0", R.layout.fragment_member_center_policy_webview);
      sKeys.put("layout/fragment_member_level_rights_0", R.layout.fragment_member_level_rights);
      sKeys.put("layout/fragment_normal_tutorial_0", R.layout.fragment_normal_tutorial);
      sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
      sKeys.put("layout/fragment_notify_inside_page_0", R.layout.fragment_notify_inside_page);
      sKeys.put("layout/fragment_notify_setting_0", R.layout.fragment_notify_setting);
      sKeys.put("layout/fragment_payment_setting_0", R.layout.fragment_payment_setting);
      sKeys.put("layout/fragment_payment_setting_p2_0", R.layout.fragment_payment_setting_p2);
      sKeys.put("layout/fragment_pile_filter_0", R.layout.fragment_pile_filter);
      sKeys.put("layout/fragment_pile_input_0", R.layout.fragment_pile_input);
      sKeys.put("layout/fragment_pile_input_result_0", R.layout.fragment_pile_input_result);
      sKeys.put("layout/fragment_plug_info_0", R.layout.fragment_plug_info);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_preview_photo_0", R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_q_r_scan_0", R.layout.fragment_q_r_scan);
      sKeys.put("layout/fragment_qrcode_0", R.layout.fragment_qrcode);
      sKeys.put("layout/fragment_route_0", R.layout.fragment_route);
      sKeys.put("layout/fragment_route_edit_car_0", R.layout.fragment_route_edit_car);
      sKeys.put("layout/fragment_route_my_car_0", R.layout.fragment_route_my_car);
      sKeys.put("layout/fragment_route_my_car_new_0", R.layout.fragment_route_my_car_new);
      sKeys.put("layout/fragment_route_pile_filter_0", R.layout.fragment_route_pile_filter);
      sKeys.put("layout/fragment_route_plan_0", R.layout.fragment_route_plan);
      sKeys.put("layout/fragment_route_plan_new_0", R.layout.fragment_route_plan_new);
      sKeys.put("layout/fragment_route_save_0", R.layout.fragment_route_save);
      sKeys.put("layout/fragment_route_selected_0", R.layout.fragment_route_selected);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_charging_station_0", R.layout.fragment_search_charging_station);
      sKeys.put("layout/fragment_second_landing_0", R.layout.fragment_second_landing);
      sKeys.put("layout/fragment_show_map_setting_0", R.layout.fragment_show_map_setting);
      sKeys.put("layout/fragment_store_record_list_0", R.layout.fragment_store_record_list);
      sKeys.put("layout/fragment_sum_point_setting_0", R.layout.fragment_sum_point_setting);
      sKeys.put("layout/fragment_system_setup_0", R.layout.fragment_system_setup);
      sKeys.put("layout/fragment_third_landing_0", R.layout.fragment_third_landing);
      sKeys.put("layout/fragment_tip_type_setting_0", R.layout.fragment_tip_type_setting);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_unbind_0", R.layout.fragment_unbind);
      sKeys.put("layout/fragment_verification_by_car_plate_0", R.layout.fragment_verification_by_car_plate);
      sKeys.put("layout/fragment_version_hardware_0", R.layout.fragment_version_hardware);
      sKeys.put("layout/fragment_version_info_0", R.layout.fragment_version_info);
      sKeys.put("layout/fragment_version_system_0", R.layout.fragment_version_system);
      sKeys.put("layout/fragment_wifi_connect_0", R.layout.fragment_wifi_connect);
      sKeys.put("layout/fragment_wifi_connect_detail_0", R.layout.fragment_wifi_connect_detail);
      sKeys.put("layout/item_ac_tip_type_0", R.layout.item_ac_tip_type);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_auto_charge_car_0", R.layout.item_auto_charge_car);
      sKeys.put("layout/item_auto_charge_car_list_0", R.layout.item_auto_charge_car_list);
      sKeys.put("layout/item_auto_charge_frid_0", R.layout.item_auto_charge_frid);
      sKeys.put("layout/item_autocomplete_0", R.layout.item_autocomplete);
      sKeys.put("layout/item_bill_member_discount_0", R.layout.item_bill_member_discount);
      sKeys.put("layout/item_bill_member_discount_charging_journey_0", R.layout.item_bill_member_discount_charging_journey);
      sKeys.put("layout/item_charge_active_0", R.layout.item_charge_active);
      sKeys.put("layout/item_charge_task_0", R.layout.item_charge_task);
      sKeys.put("layout/item_charge_vas_0", R.layout.item_charge_vas);
      sKeys.put("layout/item_charge_vas_history_0", R.layout.item_charge_vas_history);
      sKeys.put("layout/item_charger_ac_0", R.layout.item_charger_ac);
      sKeys.put("layout/item_charger_dc_0", R.layout.item_charger_dc);
      sKeys.put("layout/item_charging_history_0", R.layout.item_charging_history);
      sKeys.put("layout/item_charging_journey_0", R.layout.item_charging_journey);
      sKeys.put("layout/item_charging_journey_unpaid_0", R.layout.item_charging_journey_unpaid);
      sKeys.put("layout/item_charging_stop_0", R.layout.item_charging_stop);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_credit_card_default_0", R.layout.item_credit_card_default);
      sKeys.put("layout/item_credit_card_normal_0", R.layout.item_credit_card_normal);
      sKeys.put("layout/item_dc_tip_type_0", R.layout.item_dc_tip_type);
      sKeys.put("layout/item_discount_cross_0", R.layout.item_discount_cross);
      sKeys.put("layout/item_discount_evalue_0", R.layout.item_discount_evalue);
      sKeys.put("layout/item_discount_evalue_used_0", R.layout.item_discount_evalue_used);
      sKeys.put("layout/item_exp_record_0", R.layout.item_exp_record);
      sKeys.put("layout/item_exp_record_month_0", R.layout.item_exp_record_month);
      sKeys.put("layout/item_exp_record_outline_0", R.layout.item_exp_record_outline);
      sKeys.put("layout/item_expired_point_0", R.layout.item_expired_point);
      sKeys.put("layout/item_extend_time_0", R.layout.item_extend_time);
      sKeys.put("layout/item_factory_member_0", R.layout.item_factory_member);
      sKeys.put("layout/item_fault_category_0", R.layout.item_fault_category);
      sKeys.put("layout/item_fault_subtype_0", R.layout.item_fault_subtype);
      sKeys.put("layout/item_fault_type_0", R.layout.item_fault_type);
      sKeys.put("layout/item_location_image_0", R.layout.item_location_image);
      sKeys.put("layout/item_marker_search_0", R.layout.item_marker_search);
      sKeys.put("layout/item_member_badge_0", R.layout.item_member_badge);
      sKeys.put("layout/item_member_center_car_0", R.layout.item_member_center_car);
      sKeys.put("layout/item_member_center_expired_0", R.layout.item_member_center_expired);
      sKeys.put("layout/item_member_center_expired_title_0", R.layout.item_member_center_expired_title);
      sKeys.put("layout/item_member_center_no_data_0", R.layout.item_member_center_no_data);
      sKeys.put("layout/item_member_center_to_be_used_0", R.layout.item_member_center_to_be_used);
      sKeys.put("layout/item_member_center_to_be_used_title_0", R.layout.item_member_center_to_be_used_title);
      sKeys.put("layout/item_member_center_using_0", R.layout.item_member_center_using);
      sKeys.put("layout/item_member_center_using_title_0", R.layout.item_member_center_using_title);
      sKeys.put("layout/item_member_level_rights_0", R.layout.item_member_level_rights);
      sKeys.put("layout/item_member_level_rights_header_0", R.layout.item_member_level_rights_header);
      sKeys.put("layout/item_notify_0", R.layout.item_notify);
      sKeys.put("layout/item_open_time_0", R.layout.item_open_time);
      sKeys.put("layout/item_parking_lot_list_0", R.layout.item_parking_lot_list);
      sKeys.put("layout/item_parking_num_card_0", R.layout.item_parking_num_card);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_plug_select_0", R.layout.item_plug_select);
      sKeys.put("layout/item_plug_tpc_hint_0", R.layout.item_plug_tpc_hint);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_point_bottom_0", R.layout.item_point_bottom);
      sKeys.put("layout/item_point_deduction_0", R.layout.item_point_deduction);
      sKeys.put("layout/item_point_title_0", R.layout.item_point_title);
      sKeys.put("layout/item_preset_payment_0", R.layout.item_preset_payment);
      sKeys.put("layout/item_qa_category_0", R.layout.item_qa_category);
      sKeys.put("layout/item_qa_question_0", R.layout.item_qa_question);
      sKeys.put("layout/item_reserve_pile_0", R.layout.item_reserve_pile);
      sKeys.put("layout/item_route_favourite_car_view_0", R.layout.item_route_favourite_car_view);
      sKeys.put("layout/item_search_record_0", R.layout.item_search_record);
      sKeys.put("layout/item_select_plug_0", R.layout.item_select_plug);
      sKeys.put("layout/item_station_0", R.layout.item_station);
      sKeys.put("layout/item_station_new_0", R.layout.item_station_new);
      sKeys.put("layout/item_store_money_0", R.layout.item_store_money);
      sKeys.put("layout/item_store_record_0", R.layout.item_store_record);
      sKeys.put("layout/item_store_record_month_0", R.layout.item_store_record_month);
      sKeys.put("layout/location_info_bottom_dialog_0", R.layout.location_info_bottom_dialog);
      sKeys.put("layout/marker_ac_0", R.layout.marker_ac);
      sKeys.put("layout/marker_ac_discount_0", R.layout.marker_ac_discount);
      sKeys.put("layout/marker_ac_discount_reserve_0", R.layout.marker_ac_discount_reserve);
      sKeys.put("layout/marker_ac_discount_small_0", R.layout.marker_ac_discount_small);
      sKeys.put("layout/marker_ac_reserve_0", R.layout.marker_ac_reserve);
      sKeys.put("layout/marker_ac_small_0", R.layout.marker_ac_small);
      sKeys.put("layout/marker_benz_0", R.layout.marker_benz);
      sKeys.put("layout/marker_benz_discount_0", R.layout.marker_benz_discount);
      sKeys.put("layout/marker_benz_discount_small_0", R.layout.marker_benz_discount_small);
      sKeys.put("layout/marker_benz_small_0", R.layout.marker_benz_small);
      sKeys.put("layout/marker_building_0", R.layout.marker_building);
      sKeys.put("layout/marker_closing_0", R.layout.marker_closing);
      sKeys.put("layout/marker_dc_0", R.layout.marker_dc);
      sKeys.put("layout/marker_dc_discount_0", R.layout.marker_dc_discount);
      sKeys.put("layout/marker_dc_discount_reserve_0", R.layout.marker_dc_discount_reserve);
      sKeys.put("layout/marker_dc_discount_small_0", R.layout.marker_dc_discount_small);
      sKeys.put("layout/marker_dc_reserve_0", R.layout.marker_dc_reserve);
      sKeys.put("layout/marker_dc_small_0", R.layout.marker_dc_small);
      sKeys.put("layout/marker_dcac_0", R.layout.marker_dcac);
      sKeys.put("layout/marker_dcac_discount_0", R.layout.marker_dcac_discount);
      sKeys.put("layout/marker_dcac_discount_reserve_0", R.layout.marker_dcac_discount_reserve);
      sKeys.put("layout/marker_dcac_discount_small_0", R.layout.marker_dcac_discount_small);
      sKeys.put("layout/marker_dcac_reserve_0", R.layout.marker_dcac_reserve);
      sKeys.put("layout/marker_dcac_small_0", R.layout.marker_dcac_small);
      sKeys.put("layout/marker_factory_0", R.layout.marker_factory);
      sKeys.put("layout/marker_factory_discount_0", R.layout.marker_factory_discount);
      sKeys.put("layout/marker_factory_discount_small_0", R.layout.marker_factory_discount_small);
      sKeys.put("layout/marker_factory_small_0", R.layout.marker_factory_small);
      sKeys.put("layout/marker_search_bottom_dialog_0", R.layout.marker_search_bottom_dialog);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nav_header_main_p2_0", R.layout.nav_header_main_p2);
      sKeys.put("layout/other_location_info_bottom_dialog_0", R.layout.other_location_info_bottom_dialog);
      sKeys.put("layout/page_preview_photo_0", R.layout.page_preview_photo);
      sKeys.put("layout/payment_bottom_dialog_0", R.layout.payment_bottom_dialog);
      sKeys.put("layout/route_plan_bottom_dialog_0", R.layout.route_plan_bottom_dialog);
      sKeys.put("layout/route_selected_toast_warn_0", R.layout.route_selected_toast_warn);
      sKeys.put("layout/search_bottom_dialog_0", R.layout.search_bottom_dialog);
      sKeys.put("layout/station_list_bottom_dialog_0", R.layout.station_list_bottom_dialog);
      sKeys.put("layout/toast_0", R.layout.toast);
      sKeys.put("layout/toast_warn_0", R.layout.toast_warn);
      sKeys.put("layout/toast_warn_view_0", R.layout.toast_warn_view);
      sKeys.put("layout/toast_with_animate_0", R.layout.toast_with_animate);
      sKeys.put("layout/tooltips_bottom_golden_0", R.layout.tooltips_bottom_golden);
      sKeys.put("layout/tooltips_member_level_0", R.layout.tooltips_member_level);
      // The table is complete once this block finishes. HashMap does not keep insertion order, so
      // iterating sKeys does not follow the alphabetical order of these lines. Code that needs a
      // stable order must sort the keys itself.
      sKeys.put("layout/tooltips_top_0", R.layout.tooltips_top);
    }
  }
}
