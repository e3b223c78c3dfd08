/*
 * Drives the member center screen. It binds MemberCenterViewModel to the layout, subscribes to its
 * click and network LiveData in onStart, and then requests policy and member data. Each network
 * observer branches on the NetworkResponse type and then on sysCode: it applies data on 1000,
 * shows the maintenance dialog on 2010, and otherwise shows the server message or a network alert.
 * Member data flows through setView into view model LiveData, the car adapter and the experience
 * bar. The car list and swiped position kept in fields are read again when a delete succeeds, and
 * clicks arrive as view ids that open activities, nav destinations, tooltips or dialogs.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.DialogSuccessViewBinding
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterCarBinding
import com.belbera.charging.byFrihed.discountNumber.DiscountRootActivity
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.login.PersonalSettingActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.MemberLevelInfoActivity
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterCarAdapter
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount
import com.belbera.charging.byFrihed.memberCenter.model.MyCar
import com.belbera.charging.byFrihed.memberCenter.model.PolicyUrl
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.TimeUtility
import com.belbera.charging.byFrihed.util.toPercentageFloat
import com.belbera.charging.byFrihed.util.toPercentageInt
import com.skydoves.balloon.Balloon
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import java.io.Serializable

class MemberCenterFragment : BaseFragment<FragmentMemberCenterBinding>() {

    companion object {
        /**
         * Tag used when the policy web view dialog is shown on the child fragment manager from the
         * terms row.
         */
        const val FRAGMENT_TAG_POLICY_WEB_VIEW = "MemberCenterPolicyWebviewFragment"
        /**
         * Milliseconds of animation per percentage point of the experience bar; a bar filling to
         * 100 animates for 100 × 10 = 1000 ms.
         */
        const val EXP_PROGRESS_TIME_UNIT: Long = 10
    }

    /**
     * Scoped to this fragment by viewModels(), so it is shared by the binding, the observers and
     * setView for the fragment's lifetime.
     */
    internal val mViewModel: MemberCenterViewModel by viewModels()
    private var dialogBinding: DialogSuccessViewBinding? = null
    private var mLoadingDialog: AlertDialog? = null
    /**
     * Index of the car last swiped away; the swipe callbacks write it and mDeleteCarObserver reads
     * it to drop that row once the server reports success.
     */
    private var removePosition: Int = 0
    /**
     * Car list from the latest member data; the swipe callbacks look up car IDs in it by adapter
     * position, so it has to stay in the order the adapter shows.
     */
    private var myCarList: ArrayList<MyCar>? = null
    private var discountList: ArrayList<MemberDiscount>? = null

    /**
     * Created lazily on first use because its constructor calls requireContext(), which only works
     * while the fragment is attached.
     */
    private val mAlready5CarsDialog: Already5CarsDialogFragment by lazy { setAlready5CarsDialog() }
    private var tooltips: Balloon? = null

    private val mLogoutDialogFragment: MemberCenterLogoutDialogFragment by lazy { setLogoutDialog() }
    /**
     * Policy URL from the last successful policy response; the terms click reads whatever value is
     * stored at that moment.
     */
    private var url: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_member_center
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()
        // Lets the layout's binding expressions read the view model's LiveData.
        mBinding.viewModel = mViewModel

        // Observers are attached only when the binding has a lifecycle owner; if it is null, none
        // of the responses below are handled.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            // 政策
            mViewModel.getPolicyResponse.observe(it, mGetPolicyObserver)
            // 會員Data
            mViewModel.getMemberDataResponse.observe(it, mGetMemberDataObserver)
            // 登出
            mViewModel.logoutResponse.observe(it, mLogoutObserver)
            // 刪除我的愛車
            mViewModel.deleteCarResponse.observe(it, mDeleteCarObserver)

        }

        mBinding.rvFavoriteCar.adapter = mMyCarAdapter
        mBinding.rvFavoriteCar.setListener(object : SwipeLeftRightCallback.Listener{
            override fun onSwipedLeft(position: Int) {
                // The swipe position indexes myCarList directly; when the list is null or the car
                // has no ID, the elvis return sends no request and leaves removePosition
                // unchanged.
                val carID = myCarList?.get(position)?.myCarID
                SafeLog.d("carID",carID.toString())
                mViewModel.deleteCar(carID ?: return)
                // Written after the request is issued; mDeleteCarObserver uses it to remove this
                // index when the delete succeeds.
                removePosition = position
            }

            // Swiping right has the same effect as swiping left: the car at that position is
            // deleted.
            override fun onSwipedRight(position: Int) {
                val carID = myCarList?.get(position)?.myCarID
                SafeLog.d("carID",carID.toString())
                mViewModel.deleteCar(carID ?: return)
                removePosition = position
            }

        })

        // Both requests are sent on every onStart, and their results reach the observers
        // registered above.
        mViewModel.getPolicy()
        mViewModel.getMemberData()

        // The callback is tied to this fragment's lifecycle, so system back runs backAction only
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
           backAction()
        }
    }

    /**
     * Returns to MainActivity by starting it and finishing the host activity with a slide-right
     * transition; system back and the back icon share this path.
     */
    private fun backAction() {
        // run on a null activity skips the start, while the finish and transition calls below are
        // also null-guarded.
        activity?.run {
            startActivity(Intent(requireContext(), MainActivity::class.java))
        }
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume, so these flavor-specific resources replace the ones set in
        // the layout.
        setFlavorView()
    }
    private fun setFlavorView(){
        // The flavor is fixed at build time. Only "toyota" also restyles the point card and icon,
        // and any flavor other than "lexus" or "toyota" gets the default dot colors.
        when(BuildConfig.FLAVOR){
            "lexus" -> {
                mBinding.imgUsing.setImageResource(R.drawable.oval_6_ffffff)
                mBinding.imgToBeUsed.setImageResource(R.drawable.oval_6_8e8f8f)
            }
            "toyota" -> {
                mBinding.imgUsing.setImageResource(R.drawable.oval_6cbb5a)
                mBinding.imgToBeUsed.setImageResource(R.drawable.oval_f39800)
                mBinding.clMemberCenterPoint.setBackgroundResource(R.drawable.background_member_point_radius_8_toyota)
                mBinding.imgPoint.setImageResource(R.drawable.icon_40_point_toyota)
            }
            else -> {
                mBinding.imgUsing.setImageResource(R.drawable.oval_6cbb5a)
                mBinding.imgToBeUsed.setImageResource(R.drawable.oval_f39800)
            }
        }
    }
    /**
     * Receives the id of the tapped view from the view model and routes it; ids not listed here
     * are ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }
            // The profile and level screens finish the host activity after starting, so leaving
            // them does not return here; the points screen below does not finish it.
            R.id.cl_profile -> {
                val intent = Intent(requireContext(), PersonalSettingActivity::class.java)
                intent.putExtra("fromMemberCenter", true)
                startActivity(intent)
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.cl_memberLevelTitle, R.id.iv_memberLevel -> {
                startActivity(Intent(requireContext(), MemberLevelInfoActivity::class.java))
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.iv_levelUp -> {
                // Tooltips appear only after member data has been loaded into member; before that,
                // these taps do nothing.
                mViewModel.member.value?.let { member ->
                    val hint = if (member.level == 6) {
                        String.format(ResourceProvider.getString(R.string.resume_description), mViewModel.resumeNeedExp.value)
                    } else {
                        String.format(ResourceProvider.getString(R.string.level_up_description), mViewModel.member.value?.nextLevelExp)
                    }

                    showResumeHintDialog(member.level, hint, mBinding.ivLevelUp)
                }
            }

            R.id.iv_resumeMember -> {
                mViewModel.member.value?.let { member ->
                    val hint = String.format(ResourceProvider.getString(R.string.resume_description), mViewModel.resumeNeedExp.value)
                    showResumeHintDialog(member.level, hint, mBinding.ivResumeMember)
                }
            }

            R.id.img_add_my_favorite_car -> {
                // Adding is allowed below five cars in the adapter. For example, with 4 cars the
                // edit screen opens, and with 5 the limit dialog is shown.
                if (mMyCarAdapter.getList().size< 5){
                    findNavController().navigate(R.id.action_memberCenterFragment_to_memberCenterEditCarFragment)
                }else{
                    showAlready5CarsDialog()
                }
            }
            // Tapping the section row navigates to the same destination without the five-car
            // check.
            R.id.cl_my_favorite_car -> {
                findNavController().navigate(R.id.action_memberCenterFragment_to_memberCenterEditCarFragment)
            }
            R.id.cl_owner_offer -> {
                startActivity(Intent(requireContext(), DiscountRootActivity::class.java))
            }

            R.id.cl_factoryMember -> {
                val args = Bundle()
                // When member data is not loaded yet, null is stored under the key.
                args.putSerializable("factoryMemberList", mViewModel.member.value?.depotMemberList as Serializable?)
                findNavController().navigate(R.id.action_memberCenterFragment_to_factoryMemberFragment,args)
            }
            R.id.cl_user_terms -> {
                // A new dialog instance is created on each click with the url held at that moment.
                MemberCenterPolicyWebviewFragment(url).show(childFragmentManager, FRAGMENT_TAG_POLICY_WEB_VIEW)
            }

            R.id.cl_logout -> {
                showLogoutDialog()
            }
            R.id.iv_delete -> {
                mViewModel.openWebView.value = false
            }
            R.id.cl_member_center_point, R.id.cl_point_inner, R.id.cl_expiredPoint -> {
                val intent = Intent(requireContext(), PointActivity::class.java)
                intent.putExtra("fromMemberCenter", true)
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * Stores the policy URL on 1000. Other codes show the maintenance dialog or the server
     * message, and a network failure offers a retry that re-requests the policy.
     */
    private val mGetPolicyObserver = Observer<NetworkResponse<BaseModelVM<PolicyUrl>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {

                    1000 -> {
                        url = response.body.data?.policyUrl.toString()
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug","MemberCenterFragment mGetPolicyObserver fail: ${response.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug","MemberCenterFragment mGetPolicyObserver ApiError: ${response.body.sysMsg}")
            }
            else -> {
                showNoNetworkAlert { mViewModel.getPolicy() }
            }
        }
    }

    /**
     * Handles the logout request sent from the logout dialog; a network failure offers a retry
     * that sends logout again.
     */
    private val mLogoutObserver = Observer<NetworkResponse<BaseModelVM<Unit>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        SafeLog.d("Debug", "MemberCenterFragment mLogoutObserver logout success")
                        // Preferences are cleared and the API interface is renewed before
                        // LoginActivity starts; the host activity is then finished, so back does
                        // not lead here.
                        SharePreference.clearAll()
                        GatewayManager.renewApiInterface()

                        startActivity(Intent(requireActivity(), LoginActivity::class.java))
                        activity?.finish()
                        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nav_default_exit_anim)
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug","MemberCenterFragment mLogoutObserver fail: ${response.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug","MemberCenterFragment mLogoutObserver ApiError: ${response.body.sysMsg}")
            }
            else -> {
                showNoNetworkAlert { mViewModel.logout() }
            }
        }
    }

    private val mGetMemberDataObserver = Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> { response ->
        hideLoadingDialog()
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {

                    1000 -> {
                        val memberData: MemberData? = response.body.data
                        // A 1000 response without data leaves the screen as it was.
                        if (memberData != null) {
                            setView(memberData)
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug","MemberCenterFragment mGetMemberDataObserver fail: ${response.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug","MemberCenterFragment mGetMemberDataObserver ApiError: ${response.body.sysMsg}")
            }
            else -> {
                showNoNetworkAlert { mViewModel.getMemberData() }
            }
        }
    }


    /**
     * Finishes a swipe delete: on success it removes the recorded row locally instead of reloading
     * member data.
     */
    private val mDeleteCarObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {

                    1000 -> {
                        // Removes the row recorded by the swipe and redraws the whole adapter;
                        // hasCar turns false once the list is empty, e.g. deleting the only car.
                        myCarList?.removeAt(removePosition)

                        mMyCarAdapter.notifyDataSetChanged()

                        mViewModel.hasCar.value =  myCarList.isNullOrEmpty() != true

                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug","MemberCenterFragment mDeleteCarObserver fail: ${response.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug","MemberCenterFragment mDeleteCarObserver ApiError: ${response.body.sysMsg}")
            }
            else -> {
                // Unlike the other observers, a network failure here shows a plain warning with no
                // retry action.
                showWarningAlert(ResourceProvider.getString(R.string.check_network))
            }
        }
    }


    /**
     * Binds each car row: it sets the model, loads the manufacturer logo with Glide, picks the
     * flavor background and makes a tap open the edit screen with this car's fields.
     */
    private val mMyCarAdapter: MemberCenterCarAdapter =
        MemberCenterCarAdapter(object : AdapterInterface<MyCar> {
            override fun bindData(binding: ViewDataBinding, data: MyCar) {
                if (binding is ItemMemberCenterCarBinding) {
                    binding.setModel(data)
                    Glide.with(requireContext()).load(data.manufacturerImgUrl).into(binding.imgCarLogo)

                    when (BuildConfig.FLAVOR) {
                        "lexus" -> {
                            binding.clMyFavoriteCar.background = ResourceProvider.getDrawable(R.drawable.background_item_car_lexus)
                        }
                        else -> {
                            binding.clMyFavoriteCar.background = ResourceProvider.getDrawable(R.drawable.background_313342_radius_8_unclick)
                        }
                    }

                    binding.clMyFavoriteCar.setOnClickListener {
                        SafeLog.d("data", data.toString())
                        val args = Bundle()
                        // Unlike the add button, which navigates with no arguments, this passes
                        // editCar = true together with the car's ID, names and plate parts.
                        args.putBoolean("editCar", true)
                        args.putString("myCarID", data.myCarID)
                        args.putString("manufacturerName", data.manufacturerName)
                        args.putString("carModelName", data.carModelName)
                        args.putString("licensePlate1", data.licensePlate1)
                        args.putString("licensePlate2", data.licensePlate2)
                        findNavController().navigate(R.id.action_memberCenterFragment_to_memberCenterEditCarFragment, args)
                    }
                }
            }

            // Row taps are already handled by the click listener set in bindData.
            override fun onItemClick(data: MyCar) {
            }

        })

    private fun setLogoutDialog(): MemberCenterLogoutDialogFragment {
        // Two callbacks are passed, an empty one and one that calls logout, whose result reaches
        // mLogoutObserver.
        return MemberCenterLogoutDialogFragment(requireContext(), {}, { mViewModel.logout() })
    }

    private fun showLogoutDialog() {
        // The isShowing check keeps repeated taps from showing the same dialog again.
        if (!mLogoutDialogFragment.isShowing()) mLogoutDialogFragment.show()
    }

    /**
     * Builds a tooltip from the member-level layout and fills its title with text. The extra
     * content and icon are shown only for level 1, and the balloon is anchored below alignView and
     * kept in tooltips.
     */
    private fun showResumeHintDialog(level: Int, text: String, alignView: View) {
        val tooltipsBalloon = showToolTips(R.layout.tooltips_member_level)

        tooltipsBalloon.getContentView().findViewById<TextView>(R.id.tv_title).text = text
        tooltipsBalloon.getContentView().findViewById<View>(R.id.tv_content).visibility = if (level == 1) View.VISIBLE else View.GONE
        tooltipsBalloon.getContentView().findViewById<View>(R.id.iv).visibility = if (level == 1) View.VISIBLE else View.GONE

        tooltipsBalloon.showAlignBottom(alignView)
        tooltips = tooltipsBalloon
    }
    private fun setAlready5CarsDialog(): Already5CarsDialogFragment{
      return  Already5CarsDialogFragment(requireContext())
    }
    private fun showAlready5CarsDialog() {
        if (!mAlready5CarsDialog.isShowing()) mAlready5CarsDialog.show()
    }
    /**
     * Pushes member data into view model LiveData, the expiry text, the experience bar, the car
     * list and the discount counts; it runs only for a 1000 response with non-null data.
     */
    private fun setView(memberData: MemberData) {
        mViewModel.member.value = memberData

        // name
        mViewModel.memberName.value = memberData.name

        // point
        mViewModel.memberPoint.value = memberData.sumPoint
        // Only the P1 expiring value is published to the view model.
        mViewModel.willBeExpiredPoint.value = memberData.willBeExpiredPointP1

        SafeLog.d("Debug","MemberCenterFragment memberData: $memberData")

        // exp Date
        val expDate = String.format(ResourceProvider.getString(R.string.effective_til_date), TimeUtility.minusDateTimeFormatWithZero(memberData.memberLevelExpiredDate))
        mBinding.tvExpDate.text = expDate

        // exp bar
        setExpBar(memberData)

        // 靚車
        discountList = memberData.memberDiscountList
        val usingDiscountList = ArrayList<MemberDiscount>()
        val toBeUsedDiscountList = ArrayList<MemberDiscount>()

        // Kept in a field because later deletes remove rows from this list by position.
        myCarList = memberData.myCarList
        // A null or empty list only sets hasCar false and does not call setList on the adapter.
        if (myCarList.isNullOrEmpty()) {
            mViewModel.hasCar.value = false
        } else {
            mMyCarAdapter.setList(myCarList!!)
            mViewModel.hasCar.value = true
        }


        try {
            // Discounts with status 0 count as to be used and status 1 as in use; other statuses
            // count in neither. For example, statuses 0, 1, 1, 2 give usingTotal 2 and
            // toBeUsedTotal 1.
            discountList?.forEach { discount ->
                when (discount.status) {
                    0 -> {
                        toBeUsedDiscountList.add(discount)
                    }
                    1 -> {
                        usingDiscountList.add(discount)
                    }
                }
            }
            // Each flag and total pair is always set together, so a zero count also resets the
            // flag to false.
            if (usingDiscountList.size > 0) {
                mViewModel.usingStatus.value = true
                mViewModel.usingTotal.value = usingDiscountList.size
            } else {
                mViewModel.usingStatus.value = false
                mViewModel.usingTotal.value = 0
            }

            if (toBeUsedDiscountList.size > 0) {
                mViewModel.toBeUsedStatus.value = true
                mViewModel.toBeUsedTotal.value = toBeUsedDiscountList.size
            } else {
                mViewModel.toBeUsedStatus.value = false
                mViewModel.toBeUsedTotal.value = 0
            }
        } catch (e: Exception) {
        }

        // factory member
        mBinding.clFactoryMember.apply {
            // Hidden when the depot list is null or empty; the size check after || runs only when
            // the list is non-empty.
            visibility = if (memberData.depotMemberList.isNullOrEmpty() || memberData.depotMemberList?.size!! <= 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }


    /**
     * Computes the bar fill and the keep-level marker from one member's experience values and
     * animates the bar; a null argument does nothing.
     */
    private fun setExpBar(memberData: MemberData?) {
            memberData?.let {

                SafeLog.d("Debug","MemberCenterFragment setExpBar Exp: ${memberData.exp}")
                SafeLog.d("Debug","MemberCenterFragment setExpBar LastLevelExp: ${memberData.lastLevelExp}")

                // nextLevelExp must already be set in the view model, or the !! throws; the value
                // is read from there, not from memberData.
                val nextLevelExp = mViewModel.nextLevelExp.value!!

                // The fill is 0 when exp ≤ 0 and 100 once exp reaches nextLevelExp; in between it
                // is toPercentageInt of exp against nextLevelExp with 0 decimals. For example, exp
                // 1200 against 1000 gives 100.
                val nowLevelPercentage = if (memberData.exp > 0) {
                    if (memberData.exp < nextLevelExp) {
                        memberData.exp.toPercentageInt(nextLevelExp , 0)
                    } else {
                        100
                    }
                }else{
                    0
                }

                // The marker uses two decimals and is computed only for a positive keepLevelExp;
                // otherwise it stays 0f and the guideline below is not moved.
                val resumePercentage = if (memberData.keepLevelExp > 0){
                    memberData.keepLevelExp.toPercentageFloat(nextLevelExp,2)
                } else {
                    0f
                }

                SafeLog.d("Debug","MemberCenterFragment setExpBar nowLevelPercentage: $nowLevelPercentage")
                SafeLog.d("Debug","MemberCenterFragment setExpBar resumePercentage: $resumePercentage")

                // Eligible when keepLevelExp is at least 1 and no more than exp. For example, keep
                // 200 with exp 300 is true, while keep 400 with exp 300, or keep 0, is false.
                mViewModel.eligible.value = memberData.keepLevelExp in 1..memberData.exp

                // Animates the progress bar from 0 up to the computed fill; a fill of 0 animates
                // over 0 ms.
                val animator = ValueAnimator.ofInt(0, nowLevelPercentage)
                animator.addUpdateListener {
                    mBinding.pb.progress = it.animatedValue as Int
                }
                // The duration scales with the fill, so 60 percent takes 60 × 10 = 600 ms.
                animator.duration = nowLevelPercentage * EXP_PROGRESS_TIME_UNIT
                animator.start()

                // The guideline is repositioned only when there is a keep-level amount, so with
                // keepLevelExp 0 it keeps its previous position.
                if (memberData.keepLevelExp > 0) {
                    mBinding.glExp.setGuidelinePercent(resumePercentage)
                }
            }
    }

}
