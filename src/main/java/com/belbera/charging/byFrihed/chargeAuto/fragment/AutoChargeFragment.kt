/*
 * Shows the member's cars bound for automatic charging in a swipeable list, and lets each row be
 * paused, resumed, unbound or opened for editing. onViewCreated wires four LiveData streams from
 * AutoChargeViewModel to observers, then requests the list with getBindCarList. The loaded cars
 * are kept in myCarList, which the adapter, the swipe-menu builder, the menu click handler and the
 * delete observer all index by row position. A menu tap records the row in removePosition before
 * any request is sent, so mDeleteCarObserver can later drop that row locally. Pause, resume and
 * bind results reload the whole list instead of patching it.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeAuto.adapter.AutoChargeCarAdapter
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel
import com.belbera.charging.byFrihed.databinding.FragmentAutoChargeBinding
import com.belbera.charging.byFrihed.databinding.ItemAutoChargeCarBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.fragment.Already5CarsDialogFragment
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.BorderItemDecoration

/**
 * The fragment's setup runs once per instance, guarded by mViewHasCreated, and list state lives in
 * the fields below rather than in the view model.
 */
class AutoChargeFragment : BaseFragment<FragmentAutoChargeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_auto_charge
    override fun thisFragment(): Fragment = this
    private val mViewModel: AutoChargeViewModel by viewModels()
    /**
     * Set by the first onViewCreated so that later calls return before observers, decorations,
     * menu handlers and the back callback are added a second time.
     */
    private var mViewHasCreated: Boolean = false
    /**
     * Row index of the last swipe-menu tap; it stays 0 until a menu item is first tapped.
     */
    private var removePosition: Int = 0
    /**
     * Null until the first successful list load, and replaced on each later one; the swipe menu
     * and the "go bind" button both read it.
     */
    private var myCarList: ArrayList<AutoChargeCar>? = null


    /**
     * The adapter's bindData fills each row from its AutoChargeCar and makes the whole row open
     * the edit screen for that car.
     */
    private val mMyCarAdapter =
            AutoChargeCarAdapter(object : AdapterInterface<AutoChargeCar> {
                override fun bindData(binding: ViewDataBinding, data: AutoChargeCar) {
                    when (binding) {
                        is ItemAutoChargeCarBinding -> {
                            binding.model = data

                            // Glide loads the manufacturer logo into the row asynchronously, tied
                            // to the fragment's context.
                            Glide.with(requireContext())
                                    .load(data.manufacturerImgUrl)
                                    .into(binding.imgCarLogo)

                            // Item background depends on the build target
                            when ("fortune") {
                                "lexus" -> {
                                    binding.clMyFavoriteCar.background = ResourceProvider.getDrawable(R.drawable.background_item_car_lexus)
                                }
                                else -> {
                                    binding.clMyFavoriteCar.background = ResourceProvider.getDrawable(R.drawable.background_313342_radius_8_unclick)
                                }
                            }

                            // Bind status: 1 binding, 2 bound, 4 paused
                            when (data.bindStatus) {
                                1 -> {
                                    binding.tvBindTip.visibility = View.VISIBLE
                                    binding.imgBindState.setImageResource(R.drawable.icon_car_binding)
                                }
                                2 -> {
                                    binding.imgBindState.setImageResource(R.drawable.icon_car_binded)
                                    binding.tvBindTip.visibility = View.GONE
                                }
                                4 -> {
                                    binding.imgBindState.setImageResource(R.drawable.icon_car_bind_pause)
                                    binding.tvBindTip.visibility = View.GONE
                                }
                            }

                            binding.clMyFavoriteCar.setOnClickListener {
                                SafeLog.d("main", data.toString())
                                // The edit screen gets the car's identity fields, plus the action
                                // id that leads back to this fragment.
                                val bundle = bundleOf(
                                        "editCar" to true,
                                        "myCarID" to data.myCarID,
                                        "manufacturerName" to data.manufacturerName,
                                        "carModelName" to data.carModelName,
                                        "licensePlate1" to data.licensePlate1,
                                        "licensePlate2" to data.licensePlate2,
                                        "backNavigateId" to R.id.action_memberCenterEditCarFragment_to_autoChargeFragment
                                )
                                findNavController().navigate(R.id.action_autoChargeFragment_to_memberCenterEditCarFragment, bundle)
                            }
                        }
                    }
                }

                override fun onItemClick(data: AutoChargeCar) {

                }

            })


    /**
     * Handles results on bindCarResultResponse. A success code means the server state changed, so
     * the list is fetched again rather than edited in place.
     */
    private val mBindCarObserver =
            Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
                hideLoadingDialog()
                when (response) {
                    is NetworkResponse.Success -> {
                        // 1000: success, 2010: server under maintenance
                        when (response.body.sysCode) {
                            1000 -> {
                                // The reloaded list arrives through bindCarListResponse, which
                                // mGetMemberDataObserver handles.
                                mViewModel.getBindCarList()
                            }
                            2010 -> {
                                showServerMaintainDialog()
                            }
                            else -> {
                                showApiErrorAlert(response.body.sysMsg)
                            }
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        when (response.body.sysCode) {
                            // API error code 1 gets its own centered alert using the server
                            // message; other codes go to the generic error alert.
                            1 -> {
                                AutoChargeAlertDialogFragment(requireContext(), "提醒", response.body.sysMsg).setContentCenter().show()
                            }
                            else -> {
                                showApiErrorAlert(response.body.sysMsg)
                            }
                        }
                    }
                    else -> {
                        // No retry action is given for a failed bind change.
                        showNoNetworkAlert { }
                    }
                }
            }

    /**
     * Handles bindCarListResponse. It stores the returned cars and switches hasCar, which the
     * layout can use to pick between the list and the empty state.
     */
    private val mGetMemberDataObserver =
            Observer<NetworkResponse<BaseModelVM<ArrayList<AutoChargeCar>>, BaseModelVM<Unit>>> { response ->
                hideLoadingDialog()
                when (response) {
                    is NetworkResponse.Success -> {
                        when (response.body.sysCode) {
                            1000 -> {
                                myCarList = response.body.data
                                // An empty list only sets hasCar to false and does not touch the
                                // adapter. A non-empty one is handed to the adapter and sets
                                // hasCar to true.
                                if (myCarList?.isEmpty() == true) {
                                    mViewModel.hasCar.value = false
                                } else {
                                    mMyCarAdapter.setList(myCarList!!)
                                    mViewModel.hasCar.value = true
                                }
                            }
                            2010 -> {
                                showServerMaintainDialog()
                            }
                            else -> {
                                showApiErrorAlert(response.body.sysMsg)
                            }
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        showApiErrorAlert(response.body.sysMsg)
                    }
                    else -> {
                        // The retry action here calls getMemberData, not getBindCarList.
                        showNoNetworkAlert {
                            mViewModel.getMemberData()
                        }
                    }
                }
            }


    /**
     * Routes view ids emitted by clickLiveData to the back action, the info dialog or the add-car
     * screen.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }
            R.id.iv_info -> {
                // The dialog shows the view model's description, or an empty string if none has
                // been loaded.
                val fragment = AboutPointDialogFragment(
                        requireContext(),
                        mViewModel.description.value ?: "",
                        ""
                )
                fragment.show(parentFragmentManager, "tag_tip")
            }
            R.id.btn_go_bind_car -> {
                val bundle = Bundle()
                // Passes every loaded car's myCarID under showCarList, or an empty list when
                // nothing has loaded yet.
                bundle.putStringArrayList(
                        "showCarList",
                        (myCarList?.map { it.myCarID } ?: arrayListOf<String>()) as ArrayList<String>
                )
                findNavController().navigate(R.id.action_autoChargeFragment_to_autoChargeCarListFragment, bundle)
            }
        }
    }

    /**
     * Handles deleteCarResponse. On success it updates the local list instead of fetching it
     * again.
     */
    private val mDeleteCarObserver =
            Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        when (response.body.sysCode) {
                            1000 -> {
                                // Relies on removePosition, which is set from the last swiped row,
                                // so this drops that index; with no cars left this index is out of
                                // range and throws.
                                myCarList?.removeAt(removePosition)
                                // The whole list is redrawn, and hasCar is worked out again from
                                // what remains, e.g. one car left after the removal keeps it true.
                                mMyCarAdapter.notifyDataSetChanged()
                                mViewModel.hasCar.value = !myCarList.isNullOrEmpty()
                            }
                            2010 -> {
                                showServerMaintainDialog()
                            }
                            else -> {
                                showApiErrorAlert(response.body.sysMsg)
                                SafeLog.d("Debug", "MemberCenterFragment mDeleteCarObserver fail: ${response.body.sysMsg}")
                            }
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug", "MemberCenterFragment mDeleteCarObserver ApiError: ${response.body.sysMsg}")
                    }
                    else -> {
                        // Unlike the list observer, a network failure here shows only a warning,
                        // with no retry.
                        showWarningAlert(ResourceProvider.getString(R.string.check_network))
                    }
                }
            }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Later calls still run super.onViewCreated, but skip everything below.
        if (mViewHasCreated) {
            SafeLog.d("debug", "AutoChargeFragment has onViewCreated")
            return
        } else {
            mViewHasCreated = true
        }

        mBinding.viewModel = mViewModel
        // Observe
        mBinding.lifecycleOwner?.let { lifecycleOwner ->
            mViewModel.clickLiveData.observe(lifecycleOwner, mClickObservable)
            mViewModel.deleteCarResponse.observe(lifecycleOwner, mDeleteCarObserver)
            mViewModel.bindCarListResponse.observe(lifecycleOwner, mGetMemberDataObserver)
            mViewModel.bindCarResultResponse.observe(lifecycleOwner, mBindCarObserver)
        }

        mBinding.rvFavoriteCar.addItemDecoration(
                BorderItemDecoration(
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.dp_10)
                )
        )

        // Builds each row's swipe menu from the bindStatus of the list entry at index viewType. A
        // bound car (2) gets "pause" then "unbind", a paused car (4) gets "resume" then "unbind",
        // and any other status or a null list gets only "unbind".
        mBinding.rvFavoriteCar.setSwipeMenuCreator { _, menu, viewType ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_80)
            when (myCarList?.get(viewType)?.bindStatus) {
                2 -> {
                    val item = SwipeMenuItem(requireContext())
                            .setBackgroundColorResource(R.color.grey_686868)
                            .setText("暂停\n" + "使用")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    menu.addMenuItem(item)
                }
                4 -> {
                    val item = SwipeMenuItem(requireContext())
                            .setBackgroundColorResource(R.color.grey_686868)
                            .setText("恢复\n" + "使用")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    menu.addMenuItem(item)
                }
            }
            // The unbind item is always added last, so its menu index is 1 after a pause/resume
            // item and 0 when it stands alone.
            val item = SwipeMenuItem(requireContext())
                    .setBackgroundColorResource(R.color.red)
                    .setText("取消\n" + "綁定")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            menu.addMenuItem(item)
        }

        // Maps a tap on a menu item to a request, using the row position and the item's index
        // within that row's menu.
        mBinding.rvFavoriteCar.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // This is the index of the tapped item inside the swipe menu. For example, on a bound
            // car, tapping the second item gives 1 and leads to cancelBindCar.
            val viewType: Int = menuBridge.position
            val targetCar = myCarList?.get(position)!!
            // Stored before any request is sent, so the later delete success removes this same
            // row.
            removePosition = position
            when (targetCar.bindStatus) {
                2 -> {
                    // Index 0 is the pause item that the menu creator puts first for status 2; any
                    // other index is the unbind item.
                    if (viewType == 0) {
                        mViewModel.carBindPause(targetCar)
                    } else {
                        cancelBindCar(targetCar)
                    }
                }
                4 -> {
                    if (viewType == 0) {
                        mViewModel.carBindRecover(targetCar)
                    } else {
                        cancelBindCar(targetCar)
                    }
                }
                else -> {
                    // These rows have only the unbind item, so any tap means unbind.
                    cancelBindCar(targetCar)
                }
            }
        }

        mBinding.rvFavoriteCar.adapter = mMyCarAdapter
        SafeLog.d("main", "AutoChargeFragment onViewCreated")
        // This first load fills myCarList through mGetMemberDataObserver.
        mViewModel.getBindCarList()

        // 返回鍵
        requireActivity().onBackPressedDispatcher.addCallback(
                this
        ) {
            // Passing the fragment as lifecycle owner ties the back callback to this fragment's
            // lifecycle; the system back press then does the same as the on-screen back button.
            backAction()
        }
    }

    /**
     * Asks for confirmation first. carCancelBind is passed to the dialog as a lambda, so the
     * request is sent from the dialog's callback, not here.
     */
    private fun cancelBindCar(targetCar: AutoChargeCar) {
        AutoChargeAlertDialogFragment(
                requireContext(),
                "取消綁定",
                "提醒：取消綁定後無法使用隨插即充功能，是否確認要取消綁定此車輛 ?",
                { mViewModel.carCancelBind(targetCar) }
        ).show()
    }

    /**
     * Leaves by starting MainActivity and finishing the host activity, with a slide-in-from-left
     * transition, instead of popping the navigation back stack.
     */
    private fun backAction() {
        activity?.startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
        activity?.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
        )
    }


    /**
     * 提醒新增到達五輛車
     */
    private val mAlready5CarsDialog by lazy { setAlready5CarsDialog() }

    /**
     * It is built on first access through the lazy delegate, so requireContext runs then and needs
     * the fragment to be attached.
     */
    private fun setAlready5CarsDialog() =
            Already5CarsDialogFragment(requireContext())

    /**
     * The single lazily built dialog is shown only when it is not already on screen, so repeated
     * calls do not stack it.
     */
    private fun showAlready5CarsDialog() {
        if (mAlready5CarsDialog.isShowing.not()) {
            mAlready5CarsDialog.show()
        }
    }


}
