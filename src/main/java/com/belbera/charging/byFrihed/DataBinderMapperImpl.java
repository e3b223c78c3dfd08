/*
 * Creates data binding objects for this app's layouts. A static table turns each layout resource
 * id into a small internal code. getDataBinder splits that code into blocks of fifty and passes it
 * to one of seven helper methods, and each helper checks the root view's string tag before it
 * builds the matching generated binding class. getLayoutId does the reverse lookup from a tag
 * string to a resource id, and convertBrIdToString turns a binding-variable index into its name.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled when this class loads, while the two reverse tables sit in
 * nested classes and are filled on first use. An unknown id yields null or 0, and a known layout
 * with a missing or mismatched tag throws.
 */
package com.belbera.charging.byFrihed;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.belbera.charging.byFrihed.databinding.MarkerFactoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerFactorySmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerSearchBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.NavHeaderMainBindingImpl;
import com.belbera.charging.byFrihed.databinding.NavHeaderMainP2BindingImpl;
import com.belbera.charging.byFrihed.databinding.OtherLocationInfoBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.PagePreviewPhotoBindingImpl;
import com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.RoutePlanBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.RouteSelectedToastWarnBindingImpl;
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastWarnBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastWarnViewBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastWithAnimateBindingImpl;
import com.belbera.charging.byFrihed.databinding.TooltipsBottomGoldenBindingImpl;
import com.belbera.charging.byFrihed.databinding.TooltipsMemberLevelBindingImpl;
import com.belbera.charging.byFrihed.databinding.TooltipsTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resources to internal integer codes for androidx data binding. Each LAYOUT_ constant
 * must be unique, because a code stands for exactly one layout. The codes here run from 1 to 321
 * with no gaps, which is 321 values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Code 1 is the lowest value, and 0 stays unused because SparseIntArray.get returns 0 for a key
   * that was never put. getDataBinder treats any value not above 0 as an unknown layout, so no
   * layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYAUTOCHARGE = 1;

  private static final int LAYOUT_ACTIVITYBINDCARAFTERREGISTER = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPAYWAY = 3;

  private static final int LAYOUT_ACTIVITYCHARGETASKROOT = 4;

  private static final int LAYOUT_ACTIVITYCHARGING = 5;

  private static final int LAYOUT_ACTIVITYCHARGINGJOURNEY = 6;

  private static final int LAYOUT_ACTIVITYCHARGINGTUTORIAL = 7;

  private static final int LAYOUT_ACTIVITYCREDITCARDSETTING = 8;

  private static final int LAYOUT_ACTIVITYDISCOUNTNUMBER = 9;

  private static final int LAYOUT_ACTIVITYDISCOUNTROOT = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEINVITATIONCODE = 11;

  private static final int LAYOUT_ACTIVITYFAULTREPORT = 12;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDPILE = 13;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 14;

  private static final int LAYOUT_ACTIVITYLANDING = 15;

  private static final int LAYOUT_ACTIVITYLIFTGROUNDLOCK = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 19;

  private static final int LAYOUT_ACTIVITYMEMBERLEVELINFO = 20;

  private static final int LAYOUT_ACTIVITYNOTIFY = 21;

  private static final int LAYOUT_ACTIVITYONETIMEPAYMENTSETTING = 22;

  private static final int LAYOUT_ACTIVITYOTP = 23;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 24;

  private static final int LAYOUT_ACTIVITYPILEBIND = 25;

  private static final int LAYOUT_ACTIVITYPOINT = 26;

  private static final int LAYOUT_ACTIVITYPREFERENCES = 27;

  private static final int LAYOUT_ACTIVITYRESERVATION = 28;

  private static final int LAYOUT_ACTIVITYROUTEPLANNING = 29;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 30;

  /**
   * activity_store takes 31 and activity_store_amount takes 32, so the layout name that is a
   * prefix of the other gets the smaller code.
   */
  private static final int LAYOUT_ACTIVITYSTORE = 31;

  private static final int LAYOUT_ACTIVITYSTOREAMOUNT = 32;

  /**
   * Code 33 is the first code after the activity_ layouts. It still falls in the first block,
   * because (33 - 1) / 50 is 0.
   */
  private static final int LAYOUT_COUNTDOWNBOTTOMDIALOG = 33;

  private static final int LAYOUT_DIALOGCHECKRESERVEINFO = 34;

  private static final int LAYOUT_DIALOGCHOOSERESERVETIME = 35;

  private static final int LAYOUT_DIALOGFRAGMENTABOUTPOINT = 36;

  private static final int LAYOUT_DIALOGFRAGMENTACTIVE = 37;

  private static final int LAYOUT_DIALOGFRAGMENTACTIVEFILTER = 38;

  private static final int LAYOUT_DIALOGFRAGMENTADDCAR = 39;

  /**
   * This name differs from LAYOUT_DIALOGFRAGMENTALREADY5CARS by one letter. The two codes, 40 and
   * 41, and their tags are compared exactly, so neither layout can be taken for the other.
   */
  private static final int LAYOUT_DIALOGFRAGMENTALREADY5CARDS = 40;

  /**
   * Code 41 sits next to 40 for the _cards layout. A tag written for one of the two fails the
   * equals test of the other and throws.
   */
  private static final int LAYOUT_DIALOGFRAGMENTALREADY5CARS = 41;

  private static final int LAYOUT_DIALOGFRAGMENTASKCAMERAPERMISSION = 42;

  private static final int LAYOUT_DIALOGFRAGMENTAUTOBOTTOMTIP = 43;

  private static final int LAYOUT_DIALOGFRAGMENTAUTOCHARGEALERT = 44;

  private static final int LAYOUT_DIALOGFRAGMENTAUTOCHARGETIP = 45;

  private static final int LAYOUT_DIALOGFRAGMENTBEFORESTARTING = 46;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMALERT = 47;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMALERTIMAGE = 48;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMALERTP2 = 49;

  /**
   * Code 50 is the last one handled by internalGetViewDataBinding0. (50 - 1) / 50 is 49 / 50,
   * which integer division truncates to 0.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCANNOTCHANGESETTING = 50;

  /**
   * Code 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCHANGECARD = 51;

  private static final int LAYOUT_DIALOGFRAGMENTCHECK = 52;

  private static final int LAYOUT_DIALOGFRAGMENTCHECKPILE = 53;

  private static final int LAYOUT_DIALOGFRAGMENTCHOOSEPARKINGLOT = 54;

  private static final int LAYOUT_DIALOGFRAGMENTCODEEXPLAIN = 55;

  private static final int LAYOUT_DIALOGFRAGMENTCOMBOTTOMALERT = 56;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMENT = 57;

  private static final int LAYOUT_DIALOGFRAGMENTENTERCODE = 58;

  private static final int LAYOUT_DIALOGFRAGMENTEXCHANGESUCCESS = 59;

  private static final int LAYOUT_DIALOGFRAGMENTEXITPARKINGGRID = 60;

  private static final int LAYOUT_DIALOGFRAGMENTEXTENDRESERVATION = 61;

  private static final int LAYOUT_DIALOGFRAGMENTFINISHCHARGING = 62;

  private static final int LAYOUT_DIALOGFRAGMENTGUIDEFAIL = 63;

  private static final int LAYOUT_DIALOGFRAGMENTHISTORYDETAIL = 64;

  private static final int LAYOUT_DIALOGFRAGMENTICONDESCRIPTION = 65;

  private static final int LAYOUT_DIALOGFRAGMENTLIFTGROUNDLOCKSUCCESS = 66;

  private static final int LAYOUT_DIALOGFRAGMENTMAKESURENOTTOUSE = 67;

  private static final int LAYOUT_DIALOGFRAGMENTMEMBERCENTERLOGOUT = 68;

  private static final int LAYOUT_DIALOGFRAGMENTPAYFAIL = 69;

  private static final int LAYOUT_DIALOGFRAGMENTPAYSUCCESS = 70;

  /**
   * Codes 71 and 72 belong to payment_fail and payment_failed. The helper compares the whole tag
   * with equals, so the shorter name never matches as a prefix of the longer one.
   */
  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTFAIL = 71;

  /**
   * Code 72, for the _failed layout, is in the same block as 71, since (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTFAILED = 72;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTHASPROBLEM = 73;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTSETTING = 74;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGBACK = 75;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGINFROMATION = 76;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGPASS = 77;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGUNBIND = 78;

  private static final int LAYOUT_DIALOGFRAGMENTPLATEALREADYBOUND = 79;

  private static final int LAYOUT_DIALOGFRAGMENTPROGRESSION = 80;

  private static final int LAYOUT_DIALOGFRAGMENTQA = 81;

  private static final int LAYOUT_DIALOGFRAGMENTQRCODELOCATION = 82;

  private static final int LAYOUT_DIALOGFRAGMENTQRCODELOCATIONDC = 83;

  private static final int LAYOUT_DIALOGFRAGMENTRATEINFO = 84;

  private static final int LAYOUT_DIALOGFRAGMENTRECHARGE = 85;

  private static final int LAYOUT_DIALOGFRAGMENTREMOVEFAVORITE = 86;

  private static final int LAYOUT_DIALOGFRAGMENTREPORTSUCCEED = 87;

  private static final int LAYOUT_DIALOGFRAGMENTRESERVEPILE = 88;

  private static final int LAYOUT_DIALOGFRAGMENTRESERVERULE = 89;

  private static final int LAYOUT_DIALOGFRAGMENTROUTELOGOUT = 90;

  private static final int LAYOUT_DIALOGFRAGMENTROUTESTATIONALERT = 91;

  private static final int LAYOUT_DIALOGFRAGMENTRUNPLATEFAIL = 92;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTPLUG = 93;

  private static final int LAYOUT_DIALOGFRAGMENTSERVERCONNECT = 94;

  private static final int LAYOUT_DIALOGFRAGMENTSERVERMAINTAIN = 95;

  private static final int LAYOUT_DIALOGFRAGMENTSHOWOTHERSTATION = 96;

  private static final int LAYOUT_DIALOGFRAGMENTSUPPORT = 97;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATEALERT = 98;

  private static final int LAYOUT_DIALOGFRAGMENTVASABOUTSERVICE = 99;

  /**
   * (100 - 1) / 50 = 1, so code 100 is still served by internalGetViewDataBinding1, as the last of
   * its fifty.
   */
  private static final int LAYOUT_DIALOGFRAGMENTVASPAY = 100;

  /**
   * (101 - 1) / 50 = 2 moves code 101 into internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGPAYLOADINGVIEW = 101;

  private static final int LAYOUT_DIALOGRESERVESTATUS = 102;

  private static final int LAYOUT_DIALOGSUCCESSVIEW = 103;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 104;

  private static final int LAYOUT_FRAGMENTANIMATIONTUTORIAL = 105;

  private static final int LAYOUT_FRAGMENTATTACHPICTURE = 106;

  private static final int LAYOUT_FRAGMENTAUTOCHARGE = 107;

  private static final int LAYOUT_FRAGMENTAUTOCHARGECARLIST = 108;

  private static final int LAYOUT_FRAGMENTCHANGEPAYWAY = 109;

  private static final int LAYOUT_FRAGMENTCHARGEACTIVEDETAILS = 110;

  private static final int LAYOUT_FRAGMENTCHARGEACTIVELIST = 111;

  private static final int LAYOUT_FRAGMENTCHARGEACTIVELISTMAP = 112;

  private static final int LAYOUT_FRAGMENTCHARGETASKDETAILS = 113;

  private static final int LAYOUT_FRAGMENTCHARGETASKLIST = 114;

  private static final int LAYOUT_FRAGMENTCHARGEVASDETAILS = 115;

  private static final int LAYOUT_FRAGMENTCHARGEVASHISTORYLIST = 116;

  private static final int LAYOUT_FRAGMENTCHARGEVASLIST = 117;

  private static final int LAYOUT_FRAGMENTCHARGEVASPOINTNUMBER = 118;

  private static final int LAYOUT_FRAGMENTCHARGINGCOMPLETE = 119;

  private static final int LAYOUT_FRAGMENTCHARGINGCOMPLETELOCKTIMING = 120;

  private static final int LAYOUT_FRAGMENTCHARGINGGUIDE = 121;

  private static final int LAYOUT_FRAGMENTCHARGINGGUIDEFAIL = 122;

  private static final int LAYOUT_FRAGMENTCHARGINGJOURNEY = 123;

  private static final int LAYOUT_FRAGMENTCHARGINGJOURNEYRECORDS = 124;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATUS = 125;

  private static final int LAYOUT_FRAGMENTCHARGINGTUTORIAL = 126;

  private static final int LAYOUT_FRAGMENTCHECKCHARGINGINFO = 127;

  private static final int LAYOUT_FRAGMENTCREDITCARDFIRSTSETTING = 128;

  private static final int LAYOUT_FRAGMENTCREDITCARDPRESETTING = 129;

  private static final int LAYOUT_FRAGMENTCREDITCARDSETTING = 130;

  private static final int LAYOUT_FRAGMENTCREDITCARDWEBVIEWSETTING = 131;

  private static final int LAYOUT_FRAGMENTDIALOGHINT = 132;

  private static final int LAYOUT_FRAGMENTDISCOUNTCROSS = 133;

  private static final int LAYOUT_FRAGMENTDISCOUNTEVALUE = 134;

  private static final int LAYOUT_FRAGMENTDISCOUNTNUMBER = 135;

  private static final int LAYOUT_FRAGMENTDISCOUNTTYPE = 136;

  private static final int LAYOUT_FRAGMENTDISPLAYRESET = 137;

  private static final int LAYOUT_FRAGMENTENDCHARGINGUNRAISEDFLOORLOCK = 138;

  private static final int LAYOUT_FRAGMENTERRORMSG = 139;

  private static final int LAYOUT_FRAGMENTEXPRECORD = 140;

  private static final int LAYOUT_FRAGMENTEXPIREDPOINT = 141;

  private static final int LAYOUT_FRAGMENTFACOTRYMEMBER = 142;

  private static final int LAYOUT_FRAGMENTFAULTPLUGSELECTION = 143;

  private static final int LAYOUT_FRAGMENTFAULTREPORT = 144;

  private static final int LAYOUT_FRAGMENTFAULTSELECTION = 145;

  private static final int LAYOUT_FRAGMENTFIRSTLANDING = 146;

  private static final int LAYOUT_FRAGMENTFRIDCHARGE = 147;

  /**
   * fragment_frid_edit takes 148 and fragment_frid_edit2 takes 149, so here too the shorter name
   * that is a prefix of the other gets the smaller code.
   */
  private static final int LAYOUT_FRAGMENTFRIDEDIT = 148;

  /**
   * Code 149 goes with FragmentFridEdit2BindingImpl. Both 148 and 149 give (n - 1) / 50 = 2, so
   * the two layouts share a helper.
   */
  private static final int LAYOUT_FRAGMENTFRIDEDIT2 = 149;

  /**
   * (150 - 1) / 50 = 2, so code 150 closes the block of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTFRIDSCANQUERY = 150;

  /**
   * (151 - 1) / 50 = 3 hands code 151 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTFRIDSCANQUERYFAIL = 151;

  private static final int LAYOUT_FRAGMENTFRIDSCANQUERYSUCCESS = 152;

  private static final int LAYOUT_FRAGMENTHISTORY = 153;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDCHARGING = 154;

  private static final int LAYOUT_FRAGMENTINVOICESETTING = 155;

  private static final int LAYOUT_FRAGMENTLOADING = 156;

  private static final int LAYOUT_FRAGMENTMAP = 157;

  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 158;

  private static final int LAYOUT_FRAGMENTMEMBERCENTEREDITCAR = 159;

  private static final int LAYOUT_FRAGMENTMEMBERCENTEROWNERDISCOUNT = 160;

  private static final int LAYOUT_FRAGMENTMEMBERCENTERPOLICYWEBVIEW = 161;

  private static final int LAYOUT_FRAGMENTMEMBERLEVELRIGHTS = 162;

  private static final int LAYOUT_FRAGMENTNORMALTUTORIAL = 163;

  private static final int LAYOUT_FRAGMENTNOTIFY = 164;

  private static final int LAYOUT_FRAGMENTNOTIFYINSIDEPAGE = 165;

  private static final int LAYOUT_FRAGMENTNOTIFYSETTING = 166;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTING = 167;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTINGP2 = 168;

  private static final int LAYOUT_FRAGMENTPILEFILTER = 169;

  private static final int LAYOUT_FRAGMENTPILEINPUT = 170;

  private static final int LAYOUT_FRAGMENTPILEINPUTRESULT = 171;

  private static final int LAYOUT_FRAGMENTPLUGINFO = 172;

  private static final int LAYOUT_FRAGMENTPOINT = 173;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 174;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 175;

  /**
   * Code 176 belongs to the layout file fragment_q_r_scan. Its tag is built from that file name,
   * not from the class name FragmentQRScanBindingImpl, and it sits next to 177 for
   * fragment_qrcode.
   */
  private static final int LAYOUT_FRAGMENTQRSCAN = 176;

  /**
   * Code 177 is for fragment_qrcode, whose tag has no underscores between q, r and code, unlike
   * 176.
   */
  private static final int LAYOUT_FRAGMENTQRCODE = 177;

  private static final int LAYOUT_FRAGMENTROUTE = 178;

  private static final int LAYOUT_FRAGMENTROUTEEDITCAR = 179;

  private static final int LAYOUT_FRAGMENTROUTEMYCAR = 180;

  private static final int LAYOUT_FRAGMENTROUTEMYCARNEW = 181;

  private static final int LAYOUT_FRAGMENTROUTEPILEFILTER = 182;

  private static final int LAYOUT_FRAGMENTROUTEPLAN = 183;

  private static final int LAYOUT_FRAGMENTROUTEPLANNEW = 184;

  private static final int LAYOUT_FRAGMENTROUTESAVE = 185;

  private static final int LAYOUT_FRAGMENTROUTESELECTED = 186;

  private static final int LAYOUT_FRAGMENTSEARCH = 187;

  private static final int LAYOUT_FRAGMENTSEARCHCHARGINGSTATION = 188;

  private static final int LAYOUT_FRAGMENTSECONDLANDING = 189;

  private static final int LAYOUT_FRAGMENTSHOWMAPSETTING = 190;

  private static final int LAYOUT_FRAGMENTSTORERECORDLIST = 191;

  private static final int LAYOUT_FRAGMENTSUMPOINTSETTING = 192;

  private static final int LAYOUT_FRAGMENTSYSTEMSETUP = 193;

  private static final int LAYOUT_FRAGMENTTHIRDLANDING = 194;

  private static final int LAYOUT_FRAGMENTTIPTYPESETTING = 195;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 196;

  private static final int LAYOUT_FRAGMENTUNBIND = 197;

  private static final int LAYOUT_FRAGMENTVERIFICATIONBYCARPLATE = 198;

  private static final int LAYOUT_FRAGMENTVERSIONHARDWARE = 199;

  /**
   * (200 - 1) / 50 = 3, so code 200 is the last one for internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTVERSIONINFO = 200;

  /**
   * (201 - 1) / 50 = 4 routes code 201 to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTVERSIONSYSTEM = 201;

  private static final int LAYOUT_FRAGMENTWIFICONNECT = 202;

  private static final int LAYOUT_FRAGMENTWIFICONNECTDETAIL = 203;

  private static final int LAYOUT_ITEMACTIPTYPE = 204;

  private static final int LAYOUT_ITEMAD = 205;

  private static final int LAYOUT_ITEMAUTOCHARGECAR = 206;

  private static final int LAYOUT_ITEMAUTOCHARGECARLIST = 207;

  private static final int LAYOUT_ITEMAUTOCHARGEFRID = 208;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 209;

  private static final int LAYOUT_ITEMBILLMEMBERDISCOUNT = 210;

  private static final int LAYOUT_ITEMBILLMEMBERDISCOUNTCHARGINGJOURNEY = 211;

  private static final int LAYOUT_ITEMCHARGEACTIVE = 212;

  private static final int LAYOUT_ITEMCHARGETASK = 213;

  private static final int LAYOUT_ITEMCHARGEVAS = 214;

  private static final int LAYOUT_ITEMCHARGEVASHISTORY = 215;

  private static final int LAYOUT_ITEMCHARGERAC = 216;

  private static final int LAYOUT_ITEMCHARGERDC = 217;

  private static final int LAYOUT_ITEMCHARGINGHISTORY = 218;

  private static final int LAYOUT_ITEMCHARGINGJOURNEY = 219;

  private static final int LAYOUT_ITEMCHARGINGJOURNEYUNPAID = 220;

  private static final int LAYOUT_ITEMCHARGINGSTOP = 221;

  private static final int LAYOUT_ITEMCOMMENT = 222;

  private static final int LAYOUT_ITEMCREDITCARD = 223;

  private static final int LAYOUT_ITEMCREDITCARDDEFAULT = 224;

  private static final int LAYOUT_ITEMCREDITCARDNORMAL = 225;

  private static final int LAYOUT_ITEMDCTIPTYPE = 226;

  private static final int LAYOUT_ITEMDISCOUNTCROSS = 227;

  private static final int LAYOUT_ITEMDISCOUNTEVALUE = 228;

  private static final int LAYOUT_ITEMDISCOUNTEVALUEUSED = 229;

  private static final int LAYOUT_ITEMEXPRECORD = 230;

  private static final int LAYOUT_ITEMEXPRECORDMONTH = 231;

  private static final int LAYOUT_ITEMEXPRECORDOUTLINE = 232;

  private static final int LAYOUT_ITEMEXPIREDPOINT = 233;

  private static final int LAYOUT_ITEMEXTENDTIME = 234;

  private static final int LAYOUT_ITEMFACTORYMEMBER = 235;

  private static final int LAYOUT_ITEMFAULTCATEGORY = 236;

  private static final int LAYOUT_ITEMFAULTSUBTYPE = 237;

  private static final int LAYOUT_ITEMFAULTTYPE = 238;

  private static final int LAYOUT_ITEMLOCATIONIMAGE = 239;

  private static final int LAYOUT_ITEMMARKERSEARCH = 240;

  private static final int LAYOUT_ITEMMEMBERBADGE = 241;

  private static final int LAYOUT_ITEMMEMBERCENTERCAR = 242;

  private static final int LAYOUT_ITEMMEMBERCENTEREXPIRED = 243;

  private static final int LAYOUT_ITEMMEMBERCENTEREXPIREDTITLE = 244;

  private static final int LAYOUT_ITEMMEMBERCENTERNODATA = 245;

  private static final int LAYOUT_ITEMMEMBERCENTERTOBEUSED = 246;

  private static final int LAYOUT_ITEMMEMBERCENTERTOBEUSEDTITLE = 247;

  private static final int LAYOUT_ITEMMEMBERCENTERUSING = 248;

  private static final int LAYOUT_ITEMMEMBERCENTERUSINGTITLE = 249;

  /**
   * (250 - 1) / 50 = 4, so code 250 is the final code of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMMEMBERLEVELRIGHTS = 250;

  /**
   * (251 - 1) / 50 = 5, so code 251 is the first code for internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMEMBERLEVELRIGHTSHEADER = 251;

  private static final int LAYOUT_ITEMNOTIFY = 252;

  private static final int LAYOUT_ITEMOPENTIME = 253;

  private static final int LAYOUT_ITEMPARKINGLOTLIST = 254;

  private static final int LAYOUT_ITEMPARKINGNUMCARD = 255;

  private static final int LAYOUT_ITEMPAYMENT = 256;

  private static final int LAYOUT_ITEMPHOTO = 257;

  private static final int LAYOUT_ITEMPLUGSELECT = 258;

  private static final int LAYOUT_ITEMPLUGTPCHINT = 259;

  private static final int LAYOUT_ITEMPOINT = 260;

  private static final int LAYOUT_ITEMPOINTBOTTOM = 261;

  private static final int LAYOUT_ITEMPOINTDEDUCTION = 262;

  private static final int LAYOUT_ITEMPOINTTITLE = 263;

  private static final int LAYOUT_ITEMPRESETPAYMENT = 264;

  private static final int LAYOUT_ITEMQACATEGORY = 265;

  private static final int LAYOUT_ITEMQAQUESTION = 266;

  private static final int LAYOUT_ITEMRESERVEPILE = 267;

  private static final int LAYOUT_ITEMROUTEFAVOURITECARVIEW = 268;

  private static final int LAYOUT_ITEMSEARCHRECORD = 269;

  private static final int LAYOUT_ITEMSELECTPLUG = 270;

  private static final int LAYOUT_ITEMSTATION = 271;

  private static final int LAYOUT_ITEMSTATIONNEW = 272;

  private static final int LAYOUT_ITEMSTOREMONEY = 273;

  private static final int LAYOUT_ITEMSTORERECORD = 274;

  private static final int LAYOUT_ITEMSTORERECORDMONTH = 275;

  private static final int LAYOUT_LOCATIONINFOBOTTOMDIALOG = 276;

  private static final int LAYOUT_MARKERAC = 277;

  private static final int LAYOUT_MARKERACDISCOUNT = 278;

  private static final int LAYOUT_MARKERACDISCOUNTRESERVE = 279;

  private static final int LAYOUT_MARKERACDISCOUNTSMALL = 280;

  private static final int LAYOUT_MARKERACRESERVE = 281;

  private static final int LAYOUT_MARKERACSMALL = 282;

  private static final int LAYOUT_MARKERBENZ = 283;

  private static final int LAYOUT_MARKERBENZDISCOUNT = 284;

  private static final int LAYOUT_MARKERBENZDISCOUNTSMALL = 285;

  private static final int LAYOUT_MARKERBENZSMALL = 286;

  private static final int LAYOUT_MARKERBUILDING = 287;

  private static final int LAYOUT_MARKERCLOSING = 288;

  /**
   * Codes 289 to 294 go to marker_dc and its five variants. The dcac constants declared just below
   * take 295 to 300, so declaration order here is not value order.
   */
  private static final int LAYOUT_MARKERDC = 289;

  /**
   * This constant is 295 even though it is declared before LAYOUT_MARKERDCDISCOUNT (290). Dispatch
   * and the static table use only the value, so the order of declarations has no effect, but a
   * changed value must also be changed in its case label.
   */
  private static final int LAYOUT_MARKERDCAC = 295;

  private static final int LAYOUT_MARKERDCACDISCOUNT = 296;

  private static final int LAYOUT_MARKERDCACDISCOUNTRESERVE = 297;

  private static final int LAYOUT_MARKERDCACDISCOUNTSMALL = 298;

  private static final int LAYOUT_MARKERDCACRESERVE = 299;

  /**
   * (300 - 1) / 50 = 5, so code 300 is the last code internalGetViewDataBinding5 handles.
   */
  private static final int LAYOUT_MARKERDCACSMALL = 300;

  /**
   * Code 290 resumes the marker_dc run that LAYOUT_MARKERDC = 289 started above, after the six
   * dcac constants.
   */
  private static final int LAYOUT_MARKERDCDISCOUNT = 290;

  private static final int LAYOUT_MARKERDCDISCOUNTRESERVE = 291;

  private static final int LAYOUT_MARKERDCDISCOUNTSMALL = 292;

  private static final int LAYOUT_MARKERDCRESERVE = 293;

  /**
   * Code 294 ends the marker_dc run, and 295 belongs to LAYOUT_MARKERDCAC, which is declared
   * earlier.
   */
  private static final int LAYOUT_MARKERDCSMALL = 294;

  /**
   * (301 - 1) / 50 = 6, so code 301 starts the last, short block, which
   * internalGetViewDataBinding6 covers for 301 to 321.
   */
  private static final int LAYOUT_MARKERFACTORY = 301;

  private static final int LAYOUT_MARKERFACTORYDISCOUNT = 302;

  private static final int LAYOUT_MARKERFACTORYDISCOUNTSMALL = 303;

  private static final int LAYOUT_MARKERFACTORYSMALL = 304;

  private static final int LAYOUT_MARKERSEARCHBOTTOMDIALOG = 305;

  private static final int LAYOUT_NAVHEADERMAIN = 306;

  private static final int LAYOUT_NAVHEADERMAINP2 = 307;

  private static final int LAYOUT_OTHERLOCATIONINFOBOTTOMDIALOG = 308;

  private static final int LAYOUT_PAGEPREVIEWPHOTO = 309;

  private static final int LAYOUT_PAYMENTBOTTOMDIALOG = 310;

  private static final int LAYOUT_ROUTEPLANBOTTOMDIALOG = 311;

  private static final int LAYOUT_ROUTESELECTEDTOASTWARN = 312;

  private static final int LAYOUT_SEARCHBOTTOMDIALOG = 313;

  private static final int LAYOUT_STATIONLISTBOTTOMDIALOG = 314;

  private static final int LAYOUT_TOAST = 315;

  private static final int LAYOUT_TOASTWARN = 316;

  private static final int LAYOUT_TOASTWARNVIEW = 317;

  private static final int LAYOUT_TOASTWITHANIMATE = 318;

  private static final int LAYOUT_TOOLTIPSBOTTOMGOLDEN = 319;

  private static final int LAYOUT_TOOLTIPSMEMBERLEVEL = 320;

  /**
   * This is the highest code: (321 - 1) / 50 = 6. A code of 351 or more would give 7, which
   * getDataBinder's switch does not list, so such a layout would get a null binding.
   */
  private static final int LAYOUT_TOOLTIPSTOP = 321;

  /**
   * Keyed by layout resource id, with one of the LAYOUT_ codes above as the value. A key that was
   * never put reads back as 0, which matches no code. The 321 is only an initial capacity, not a
   * limit. It equals the 321 codes declared here, and SparseIntArray grows past it if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
    // The block runs once, when DataBinderMapperImpl is initialised. Each put keys a resource id
    // from R.layout to its code, and a second put with the same key would replace the first code
    // rather than add another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_auto_charge, LAYOUT_ACTIVITYAUTOCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_bind_car_after_register, LAYOUT_ACTIVITYBINDCARAFTERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_change_pay_way, LAYOUT_ACTIVITYCHANGEPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_charge_task_root, LAYOUT_ACTIVITYCHARGETASKROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_charging_journey, LAYOUT_ACTIVITYCHARGINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_charging_tutorial, LAYOUT_ACTIVITYCHARGINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_credit_card_setting, LAYOUT_ACTIVITYCREDITCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_discount_number, LAYOUT_ACTIVITYDISCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_discount_root, LAYOUT_ACTIVITYDISCOUNTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_exchange_invitation_code, LAYOUT_ACTIVITYEXCHANGEINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_fault_report, LAYOUT_ACTIVITYFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_householdpile, LAYOUT_ACTIVITYHOUSEHOLDPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_lift_ground_lock, LAYOUT_ACTIVITYLIFTGROUNDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_member_level_info, LAYOUT_ACTIVITYMEMBERLEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_one_time_payment_setting, LAYOUT_ACTIVITYONETIMEPAYMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_pilebind, LAYOUT_ACTIVITYPILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_route_planning, LAYOUT_ACTIVITYROUTEPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.activity_store_amount, LAYOUT_ACTIVITYSTOREAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.count_down_bottom_dialog, LAYOUT_COUNTDOWNBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_check_reserve_info, LAYOUT_DIALOGCHECKRESERVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_choose_reserve_time, LAYOUT_DIALOGCHOOSERESERVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_about_point, LAYOUT_DIALOGFRAGMENTABOUTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_active, LAYOUT_DIALOGFRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_active_filter, LAYOUT_DIALOGFRAGMENTACTIVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_add_car, LAYOUT_DIALOGFRAGMENTADDCAR);
    // already_5_cards and already_5_cars are separate resource ids and so separate keys, mapped to
    // 40 and 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_already_5_cards, LAYOUT_DIALOGFRAGMENTALREADY5CARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_already_5_cars, LAYOUT_DIALOGFRAGMENTALREADY5CARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_ask_camera_permission, LAYOUT_DIALOGFRAGMENTASKCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_auto_bottom_tip, LAYOUT_DIALOGFRAGMENTAUTOBOTTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_auto_charge_alert, LAYOUT_DIALOGFRAGMENTAUTOCHARGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_auto_charge_tip, LAYOUT_DIALOGFRAGMENTAUTOCHARGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_before_starting, LAYOUT_DIALOGFRAGMENTBEFORESTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_bottom_alert, LAYOUT_DIALOGFRAGMENTBOTTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_bottom_alert_image, LAYOUT_DIALOGFRAGMENTBOTTOMALERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_bottom_alert_p2, LAYOUT_DIALOGFRAGMENTBOTTOMALERTP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_cannot_change_setting, LAYOUT_DIALOGFRAGMENTCANNOTCHANGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_change_card, LAYOUT_DIALOGFRAGMENTCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_check, LAYOUT_DIALOGFRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_check_pile, LAYOUT_DIALOGFRAGMENTCHECKPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_choose_parking_lot, LAYOUT_DIALOGFRAGMENTCHOOSEPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_code_explain, LAYOUT_DIALOGFRAGMENTCODEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_com_bottom_alert, LAYOUT_DIALOGFRAGMENTCOMBOTTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_comment, LAYOUT_DIALOGFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_enter_code, LAYOUT_DIALOGFRAGMENTENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_exchange_success, LAYOUT_DIALOGFRAGMENTEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_exit_parking_grid, LAYOUT_DIALOGFRAGMENTEXITPARKINGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_extend_reservation, LAYOUT_DIALOGFRAGMENTEXTENDRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_finish_charging, LAYOUT_DIALOGFRAGMENTFINISHCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_guide_fail, LAYOUT_DIALOGFRAGMENTGUIDEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_history_detail, LAYOUT_DIALOGFRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_icon_description, LAYOUT_DIALOGFRAGMENTICONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_lift_ground_lock_success, LAYOUT_DIALOGFRAGMENTLIFTGROUNDLOCKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_make_sure_not_to_use, LAYOUT_DIALOGFRAGMENTMAKESURENOTTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_member_center_logout, LAYOUT_DIALOGFRAGMENTMEMBERCENTERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_pay_fail, LAYOUT_DIALOGFRAGMENTPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_pay_success, LAYOUT_DIALOGFRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_fail, LAYOUT_DIALOGFRAGMENTPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_failed, LAYOUT_DIALOGFRAGMENTPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_has_problem, LAYOUT_DIALOGFRAGMENTPAYMENTHASPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_setting, LAYOUT_DIALOGFRAGMENTPAYMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_setting_back, LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_setting_infromation, LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGINFROMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_setting_pass, LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_payment_setting_unbind, LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_plate_already_bound, LAYOUT_DIALOGFRAGMENTPLATEALREADYBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_progression, LAYOUT_DIALOGFRAGMENTPROGRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_qa, LAYOUT_DIALOGFRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_qrcode_location, LAYOUT_DIALOGFRAGMENTQRCODELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_qrcode_location_dc, LAYOUT_DIALOGFRAGMENTQRCODELOCATIONDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_rate_info, LAYOUT_DIALOGFRAGMENTRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_recharge, LAYOUT_DIALOGFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_remove_favorite, LAYOUT_DIALOGFRAGMENTREMOVEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_report_succeed, LAYOUT_DIALOGFRAGMENTREPORTSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_reserve_pile, LAYOUT_DIALOGFRAGMENTRESERVEPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_reserve_rule, LAYOUT_DIALOGFRAGMENTRESERVERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_route_logout, LAYOUT_DIALOGFRAGMENTROUTELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_route_station_alert, LAYOUT_DIALOGFRAGMENTROUTESTATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_run_plate_fail, LAYOUT_DIALOGFRAGMENTRUNPLATEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_select_plug, LAYOUT_DIALOGFRAGMENTSELECTPLUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_server_connect, LAYOUT_DIALOGFRAGMENTSERVERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_server_maintain, LAYOUT_DIALOGFRAGMENTSERVERMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_show_other_station, LAYOUT_DIALOGFRAGMENTSHOWOTHERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_support, LAYOUT_DIALOGFRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_update_alert, LAYOUT_DIALOGFRAGMENTUPDATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_vas_about_service, LAYOUT_DIALOGFRAGMENTVASABOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_fragment_vas_pay, LAYOUT_DIALOGFRAGMENTVASPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_pay_loading_view, LAYOUT_DIALOGPAYLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_reserve_status, LAYOUT_DIALOGRESERVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.dialog_success_view, LAYOUT_DIALOGSUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_animation_tutorial, LAYOUT_FRAGMENTANIMATIONTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_attach_picture, LAYOUT_FRAGMENTATTACHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_auto_charge, LAYOUT_FRAGMENTAUTOCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_auto_charge_car_list, LAYOUT_FRAGMENTAUTOCHARGECARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_change_pay_way, LAYOUT_FRAGMENTCHANGEPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_active_details, LAYOUT_FRAGMENTCHARGEACTIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_active_list, LAYOUT_FRAGMENTCHARGEACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_active_list_map, LAYOUT_FRAGMENTCHARGEACTIVELISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_task_details, LAYOUT_FRAGMENTCHARGETASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_task_list, LAYOUT_FRAGMENTCHARGETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_vas_details, LAYOUT_FRAGMENTCHARGEVASDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_vas_history_list, LAYOUT_FRAGMENTCHARGEVASHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_vas_list, LAYOUT_FRAGMENTCHARGEVASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charge_vas_point_number, LAYOUT_FRAGMENTCHARGEVASPOINTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_complete, LAYOUT_FRAGMENTCHARGINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_complete_lock_timing, LAYOUT_FRAGMENTCHARGINGCOMPLETELOCKTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_guide, LAYOUT_FRAGMENTCHARGINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_guide_fail, LAYOUT_FRAGMENTCHARGINGGUIDEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_journey, LAYOUT_FRAGMENTCHARGINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_journey_records, LAYOUT_FRAGMENTCHARGINGJOURNEYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_status, LAYOUT_FRAGMENTCHARGINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_charging_tutorial, LAYOUT_FRAGMENTCHARGINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_check_charging_info, LAYOUT_FRAGMENTCHECKCHARGINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_credit_card_first_setting, LAYOUT_FRAGMENTCREDITCARDFIRSTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_credit_card_pre_setting, LAYOUT_FRAGMENTCREDITCARDPRESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_credit_card_setting, LAYOUT_FRAGMENTCREDITCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_credit_card_webview_setting, LAYOUT_FRAGMENTCREDITCARDWEBVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_dialog_hint, LAYOUT_FRAGMENTDIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_discount_cross, LAYOUT_FRAGMENTDISCOUNTCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_discount_evalue, LAYOUT_FRAGMENTDISCOUNTEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_discount_number, LAYOUT_FRAGMENTDISCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_discount_type, LAYOUT_FRAGMENTDISCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_display_reset, LAYOUT_FRAGMENTDISPLAYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_end_charging_unraised_floor_lock, LAYOUT_FRAGMENTENDCHARGINGUNRAISEDFLOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_error_msg, LAYOUT_FRAGMENTERRORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_exp_record, LAYOUT_FRAGMENTEXPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_expired_point, LAYOUT_FRAGMENTEXPIREDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_facotry_member, LAYOUT_FRAGMENTFACOTRYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_fault_plug_selection, LAYOUT_FRAGMENTFAULTPLUGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_fault_report, LAYOUT_FRAGMENTFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_fault_selection, LAYOUT_FRAGMENTFAULTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_first_landing, LAYOUT_FRAGMENTFIRSTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_frid_charge, LAYOUT_FRAGMENTFRIDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_frid_edit, LAYOUT_FRAGMENTFRIDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_frid_edit2, LAYOUT_FRAGMENTFRIDEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_frid_scan_query, LAYOUT_FRAGMENTFRIDSCANQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_frid_scan_query_fail, LAYOUT_FRAGMENTFRIDSCANQUERYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_frid_scan_query_success, LAYOUT_FRAGMENTFRIDSCANQUERYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_household_charging, LAYOUT_FRAGMENTHOUSEHOLDCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_invoice_setting, LAYOUT_FRAGMENTINVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_member_center_edit_car, LAYOUT_FRAGMENTMEMBERCENTEREDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_member_center_owner_discount, LAYOUT_FRAGMENTMEMBERCENTEROWNERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_member_center_policy_webview, LAYOUT_FRAGMENTMEMBERCENTERPOLICYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_member_level_rights, LAYOUT_FRAGMENTMEMBERLEVELRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_normal_tutorial, LAYOUT_FRAGMENTNORMALTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_notify_inside_page, LAYOUT_FRAGMENTNOTIFYINSIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_notify_setting, LAYOUT_FRAGMENTNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_payment_setting, LAYOUT_FRAGMENTPAYMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_payment_setting_p2, LAYOUT_FRAGMENTPAYMENTSETTINGP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_pile_filter, LAYOUT_FRAGMENTPILEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_pile_input, LAYOUT_FRAGMENTPILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_pile_input_result, LAYOUT_FRAGMENTPILEINPUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_plug_info, LAYOUT_FRAGMENTPLUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_preview_photo, LAYOUT_FRAGMENTPREVIEWPHOTO);
    // The key here is R.layout.fragment_q_r_scan. A search by the class name FragmentQRScan will
    // not find this line, because the key follows the file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_q_r_scan, LAYOUT_FRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_edit_car, LAYOUT_FRAGMENTROUTEEDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_my_car, LAYOUT_FRAGMENTROUTEMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_my_car_new, LAYOUT_FRAGMENTROUTEMYCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_pile_filter, LAYOUT_FRAGMENTROUTEPILEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_plan, LAYOUT_FRAGMENTROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_plan_new, LAYOUT_FRAGMENTROUTEPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_save, LAYOUT_FRAGMENTROUTESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_route_selected, LAYOUT_FRAGMENTROUTESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_search_charging_station, LAYOUT_FRAGMENTSEARCHCHARGINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_second_landing, LAYOUT_FRAGMENTSECONDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_show_map_setting, LAYOUT_FRAGMENTSHOWMAPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_store_record_list, LAYOUT_FRAGMENTSTORERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_sum_point_setting, LAYOUT_FRAGMENTSUMPOINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_system_setup, LAYOUT_FRAGMENTSYSTEMSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_third_landing, LAYOUT_FRAGMENTTHIRDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_tip_type_setting, LAYOUT_FRAGMENTTIPTYPESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_unbind, LAYOUT_FRAGMENTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_verification_by_car_plate, LAYOUT_FRAGMENTVERIFICATIONBYCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_version_hardware, LAYOUT_FRAGMENTVERSIONHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_version_system, LAYOUT_FRAGMENTVERSIONSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_wifi_connect, LAYOUT_FRAGMENTWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.fragment_wifi_connect_detail, LAYOUT_FRAGMENTWIFICONNECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_ac_tip_type, LAYOUT_ITEMACTIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_auto_charge_car, LAYOUT_ITEMAUTOCHARGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_auto_charge_car_list, LAYOUT_ITEMAUTOCHARGECARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_auto_charge_frid, LAYOUT_ITEMAUTOCHARGEFRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_autocomplete, LAYOUT_ITEMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_bill_member_discount, LAYOUT_ITEMBILLMEMBERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_bill_member_discount_charging_journey, LAYOUT_ITEMBILLMEMBERDISCOUNTCHARGINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charge_active, LAYOUT_ITEMCHARGEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charge_task, LAYOUT_ITEMCHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charge_vas, LAYOUT_ITEMCHARGEVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charge_vas_history, LAYOUT_ITEMCHARGEVASHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charger_ac, LAYOUT_ITEMCHARGERAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charger_dc, LAYOUT_ITEMCHARGERDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charging_history, LAYOUT_ITEMCHARGINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charging_journey, LAYOUT_ITEMCHARGINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charging_journey_unpaid, LAYOUT_ITEMCHARGINGJOURNEYUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_charging_stop, LAYOUT_ITEMCHARGINGSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_credit_card_default, LAYOUT_ITEMCREDITCARDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_credit_card_normal, LAYOUT_ITEMCREDITCARDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_dc_tip_type, LAYOUT_ITEMDCTIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_discount_cross, LAYOUT_ITEMDISCOUNTCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_discount_evalue, LAYOUT_ITEMDISCOUNTEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_discount_evalue_used, LAYOUT_ITEMDISCOUNTEVALUEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_exp_record, LAYOUT_ITEMEXPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_exp_record_month, LAYOUT_ITEMEXPRECORDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_exp_record_outline, LAYOUT_ITEMEXPRECORDOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_expired_point, LAYOUT_ITEMEXPIREDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_extend_time, LAYOUT_ITEMEXTENDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_factory_member, LAYOUT_ITEMFACTORYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_fault_category, LAYOUT_ITEMFAULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_fault_subtype, LAYOUT_ITEMFAULTSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_fault_type, LAYOUT_ITEMFAULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_location_image, LAYOUT_ITEMLOCATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_marker_search, LAYOUT_ITEMMARKERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_badge, LAYOUT_ITEMMEMBERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_car, LAYOUT_ITEMMEMBERCENTERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_expired, LAYOUT_ITEMMEMBERCENTEREXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_expired_title, LAYOUT_ITEMMEMBERCENTEREXPIREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_no_data, LAYOUT_ITEMMEMBERCENTERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_to_be_used, LAYOUT_ITEMMEMBERCENTERTOBEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_to_be_used_title, LAYOUT_ITEMMEMBERCENTERTOBEUSEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_using, LAYOUT_ITEMMEMBERCENTERUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_center_using_title, LAYOUT_ITEMMEMBERCENTERUSINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_level_rights, LAYOUT_ITEMMEMBERLEVELRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_member_level_rights_header, LAYOUT_ITEMMEMBERLEVELRIGHTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_open_time, LAYOUT_ITEMOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_parking_lot_list, LAYOUT_ITEMPARKINGLOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_parking_num_card, LAYOUT_ITEMPARKINGNUMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_plug_select, LAYOUT_ITEMPLUGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_plug_tpc_hint, LAYOUT_ITEMPLUGTPCHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_point_bottom, LAYOUT_ITEMPOINTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_point_deduction, LAYOUT_ITEMPOINTDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_point_title, LAYOUT_ITEMPOINTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_preset_payment, LAYOUT_ITEMPRESETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_qa_category, LAYOUT_ITEMQACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_qa_question, LAYOUT_ITEMQAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_reserve_pile, LAYOUT_ITEMRESERVEPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_route_favourite_car_view, LAYOUT_ITEMROUTEFAVOURITECARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_select_plug, LAYOUT_ITEMSELECTPLUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_station, LAYOUT_ITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_station_new, LAYOUT_ITEMSTATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_store_money, LAYOUT_ITEMSTOREMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_store_record, LAYOUT_ITEMSTORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.item_store_record_month, LAYOUT_ITEMSTORERECORDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.location_info_bottom_dialog, LAYOUT_LOCATIONINFOBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_ac, LAYOUT_MARKERAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_ac_discount, LAYOUT_MARKERACDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_ac_discount_reserve, LAYOUT_MARKERACDISCOUNTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_ac_discount_small, LAYOUT_MARKERACDISCOUNTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_ac_reserve, LAYOUT_MARKERACRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_ac_small, LAYOUT_MARKERACSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_benz, LAYOUT_MARKERBENZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_benz_discount, LAYOUT_MARKERBENZDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_benz_discount_small, LAYOUT_MARKERBENZDISCOUNTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_benz_small, LAYOUT_MARKERBENZSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_building, LAYOUT_MARKERBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_closing, LAYOUT_MARKERCLOSING);
    // marker_dc and its variants are put in layout-name order, 289 through 294, followed by
    // marker_dcac at 295. The values in this block rise steadily even though the constants were
    // declared in another order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dc, LAYOUT_MARKERDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dc_discount, LAYOUT_MARKERDCDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dc_discount_reserve, LAYOUT_MARKERDCDISCOUNTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dc_discount_small, LAYOUT_MARKERDCDISCOUNTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dc_reserve, LAYOUT_MARKERDCRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dc_small, LAYOUT_MARKERDCSMALL);
    // marker_dcac gets 295, directly after marker_dc_small at 294. The underscore in marker_dc_
    // variants places them ahead of this name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dcac, LAYOUT_MARKERDCAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dcac_discount, LAYOUT_MARKERDCACDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dcac_discount_reserve, LAYOUT_MARKERDCACDISCOUNTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dcac_discount_small, LAYOUT_MARKERDCACDISCOUNTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dcac_reserve, LAYOUT_MARKERDCACRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_dcac_small, LAYOUT_MARKERDCACSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_factory, LAYOUT_MARKERFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_factory_discount, LAYOUT_MARKERFACTORYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_factory_discount_small, LAYOUT_MARKERFACTORYDISCOUNTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_factory_small, LAYOUT_MARKERFACTORYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.marker_search_bottom_dialog, LAYOUT_MARKERSEARCHBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.nav_header_main_p2, LAYOUT_NAVHEADERMAINP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.other_location_info_bottom_dialog, LAYOUT_OTHERLOCATIONINFOBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.page_preview_photo, LAYOUT_PAGEPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.payment_bottom_dialog, LAYOUT_PAYMENTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.route_plan_bottom_dialog, LAYOUT_ROUTEPLANBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.route_selected_toast_warn, LAYOUT_ROUTESELECTEDTOASTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.search_bottom_dialog, LAYOUT_SEARCHBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.station_list_bottom_dialog, LAYOUT_STATIONLISTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.toast, LAYOUT_TOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.toast_warn, LAYOUT_TOASTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.toast_warn_view, LAYOUT_TOASTWARNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.toast_with_animate, LAYOUT_TOASTWITHANIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.tooltips_bottom_golden, LAYOUT_TOOLTIPSBOTTOMGOLDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.tooltips_member_level, LAYOUT_TOOLTIPSMEMBERLEVEL);
    // This is the last of the 321 puts, one per LAYOUT_ constant, so the table ends at the initial
    // capacity it was given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbera.charging.byFrihed.R.layout.tooltips_top, LAYOUT_TOOLTIPSTOP);
  }

  /**
   * Builds the binding for codes 1 to 50, the block whose (code - 1) / 50 is 0. Each case calls
   * equals on a String literal, so a tag of any other text or type fails the test. A match
   * constructs a new binding around the given view and component. A mismatch throws
   * IllegalArgumentException naming the expected layout and the tag received. The tag is never
   * null here, because getDataBinder rejects null first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only codes 1 to 50 appear below. Any other value skips every case and reaches the final
    // return null.
    switch(internalId) {
      // Code 1 is the first of this block. R.layout.activity_auto_charge maps here, and (1 - 1) /
      // 50 = 0 selects this helper.
      case  1: {
        // equals is called on the literal, not on the tag, so a non-String tag such as an Integer
        // fails the test instead of throwing ClassCastException.
        if ("layout/activity_auto_charge_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here reuses an earlier
          // instance for the same view.
          return new ActivityAutoChargeBindingImpl(component, view);
        }
        // Thrown for a tag with the wrong text or type. The concatenation prints the tag's
        // toString() value, so the message shows exactly what the view carried.
        throw new IllegalArgumentException("The tag for activity_auto_charge is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYBINDCARAFTERREGISTER = 2, and (2 - 1) / 50 = 0. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.activity_bind_car_after_register.
      case  2: {
        if ("layout/activity_bind_car_after_register_0".equals(tag)) {
          return new ActivityBindCarAfterRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_car_after_register is invalid. Received: " + tag);
      }
      // Code 3 is for R.layout.activity_change_pay_way, and (3 - 1) / 50 = 0. A tag from any other
      // layout throws below instead of building a wrong binding.
      case  3: {
        if ("layout/activity_change_pay_way_0".equals(tag)) {
          return new ActivityChangePayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_way is invalid. Received: " + tag);
      }
      // R.layout.activity_charge_task_root becomes 4 in INTERNAL_LAYOUT_ID_LOOKUP, and (4 - 1) /
      // 50 = 0 routes it to this helper.
      case  4: {
        if ("layout/activity_charge_task_root_0".equals(tag)) {
          return new ActivityChargeTaskRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_task_root is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCHARGING = 5, and (5 - 1) / 50 = 0. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.activity_charging.
      case  5: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      // Code 6 is for R.layout.activity_charging_journey, and (6 - 1) / 50 = 0. The tag must be
      // this layout's own. The activity_charging tag of code 5 does not match here.
      case  6: {
        if ("layout/activity_charging_journey_0".equals(tag)) {
          return new ActivityChargingJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_journey is invalid. Received: " + tag);
      }
      // R.layout.activity_charging_tutorial becomes 7 in INTERNAL_LAYOUT_ID_LOOKUP, and (7 - 1) /
      // 50 = 0 routes it to this helper.
      case  7: {
        if ("layout/activity_charging_tutorial_0".equals(tag)) {
          return new ActivityChargingTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_tutorial is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCREDITCARDSETTING = 8, and (8 - 1) / 50 = 0. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.activity_credit_card_setting.
      case  8: {
        if ("layout/activity_credit_card_setting_0".equals(tag)) {
          return new ActivityCreditCardSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_setting is invalid. Received: " + tag);
      }
      // Code 9 is for R.layout.activity_discount_number, and (9 - 1) / 50 = 0. Only the exact tag
      // string for this layout passes.
      case  9: {
        if ("layout/activity_discount_number_0".equals(tag)) {
          return new ActivityDiscountNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_number is invalid. Received: " + tag);
      }
      // R.layout.activity_discount_root becomes 10 in INTERNAL_LAYOUT_ID_LOOKUP, and (10 - 1) / 50
      // = 0 routes it to this helper.
      case  10: {
        if ("layout/activity_discount_root_0".equals(tag)) {
          return new ActivityDiscountRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_root is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYEXCHANGEINVITATIONCODE = 11, and (11 - 1) / 50 = 0. The tag accepted below
      // is also the key InnerLayoutIdLookup maps back to
      // R.layout.activity_exchange_invitation_code.
      case  11: {
        if ("layout/activity_exchange_invitation_code_0".equals(tag)) {
          return new ActivityExchangeInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_invitation_code is invalid. Received: " + tag);
      }
      // Code 12 is for R.layout.activity_fault_report, and (12 - 1) / 50 = 0. A tag from another
      // layout throws below instead of building a wrong binding.
      case  12: {
        if ("layout/activity_fault_report_0".equals(tag)) {
          return new ActivityFaultReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_report is invalid. Received: " + tag);
      }
      // R.layout.activity_householdpile becomes 13 in INTERNAL_LAYOUT_ID_LOOKUP, and (13 - 1) / 50
      // = 0 routes it to this helper.
      case  13: {
        if ("layout/activity_householdpile_0".equals(tag)) {
          return new ActivityHouseholdpileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_householdpile is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYINVITEFRIEND = 14, and (14 - 1) / 50 = 0. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.activity_invite_friend.
      case  14: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // Code 15 is for R.layout.activity_landing, and (15 - 1) / 50 = 0. Only the exact tag string
      // for this layout passes.
      case  15: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      // R.layout.activity_lift_ground_lock becomes 16 in INTERNAL_LAYOUT_ID_LOOKUP, and (16 - 1) /
      // 50 = 0 routes it to this helper.
      case  16: {
        if ("layout/activity_lift_ground_lock_0".equals(tag)) {
          return new ActivityLiftGroundLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_ground_lock is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYLOGIN = 17, and (17 - 1) / 50 = 0. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.activity_login.
      case  17: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Code 18 is for R.layout.activity_main, and (18 - 1) / 50 = 0. A tag from another layout
      // throws below instead of building a wrong binding.
      case  18: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // R.layout.activity_member_center becomes 19 in INTERNAL_LAYOUT_ID_LOOKUP, and (19 - 1) / 50
      // = 0 routes it to this helper.
      case  19: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYMEMBERLEVELINFO = 20, and (20 - 1) / 50 = 0. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.activity_member_level_info.
      case  20: {
        if ("layout/activity_member_level_info_0".equals(tag)) {
          return new ActivityMemberLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_level_info is invalid. Received: " + tag);
      }
      // Code 21 is for R.layout.activity_notify, and (21 - 1) / 50 = 0. Only the exact tag string
      // for this layout passes.
      case  21: {
        if ("layout/activity_notify_0".equals(tag)) {
          return new ActivityNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
      }
      // R.layout.activity_one_time_payment_setting becomes 22 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (22 - 1) / 50 = 0 routes it to this helper.
      case  22: {
        if ("layout/activity_one_time_payment_setting_0".equals(tag)) {
          return new ActivityOneTimePaymentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_time_payment_setting is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYOTP = 23, and (23 - 1) / 50 = 0. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.activity_otp.
      case  23: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      // Code 24 is for R.layout.activity_personal_setting, and (24 - 1) / 50 = 0. A tag from
      // another layout throws below instead of building a wrong binding.
      case  24: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      // R.layout.activity_pilebind becomes 25 in INTERNAL_LAYOUT_ID_LOOKUP, and (25 - 1) / 50 = 0
      // routes it to this helper.
      case  25: {
        if ("layout/activity_pilebind_0".equals(tag)) {
          return new ActivityPilebindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pilebind is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYPOINT = 26, and (26 - 1) / 50 = 0. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.activity_point.
      case  26: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      // Code 27 is for R.layout.activity_preferences, and (27 - 1) / 50 = 0. Only the exact tag
      // string for this layout passes.
      case  27: {
        if ("layout/activity_preferences_0".equals(tag)) {
          return new ActivityPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
      }
      // R.layout.activity_reservation becomes 28 in INTERNAL_LAYOUT_ID_LOOKUP, and (28 - 1) / 50 =
      // 0 routes it to this helper.
      case  28: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYROUTEPLANNING = 29, and (29 - 1) / 50 = 0. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.activity_route_planning.
      case  29: {
        if ("layout/activity_route_planning_0".equals(tag)) {
          return new ActivityRoutePlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_planning is invalid. Received: " + tag);
      }
      // Code 30 is for R.layout.activity_scan_qrcode, and (30 - 1) / 50 = 0. A tag from another
      // layout throws below instead of building a wrong binding.
      case  30: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
      }
      // R.layout.activity_store becomes 31, and (31 - 1) / 50 = 0. The tag for
      // activity_store_amount is longer and does not equal this one.
      case  31: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYSTOREAMOUNT = 32, and (32 - 1) / 50 = 0. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.activity_store_amount.
      case  32: {
        if ("layout/activity_store_amount_0".equals(tag)) {
          return new ActivityStoreAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_amount is invalid. Received: " + tag);
      }
      // Code 33 is for R.layout.count_down_bottom_dialog, and (33 - 1) / 50 = 0. Only the exact
      // tag string for this layout passes.
      case  33: {
        if ("layout/count_down_bottom_dialog_0".equals(tag)) {
          return new CountDownBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_down_bottom_dialog is invalid. Received: " + tag);
      }
      // R.layout.dialog_check_reserve_info becomes 34 in INTERNAL_LAYOUT_ID_LOOKUP, and (34 - 1) /
      // 50 = 0 routes it to this helper.
      case  34: {
        if ("layout/dialog_check_reserve_info_0".equals(tag)) {
          return new DialogCheckReserveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_reserve_info is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGCHOOSERESERVETIME = 35, and (35 - 1) / 50 = 0. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.dialog_choose_reserve_time.
      case  35: {
        if ("layout/dialog_choose_reserve_time_0".equals(tag)) {
          return new DialogChooseReserveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_reserve_time is invalid. Received: " + tag);
      }
      // Code 36 is for R.layout.dialog_fragment_about_point, and (36 - 1) / 50 = 0. A tag from
      // another layout throws below instead of building a wrong binding.
      case  36: {
        if ("layout/dialog_fragment_about_point_0".equals(tag)) {
          return new DialogFragmentAboutPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_about_point is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_active becomes 37 in INTERNAL_LAYOUT_ID_LOOKUP, and (37 - 1) / 50
      // = 0 routes it to this helper.
      case  37: {
        if ("layout/dialog_fragment_active_0".equals(tag)) {
          return new DialogFragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGFRAGMENTACTIVEFILTER = 38, and (38 - 1) / 50 = 0. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.dialog_fragment_active_filter.
      case  38: {
        if ("layout/dialog_fragment_active_filter_0".equals(tag)) {
          return new DialogFragmentActiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active_filter is invalid. Received: " + tag);
      }
      // Code 39 is for R.layout.dialog_fragment_add_car, and (39 - 1) / 50 = 0. Only the exact tag
      // string for this layout passes.
      case  39: {
        if ("layout/dialog_fragment_add_car_0".equals(tag)) {
          return new DialogFragmentAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_car is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_already_5_cards becomes 40, and (40 - 1) / 50 = 0 routes it here,
      // next to code 41 for the _cars layout.
      case  40: {
        // One letter separates this tag from the one in case 41. equals compares every character,
        // so a view tagged for _cars throws here rather than getting this binding.
        if ("layout/dialog_fragment_already_5_cards_0".equals(tag)) {
          return new DialogFragmentAlready5CardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_already_5_cards is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGFRAGMENTALREADY5CARS = 41, and (41 - 1) / 50 = 0. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.dialog_fragment_already_5_cars.
      case  41: {
        if ("layout/dialog_fragment_already_5_cars_0".equals(tag)) {
          return new DialogFragmentAlready5CarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_already_5_cars is invalid. Received: " + tag);
      }
      // Code 42 is for R.layout.dialog_fragment_ask_camera_permission, and (42 - 1) / 50 = 0. A
      // tag from another layout throws below instead of building a wrong binding.
      case  42: {
        if ("layout/dialog_fragment_ask_camera_permission_0".equals(tag)) {
          return new DialogFragmentAskCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ask_camera_permission is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_auto_bottom_tip becomes 43 in INTERNAL_LAYOUT_ID_LOOKUP, and (43
      // - 1) / 50 = 0 routes it to this helper.
      case  43: {
        if ("layout/dialog_fragment_auto_bottom_tip_0".equals(tag)) {
          return new DialogFragmentAutoBottomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_auto_bottom_tip is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGFRAGMENTAUTOCHARGEALERT = 44, and (44 - 1) / 50 = 0. The tag accepted below
      // is also the key InnerLayoutIdLookup maps back to
      // R.layout.dialog_fragment_auto_charge_alert.
      case  44: {
        if ("layout/dialog_fragment_auto_charge_alert_0".equals(tag)) {
          return new DialogFragmentAutoChargeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_auto_charge_alert is invalid. Received: " + tag);
      }
      // Code 45 is for R.layout.dialog_fragment_auto_charge_tip, and (45 - 1) / 50 = 0. Only the
      // exact tag string for this layout passes.
      case  45: {
        if ("layout/dialog_fragment_auto_charge_tip_0".equals(tag)) {
          return new DialogFragmentAutoChargeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_auto_charge_tip is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_before_starting becomes 46 in INTERNAL_LAYOUT_ID_LOOKUP, and (46
      // - 1) / 50 = 0 routes it to this helper.
      case  46: {
        if ("layout/dialog_fragment_before_starting_0".equals(tag)) {
          return new DialogFragmentBeforeStartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_before_starting is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGFRAGMENTBOTTOMALERT = 47, and (47 - 1) / 50 = 0. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.dialog_fragment_bottom_alert.
      case  47: {
        if ("layout/dialog_fragment_bottom_alert_0".equals(tag)) {
          return new DialogFragmentBottomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bottom_alert is invalid. Received: " + tag);
      }
      // Code 48 is for R.layout.dialog_fragment_bottom_alert_image, and (48 - 1) / 50 = 0. The
      // bottom_alert tag of code 47 is a prefix of this one but does not equal it.
      case  48: {
        if ("layout/dialog_fragment_bottom_alert_image_0".equals(tag)) {
          return new DialogFragmentBottomAlertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bottom_alert_image is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_bottom_alert_p2 becomes 49 in INTERNAL_LAYOUT_ID_LOOKUP, and (49
      // - 1) / 50 = 0 routes it to this helper.
      case  49: {
        if ("layout/dialog_fragment_bottom_alert_p2_0".equals(tag)) {
          return new DialogFragmentBottomAlertP2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bottom_alert_p2 is invalid. Received: " + tag);
      }
      // Code 50, for R.layout.dialog_fragment_cannot_change_setting, is the last case here, since
      // (50 - 1) / 50 truncates to 0. Code 51 already belongs to the next helper.
      case  50: {
        if ("layout/dialog_fragment_cannot_change_setting_0".equals(tag)) {
          return new DialogFragmentCannotChangeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cannot_change_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above. getDataBinder passes this helper only codes 1 to
    // 50, each of which returns or throws in its case.
    return null;
  }

    /**
     * Maps an internal layout id and its tag to the matching generated dialog binding.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Covers codes 51 to 100. getDataBinder sends only codes whose (code - 1) / 50 is 1, and
        // each of those has a case here.
        switch(internalId) {
            // Code 51 opens this block: R.layout.dialog_fragment_change_card maps here, and (51 -
            // 1) / 50 = 1.
            case  51: {
                if ("layout/dialog_fragment_change_card_0".equals(tag)) {
                    return new DialogFragmentChangeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_change_card is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTCHECK = 52, and (52 - 1) / 50 = 1. The tag accepted below is
            // also the key InnerLayoutIdLookup maps back to R.layout.dialog_fragment_check.
            case  52: {
                if ("layout/dialog_fragment_check_0".equals(tag)) {
                    return new DialogFragmentCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_check is invalid. Received: " + tag);
            }
            // Code 53 is for R.layout.dialog_fragment_check_pile, and (53 - 1) / 50 = 1. The
            // shorter dialog_fragment_check tag of code 52 does not pass this test.
            case  53: {
                if ("layout/dialog_fragment_check_pile_0".equals(tag)) {
                    return new DialogFragmentCheckPileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_check_pile is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_choose_parking_lot becomes 54 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (54 - 1) / 50 = 1 routes it to this helper.
            case  54: {
                if ("layout/dialog_fragment_choose_parking_lot_0".equals(tag)) {
                    return new DialogFragmentChooseParkingLotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_choose_parking_lot is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTCODEEXPLAIN = 55, and (55 - 1) / 50 = 1. The tag accepted below
            // is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_code_explain.
            case  55: {
                if ("layout/dialog_fragment_code_explain_0".equals(tag)) {
                    return new DialogFragmentCodeExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_code_explain is invalid. Received: " + tag);
            }
            // Code 56 is for R.layout.dialog_fragment_com_bottom_alert, and (56 - 1) / 50 = 1. A
            // tag from another layout throws below instead of building a wrong binding.
            case  56: {
                if ("layout/dialog_fragment_com_bottom_alert_0".equals(tag)) {
                    return new DialogFragmentComBottomAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_com_bottom_alert is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_comment becomes 57 in INTERNAL_LAYOUT_ID_LOOKUP, and (57 -
            // 1) / 50 = 1 routes it to this helper.
            case  57: {
                if ("layout/dialog_fragment_comment_0".equals(tag)) {
                    return new DialogFragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_comment is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTENTERCODE = 58, and (58 - 1) / 50 = 1. The tag accepted below
            // is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_enter_code.
            case  58: {
                if ("layout/dialog_fragment_enter_code_0".equals(tag)) {
                    return new DialogFragmentEnterCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_enter_code is invalid. Received: " + tag);
            }
            // Code 59 is for R.layout.dialog_fragment_exchange_success, and (59 - 1) / 50 = 1.
            // Only the exact tag string for this layout passes.
            case  59: {
                if ("layout/dialog_fragment_exchange_success_0".equals(tag)) {
                    return new DialogFragmentExchangeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_exchange_success is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_exit_parking_grid becomes 60 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (60 - 1) / 50 = 1 routes it to this helper.
            case  60: {
                if ("layout/dialog_fragment_exit_parking_grid_0".equals(tag)) {
                    return new DialogFragmentExitParkingGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_exit_parking_grid is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTEXTENDRESERVATION = 61, and (61 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_extend_reservation.
            case  61: {
                if ("layout/dialog_fragment_extend_reservation_0".equals(tag)) {
                    return new DialogFragmentExtendReservationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_extend_reservation is invalid. Received: " + tag);
            }
            // Code 62 is for R.layout.dialog_fragment_finish_charging, and (62 - 1) / 50 = 1. A
            // tag from another layout throws below instead of building a wrong binding.
            case  62: {
                if ("layout/dialog_fragment_finish_charging_0".equals(tag)) {
                    return new DialogFragmentFinishChargingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_finish_charging is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_guide_fail becomes 63 in INTERNAL_LAYOUT_ID_LOOKUP, and (63
            // - 1) / 50 = 1 routes it to this helper.
            case  63: {
                if ("layout/dialog_fragment_guide_fail_0".equals(tag)) {
                    return new DialogFragmentGuideFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_guide_fail is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTHISTORYDETAIL = 64, and (64 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_history_detail.
            case  64: {
                if ("layout/dialog_fragment_history_detail_0".equals(tag)) {
                    return new DialogFragmentHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_history_detail is invalid. Received: " + tag);
            }
            // Code 65 is for R.layout.dialog_fragment_icon_description, and (65 - 1) / 50 = 1.
            // Only the exact tag string for this layout passes.
            case  65: {
                if ("layout/dialog_fragment_icon_description_0".equals(tag)) {
                    return new DialogFragmentIconDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_icon_description is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_lift_ground_lock_success becomes 66 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and (66 - 1) / 50 = 1 routes it to this helper.
            case  66: {
                if ("layout/dialog_fragment_lift_ground_lock_success_0".equals(tag)) {
                    return new DialogFragmentLiftGroundLockSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_lift_ground_lock_success is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTMAKESURENOTTOUSE = 67, and (67 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_make_sure_not_to_use.
            case  67: {
                if ("layout/dialog_fragment_make_sure_not_to_use_0".equals(tag)) {
                    return new DialogFragmentMakeSureNotToUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_make_sure_not_to_use is invalid. Received: " + tag);
            }
            // Code 68 is for R.layout.dialog_fragment_member_center_logout, and (68 - 1) / 50 = 1.
            // A tag from another layout throws below instead of building a wrong binding.
            case  68: {
                if ("layout/dialog_fragment_member_center_logout_0".equals(tag)) {
                    return new DialogFragmentMemberCenterLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_member_center_logout is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_pay_fail becomes 69 in INTERNAL_LAYOUT_ID_LOOKUP, and (69 -
            // 1) / 50 = 1 routes it to this helper.
            case  69: {
                if ("layout/dialog_fragment_pay_fail_0".equals(tag)) {
                    return new DialogFragmentPayFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_pay_fail is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTPAYSUCCESS = 70, and (70 - 1) / 50 = 1. The tag accepted below
            // is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_pay_success.
            case  70: {
                if ("layout/dialog_fragment_pay_success_0".equals(tag)) {
                    return new DialogFragmentPaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_pay_success is invalid. Received: " + tag);
            }
            // Code 71 is for R.layout.dialog_fragment_payment_fail, and (71 - 1) / 50 = 1. Its
            // neighbour 72, payment_failed, uses a longer tag.
            case  71: {
                // A view tagged for payment_failed has the same leading characters but is longer,
                // so equals rejects it here and the case throws.
                if ("layout/dialog_fragment_payment_fail_0".equals(tag)) {
                    return new DialogFragmentPaymentFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_fail is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTPAYMENTFAILED = 72, and (72 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_payment_failed.
            case  72: {
                if ("layout/dialog_fragment_payment_failed_0".equals(tag)) {
                    return new DialogFragmentPaymentFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_failed is invalid. Received: " + tag);
            }
            // Code 73 is for R.layout.dialog_fragment_payment_has_problem, and (73 - 1) / 50 = 1.
            // A tag from another layout throws below instead of building a wrong binding.
            case  73: {
                if ("layout/dialog_fragment_payment_has_problem_0".equals(tag)) {
                    return new DialogFragmentPaymentHasProblemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_has_problem is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_payment_setting becomes 74, and (74 - 1) / 50 = 1. Codes 75
            // to 78 are its longer-named variants, and each has its own tag.
            case  74: {
                if ("layout/dialog_fragment_payment_setting_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGBACK = 75, and (75 - 1) / 50 = 1. The tag
            // accepted below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_payment_setting_back.
            case  75: {
                if ("layout/dialog_fragment_payment_setting_back_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_back is invalid. Received: " + tag);
            }
            // Code 76 is for R.layout.dialog_fragment_payment_setting_infromation, and (76 - 1) /
            // 50 = 1. The tag literal below must be spelled exactly as the layout file is named.
            case  76: {
                if ("layout/dialog_fragment_payment_setting_infromation_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingInfromationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_infromation is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_payment_setting_pass becomes 77 in
            // INTERNAL_LAYOUT_ID_LOOKUP, and (77 - 1) / 50 = 1 routes it to this helper.
            case  77: {
                if ("layout/dialog_fragment_payment_setting_pass_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_pass is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTPAYMENTSETTINGUNBIND = 78, and (78 - 1) / 50 = 1. The tag
            // accepted below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_payment_setting_unbind.
            case  78: {
                if ("layout/dialog_fragment_payment_setting_unbind_0".equals(tag)) {
                    return new DialogFragmentPaymentSettingUnbindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_payment_setting_unbind is invalid. Received: " + tag);
            }
            // Code 79 is for R.layout.dialog_fragment_plate_already_bound, and (79 - 1) / 50 = 1.
            // Only the exact tag string for this layout passes.
            case  79: {
                if ("layout/dialog_fragment_plate_already_bound_0".equals(tag)) {
                    return new DialogFragmentPlateAlreadyBoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_plate_already_bound is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_progression becomes 80 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (80 - 1) / 50 = 1 routes it to this helper.
            case  80: {
                if ("layout/dialog_fragment_progression_0".equals(tag)) {
                    return new DialogFragmentProgressionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_progression is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTQA = 81, and (81 - 1) / 50 = 1. The tag accepted below is also
            // the key InnerLayoutIdLookup maps back to R.layout.dialog_fragment_qa.
            case  81: {
                if ("layout/dialog_fragment_qa_0".equals(tag)) {
                    return new DialogFragmentQaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_qa is invalid. Received: " + tag);
            }
            // Code 82 is for R.layout.dialog_fragment_qrcode_location, and (82 - 1) / 50 = 1. The
            // _dc variant at 83 has a longer tag, which fails this test.
            case  82: {
                if ("layout/dialog_fragment_qrcode_location_0".equals(tag)) {
                    return new DialogFragmentQrcodeLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_qrcode_location is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_qrcode_location_dc becomes 83 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (83 - 1) / 50 = 1 routes it to this helper.
            case  83: {
                if ("layout/dialog_fragment_qrcode_location_dc_0".equals(tag)) {
                    return new DialogFragmentQrcodeLocationDcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_qrcode_location_dc is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTRATEINFO = 84, and (84 - 1) / 50 = 1. The tag accepted below is
            // also the key InnerLayoutIdLookup maps back to R.layout.dialog_fragment_rate_info.
            case  84: {
                if ("layout/dialog_fragment_rate_info_0".equals(tag)) {
                    return new DialogFragmentRateInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_rate_info is invalid. Received: " + tag);
            }
            // Code 85 is for R.layout.dialog_fragment_recharge, and (85 - 1) / 50 = 1. A tag from
            // another layout throws below instead of building a wrong binding.
            case  85: {
                if ("layout/dialog_fragment_recharge_0".equals(tag)) {
                    return new DialogFragmentRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_recharge is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_remove_favorite becomes 86 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (86 - 1) / 50 = 1 routes it to this helper.
            case  86: {
                if ("layout/dialog_fragment_remove_favorite_0".equals(tag)) {
                    return new DialogFragmentRemoveFavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_remove_favorite is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTREPORTSUCCEED = 87, and (87 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_report_succeed.
            case  87: {
                if ("layout/dialog_fragment_report_succeed_0".equals(tag)) {
                    return new DialogFragmentReportSucceedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_report_succeed is invalid. Received: " + tag);
            }
            // Code 88 is for R.layout.dialog_fragment_reserve_pile, and (88 - 1) / 50 = 1. Only
            // the exact tag string for this layout passes.
            case  88: {
                if ("layout/dialog_fragment_reserve_pile_0".equals(tag)) {
                    return new DialogFragmentReservePileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_reserve_pile is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_reserve_rule becomes 89 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (89 - 1) / 50 = 1 routes it to this helper.
            case  89: {
                if ("layout/dialog_fragment_reserve_rule_0".equals(tag)) {
                    return new DialogFragmentReserveRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_reserve_rule is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTROUTELOGOUT = 90, and (90 - 1) / 50 = 1. The tag accepted below
            // is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_route_logout.
            case  90: {
                if ("layout/dialog_fragment_route_logout_0".equals(tag)) {
                    return new DialogFragmentRouteLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_route_logout is invalid. Received: " + tag);
            }
            // Code 91 is for R.layout.dialog_fragment_route_station_alert, and (91 - 1) / 50 = 1.
            // A tag from another layout throws below instead of building a wrong binding.
            case  91: {
                if ("layout/dialog_fragment_route_station_alert_0".equals(tag)) {
                    return new DialogFragmentRouteStationAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_route_station_alert is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_run_plate_fail becomes 92 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (92 - 1) / 50 = 1 routes it to this helper.
            case  92: {
                if ("layout/dialog_fragment_run_plate_fail_0".equals(tag)) {
                    return new DialogFragmentRunPlateFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_run_plate_fail is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTSELECTPLUG = 93, and (93 - 1) / 50 = 1. The tag accepted below
            // is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_select_plug.
            case  93: {
                if ("layout/dialog_fragment_select_plug_0".equals(tag)) {
                    return new DialogFragmentSelectPlugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_select_plug is invalid. Received: " + tag);
            }
            // Code 94 is for R.layout.dialog_fragment_server_connect, and (94 - 1) / 50 = 1. Only
            // the exact tag string for this layout passes.
            case  94: {
                if ("layout/dialog_fragment_server_connect_0".equals(tag)) {
                    return new DialogFragmentServerConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_server_connect is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_server_maintain becomes 95 in INTERNAL_LAYOUT_ID_LOOKUP,
            // and (95 - 1) / 50 = 1 routes it to this helper.
            case  95: {
                if ("layout/dialog_fragment_server_maintain_0".equals(tag)) {
                    return new DialogFragmentServerMaintainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_server_maintain is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTSHOWOTHERSTATION = 96, and (96 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_show_other_station.
            case  96: {
                if ("layout/dialog_fragment_show_other_station_0".equals(tag)) {
                    return new DialogFragmentShowOtherStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_show_other_station is invalid. Received: " + tag);
            }
            // Code 97 is for R.layout.dialog_fragment_support, and (97 - 1) / 50 = 1. A tag from
            // another layout throws below instead of building a wrong binding.
            case  97: {
                if ("layout/dialog_fragment_support_0".equals(tag)) {
                    return new DialogFragmentSupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_support is invalid. Received: " + tag);
            }
            // R.layout.dialog_fragment_update_alert becomes 98 in INTERNAL_LAYOUT_ID_LOOKUP, and
            // (98 - 1) / 50 = 1 routes it to this helper.
            case  98: {
                if ("layout/dialog_fragment_update_alert_0".equals(tag)) {
                    return new DialogFragmentUpdateAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_update_alert is invalid. Received: " + tag);
            }
            // LAYOUT_DIALOGFRAGMENTVASABOUTSERVICE = 99, and (99 - 1) / 50 = 1. The tag accepted
            // below is also the key InnerLayoutIdLookup maps back to
            // R.layout.dialog_fragment_vas_about_service.
            case  99: {
                if ("layout/dialog_fragment_vas_about_service_0".equals(tag)) {
                    return new DialogFragmentVasAboutServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vas_about_service is invalid. Received: " + tag);
            }
            // Code 100, for R.layout.dialog_fragment_vas_pay, is the last case here, since (100 -
            // 1) / 50 = 1. Code 101 moves on to internalGetViewDataBinding2.
            case  100: {
                if ("layout/dialog_fragment_vas_pay_0".equals(tag)) {
                    return new DialogFragmentVasPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vas_pay is invalid. Received: " + tag);
            }
        }
        // Never reached through getDataBinder, which passes only 51 to 100 here. The method
        // returns null for any other code.
        return null;
    }

  /**
   * Picks the binding implementation for layout ids 101 to 150, checks the view's tag,
   * and returns a new binding instance, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it holds the same internal code the other
    // helpers call internalId or layoutId, not a resource id.
    switch (localizedLayoutId) {
      // Code 101 opens this block: R.layout.dialog_pay_loading_view maps here, and (101 - 1) / 50
      // = 2.
      case 101: {
        if ("layout/dialog_pay_loading_view_0".equals(tag)) {
          return new DialogPayLoadingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_loading_view is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGRESERVESTATUS = 102, and (102 - 1) / 50 = 2. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.dialog_reserve_status.
      case 102: {
        if ("layout/dialog_reserve_status_0".equals(tag)) {
          return new DialogReserveStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_status is invalid. Received: " + tag);
      }
      // Code 103 is for R.layout.dialog_success_view, and (103 - 1) / 50 = 2. A tag from another
      // layout throws below instead of building a wrong binding.
      case 103: {
        if ("layout/dialog_success_view_0".equals(tag)) {
          return new DialogSuccessViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_view is invalid. Received: " + tag);
      }
      // R.layout.fragment_alert_dialog becomes 104 in INTERNAL_LAYOUT_ID_LOOKUP, and (104 - 1) /
      // 50 = 2 routes it to this helper.
      case 104: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTANIMATIONTUTORIAL = 105, and (105 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_animation_tutorial.
      case 105: {
        if ("layout/fragment_animation_tutorial_0".equals(tag)) {
          return new FragmentAnimationTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animation_tutorial is invalid. Received: " + tag);
      }
      // Code 106 is for R.layout.fragment_attach_picture, and (106 - 1) / 50 = 2. Only the exact
      // tag string for this layout passes.
      case 106: {
        if ("layout/fragment_attach_picture_0".equals(tag)) {
          return new FragmentAttachPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_picture is invalid. Received: " + tag);
      }
      // R.layout.fragment_auto_charge becomes 107 in INTERNAL_LAYOUT_ID_LOOKUP, and (107 - 1) / 50
      // = 2 routes it to this helper.
      case 107: {
        if ("layout/fragment_auto_charge_0".equals(tag)) {
          return new FragmentAutoChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_charge is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTAUTOCHARGECARLIST = 108, and (108 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_auto_charge_car_list.
      case 108: {
        if ("layout/fragment_auto_charge_car_list_0".equals(tag)) {
          return new FragmentAutoChargeCarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_charge_car_list is invalid. Received: " + tag);
      }
      // Code 109 is for R.layout.fragment_change_pay_way, and (109 - 1) / 50 = 2. This is a
      // different layout from activity_change_pay_way at code 3, with a different tag.
      case 109: {
        if ("layout/fragment_change_pay_way_0".equals(tag)) {
          return new FragmentChangePayWayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pay_way is invalid. Received: " + tag);
      }
      // R.layout.fragment_charge_active_details becomes 110 in INTERNAL_LAYOUT_ID_LOOKUP, and (110
      // - 1) / 50 = 2 routes it to this helper.
      case 110: {
        if ("layout/fragment_charge_active_details_0".equals(tag)) {
          return new FragmentChargeActiveDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_active_details is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCHARGEACTIVELIST = 111, and (111 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_charge_active_list.
      case 111: {
        if ("layout/fragment_charge_active_list_0".equals(tag)) {
          return new FragmentChargeActiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_active_list is invalid. Received: " + tag);
      }
      // Code 112 is for R.layout.fragment_charge_active_list_map, and (112 - 1) / 50 = 2. The tag
      // of code 111 is a prefix of this one and fails here.
      case 112: {
        if ("layout/fragment_charge_active_list_map_0".equals(tag)) {
          return new FragmentChargeActiveListMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_active_list_map is invalid. Received: " + tag);
      }
      // R.layout.fragment_charge_task_details becomes 113 in INTERNAL_LAYOUT_ID_LOOKUP, and (113 -
      // 1) / 50 = 2 routes it to this helper.
      case 113: {
        if ("layout/fragment_charge_task_details_0".equals(tag)) {
          return new FragmentChargeTaskDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_task_details is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCHARGETASKLIST = 114, and (114 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_charge_task_list.
      case 114: {
        if ("layout/fragment_charge_task_list_0".equals(tag)) {
          return new FragmentChargeTaskListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_task_list is invalid. Received: " + tag);
      }
      // Code 115 is for R.layout.fragment_charge_vas_details, and (115 - 1) / 50 = 2. A tag from
      // another layout throws below instead of building a wrong binding.
      case 115: {
        if ("layout/fragment_charge_vas_details_0".equals(tag)) {
          return new FragmentChargeVasDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_details is invalid. Received: " + tag);
      }
      // R.layout.fragment_charge_vas_history_list becomes 116 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (116 - 1) / 50 = 2 routes it to this helper.
      case 116: {
        if ("layout/fragment_charge_vas_history_list_0".equals(tag)) {
          return new FragmentChargeVasHistoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_history_list is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCHARGEVASLIST = 117, and (117 - 1) / 50 = 2. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_charge_vas_list.
      case 117: {
        if ("layout/fragment_charge_vas_list_0".equals(tag)) {
          return new FragmentChargeVasListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_list is invalid. Received: " + tag);
      }
      // Code 118 is for R.layout.fragment_charge_vas_point_number, and (118 - 1) / 50 = 2. Only
      // the exact tag string for this layout passes.
      case 118: {
        if ("layout/fragment_charge_vas_point_number_0".equals(tag)) {
          return new FragmentChargeVasPointNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_vas_point_number is invalid. Received: " + tag);
      }
      // R.layout.fragment_charging_complete becomes 119 in INTERNAL_LAYOUT_ID_LOOKUP, and (119 -
      // 1) / 50 = 2 routes it to this helper.
      case 119: {
        if ("layout/fragment_charging_complete_0".equals(tag)) {
          return new FragmentChargingCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_complete is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCHARGINGCOMPLETELOCKTIMING = 120, and (120 - 1) / 50 = 2. The tag accepted
      // below is also the key InnerLayoutIdLookup maps back to
      // R.layout.fragment_charging_complete_lock_timing.
      case 120: {
        if ("layout/fragment_charging_complete_lock_timing_0".equals(tag)) {
          return new FragmentChargingCompleteLockTimingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_complete_lock_timing is invalid. Received: " + tag);
      }
      // Code 121 is for R.layout.fragment_charging_guide, and (121 - 1) / 50 = 2. A tag from
      // another layout throws below instead of building a wrong binding.
      case 121: {
        if ("layout/fragment_charging_guide_0".equals(tag)) {
          return new FragmentChargingGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_guide is invalid. Received: " + tag);
      }
      // R.layout.fragment_charging_guide_fail becomes 122 in INTERNAL_LAYOUT_ID_LOOKUP, and (122 -
      // 1) / 50 = 2 routes it to this helper.
      case 122: {
        if ("layout/fragment_charging_guide_fail_0".equals(tag)) {
          return new FragmentChargingGuideFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_guide_fail is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCHARGINGJOURNEY = 123, and (123 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_charging_journey.
      case 123: {
        if ("layout/fragment_charging_journey_0".equals(tag)) {
          return new FragmentChargingJourneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_journey is invalid. Received: " + tag);
      }
      // Code 124 is for R.layout.fragment_charging_journey_records, and (124 - 1) / 50 = 2. Only
      // the exact tag string for this layout passes.
      case 124: {
        if ("layout/fragment_charging_journey_records_0".equals(tag)) {
          return new FragmentChargingJourneyRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_journey_records is invalid. Received: " + tag);
      }
      // R.layout.fragment_charging_status becomes 125 in INTERNAL_LAYOUT_ID_LOOKUP, and (125 - 1)
      // / 50 = 2 routes it to this helper.
      case 125: {
        if ("layout/fragment_charging_status_0".equals(tag)) {
          return new FragmentChargingStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_status is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCHARGINGTUTORIAL = 126, and (126 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_charging_tutorial.
      case 126: {
        if ("layout/fragment_charging_tutorial_0".equals(tag)) {
          return new FragmentChargingTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tutorial is invalid. Received: " + tag);
      }
      // Code 127 is for R.layout.fragment_check_charging_info, and (127 - 1) / 50 = 2. A tag from
      // another layout throws below instead of building a wrong binding.
      case 127: {
        if ("layout/fragment_check_charging_info_0".equals(tag)) {
          return new FragmentCheckChargingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_charging_info is invalid. Received: " + tag);
      }
      // R.layout.fragment_credit_card_first_setting becomes 128 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (128 - 1) / 50 = 2 routes it to this helper.
      case 128: {
        if ("layout/fragment_credit_card_first_setting_0".equals(tag)) {
          return new FragmentCreditCardFirstSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_first_setting is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTCREDITCARDPRESETTING = 129, and (129 - 1) / 50 = 2. The tag accepted below
      // is also the key InnerLayoutIdLookup maps back to
      // R.layout.fragment_credit_card_pre_setting.
      case 129: {
        if ("layout/fragment_credit_card_pre_setting_0".equals(tag)) {
          return new FragmentCreditCardPreSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_pre_setting is invalid. Received: " + tag);
      }
      // Code 130 is for R.layout.fragment_credit_card_setting, and (130 - 1) / 50 = 2. Only the
      // exact tag string for this layout passes.
      case 130: {
        if ("layout/fragment_credit_card_setting_0".equals(tag)) {
          return new FragmentCreditCardSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_setting is invalid. Received: " + tag);
      }
      // R.layout.fragment_credit_card_webview_setting becomes 131 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (131 - 1) / 50 = 2 routes it to this helper.
      case 131: {
        if ("layout/fragment_credit_card_webview_setting_0".equals(tag)) {
          return new FragmentCreditCardWebviewSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_webview_setting is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTDIALOGHINT = 132, and (132 - 1) / 50 = 2. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_dialog_hint.
      case 132: {
        if ("layout/fragment_dialog_hint_0".equals(tag)) {
          return new FragmentDialogHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_hint is invalid. Received: " + tag);
      }
      // Code 133 is for R.layout.fragment_discount_cross, and (133 - 1) / 50 = 2. A tag from
      // another layout throws below instead of building a wrong binding.
      case 133: {
        if ("layout/fragment_discount_cross_0".equals(tag)) {
          return new FragmentDiscountCrossBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_cross is invalid. Received: " + tag);
      }
      // R.layout.fragment_discount_evalue becomes 134 in INTERNAL_LAYOUT_ID_LOOKUP, and (134 - 1)
      // / 50 = 2 routes it to this helper.
      case 134: {
        if ("layout/fragment_discount_evalue_0".equals(tag)) {
          return new FragmentDiscountEvalueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_evalue is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTDISCOUNTNUMBER = 135, and (135 - 1) / 50 = 2. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_discount_number.
      case 135: {
        if ("layout/fragment_discount_number_0".equals(tag)) {
          return new FragmentDiscountNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_number is invalid. Received: " + tag);
      }
      // Code 136 is for R.layout.fragment_discount_type, and (136 - 1) / 50 = 2. Only the exact
      // tag string for this layout passes.
      case 136: {
        if ("layout/fragment_discount_type_0".equals(tag)) {
          return new FragmentDiscountTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_type is invalid. Received: " + tag);
      }
      // R.layout.fragment_display_reset becomes 137 in INTERNAL_LAYOUT_ID_LOOKUP, and (137 - 1) /
      // 50 = 2 routes it to this helper.
      case 137: {
        if ("layout/fragment_display_reset_0".equals(tag)) {
          return new FragmentDisplayResetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_reset is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTENDCHARGINGUNRAISEDFLOORLOCK = 138, and (138 - 1) / 50 = 2. The tag
      // accepted below is also the key InnerLayoutIdLookup maps back to
      // R.layout.fragment_end_charging_unraised_floor_lock.
      case 138: {
        if ("layout/fragment_end_charging_unraised_floor_lock_0".equals(tag)) {
          return new FragmentEndChargingUnraisedFloorLockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_charging_unraised_floor_lock is invalid. Received: " + tag);
      }
      // Code 139 is for R.layout.fragment_error_msg, and (139 - 1) / 50 = 2. A tag from another
      // layout throws below instead of building a wrong binding.
      case 139: {
        if ("layout/fragment_error_msg_0".equals(tag)) {
          return new FragmentErrorMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_msg is invalid. Received: " + tag);
      }
      // R.layout.fragment_exp_record becomes 140 in INTERNAL_LAYOUT_ID_LOOKUP, and (140 - 1) / 50
      // = 2 routes it to this helper.
      case 140: {
        if ("layout/fragment_exp_record_0".equals(tag)) {
          return new FragmentExpRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exp_record is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTEXPIREDPOINT = 141, and (141 - 1) / 50 = 2. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_expired_point.
      case 141: {
        if ("layout/fragment_expired_point_0".equals(tag)) {
          return new FragmentExpiredPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_point is invalid. Received: " + tag);
      }
      // Code 142 is for R.layout.fragment_facotry_member, and (142 - 1) / 50 = 2. The literal must
      // match the layout file name letter for letter, as spelled.
      case 142: {
        if ("layout/fragment_facotry_member_0".equals(tag)) {
          return new FragmentFacotryMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facotry_member is invalid. Received: " + tag);
      }
      // R.layout.fragment_fault_plug_selection becomes 143 in INTERNAL_LAYOUT_ID_LOOKUP, and (143
      // - 1) / 50 = 2 routes it to this helper.
      case 143: {
        if ("layout/fragment_fault_plug_selection_0".equals(tag)) {
          return new FragmentFaultPlugSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_plug_selection is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTFAULTREPORT = 144, and (144 - 1) / 50 = 2. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_fault_report.
      case 144: {
        if ("layout/fragment_fault_report_0".equals(tag)) {
          return new FragmentFaultReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_report is invalid. Received: " + tag);
      }
      // Code 145 is for R.layout.fragment_fault_selection, and (145 - 1) / 50 = 2. A tag from
      // another layout throws below instead of building a wrong binding.
      case 145: {
        if ("layout/fragment_fault_selection_0".equals(tag)) {
          return new FragmentFaultSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_selection is invalid. Received: " + tag);
      }
      // R.layout.fragment_first_landing becomes 146 in INTERNAL_LAYOUT_ID_LOOKUP, and (146 - 1) /
      // 50 = 2 routes it to this helper.
      case 146: {
        if ("layout/fragment_first_landing_0".equals(tag)) {
          return new FragmentFirstLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_landing is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTFRIDCHARGE = 147, and (147 - 1) / 50 = 2. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_frid_charge.
      case 147: {
        if ("layout/fragment_frid_charge_0".equals(tag)) {
          return new FragmentFridChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_charge is invalid. Received: " + tag);
      }
      // Code 148 is for R.layout.fragment_frid_edit, and (148 - 1) / 50 = 2. A view tagged for
      // fragment_frid_edit2 has a longer tag and fails this test.
      case 148: {
        if ("layout/fragment_frid_edit_0".equals(tag)) {
          return new FragmentFridEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_edit is invalid. Received: " + tag);
      }
      // Code 149 is for R.layout.fragment_frid_edit2, and (149 - 1) / 50 = 2. The digit sits
      // before the _0 suffix, so the accepted tag ends in edit2_0, not edit_0.
      case 149: {
        if ("layout/fragment_frid_edit2_0".equals(tag)) {
          return new FragmentFridEdit2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_edit2 is invalid. Received: " + tag);
      }
      // Code 150, for R.layout.fragment_frid_scan_query, is the last case here, since (150 - 1) /
      // 50 = 2. Its _fail and _success variants land in the next helper.
      case 150: {
        if ("layout/fragment_frid_scan_query_0".equals(tag)) {
          return new FragmentFridScanQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_scan_query is invalid. Received: " + tag);
      }
    }
    // Never reached through getDataBinder, which passes only 101 to 150 here. The method returns
    // null for any other code.
    return null;
  }

  // Maps internal layout ids 151 to 200 to their bindings after checking the view tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers codes 151 to 200, for which (code - 1) / 50 is 3. Each code from getDataBinder in
    // that range has a case below.
    switch(internalId) {
      // Code 151 opens this block: R.layout.fragment_frid_scan_query_fail maps here, and (151 - 1)
      // / 50 = 3. Code 150's shorter tag lives in the previous helper.
      case  151: {
        if ("layout/fragment_frid_scan_query_fail_0".equals(tag)) {
          return new FragmentFridScanQueryFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_scan_query_fail is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTFRIDSCANQUERYSUCCESS = 152, and (152 - 1) / 50 = 3. The tag accepted below
      // is also the key InnerLayoutIdLookup maps back to
      // R.layout.fragment_frid_scan_query_success.
      case  152: {
        if ("layout/fragment_frid_scan_query_success_0".equals(tag)) {
          return new FragmentFridScanQuerySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frid_scan_query_success is invalid. Received: " + tag);
      }
      // Code 153 is for R.layout.fragment_history, and (153 - 1) / 50 = 3. A tag from another
      // layout throws below instead of building a wrong binding.
      case  153: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // R.layout.fragment_household_charging becomes 154 in INTERNAL_LAYOUT_ID_LOOKUP, and (154 -
      // 1) / 50 = 3 routes it to this helper.
      case  154: {
        if ("layout/fragment_household_charging_0".equals(tag)) {
          return new FragmentHouseholdChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_charging is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTINVOICESETTING = 155, and (155 - 1) / 50 = 3. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_invoice_setting.
      case  155: {
        if ("layout/fragment_invoice_setting_0".equals(tag)) {
          return new FragmentInvoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_setting is invalid. Received: " + tag);
      }
      // Code 156 is for R.layout.fragment_loading, and (156 - 1) / 50 = 3. Only the exact tag
      // string for this layout passes.
      case  156: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      // R.layout.fragment_map becomes 157 in INTERNAL_LAYOUT_ID_LOOKUP, and (157 - 1) / 50 = 3
      // routes it to this helper.
      case  157: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTMEMBERCENTER = 158, and (158 - 1) / 50 = 3. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_member_center.
      case  158: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      // Code 159 is for R.layout.fragment_member_center_edit_car, and (159 - 1) / 50 = 3. A tag
      // from another layout throws below instead of building a wrong binding.
      case  159: {
        if ("layout/fragment_member_center_edit_car_0".equals(tag)) {
          return new FragmentMemberCenterEditCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_edit_car is invalid. Received: " + tag);
      }
      // R.layout.fragment_member_center_owner_discount becomes 160 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and (160 - 1) / 50 = 3 routes it to this helper.
      case  160: {
        if ("layout/fragment_member_center_owner_discount_0".equals(tag)) {
          return new FragmentMemberCenterOwnerDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_owner_discount is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTMEMBERCENTERPOLICYWEBVIEW = 161, and (161 - 1) / 50 = 3. The tag accepted
      // below is also the key InnerLayoutIdLookup maps back to
      // R.layout.fragment_member_center_policy_webview.
      case  161: {
        if ("layout/fragment_member_center_policy_webview_0".equals(tag)) {
          return new FragmentMemberCenterPolicyWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_policy_webview is invalid. Received: " + tag);
      }
      // Code 162 is for R.layout.fragment_member_level_rights, and (162 - 1) / 50 = 3. Only the
      // exact tag string for this layout passes.
      case  162: {
        if ("layout/fragment_member_level_rights_0".equals(tag)) {
          return new FragmentMemberLevelRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_level_rights is invalid. Received: " + tag);
      }
      // R.layout.fragment_normal_tutorial becomes 163 in INTERNAL_LAYOUT_ID_LOOKUP, and (163 - 1)
      // / 50 = 3 routes it to this helper.
      case  163: {
        if ("layout/fragment_normal_tutorial_0".equals(tag)) {
          return new FragmentNormalTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_tutorial is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTNOTIFY = 164, and (164 - 1) / 50 = 3. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.fragment_notify.
      case  164: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      // Code 165 is for R.layout.fragment_notify_inside_page, and (165 - 1) / 50 = 3. A tag from
      // another layout throws below instead of building a wrong binding.
      case  165: {
        if ("layout/fragment_notify_inside_page_0".equals(tag)) {
          return new FragmentNotifyInsidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_inside_page is invalid. Received: " + tag);
      }
      // R.layout.fragment_notify_setting becomes 166 in INTERNAL_LAYOUT_ID_LOOKUP, and (166 - 1) /
      // 50 = 3 routes it to this helper.
      case  166: {
        if ("layout/fragment_notify_setting_0".equals(tag)) {
          return new FragmentNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_setting is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTPAYMENTSETTING = 167, and (167 - 1) / 50 = 3. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_payment_setting.
      case  167: {
        if ("layout/fragment_payment_setting_0".equals(tag)) {
          return new FragmentPaymentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_setting is invalid. Received: " + tag);
      }
      // Code 168 is for R.layout.fragment_payment_setting_p2, and (168 - 1) / 50 = 3. The _p2
      // suffix comes before _0 in the accepted tag.
      case  168: {
        if ("layout/fragment_payment_setting_p2_0".equals(tag)) {
          return new FragmentPaymentSettingP2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_setting_p2 is invalid. Received: " + tag);
      }
      // R.layout.fragment_pile_filter becomes 169 in INTERNAL_LAYOUT_ID_LOOKUP, and (169 - 1) / 50
      // = 3 routes it to this helper.
      case  169: {
        if ("layout/fragment_pile_filter_0".equals(tag)) {
          return new FragmentPileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pile_filter is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTPILEINPUT = 170, and (170 - 1) / 50 = 3. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.fragment_pile_input.
      case  170: {
        if ("layout/fragment_pile_input_0".equals(tag)) {
          return new FragmentPileInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pile_input is invalid. Received: " + tag);
      }
      // Code 171 is for R.layout.fragment_pile_input_result, and (171 - 1) / 50 = 3. A tag from
      // another layout throws below instead of building a wrong binding.
      case  171: {
        if ("layout/fragment_pile_input_result_0".equals(tag)) {
          return new FragmentPileInputResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pile_input_result is invalid. Received: " + tag);
      }
      // R.layout.fragment_plug_info becomes 172 in INTERNAL_LAYOUT_ID_LOOKUP, and (172 - 1) / 50 =
      // 3 routes it to this helper.
      case  172: {
        if ("layout/fragment_plug_info_0".equals(tag)) {
          return new FragmentPlugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plug_info is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTPOINT = 173, and (173 - 1) / 50 = 3. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.fragment_point.
      case  173: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      // Code 174 is for R.layout.fragment_preferences, and (174 - 1) / 50 = 3. Only the exact tag
      // string for this layout passes.
      case  174: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      // R.layout.fragment_preview_photo becomes 175 in INTERNAL_LAYOUT_ID_LOOKUP, and (175 - 1) /
      // 50 = 3 routes it to this helper.
      case  175: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
      // Code 176 is for R.layout.fragment_q_r_scan, and (176 - 1) / 50 = 3. The binding class is
      // FragmentQRScanBindingImpl, but the tag follows the file name.
      case  176: {
        // The tag keeps the underscores of the file name, so a tag written as
        // layout/fragment_qr_scan_0 fails here and throws.
        if ("layout/fragment_q_r_scan_0".equals(tag)) {
          return new FragmentQRScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_r_scan is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTQRCODE = 177, and (177 - 1) / 50 = 3. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.fragment_qrcode.
      case  177: {
        if ("layout/fragment_qrcode_0".equals(tag)) {
          return new FragmentQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
      }
      // Code 178 is for R.layout.fragment_route, and (178 - 1) / 50 = 3. The many fragment_route_
      // layouts that follow each need their own longer tag.
      case  178: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      // R.layout.fragment_route_edit_car becomes 179 in INTERNAL_LAYOUT_ID_LOOKUP, and (179 - 1) /
      // 50 = 3 routes it to this helper.
      case  179: {
        if ("layout/fragment_route_edit_car_0".equals(tag)) {
          return new FragmentRouteEditCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_edit_car is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTROUTEMYCAR = 180, and (180 - 1) / 50 = 3. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_route_my_car.
      case  180: {
        if ("layout/fragment_route_my_car_0".equals(tag)) {
          return new FragmentRouteMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_my_car is invalid. Received: " + tag);
      }
      // Code 181 is for R.layout.fragment_route_my_car_new, and (181 - 1) / 50 = 3. The tag of
      // code 180 is shorter and does not pass this test.
      case  181: {
        if ("layout/fragment_route_my_car_new_0".equals(tag)) {
          return new FragmentRouteMyCarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_my_car_new is invalid. Received: " + tag);
      }
      // R.layout.fragment_route_pile_filter becomes 182 in INTERNAL_LAYOUT_ID_LOOKUP, and (182 -
      // 1) / 50 = 3 routes it to this helper.
      case  182: {
        if ("layout/fragment_route_pile_filter_0".equals(tag)) {
          return new FragmentRoutePileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_pile_filter is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTROUTEPLAN = 183, and (183 - 1) / 50 = 3. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.fragment_route_plan.
      case  183: {
        if ("layout/fragment_route_plan_0".equals(tag)) {
          return new FragmentRoutePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_plan is invalid. Received: " + tag);
      }
      // Code 184 is for R.layout.fragment_route_plan_new, and (184 - 1) / 50 = 3. A tag from
      // another layout throws below instead of building a wrong binding.
      case  184: {
        if ("layout/fragment_route_plan_new_0".equals(tag)) {
          return new FragmentRoutePlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_plan_new is invalid. Received: " + tag);
      }
      // R.layout.fragment_route_save becomes 185 in INTERNAL_LAYOUT_ID_LOOKUP, and (185 - 1) / 50
      // = 3 routes it to this helper.
      case  185: {
        if ("layout/fragment_route_save_0".equals(tag)) {
          return new FragmentRouteSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_save is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTROUTESELECTED = 186, and (186 - 1) / 50 = 3. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_route_selected.
      case  186: {
        if ("layout/fragment_route_selected_0".equals(tag)) {
          return new FragmentRouteSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_selected is invalid. Received: " + tag);
      }
      // Code 187 is for R.layout.fragment_search, and (187 - 1) / 50 = 3. Only the exact tag
      // string for this layout passes.
      case  187: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // R.layout.fragment_search_charging_station becomes 188 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (188 - 1) / 50 = 3 routes it to this helper.
      case  188: {
        if ("layout/fragment_search_charging_station_0".equals(tag)) {
          return new FragmentSearchChargingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_charging_station is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTSECONDLANDING = 189, and (189 - 1) / 50 = 3. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.fragment_second_landing.
      case  189: {
        if ("layout/fragment_second_landing_0".equals(tag)) {
          return new FragmentSecondLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_landing is invalid. Received: " + tag);
      }
      // Code 190 is for R.layout.fragment_show_map_setting, and (190 - 1) / 50 = 3. A tag from
      // another layout throws below instead of building a wrong binding.
      case  190: {
        if ("layout/fragment_show_map_setting_0".equals(tag)) {
          return new FragmentShowMapSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_map_setting is invalid. Received: " + tag);
      }
      // R.layout.fragment_store_record_list becomes 191 in INTERNAL_LAYOUT_ID_LOOKUP, and (191 -
      // 1) / 50 = 3 routes it to this helper.
      case  191: {
        if ("layout/fragment_store_record_list_0".equals(tag)) {
          return new FragmentStoreRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_record_list is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTSUMPOINTSETTING = 192, and (192 - 1) / 50 = 3. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_sum_point_setting.
      case  192: {
        if ("layout/fragment_sum_point_setting_0".equals(tag)) {
          return new FragmentSumPointSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sum_point_setting is invalid. Received: " + tag);
      }
      // Code 193 is for R.layout.fragment_system_setup, and (193 - 1) / 50 = 3. Only the exact tag
      // string for this layout passes.
      case  193: {
        if ("layout/fragment_system_setup_0".equals(tag)) {
          return new FragmentSystemSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_setup is invalid. Received: " + tag);
      }
      // R.layout.fragment_third_landing becomes 194 in INTERNAL_LAYOUT_ID_LOOKUP, and (194 - 1) /
      // 50 = 3 routes it to this helper.
      case  194: {
        if ("layout/fragment_third_landing_0".equals(tag)) {
          return new FragmentThirdLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_landing is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTTIPTYPESETTING = 195, and (195 - 1) / 50 = 3. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.fragment_tip_type_setting.
      case  195: {
        if ("layout/fragment_tip_type_setting_0".equals(tag)) {
          return new FragmentTipTypeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip_type_setting is invalid. Received: " + tag);
      }
      // Code 196 is for R.layout.fragment_tutorial, and (196 - 1) / 50 = 3. A tag from another
      // layout throws below instead of building a wrong binding.
      case  196: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // R.layout.fragment_unbind becomes 197 in INTERNAL_LAYOUT_ID_LOOKUP, and (197 - 1) / 50 = 3
      // routes it to this helper.
      case  197: {
        if ("layout/fragment_unbind_0".equals(tag)) {
          return new FragmentUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTVERIFICATIONBYCARPLATE = 198, and (198 - 1) / 50 = 3. The tag accepted
      // below is also the key InnerLayoutIdLookup maps back to
      // R.layout.fragment_verification_by_car_plate.
      case  198: {
        if ("layout/fragment_verification_by_car_plate_0".equals(tag)) {
          return new FragmentVerificationByCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_by_car_plate is invalid. Received: " + tag);
      }
      // Code 199 is for R.layout.fragment_version_hardware, and (199 - 1) / 50 = 3. Only the exact
      // tag string for this layout passes.
      case  199: {
        if ("layout/fragment_version_hardware_0".equals(tag)) {
          return new FragmentVersionHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_hardware is invalid. Received: " + tag);
      }
      // Code 200, for R.layout.fragment_version_info, is the last case here, since (200 - 1) / 50
      // = 3. fragment_version_system at 201 is handled by the next helper.
      case  200: {
        if ("layout/fragment_version_info_0".equals(tag)) {
          return new FragmentVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
      }
    }
    // Never reached through getDataBinder, which passes only 151 to 200 here. The method returns
    // null for any other code.
    return null;
  }

  // Maps layout ids 201 to 250 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here is the internal code 201 to 250, not an R.layout value. getDataBinder has
    // already converted the resource id through INTERNAL_LAYOUT_ID_LOOKUP.
    switch(layoutId) {
        // Code 201 opens this block: R.layout.fragment_version_system maps here, and (201 - 1) /
        // 50 = 4.
        case 201: {
          if ("layout/fragment_version_system_0".equals(tag)) {
            return new FragmentVersionSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version_system is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTWIFICONNECT = 202, and (202 - 1) / 50 = 4. The tag accepted below is also
        // the key InnerLayoutIdLookup maps back to R.layout.fragment_wifi_connect.
        case 202: {
          if ("layout/fragment_wifi_connect_0".equals(tag)) {
            return new FragmentWifiConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_connect is invalid. Received: " + tag);
        }
        // Code 203 is for R.layout.fragment_wifi_connect_detail, and (203 - 1) / 50 = 4. The tag
        // of code 202 is a prefix of this one and fails here.
        case 203: {
          if ("layout/fragment_wifi_connect_detail_0".equals(tag)) {
            return new FragmentWifiConnectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_connect_detail is invalid. Received: " + tag);
        }
        // R.layout.item_ac_tip_type becomes 204 in INTERNAL_LAYOUT_ID_LOOKUP, and (204 - 1) / 50 =
        // 4 routes it to this helper.
        case 204: {
          if ("layout/item_ac_tip_type_0".equals(tag)) {
            return new ItemAcTipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ac_tip_type is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMAD = 205, and (205 - 1) / 50 = 4. The tag accepted below is also the key
        // InnerLayoutIdLookup maps back to R.layout.item_ad.
        case 205: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        // Code 206 is for R.layout.item_auto_charge_car, and (206 - 1) / 50 = 4. A tag from
        // another layout throws below instead of building a wrong binding.
        case 206: {
          if ("layout/item_auto_charge_car_0".equals(tag)) {
            return new ItemAutoChargeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_charge_car is invalid. Received: " + tag);
        }
        // R.layout.item_auto_charge_car_list becomes 207 in INTERNAL_LAYOUT_ID_LOOKUP, and (207 -
        // 1) / 50 = 4 routes it to this helper.
        case 207: {
          if ("layout/item_auto_charge_car_list_0".equals(tag)) {
            return new ItemAutoChargeCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_charge_car_list is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMAUTOCHARGEFRID = 208, and (208 - 1) / 50 = 4. The tag accepted below is also
        // the key InnerLayoutIdLookup maps back to R.layout.item_auto_charge_frid.
        case 208: {
          if ("layout/item_auto_charge_frid_0".equals(tag)) {
            return new ItemAutoChargeFridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_charge_frid is invalid. Received: " + tag);
        }
        // Code 209 is for R.layout.item_autocomplete, and (209 - 1) / 50 = 4. Only the exact tag
        // string for this layout passes.
        case 209: {
          if ("layout/item_autocomplete_0".equals(tag)) {
            return new ItemAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete is invalid. Received: " + tag);
        }
        // R.layout.item_bill_member_discount becomes 210 in INTERNAL_LAYOUT_ID_LOOKUP, and (210 -
        // 1) / 50 = 4 routes it to this helper.
        case 210: {
          if ("layout/item_bill_member_discount_0".equals(tag)) {
            return new ItemBillMemberDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_member_discount is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMBILLMEMBERDISCOUNTCHARGINGJOURNEY = 211, and (211 - 1) / 50 = 4. The tag
        // accepted below is also the key InnerLayoutIdLookup maps back to
        // R.layout.item_bill_member_discount_charging_journey.
        case 211: {
          if ("layout/item_bill_member_discount_charging_journey_0".equals(tag)) {
            return new ItemBillMemberDiscountChargingJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_member_discount_charging_journey is invalid. Received: " + tag);
        }
        // Code 212 is for R.layout.item_charge_active, and (212 - 1) / 50 = 4. A tag from another
        // layout throws below instead of building a wrong binding.
        case 212: {
          if ("layout/item_charge_active_0".equals(tag)) {
            return new ItemChargeActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_active is invalid. Received: " + tag);
        }
        // R.layout.item_charge_task becomes 213 in INTERNAL_LAYOUT_ID_LOOKUP, and (213 - 1) / 50 =
        // 4 routes it to this helper.
        case 213: {
          if ("layout/item_charge_task_0".equals(tag)) {
            return new ItemChargeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_task is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMCHARGEVAS = 214, and (214 - 1) / 50 = 4. The tag accepted below is also the
        // key InnerLayoutIdLookup maps back to R.layout.item_charge_vas.
        case 214: {
          if ("layout/item_charge_vas_0".equals(tag)) {
            return new ItemChargeVasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_vas is invalid. Received: " + tag);
        }
        // Code 215 is for R.layout.item_charge_vas_history, and (215 - 1) / 50 = 4. Only the exact
        // tag string for this layout passes.
        case 215: {
          if ("layout/item_charge_vas_history_0".equals(tag)) {
            return new ItemChargeVasHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_vas_history is invalid. Received: " + tag);
        }
        // R.layout.item_charger_ac becomes 216 in INTERNAL_LAYOUT_ID_LOOKUP, and (216 - 1) / 50 =
        // 4 routes it to this helper.
        case 216: {
          if ("layout/item_charger_ac_0".equals(tag)) {
            return new ItemChargerAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charger_ac is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMCHARGERDC = 217, and (217 - 1) / 50 = 4. The tag accepted below is also the
        // key InnerLayoutIdLookup maps back to R.layout.item_charger_dc.
        case 217: {
          if ("layout/item_charger_dc_0".equals(tag)) {
            return new ItemChargerDcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charger_dc is invalid. Received: " + tag);
        }
        // Code 218 is for R.layout.item_charging_history, and (218 - 1) / 50 = 4. A tag from
        // another layout throws below instead of building a wrong binding.
        case 218: {
          if ("layout/item_charging_history_0".equals(tag)) {
            return new ItemChargingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_history is invalid. Received: " + tag);
        }
        // R.layout.item_charging_journey becomes 219 in INTERNAL_LAYOUT_ID_LOOKUP, and (219 - 1) /
        // 50 = 4 routes it to this helper.
        case 219: {
          if ("layout/item_charging_journey_0".equals(tag)) {
            return new ItemChargingJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_journey is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMCHARGINGJOURNEYUNPAID = 220, and (220 - 1) / 50 = 4. The tag accepted below
        // is also the key InnerLayoutIdLookup maps back to R.layout.item_charging_journey_unpaid.
        case 220: {
          if ("layout/item_charging_journey_unpaid_0".equals(tag)) {
            return new ItemChargingJourneyUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_journey_unpaid is invalid. Received: " + tag);
        }
        // Code 221 is for R.layout.item_charging_stop, and (221 - 1) / 50 = 4. Only the exact tag
        // string for this layout passes.
        case 221: {
          if ("layout/item_charging_stop_0".equals(tag)) {
            return new ItemChargingStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_stop is invalid. Received: " + tag);
        }
        // R.layout.item_comment becomes 222 in INTERNAL_LAYOUT_ID_LOOKUP, and (222 - 1) / 50 = 4
        // routes it to this helper.
        case 222: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMCREDITCARD = 223, and (223 - 1) / 50 = 4. The tag accepted below is also the
        // key InnerLayoutIdLookup maps back to R.layout.item_credit_card.
        case 223: {
          if ("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        // Code 224 is for R.layout.item_credit_card_default, and (224 - 1) / 50 = 4. The
        // item_credit_card tag of code 223 is shorter and fails this test.
        case 224: {
          if ("layout/item_credit_card_default_0".equals(tag)) {
            return new ItemCreditCardDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_default is invalid. Received: " + tag);
        }
        // R.layout.item_credit_card_normal becomes 225 in INTERNAL_LAYOUT_ID_LOOKUP, and (225 - 1)
        // / 50 = 4 routes it to this helper.
        case 225: {
          if ("layout/item_credit_card_normal_0".equals(tag)) {
            return new ItemCreditCardNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card_normal is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMDCTIPTYPE = 226, and (226 - 1) / 50 = 4. The tag accepted below is also the
        // key InnerLayoutIdLookup maps back to R.layout.item_dc_tip_type.
        case 226: {
          if ("layout/item_dc_tip_type_0".equals(tag)) {
            return new ItemDcTipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_tip_type is invalid. Received: " + tag);
        }
        // Code 227 is for R.layout.item_discount_cross, and (227 - 1) / 50 = 4. A tag from another
        // layout throws below instead of building a wrong binding.
        case 227: {
          if ("layout/item_discount_cross_0".equals(tag)) {
            return new ItemDiscountCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_cross is invalid. Received: " + tag);
        }
        // R.layout.item_discount_evalue becomes 228 in INTERNAL_LAYOUT_ID_LOOKUP, and (228 - 1) /
        // 50 = 4 routes it to this helper.
        case 228: {
          if ("layout/item_discount_evalue_0".equals(tag)) {
            return new ItemDiscountEvalueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_evalue is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMDISCOUNTEVALUEUSED = 229, and (229 - 1) / 50 = 4. The tag accepted below is
        // also the key InnerLayoutIdLookup maps back to R.layout.item_discount_evalue_used.
        case 229: {
          if ("layout/item_discount_evalue_used_0".equals(tag)) {
            return new ItemDiscountEvalueUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_evalue_used is invalid. Received: " + tag);
        }
        // Code 230 is for R.layout.item_exp_record, and (230 - 1) / 50 = 4. Only the exact tag
        // string for this layout passes.
        case 230: {
          if ("layout/item_exp_record_0".equals(tag)) {
            return new ItemExpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_record is invalid. Received: " + tag);
        }
        // R.layout.item_exp_record_month becomes 231 in INTERNAL_LAYOUT_ID_LOOKUP, and (231 - 1) /
        // 50 = 4 routes it to this helper.
        case 231: {
          if ("layout/item_exp_record_month_0".equals(tag)) {
            return new ItemExpRecordMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_record_month is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMEXPRECORDOUTLINE = 232, and (232 - 1) / 50 = 4. The tag accepted below is
        // also the key InnerLayoutIdLookup maps back to R.layout.item_exp_record_outline.
        case 232: {
          if ("layout/item_exp_record_outline_0".equals(tag)) {
            return new ItemExpRecordOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_record_outline is invalid. Received: " + tag);
        }
        // Code 233 is for R.layout.item_expired_point, and (233 - 1) / 50 = 4. A tag from another
        // layout throws below instead of building a wrong binding.
        case 233: {
          if ("layout/item_expired_point_0".equals(tag)) {
            return new ItemExpiredPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expired_point is invalid. Received: " + tag);
        }
        // R.layout.item_extend_time becomes 234 in INTERNAL_LAYOUT_ID_LOOKUP, and (234 - 1) / 50 =
        // 4 routes it to this helper.
        case 234: {
          if ("layout/item_extend_time_0".equals(tag)) {
            return new ItemExtendTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extend_time is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMFACTORYMEMBER = 235, and (235 - 1) / 50 = 4. The tag accepted below is also
        // the key InnerLayoutIdLookup maps back to R.layout.item_factory_member.
        case 235: {
          if ("layout/item_factory_member_0".equals(tag)) {
            return new ItemFactoryMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_factory_member is invalid. Received: " + tag);
        }
        // Code 236 is for R.layout.item_fault_category, and (236 - 1) / 50 = 4. Only the exact tag
        // string for this layout passes.
        case 236: {
          if ("layout/item_fault_category_0".equals(tag)) {
            return new ItemFaultCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_category is invalid. Received: " + tag);
        }
        // R.layout.item_fault_subtype becomes 237 in INTERNAL_LAYOUT_ID_LOOKUP, and (237 - 1) / 50
        // = 4 routes it to this helper.
        case 237: {
          if ("layout/item_fault_subtype_0".equals(tag)) {
            return new ItemFaultSubtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_subtype is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMFAULTTYPE = 238, and (238 - 1) / 50 = 4. The tag accepted below is also the
        // key InnerLayoutIdLookup maps back to R.layout.item_fault_type.
        case 238: {
          if ("layout/item_fault_type_0".equals(tag)) {
            return new ItemFaultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_type is invalid. Received: " + tag);
        }
        // Code 239 is for R.layout.item_location_image, and (239 - 1) / 50 = 4. A tag from another
        // layout throws below instead of building a wrong binding.
        case 239: {
          if ("layout/item_location_image_0".equals(tag)) {
            return new ItemLocationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_image is invalid. Received: " + tag);
        }
        // R.layout.item_marker_search becomes 240 in INTERNAL_LAYOUT_ID_LOOKUP, and (240 - 1) / 50
        // = 4 routes it to this helper.
        case 240: {
          if ("layout/item_marker_search_0".equals(tag)) {
            return new ItemMarkerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marker_search is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMMEMBERBADGE = 241, and (241 - 1) / 50 = 4. The tag accepted below is also the
        // key InnerLayoutIdLookup maps back to R.layout.item_member_badge.
        case 241: {
          if ("layout/item_member_badge_0".equals(tag)) {
            return new ItemMemberBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_badge is invalid. Received: " + tag);
        }
        // Code 242 is for R.layout.item_member_center_car, and (242 - 1) / 50 = 4. Only the exact
        // tag string for this layout passes.
        case 242: {
          if ("layout/item_member_center_car_0".equals(tag)) {
            return new ItemMemberCenterCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_car is invalid. Received: " + tag);
        }
        // R.layout.item_member_center_expired becomes 243 in INTERNAL_LAYOUT_ID_LOOKUP, and (243 -
        // 1) / 50 = 4 routes it to this helper.
        case 243: {
          if ("layout/item_member_center_expired_0".equals(tag)) {
            return new ItemMemberCenterExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_expired is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMMEMBERCENTEREXPIREDTITLE = 244, and (244 - 1) / 50 = 4. The tag accepted
        // below is also the key InnerLayoutIdLookup maps back to
        // R.layout.item_member_center_expired_title.
        case 244: {
          if ("layout/item_member_center_expired_title_0".equals(tag)) {
            return new ItemMemberCenterExpiredTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_expired_title is invalid. Received: " + tag);
        }
        // Code 245 is for R.layout.item_member_center_no_data, and (245 - 1) / 50 = 4. A tag from
        // another layout throws below instead of building a wrong binding.
        case 245: {
          if ("layout/item_member_center_no_data_0".equals(tag)) {
            return new ItemMemberCenterNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_no_data is invalid. Received: " + tag);
        }
        // R.layout.item_member_center_to_be_used becomes 246 in INTERNAL_LAYOUT_ID_LOOKUP, and
        // (246 - 1) / 50 = 4 routes it to this helper.
        case 246: {
          if ("layout/item_member_center_to_be_used_0".equals(tag)) {
            return new ItemMemberCenterToBeUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_to_be_used is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMMEMBERCENTERTOBEUSEDTITLE = 247, and (247 - 1) / 50 = 4. The tag accepted
        // below is also the key InnerLayoutIdLookup maps back to
        // R.layout.item_member_center_to_be_used_title.
        case 247: {
          if ("layout/item_member_center_to_be_used_title_0".equals(tag)) {
            return new ItemMemberCenterToBeUsedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_to_be_used_title is invalid. Received: " + tag);
        }
        // Code 248 is for R.layout.item_member_center_using, and (248 - 1) / 50 = 4. Only the
        // exact tag string for this layout passes.
        case 248: {
          if ("layout/item_member_center_using_0".equals(tag)) {
            return new ItemMemberCenterUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_using is invalid. Received: " + tag);
        }
        // R.layout.item_member_center_using_title becomes 249 in INTERNAL_LAYOUT_ID_LOOKUP, and
        // (249 - 1) / 50 = 4 routes it to this helper.
        case 249: {
          if ("layout/item_member_center_using_title_0".equals(tag)) {
            return new ItemMemberCenterUsingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_using_title is invalid. Received: " + tag);
        }
        // Code 250, for R.layout.item_member_level_rights, is the last case here, since (250 - 1)
        // / 50 = 4. Its _header sibling is code 251 in the next helper.
        case 250: {
          if ("layout/item_member_level_rights_0".equals(tag)) {
            return new ItemMemberLevelRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_level_rights is invalid. Received: " + tag);
        }
    }
    // Never reached through getDataBinder, which passes only 201 to 250 here. The method returns
    // null for any other code.
    return null;
  }

  /**
   * For internal layout ids 251 through 300, checks the layout tag and creates
   * the matching item or marker binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers codes 251 to 300, for which (code - 1) / 50 is 5. Each code from getDataBinder in
    // that range has a case below.
    switch(internalId) {
      // Code 251 opens this block: R.layout.item_member_level_rights_header maps here, and (251 -
      // 1) / 50 = 5.
      case  251: {
        if ("layout/item_member_level_rights_header_0".equals(tag)) {
          return new ItemMemberLevelRightsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_level_rights_header is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMNOTIFY = 252, and (252 - 1) / 50 = 5. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.item_notify.
      case  252: {
        if ("layout/item_notify_0".equals(tag)) {
          return new ItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
      }
      // Code 253 is for R.layout.item_open_time, and (253 - 1) / 50 = 5. A tag from another layout
      // throws below instead of building a wrong binding.
      case  253: {
        if ("layout/item_open_time_0".equals(tag)) {
          return new ItemOpenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_time is invalid. Received: " + tag);
      }
      // R.layout.item_parking_lot_list becomes 254 in INTERNAL_LAYOUT_ID_LOOKUP, and (254 - 1) /
      // 50 = 5 routes it to this helper.
      case  254: {
        if ("layout/item_parking_lot_list_0".equals(tag)) {
          return new ItemParkingLotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_lot_list is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPARKINGNUMCARD = 255, and (255 - 1) / 50 = 5. The tag accepted below is also
      // the key InnerLayoutIdLookup maps back to R.layout.item_parking_num_card.
      case  255: {
        if ("layout/item_parking_num_card_0".equals(tag)) {
          return new ItemParkingNumCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_num_card is invalid. Received: " + tag);
      }
      // Code 256 is for R.layout.item_payment, and (256 - 1) / 50 = 5. Only the exact tag string
      // for this layout passes.
      case  256: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      // R.layout.item_photo becomes 257 in INTERNAL_LAYOUT_ID_LOOKUP, and (257 - 1) / 50 = 5
      // routes it to this helper.
      case  257: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPLUGSELECT = 258, and (258 - 1) / 50 = 5. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.item_plug_select.
      case  258: {
        if ("layout/item_plug_select_0".equals(tag)) {
          return new ItemPlugSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plug_select is invalid. Received: " + tag);
      }
      // Code 259 is for R.layout.item_plug_tpc_hint, and (259 - 1) / 50 = 5. A tag from another
      // layout throws below instead of building a wrong binding.
      case  259: {
        if ("layout/item_plug_tpc_hint_0".equals(tag)) {
          return new ItemPlugTpcHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plug_tpc_hint is invalid. Received: " + tag);
      }
      // R.layout.item_point becomes 260 in INTERNAL_LAYOUT_ID_LOOKUP, and (260 - 1) / 50 = 5
      // routes it to this helper.
      case  260: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPOINTBOTTOM = 261, and (261 - 1) / 50 = 5. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.item_point_bottom.
      case  261: {
        if ("layout/item_point_bottom_0".equals(tag)) {
          return new ItemPointBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_bottom is invalid. Received: " + tag);
      }
      // Code 262 is for R.layout.item_point_deduction, and (262 - 1) / 50 = 5. Only the exact tag
      // string for this layout passes.
      case  262: {
        if ("layout/item_point_deduction_0".equals(tag)) {
          return new ItemPointDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_deduction is invalid. Received: " + tag);
      }
      // R.layout.item_point_title becomes 263 in INTERNAL_LAYOUT_ID_LOOKUP, and (263 - 1) / 50 = 5
      // routes it to this helper.
      case  263: {
        if ("layout/item_point_title_0".equals(tag)) {
          return new ItemPointTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_title is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPRESETPAYMENT = 264, and (264 - 1) / 50 = 5. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.item_preset_payment.
      case  264: {
        if ("layout/item_preset_payment_0".equals(tag)) {
          return new ItemPresetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preset_payment is invalid. Received: " + tag);
      }
      // Code 265 is for R.layout.item_qa_category, and (265 - 1) / 50 = 5. A tag from another
      // layout throws below instead of building a wrong binding.
      case  265: {
        if ("layout/item_qa_category_0".equals(tag)) {
          return new ItemQaCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_category is invalid. Received: " + tag);
      }
      // R.layout.item_qa_question becomes 266 in INTERNAL_LAYOUT_ID_LOOKUP, and (266 - 1) / 50 = 5
      // routes it to this helper.
      case  266: {
        if ("layout/item_qa_question_0".equals(tag)) {
          return new ItemQaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_question is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRESERVEPILE = 267, and (267 - 1) / 50 = 5. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.item_reserve_pile.
      case  267: {
        if ("layout/item_reserve_pile_0".equals(tag)) {
          return new ItemReservePileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_pile is invalid. Received: " + tag);
      }
      // Code 268 is for R.layout.item_route_favourite_car_view, and (268 - 1) / 50 = 5. Only the
      // exact tag string for this layout passes.
      case  268: {
        if ("layout/item_route_favourite_car_view_0".equals(tag)) {
          return new ItemRouteFavouriteCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_favourite_car_view is invalid. Received: " + tag);
      }
      // R.layout.item_search_record becomes 269 in INTERNAL_LAYOUT_ID_LOOKUP, and (269 - 1) / 50 =
      // 5 routes it to this helper.
      case  269: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSELECTPLUG = 270, and (270 - 1) / 50 = 5. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.item_select_plug.
      case  270: {
        if ("layout/item_select_plug_0".equals(tag)) {
          return new ItemSelectPlugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_plug is invalid. Received: " + tag);
      }
      // Code 271 is for R.layout.item_station, and (271 - 1) / 50 = 5. The item_station_new tag of
      // code 272 is longer and fails this test.
      case  271: {
        if ("layout/item_station_0".equals(tag)) {
          return new ItemStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
      }
      // R.layout.item_station_new becomes 272 in INTERNAL_LAYOUT_ID_LOOKUP, and (272 - 1) / 50 = 5
      // routes it to this helper.
      case  272: {
        if ("layout/item_station_new_0".equals(tag)) {
          return new ItemStationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_new is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSTOREMONEY = 273, and (273 - 1) / 50 = 5. The tag accepted below is also the
      // key InnerLayoutIdLookup maps back to R.layout.item_store_money.
      case  273: {
        if ("layout/item_store_money_0".equals(tag)) {
          return new ItemStoreMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_money is invalid. Received: " + tag);
      }
      // Code 274 is for R.layout.item_store_record, and (274 - 1) / 50 = 5. A tag from another
      // layout throws below instead of building a wrong binding.
      case  274: {
        if ("layout/item_store_record_0".equals(tag)) {
          return new ItemStoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_record is invalid. Received: " + tag);
      }
      // R.layout.item_store_record_month becomes 275 in INTERNAL_LAYOUT_ID_LOOKUP, and (275 - 1) /
      // 50 = 5 routes it to this helper.
      case  275: {
        if ("layout/item_store_record_month_0".equals(tag)) {
          return new ItemStoreRecordMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_record_month is invalid. Received: " + tag);
      }
      // LAYOUT_LOCATIONINFOBOTTOMDIALOG = 276, and (276 - 1) / 50 = 5. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.location_info_bottom_dialog.
      case  276: {
        if ("layout/location_info_bottom_dialog_0".equals(tag)) {
          return new LocationInfoBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_info_bottom_dialog is invalid. Received: " + tag);
      }
      // Code 277 is for R.layout.marker_ac, and (277 - 1) / 50 = 5. Each of the marker_ac variants
      // up to 282 needs its own longer tag.
      case  277: {
        if ("layout/marker_ac_0".equals(tag)) {
          return new MarkerAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac is invalid. Received: " + tag);
      }
      // R.layout.marker_ac_discount becomes 278 in INTERNAL_LAYOUT_ID_LOOKUP, and (278 - 1) / 50 =
      // 5 routes it to this helper.
      case  278: {
        if ("layout/marker_ac_discount_0".equals(tag)) {
          return new MarkerAcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_discount is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERACDISCOUNTRESERVE = 279, and (279 - 1) / 50 = 5. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.marker_ac_discount_reserve.
      case  279: {
        if ("layout/marker_ac_discount_reserve_0".equals(tag)) {
          return new MarkerAcDiscountReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_discount_reserve is invalid. Received: " + tag);
      }
      // Code 280 is for R.layout.marker_ac_discount_small, and (280 - 1) / 50 = 5. Only the exact
      // tag string for this layout passes.
      case  280: {
        if ("layout/marker_ac_discount_small_0".equals(tag)) {
          return new MarkerAcDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_discount_small is invalid. Received: " + tag);
      }
      // R.layout.marker_ac_reserve becomes 281 in INTERNAL_LAYOUT_ID_LOOKUP, and (281 - 1) / 50 =
      // 5 routes it to this helper.
      case  281: {
        if ("layout/marker_ac_reserve_0".equals(tag)) {
          return new MarkerAcReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_reserve is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERACSMALL = 282, and (282 - 1) / 50 = 5. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.marker_ac_small.
      case  282: {
        if ("layout/marker_ac_small_0".equals(tag)) {
          return new MarkerAcSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_ac_small is invalid. Received: " + tag);
      }
      // Code 283 is for R.layout.marker_benz, and (283 - 1) / 50 = 5. A tag from another layout
      // throws below instead of building a wrong binding.
      case  283: {
        if ("layout/marker_benz_0".equals(tag)) {
          return new MarkerBenzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz is invalid. Received: " + tag);
      }
      // R.layout.marker_benz_discount becomes 284 in INTERNAL_LAYOUT_ID_LOOKUP, and (284 - 1) / 50
      // = 5 routes it to this helper.
      case  284: {
        if ("layout/marker_benz_discount_0".equals(tag)) {
          return new MarkerBenzDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz_discount is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERBENZDISCOUNTSMALL = 285, and (285 - 1) / 50 = 5. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.marker_benz_discount_small.
      case  285: {
        if ("layout/marker_benz_discount_small_0".equals(tag)) {
          return new MarkerBenzDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz_discount_small is invalid. Received: " + tag);
      }
      // Code 286 is for R.layout.marker_benz_small, and (286 - 1) / 50 = 5. Only the exact tag
      // string for this layout passes.
      case  286: {
        if ("layout/marker_benz_small_0".equals(tag)) {
          return new MarkerBenzSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_benz_small is invalid. Received: " + tag);
      }
      // R.layout.marker_building becomes 287 in INTERNAL_LAYOUT_ID_LOOKUP, and (287 - 1) / 50 = 5
      // routes it to this helper.
      case  287: {
        if ("layout/marker_building_0".equals(tag)) {
          return new MarkerBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_building is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERCLOSING = 288, and (288 - 1) / 50 = 5. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.marker_closing.
      case  288: {
        if ("layout/marker_closing_0".equals(tag)) {
          return new MarkerClosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_closing is invalid. Received: " + tag);
      }
      // Code 289 is for R.layout.marker_dc, and (289 - 1) / 50 = 5. This starts the run 289 to 294
      // of marker_dc layouts, which is followed by marker_dcac at 295.
      case  289: {
        if ("layout/marker_dc_0".equals(tag)) {
          return new MarkerDcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc is invalid. Received: " + tag);
      }
      // R.layout.marker_dc_discount becomes 290, and (290 - 1) / 50 = 5. The case labels here run
      // in value order, even though the constants for 290 to 294 are declared after the dcac ones.
      case  290: {
        if ("layout/marker_dc_discount_0".equals(tag)) {
          return new MarkerDcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_discount is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERDCDISCOUNTRESERVE = 291, and (291 - 1) / 50 = 5. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.marker_dc_discount_reserve.
      case  291: {
        if ("layout/marker_dc_discount_reserve_0".equals(tag)) {
          return new MarkerDcDiscountReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_discount_reserve is invalid. Received: " + tag);
      }
      // Code 292 is for R.layout.marker_dc_discount_small, and (292 - 1) / 50 = 5. A tag from
      // another layout throws below instead of building a wrong binding.
      case  292: {
        if ("layout/marker_dc_discount_small_0".equals(tag)) {
          return new MarkerDcDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_discount_small is invalid. Received: " + tag);
      }
      // R.layout.marker_dc_reserve becomes 293 in INTERNAL_LAYOUT_ID_LOOKUP, and (293 - 1) / 50 =
      // 5 routes it to this helper.
      case  293: {
        if ("layout/marker_dc_reserve_0".equals(tag)) {
          return new MarkerDcReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_reserve is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERDCSMALL = 294, and (294 - 1) / 50 = 5. The tag accepted below is also the key
      // InnerLayoutIdLookup maps back to R.layout.marker_dc_small.
      case  294: {
        if ("layout/marker_dc_small_0".equals(tag)) {
          return new MarkerDcSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dc_small is invalid. Received: " + tag);
      }
      // Code 295 is for R.layout.marker_dcac, and (295 - 1) / 50 = 5. A marker_dc tag shares the
      // first characters but is shorter, so it fails here.
      case  295: {
        if ("layout/marker_dcac_0".equals(tag)) {
          return new MarkerDcacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac is invalid. Received: " + tag);
      }
      // R.layout.marker_dcac_discount becomes 296 in INTERNAL_LAYOUT_ID_LOOKUP, and (296 - 1) / 50
      // = 5 routes it to this helper.
      case  296: {
        if ("layout/marker_dcac_discount_0".equals(tag)) {
          return new MarkerDcacDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_discount is invalid. Received: " + tag);
      }
      // LAYOUT_MARKERDCACDISCOUNTRESERVE = 297, and (297 - 1) / 50 = 5. The tag accepted below is
      // also the key InnerLayoutIdLookup maps back to R.layout.marker_dcac_discount_reserve.
      case  297: {
        if ("layout/marker_dcac_discount_reserve_0".equals(tag)) {
          return new MarkerDcacDiscountReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_discount_reserve is invalid. Received: " + tag);
      }
      // Code 298 is for R.layout.marker_dcac_discount_small, and (298 - 1) / 50 = 5. Only the
      // exact tag string for this layout passes.
      case  298: {
        if ("layout/marker_dcac_discount_small_0".equals(tag)) {
          return new MarkerDcacDiscountSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_discount_small is invalid. Received: " + tag);
      }
      // R.layout.marker_dcac_reserve becomes 299 in INTERNAL_LAYOUT_ID_LOOKUP, and (299 - 1) / 50
      // = 5 routes it to this helper.
      case  299: {
        if ("layout/marker_dcac_reserve_0".equals(tag)) {
          return new MarkerDcacReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_reserve is invalid. Received: " + tag);
      }
      // Code 300, for R.layout.marker_dcac_small, is the last case here, since (300 - 1) / 50 = 5.
      // The marker_factory layouts continue at 301 in the next helper.
      case  300: {
        if ("layout/marker_dcac_small_0".equals(tag)) {
          return new MarkerDcacSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_dcac_small is invalid. Received: " + tag);
      }
    }
    // Never reached through getDataBinder, which passes only 251 to 300 here. The method returns
    // null for any other code.
    return null;
  }

  /**
   * Handles the last block, codes 301 to 321, so it has 21 cases instead of fifty. (code - 1) / 50
   * is 6 for each of them. An exact tag match builds the binding, and anything else throws
   * IllegalArgumentException, as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 301 to 321 are listed. getDataBinder never passes a higher code, because the lookup
    // table holds none.
    switch(internalId) {
                    // Code 301 opens this block: R.layout.marker_factory maps here, and (301 - 1)
                    // / 50 = 6.
                    case  301:
     {
          if ("layout/marker_factory_0".equals(tag)) {
            return new MarkerFactoryBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory is invalid. Received: " + tag);
      }
                    // LAYOUT_MARKERFACTORYDISCOUNT = 302, and (302 - 1) / 50 = 6. The tag accepted
                    // below is also the key InnerLayoutIdLookup maps back to
                    // R.layout.marker_factory_discount.
                    case  302:
     {
          if ("layout/marker_factory_discount_0".equals(tag)) {
            return new MarkerFactoryDiscountBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory_discount is invalid. Received: " + tag);
      }
                    // Code 303 is for R.layout.marker_factory_discount_small, and (303 - 1) / 50 =
                    // 6. A tag from another layout throws below instead of building a wrong
                    // binding.
                    case  303:
     {
          if ("layout/marker_factory_discount_small_0".equals(tag)) {
            return new MarkerFactoryDiscountSmallBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory_discount_small is invalid. Received: " + tag);
      }
                    // R.layout.marker_factory_small becomes 304 in INTERNAL_LAYOUT_ID_LOOKUP, and
                    // (304 - 1) / 50 = 6 routes it to this helper.
                    case  304:
     {
          if ("layout/marker_factory_small_0".equals(tag)) {
            return new MarkerFactorySmallBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory_small is invalid. Received: " + tag);
      }
                    // LAYOUT_MARKERSEARCHBOTTOMDIALOG = 305, and (305 - 1) / 50 = 6. The tag
                    // accepted below is also the key InnerLayoutIdLookup maps back to
                    // R.layout.marker_search_bottom_dialog.
                    case  305:
     {
          if ("layout/marker_search_bottom_dialog_0".equals(tag)) {
            return new MarkerSearchBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_search_bottom_dialog is invalid. Received: " + tag);
      }
                    // Code 306 is for R.layout.nav_header_main, and (306 - 1) / 50 = 6. The _p2
                    // variant at 307 has a longer tag, which fails this test.
                    case  306:
     {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
                    // R.layout.nav_header_main_p2 becomes 307 in INTERNAL_LAYOUT_ID_LOOKUP, and
                    // (307 - 1) / 50 = 6 routes it to this helper.
                    case  307:
     {
          if ("layout/nav_header_main_p2_0".equals(tag)) {
            return new NavHeaderMainP2BindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for nav_header_main_p2 is invalid. Received: " + tag);
      }
                    // LAYOUT_OTHERLOCATIONINFOBOTTOMDIALOG = 308, and (308 - 1) / 50 = 6. The tag
                    // accepted below is also the key InnerLayoutIdLookup maps back to
                    // R.layout.other_location_info_bottom_dialog.
                    case  308:
     {
          if ("layout/other_location_info_bottom_dialog_0".equals(tag)) {
            return new OtherLocationInfoBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for other_location_info_bottom_dialog is invalid. Received: " + tag);
      }
                    // Code 309 is for R.layout.page_preview_photo, and (309 - 1) / 50 = 6. It is a
                    // separate layout from fragment_preview_photo at 175, with its own tag.
                    case  309:
     {
          if ("layout/page_preview_photo_0".equals(tag)) {
            return new PagePreviewPhotoBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for page_preview_photo is invalid. Received: " + tag);
      }
                    // R.layout.payment_bottom_dialog becomes 310 in INTERNAL_LAYOUT_ID_LOOKUP, and
                    // (310 - 1) / 50 = 6 routes it to this helper.
                    case  310:
     {
          if ("layout/payment_bottom_dialog_0".equals(tag)) {
            return new PaymentBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for payment_bottom_dialog is invalid. Received: " + tag);
      }
                    // LAYOUT_ROUTEPLANBOTTOMDIALOG = 311, and (311 - 1) / 50 = 6. The tag accepted
                    // below is also the key InnerLayoutIdLookup maps back to
                    // R.layout.route_plan_bottom_dialog.
                    case  311:
     {
          if ("layout/route_plan_bottom_dialog_0".equals(tag)) {
            return new RoutePlanBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for route_plan_bottom_dialog is invalid. Received: " + tag);
      }
                    // Code 312 is for R.layout.route_selected_toast_warn, and (312 - 1) / 50 = 6.
                    // A tag from another layout throws below instead of building a wrong binding.
                    case  312:
     {
          if ("layout/route_selected_toast_warn_0".equals(tag)) {
            return new RouteSelectedToastWarnBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for route_selected_toast_warn is invalid. Received: " + tag);
      }
                    // R.layout.search_bottom_dialog becomes 313 in INTERNAL_LAYOUT_ID_LOOKUP, and
                    // (313 - 1) / 50 = 6 routes it to this helper.
                    case  313:
     {
          if ("layout/search_bottom_dialog_0".equals(tag)) {
            return new SearchBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for search_bottom_dialog is invalid. Received: " + tag);
      }
                    // LAYOUT_STATIONLISTBOTTOMDIALOG = 314, and (314 - 1) / 50 = 6. The tag
                    // accepted below is also the key InnerLayoutIdLookup maps back to
                    // R.layout.station_list_bottom_dialog.
                    case  314:
     {
          if ("layout/station_list_bottom_dialog_0".equals(tag)) {
            return new StationListBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for station_list_bottom_dialog is invalid. Received: " + tag);
      }
                    // Code 315 is for R.layout.toast, and (315 - 1) / 50 = 6. This is the shortest
                    // of the four toast tags, and none of the longer ones equals it.
                    case  315:
     {
          if ("layout/toast_0".equals(tag)) {
            return new ToastBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
      }
                    // R.layout.toast_warn becomes 316 in INTERNAL_LAYOUT_ID_LOOKUP, and (316 - 1)
                    // / 50 = 6 routes it to this helper.
                    case  316:
     {
          if ("layout/toast_warn_0".equals(tag)) {
            return new ToastWarnBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast_warn is invalid. Received: " + tag);
      }
                    // LAYOUT_TOASTWARNVIEW = 317, and (317 - 1) / 50 = 6. The tag accepted below
                    // is also the key InnerLayoutIdLookup maps back to R.layout.toast_warn_view.
                    case  317:
     {
          if ("layout/toast_warn_view_0".equals(tag)) {
            return new ToastWarnViewBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast_warn_view is invalid. Received: " + tag);
      }
                    // Code 318 is for R.layout.toast_with_animate, and (318 - 1) / 50 = 6. Only
                    // the exact tag string for this layout passes.
                    case  318:
     {
          if ("layout/toast_with_animate_0".equals(tag)) {
            return new ToastWithAnimateBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast_with_animate is invalid. Received: " + tag);
      }
                    // R.layout.tooltips_bottom_golden becomes 319 in INTERNAL_LAYOUT_ID_LOOKUP,
                    // and (319 - 1) / 50 = 6 routes it to this helper.
                    case  319:
     {
          if ("layout/tooltips_bottom_golden_0".equals(tag)) {
            return new TooltipsBottomGoldenBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for tooltips_bottom_golden is invalid. Received: " + tag);
      }
                    // LAYOUT_TOOLTIPSMEMBERLEVEL = 320, and (320 - 1) / 50 = 6. The tag accepted
                    // below is also the key InnerLayoutIdLookup maps back to
                    // R.layout.tooltips_member_level.
                    case  320:
     {
          if ("layout/tooltips_member_level_0".equals(tag)) {
            return new TooltipsMemberLevelBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for tooltips_member_level is invalid. Received: " + tag);
      }
                    // Code 321, for R.layout.tooltips_top, is the highest code and the last case
                    // of all seven helpers, since (321 - 1) / 50 = 6.
                    case  321:
     {
          if ("layout/tooltips_top_0".equals(tag)) {
            return new TooltipsTopBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for tooltips_top is invalid. Received: " + tag);
      }
    }
    // Never reached through getDataBinder, which passes only 301 to 321 here. The method returns
    // null for any other code.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the resource id to an internal code, requires a
   * tag once the layout is known, and delegates to the helper for that code's block of fifty. For
   * example, R.layout.item_payment gives 256, and (256 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds ItemPaymentBindingImpl if the tag is layout/item_payment_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id that was never put, which is how a layout outside the table
    // is recognised.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the tag is never read, so their views need no tag and the call falls
    // through to return null.
    if(internalId > 0) {
      // The view is dereferenced only for known layouts; a null view then throws
      // NullPointerException at this call.
      Object tag = view.getTag();
      // An absent tag fails here with RuntimeException before any helper runs. The helpers'
      // IllegalArgumentException therefore covers only a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method.
      switch((internalId - 1) / 50) {
        // Block 0, for codes 1 to 50: 1 gives 0 / 50 = 0, and 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1, for codes 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2, for codes 101 to 150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3, for codes 151 to 200: 151 gives 150 / 50 = 3, and 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Block 4, for codes 201 to 250: 201 gives 200 / 50 = 4, and 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Block 5, for codes 251 to 300: 251 gives 250 / 50 = 5, and 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Block 6, for codes 301 to 321: 301 gives 300 / 50 = 6, and 321 gives 320 / 50 = 6. The
        // switch has no case 7.
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, where the code is 0. With codes capped at 321, every known
    // code returns or throws inside the switch first.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array, reads the tag only from the first view, and throws when a known layout's first view has
   * no tag. Every other path returns null, including a known layout whose first view carries a
   * valid tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length is checked before views[0] is read, so an empty array never causes
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as the single-view method; 0 means the layout is not in
    // the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. Later views are never read, and a null first element throws
      // NullPointerException at getTag.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns no binding for any layout
    // in the table.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as layout/item_photo_0 into
   * R.layout.item_photo, or returns 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first and returns 0 without touching InnerLayoutIdLookup, so a null tag
    // does not trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser,
    // which fills all 321 entries on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is compared with null before unboxing, because unboxing a missing entry would
    // throw NullPointerException. 0 then stands for "not found", matching the value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name through InnerBrLookup. 0 gives "_all", 15 gives
   * "model", and an index with no entry, such as 25 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Here there is a single entry, the
   * androidx base-adapters mapper, hence the list capacity of 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call, and nothing is cached in
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for binding variables. As a nested static class it is
   * initialised on first use, which is the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 equals the entries 0 through 24 put below, so the array does not grow
     * during initialisation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Index 0 holds the catch-all name. Indexes 1 to 24 list the other names in alphabetical
      // order, from btn to viewModel, so an index carries only a position, not a meaning.
      sKeys.put(0, "_all");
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
      // Index 15, model, sits between main at 14 and payment at 16 because of the alphabetical
      // placement.
      sKeys.put(15, "model");
      sKeys.put(16, "payment");
      sKeys.put(17, "plug");
      sKeys.put(18, "pref");
      sKeys.put(19, "record");
      sKeys.put(20, "searchByTag");
      sKeys.put(21, "selected");
      sKeys.put(22, "storeMoney");
      sKeys.put(23, "totalValue");
      // Index 24 is the highest one, and convertBrIdToString returns null for 25 and above.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. The keys are the exact tag strings the helpers
   * compare against, so each key here and the literal in its case must stay identical, or
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 321 keys, one per tag, and the number passed is an initial capacity, not a bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      // Plain R resolves to com.belbera.charging.byFrihed.R, the class the static table above
      // names in full, because this file is in that package.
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
      // The _cards and _cars tags differ by one letter and map to two distinct resource ids; a
      // typo in either key would send getLayoutId to the other layout or to 0.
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
      // The key keeps the file name's underscores, so fragment_q_r_scan is found here and a lookup
      // for layout/fragment_qr_scan_0 returns 0.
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
      // marker_dcac follows the six marker_dc keys here, which matches the codes 289 to 295 used
      // by the static table.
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
      // This is the last of the 321 keys, and it matches the last case, 321, in
      // internalGetViewDataBinding6.
      sKeys.put("layout/tooltips_top_0", R.layout.tooltips_top);
    }
  }
}
