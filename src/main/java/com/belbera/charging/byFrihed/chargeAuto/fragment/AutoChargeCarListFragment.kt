/*
 * Lets the user pick one saved car to bind for auto-charging, listing the member's cars except
 * those whose IDs arrive in the "showCarList" argument. onViewCreated runs its setup once,
 * registers observers on AutoChargeViewModel's LiveData and requests member data, which setView
 * turns into the adapter list with the first car preselected. Tapping a row changes the selection;
 * the save button confirms and calls carBind, and a successful bind navigates back. A swipe-delete
 * calls deleteCar and records the row position, which mDeleteCarObserver later removes from
 * myCarList. Adding a car opens the edit-car screen unless listed plus already-bound cars reach
 * five.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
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
import com.belbera.charging.byFrihed.chargeAuto.adapter.AutoChargeCarListAdapter
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel
import com.belbera.charging.byFrihed.databinding.FragmentAutoChargeCarListBinding
import com.belbera.charging.byFrihed.databinding.ItemAutoChargeCarListBinding
import com.belbera.charging.byFrihed.memberCenter.fragment.Already5CarsDialogFragment
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.MyCar
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.BorderItemDecoration

class AutoChargeCarListFragment : BaseFragment<FragmentAutoChargeCarListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_charge_car_list
    }

    override fun thisFragment(): Fragment {
        return this
    }
    private val mViewModel by viewModels<AutoChargeViewModel>()
    /**
     * Guards the setup in onViewCreated so it runs only the first time for this fragment instance;
     * later calls only log.
     */
    private var mViewHasCreated:Boolean = false
    /**
     * IDs of cars already bound, copied from the "showCarList" argument; setView filters them out
     * of the list and the add-car check counts them toward the five-car limit.
     */
    private val mHasBindList:ArrayList<String> = ArrayList()
    /**
     * Built lazily on first show, when requireContext can return a context.
     */
    private val mAlready5CarsDialog by lazy { setAlready5CarsDialog() }
    /**
     * Selected car, null until setView picks the first car or the user taps a row; bindData
     * compares it with == so the checkbox follows MyCar's equals.
     */
    private var mCheckCar:MyCar? = null
    private val mMyCarAdapter: AutoChargeCarListAdapter =
        AutoChargeCarListAdapter(object : AdapterInterface<MyCar> {
            // Fills one row: binds the model, loads the manufacturer logo, sets the background and
            // checkbox, and wires the edit button.
            override fun bindData(binding: ViewDataBinding, data: MyCar) {
                if (binding is ItemAutoChargeCarListBinding){
                    binding.model = data
                    Glide.with(requireContext())
                        .load(data.manufacturerImgUrl)
                        .into(binding.imgCarLogo)
                    when("fortune"){
                        "lexus" ->
                            binding.clMyFavoriteCar.background = ResourceProvider.getDrawable(R.drawable.background_item_car_lexus)
                        else ->
                            binding.clMyFavoriteCar.background =
                                ResourceProvider.getDrawable(R.drawable.background_313342_radius_8_unclick)
                    }

                    if(mCheckCar == data)
                        binding.ivCheckState.setImageResource(R.drawable.icon_17_checkbox2_sel)
                    else
                        binding.ivCheckState.setImageResource(R.drawable.icon_17_checkbox2_nor)

                    // Opens the edit-car destination with editCar true, the car's ID, names and
                    // plates, plus the forwarded showCarList and a backNavigateId.
                    binding.imgAddCar.setOnClickListener {
                        SafeLog.d("main", data.toString())
                        val action = Bundle()
                        action.putBoolean("editCar",true)
                        action.putString("myCarID",data.myCarID)
                        action.putString("manufacturerName",data.manufacturerName)
                        action.putString("carModelName",data.carModelName)
                        action.putString("licensePlate1",data.licensePlate1)
                        action.putString("licensePlate2",data.licensePlate2)
                        action.putStringArrayList("showCarList",arguments?.getStringArrayList("showCarList"))
                        action. putInt("backNavigateId", R.id.action_memberCenterEditCarFragment_to_autoChargeCarListFragment)
                        findNavController().navigate(R.id.action_autoChargeCarListFragment_to_memberCenterEditCarFragment,
                            action)
                    }
                }
            }
            // notifyDataSetChanged rebinds every row, so the previously checked row's icon is
            // reset as well as the new one set.
            override fun onItemClick(data: MyCar) {
                mCheckCar = data
                mBinding.rvFavoriteCar.adapter?.notifyDataSetChanged()
            }
        })

    /**
     * Handles view IDs that the view model emits on clickLiveData.
     */
    private  val mClickObservable = Observer<Int?> {
        when (it) {
            R.id.back -> backAction()
            R.id.cl_my_favorite_car,R.id.img_add_my_favorite_car -> {
                // Counts both the visible list and the bound IDs, since bound cars were filtered
                // out; e.g. 3 listed plus 2 bound gives 5 and shows the dialog, while 3 plus 1
                // navigates.
                if(mMyCarAdapter.list.size+mHasBindList.size >=  5){
                    showAlready5CarsDialog()
                } else {
                    val action = Bundle()
                    action.putStringArrayList("showCarList",arguments?.getStringArrayList("showCarList"))
                    action. putInt("backNavigateId", R.id.action_memberCenterEditCarFragment_to_autoChargeCarListFragment)
                    findNavController().navigate(
                        R.id.action_autoChargeCarListFragment_to_memberCenterEditCarFragment,
                        action
                    )
                }
            }
            R.id.btn_edit_car_save -> {
                // Does nothing when no car is selected; confirming calls carBind with the selected
                // car, and the result reaches mBindCarObserver.
                mCheckCar?.let {
                    AutoChargeAlertDialogFragment(requireContext(),
                        getString(R.string.auto_charge_car_title),
                    "是否確認要綁定此車輛 ?" ,
                        "提醒∶確認後請將車輛開至充電站，先插槍，等待充電樁螢幕出現QRcode，再掃碼啟動充電，完成綁定流程。" ,
                        {mViewModel.carBind(it)}
                    ) .setContentCenter().show()
                }
            }
            R.id.iv_info -> {
                AutoChargeAlertDialogFragment(requireContext(), "車輛綁定提示",
                    "已綁定的車輛不會顯示在列表中\n綁定確認後請將車輛開至充電站充電完成綁定流程",
                ).show()
            }
        }


    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewHasCreated) {
            SafeLog.d("debug", "AutoChargeCarListFragment has onViewCreated")
        } else {
            mViewHasCreated = true
            mBinding.viewModel = mViewModel
            arguments?.let {

                // A null arguments bundle or a missing key leaves mHasBindList empty.
                it.getStringArrayList("showCarList")?.let {hasList ->
                    mHasBindList.addAll(hasList)
                }
                SafeLog.e("main",mHasBindList.toString())
            }
            // Observers are registered only when the binding has a lifecycle owner; the click
            // observer uses viewLifecycleOwner, the response observers use the binding's owner.
            with(mBinding.lifecycleOwner) {
                if (this != null) {
                    mViewModel.clickLiveData.observe(viewLifecycleOwner,mClickObservable)
                    mViewModel.getMemberDataResponse.observe(this, mGetMemberDataObserver)
                    mViewModel.deleteCarResponse.observe(this, mDeleteCarObserver)
                    mViewModel.bindCarResultResponse.observe(this, mBindCarObserver)
                }
            }
            mBinding.rvFavoriteCar
                .addItemDecoration(BorderItemDecoration(0, 0, resources.getDimensionPixelSize(R.dimen.dp_10)))
            // Gives each row one right-side delete item, 80dp wide and full row height.
            mBinding.rvFavoriteCar.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val width: Int = resources.getDimensionPixelSize(R.dimen.dp_80)

                val deleteItem: SwipeMenuItem = SwipeMenuItem(requireContext()).setBackgroundColorResource(R.color.red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                // 添加右侧的，如果不添加，则右侧不会出现菜单。
                rightMenu.addMenuItem(deleteItem)
            }
            mBinding.rvFavoriteCar.setOnItemMenuClickListener { swipeMenuBridge, position ->
                swipeMenuBridge.closeMenu()
                // Before setView runs myCarList is null, so the ID is null and passed on as is;
                // removePosition is stored for mDeleteCarObserver.
                val myCarID: String? = myCarList?.get(position)?.myCarID
                SafeLog.d("carID", myCarID.toString())
                mViewModel.deleteCar(myCarID)
                removePosition = position
            }
            mBinding.rvFavoriteCar.adapter = mMyCarAdapter
            SafeLog.d("debug", "AutoChargeCarListFragment onViewCreated")
            // Every branch of mGetMemberDataObserver hides this loading dialog.
            showLoadingDialog()
            mViewModel.getMemberData()
            //處理返回鍵
            requireActivity().onBackPressedDispatcher.addCallback(this){
               backAction()
            }
        }

    }

    private fun backAction(){
        findNavController().navigate(R.id.action_autoChargeCarListFragment_to_autoChargeFragment)

    }

    /**
     * sysCode 1000 with data fills the list, 2010 shows the maintenance dialog, other codes and
     * ApiError show sysMsg; any other response shows the no-network alert with a retry that
     * repeats getMemberData.
     */
    private val mGetMemberDataObserver = Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> {
        hideLoadingDialog()
        when(it) {
            is NetworkResponse.Success -> when(it.body.sysCode) {
                1000 -> it.body.data?.let { setView(memberData = it) }
                2010 -> showServerMaintainDialog()
                else -> {showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "MemberCenterFragment mGetMemberDataObserver fail: ${it.body.sysMsg}")}
            }
            is NetworkResponse.ApiError -> {showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "MemberCenterFragment mGetMemberDataObserver ApiError: ${it.body.sysMsg}")}
            else -> showNoNetworkAlert { mViewModel.getMemberData() }

        }
    }

    /**
     * On sysCode 1000 the bind is done and the screen returns to the auto-charge fragment; the
     * no-network alert here has an empty retry.
     */
    private val mBindCarObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        hideLoadingDialog()
        when(it) {
            is NetworkResponse.Success -> when(it.body.sysCode) {
                1000 -> backAction()
                2010 -> showServerMaintainDialog()
                else -> showApiErrorAlert(it.body.sysMsg)
                }
            is NetworkResponse.ApiError -> {showApiErrorAlert(it.body.sysMsg)
                }
            else -> showNoNetworkAlert {}

        }
    }

    /**
     * On success the row is removed locally at once and member data is refetched; when that reply
     * arrives setView replaces the list and resets the selection to the first car. E.g. deleting
     * position 1 of [A,B,C] leaves [A,C] until the refetch.
     */
    private val mDeleteCarObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        when(it) {
            is NetworkResponse.Success -> when(it.body.sysCode) {
                1000 -> {mViewModel.getMemberData()
                    myCarList?.removeAt(removePosition)
                    mMyCarAdapter.notifyDataSetChanged()
                }
                2010 -> showServerMaintainDialog()
                else -> {showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "MemberCenterFragment mDeleteCarObserver fail: ${it.body.sysMsg}")}
            }
            is NetworkResponse.ApiError -> {showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "MemberCenterFragment mDeleteCarObserver ApiError: ${it.body.sysMsg}")}
            else -> showWarningAlert(ResourceProvider.getString(R.string.check_network))
        }
    }

    private fun setAlready5CarsDialog(): Already5CarsDialogFragment {
        return Already5CarsDialogFragment(requireContext())
    }


    /**
     * Same list setView passes to the adapter; swipe-delete reads IDs from it and
     * mDeleteCarObserver removes from it.
     */
    private var myCarList:ArrayList<MyCar>? = null
    /**
     * Position of the last swiped row, read when the delete reply arrives.
     */
    private var removePosition = 0

    private fun showAlready5CarsDialog() {
        // Skips show when the dialog is already visible, so repeated taps do not stack it.
        if(mAlready5CarsDialog.isShowing.not())
            mAlready5CarsDialog.show()
    }

    private fun setView(memberData: MemberData) {

        SafeLog.d("Debug", "MemberCenterFragment MyCarList: ${memberData.myCarList}，bind:${mHasBindList}")
        // Counts all of the member's cars before bound ones are removed, so the add-car row hides
        // at five or more.
        if(memberData.myCarList.size >= 5){
            mBinding.clMyFavoriteCar.visibility = View.GONE
        } else {
            mBinding.clMyFavoriteCar.visibility = View.VISIBLE
        }
//      移除已綁定的車輛
        memberData.myCarList.removeAll {myCar->
            mHasBindList.any { its->
                its == myCar.myCarID
            }
        }
        myCarList = memberData.myCarList
        // hasCar tells the view model whether any unbound car remains.
        if(!myCarList.isNullOrEmpty()) {
            mCheckCar =  myCarList?.get(0)
            mMyCarAdapter.setList(myCarList!!)
            mViewModel.hasCar.value = true
        } else {
            mViewModel.hasCar.value = false
        }
    }

}
