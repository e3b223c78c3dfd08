/*
 * Shows the user's bound cards for auto charging, lets them pause, resume or delete a card from a
 * swipe menu, and starts card registration by scanning a pile's QR code. onViewCreated links the
 * binding to FRIDChargeViewModel, attaches four LiveData observers and asks for the card list.
 * Pause, resume and delete requests report back through their observers, and each success reloads
 * the list. myCarList is the latest loaded list, shared by the observer that fills it and by the
 * swipe menu and the menu click handler that read it by position. The scan launcher is created
 * when the fragment is constructed, before any view setup.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeAuto.adapter.FRIDCardAdapter
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDChargeViewModel
import com.belbera.charging.byFrihed.charging.ScanQrCodeActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.databinding.FragmentFridChargeBinding
import com.belbera.charging.byFrihed.databinding.ItemAutoChargeFridBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.BorderItemDecoration

class FRIDChargeFragment : BaseFragment<FragmentFridChargeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_frid_charge
    override fun thisFragment(): Fragment = this
    private val mViewModel: FRIDChargeViewModel by viewModels()

    /**
     * Makes the setup in onViewCreated run once per fragment instance, so a later call does not
     * attach the observers, swipe handlers and back callback a second time or send another
     * card-list request.
     */
    private var mViewHasCreated = false
    private val mMyCarAdapter = FRIDCardAdapter(object : AdapterInterface<FRIDCard> {
        override fun bindData(binding: ViewDataBinding, data: FRIDCard) {
            if (binding is ItemAutoChargeFridBinding) {
                binding.model = data
                // The tip is hidden first because rows are reused, and only a state 1 card shows
                // it again.
                binding.tvBindTip.visibility = View.GONE

                // Picks the row's status icon from the card state: 1 gets the in-progress icon, 2
                // the done icon, and -1 or 4 the stop icon.
                when (data.state) {
                    1 -> {
                        binding.imgBindState2.setImageResource(R.drawable.icon_card_frid_ing)
                        binding.tvBindTip.visibility = View.VISIBLE
                    }

                    2 -> binding.imgBindState2.setImageResource(R.drawable.icon_card_frid_done)
                    -1, 4 -> binding.imgBindState2.setImageResource(R.drawable.icon_card_frid_stop)
                }

                // Tapping a row opens the edit screen with editModel set to true, passing the
                // card's id and name.
                binding.clMyFavoriteCar.setOnClickListener {
                    SafeLog.d("main", data.toString())
                    val bundle = Bundle()
                    bundle.putBoolean("editModel", true)
                    bundle.putString("cardId", data.cardId)
                    bundle.putString("cardName", data.cardName)
                    findNavController().navigate(
                        R.id.action_FRIDChargeFragment_to_FRIDEditFragment,
                        bundle
                    )
                }
            }
        }

        override fun onItemClick(data: FRIDCard) {

        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewHasCreated) return
        mViewHasCreated = true

        mBinding.viewModel = mViewModel
        // Observers are attached only if the binding has a lifecycle owner, and they follow that
        // owner's lifecycle.
        mBinding.lifecycleOwner?.run {
            mViewModel.clickLiveData.observe(this, mClickObservable)
            mViewModel.deleteCarResponse.observe(this, mDeleteCarObserver)
            mViewModel.bindCarListResponse.observe(this, mBindCardListObserver)
            mViewModel.bindCarResultResponse.observe(this, mBindCarObserver)
        }

        mBinding.rvFavoriteCar.addItemDecoration(BorderItemDecoration(0, 0, resources.getDimensionPixelSize(R.dimen.dp_10)))
        // Builds each row's right menu from the card state. State 2 gets pause, then delete.
        // States -1 and 4 get resume, then delete. Any other state, or a row with no card, gets
        // only delete. The click handler below expects this same order.
        mBinding.rvFavoriteCar.setSwipeMenuCreator { _, rightMenu, position ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_80)
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // item is null when no list has loaded yet, and then the row gets only the delete
            // item.
            val item = myCarList?.get(position)
            if (item?.state == 2) {
                // Create a menu item
                val pauseItem = SwipeMenuItem(requireContext())
                    .setBackgroundColorResource(R.color.grey_686868)
                    .setText("暂停\n啟用")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height)
                rightMenu.addMenuItem(pauseItem)
            } else if (item?.state == -1 || item?.state == 4) {
                // Create a menu item
                val checkItem = SwipeMenuItem(requireContext())
                    .setBackgroundColorResource(R.color.grey_686868)
                    .setText("恢复\n啟用")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height)
                rightMenu.addMenuItem(checkItem)
            }
            val deleteItem = SwipeMenuItem(requireContext())
                .setBackgroundColorResource(R.color.red)
                .setText("刪除\n卡片")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height)
            rightMenu.addMenuItem(deleteItem)
        }
        // menuBridge.position is the index of the tapped item. For states 2, -1 and 4, index 0 is
        // pause or resume, and any other index is delete. For example, a state 4 card with index 1
        // goes to deleteCard. Other states have one item, so every tap deletes.
        mBinding.rvFavoriteCar.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // The swiped card is read from myCarList at the adapter position, so this list and the
            // adapter must hold the cards in the same order.
            val card = myCarList?.get(adapterPosition)!!
            val position: Int? = menuBridge.position
            when (card.state) {
                2 -> {
                    if (position == 0) {
                        mViewModel.carBindPause(card)
                    } else {
                        deleteCard(card)
                    }
                }

                -1, 4 -> {
                    if (position == 0) {
                        mViewModel.carBindRecover(card)
                    } else {
                        deleteCard(card)
                    }
                }

                else -> {
                    deleteCard(card)
                }
            }
        }

        mBinding.rvFavoriteCar.adapter = mMyCarAdapter
        // The listener is read from the observable field once, here, so a later change to that
        // field does not reach the button.
        mBinding.imgAddCar.setOnClickListener(mViewModel.clickObservableField.get())

        SafeLog.d("main", "FRIDChargeFragment onViewCreated")
        // The list result arrives in mBindCardListObserver, which fills the adapter and shows the
        // bottom tip.
        mViewModel.getBindCardList()

        // When the fragment is opened with pileIsUsing set to true, the scanner starts right away.
        arguments?.run {
            if (getBoolean("pileIsUsing", false)) {
                goToQRCodeScanActivity.launch(ScanQrCodeActivity.getOnlyScanIntent(requireContext()))
            }
        }

        // Tied to this fragment's lifecycle, this replaces the default back action with
        // backAction.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    private var myCarList: ArrayList<FRIDCard>? = null
    /**
     * Handles the card-list result. Code 1000 stores the list and sets the flags, 2010 opens the
     * maintenance dialog, and other codes show the server message. The no-network alert retries
     * the same request.
     */
    private val mBindCardListObserver =
        Observer<NetworkResponse<BaseModelVM<ArrayList<FRIDCard>>, BaseModelVM<Unit>>> {
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> when (it.body.sysCode) {
                    1000 -> {
                        myCarList = it.body.data
                        // Exactly five cards counts as full. For example, five cards set
                        // isFullCard to true, and showBottomTip then shows the limit message.
                        mViewModel.isFullCard.value = myCarList?.size == 5
                        // An empty list only clears hasCard. setList is called only for a
                        // non-empty list.
                        if (myCarList?.isEmpty() == true) mViewModel.hasCard.value = false
                        else {
                            mMyCarAdapter.setList(myCarList!!)
                            mViewModel.hasCard.value = true
                        }
                        showBottomTip()
                    }

                    2010 -> showServerMaintainDialog()
                    else -> showApiErrorAlert(it.body.sysMsg)
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                }

                else -> showNoNetworkAlert {
                    mViewModel.getBindCardList()
                }
            }
        }

    /**
     * Handles the result posted to bindCarResultResponse. Code 1000 reloads the list so the new
     * card states and swipe menus show. An ApiError with code 1 opens a centered alert dialog with
     * the server message. Its no-network alert has an empty action, so nothing is retried.
     */
    private val mBindCarObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> when (it.body.sysCode) {
                    1000 -> {
                        mViewModel.getBindCardList()
                    }
                    2010 -> showServerMaintainDialog()
                    else -> showApiErrorAlert(it.body.sysMsg)
                }

                is NetworkResponse.ApiError -> when (it.body.sysCode) {
                    1 -> AutoChargeAlertDialogFragment(
                            requireContext(),
                            "提醒",
                            it.body.sysMsg
                        )
                        .setContentCenter()
                        .show()
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }

                else -> {
                    showNoNetworkAlert {  }
                }
            }
        }

    /**
     * registerForActivityResult has to run before the fragment is created, so this launcher is set
     * up as a property. Only RESULT_OK is handled, and its data intent is expected to be present.
     */
    private val goToQRCodeScanActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        SafeLog.d("Debug", "FRIDChargeFragment goToQRCodeScanActivity back:${it.resultCode}")
        if (it.resultCode == Activity.RESULT_OK) {
            it.data!!.run {
                val info = this.getSerializableExtra("pileInfo") as ChargingPile?
                val pileIsUsing = this.getBooleanExtra("pileIsUsing", false)
                SafeLog.d("Debug", "FRIDChargeFragment goToQRCodeScanActivity info:${info?.toString()},pileIsUsing:${pileIsUsing}")
                // If the scanner reports the pile as in use, the failure screen opens with the
                // same flag. Otherwise the guide screen gets the scanned ChargingPile, which can
                // be null if the extra is missing.
                if (pileIsUsing) {
                    findNavController().navigate(R.id.action_FRIDChargeFragment_to_FRIDScanQueryFailFragment, Bundle().apply {
                        putBoolean("pileIsUsing", true)
                    })
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("pile", info)
                    findNavController().navigate(R.id.action_FRIDChargeFragment_to_FRIDScanGuideFragment, bundle)
                }
            }
        }
    }

    /**
     * Asks for confirmation first. Only after the user confirms does it show the loading dialog
     * and send the delete request. mDeleteCarObserver hides the dialog again.
     */
    private fun deleteCard(car: FRIDCard) {
        AutoChargeAlertDialogFragment(
            requireContext(),
            "刪除卡片",
            "是否確認要刪除此張感應卡 ?"
        ) {
            showLoadingDialog()
            mViewModel.deleteCar(car)
        }.setContentCenter().show()
    }

    /**
     * Receives view ids that the ViewModel emits through clickLiveData and runs the action for
     * each id.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_memberCenterBack -> backAction()

            R.id.cl_add_favorite_car -> {
                goToQRCodeScanActivity.launch(ScanQrCodeActivity.getOnlyScanIntent(requireContext()))
            }

            // The apply form: FRIDEditFragment2 without "editModel" opens in register mode.
            R.id.img_add_car -> findNavController().navigate(R.id.action_FRIDChargeFragment_to_FRIDEditFragment)

            R.id.iv_info -> {
                // With no description loaded, the dialog opens with an empty string.
                val tip = mViewModel.description.value ?: ""
                val fragment = AboutPointDialogFragment(requireContext(), tip, "")
                fragment.show(parentFragmentManager, "tag_tip")
            }

            R.id.iv_question -> {
                showBottomTip()
            }
        }
    }

    /**
     * Handles the delete result. Code 1000 reloads the list, and 2010 opens the maintenance
     * dialog. Unlike the list observer, a lost network only shows a warning and does not retry.
     */
    private val mDeleteCarObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> when (it.body.sysCode) {
                    1000 -> {
                        mViewModel.getBindCardList()
                    }
                    2010 -> showServerMaintainDialog()
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "MemberCenterFragment mDeleteCarObserver fail: ${it.body.sysMsg}")
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "MemberCenterFragment mDeleteCarObserver ApiError: ${it.body.sysMsg}")
                }

                else -> showWarningAlert(ResourceProvider.getString(R.string.check_network))
            }
        }

    /**
     * Starts MainActivity and finishes the current activity, then sets a slide-right transition
     * for the change.
     */
    private fun backAction() {
        activity?.startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Called after each list load and from the question icon. It always makes the bottom panel
     * visible. When the cards are full, only the limit title shows. Otherwise the title shows with
     * the two lines of registration steps.
     */
    private fun showBottomTip() {
        var title: String? = null
        var content1: String? = null
        var content2: String? = null

        if (mViewModel.isFullCard.value == true) {
            title = "您已加滿五張卡片，無法再新增感卡片，如需更換卡片可刪除單張卡片後，再新增卡片。"
        } else {
            title = "當您親臨充電站並設定好卡片(限於公告支援的AC慢充樁設定)，將可使用感應充電享受便利體驗，即使位於地下室或收訊不佳處也將不再困擾。"
            content1 = "「感應充電」註冊步驟∶"
            content2 = "1.掃描充電樁QR Code\n2.感應RFID卡\n3.為卡片命名並設定付款方式"
        }
        with(mBinding) {
            clBottomLayout.visibility = View.VISIBLE
            tvTitle.text = title
            // Both content views are hidden first and shown only when their text is set, so
            // switching to the full-card message leaves no old steps on screen.
            tvContent1.visibility = View.GONE
            content1?.run {
                tvContent1.visibility = View.VISIBLE
                tvContent1.text = this
            }
            tvContent2.visibility = View.GONE
            content2?.run {
                tvContent2.visibility = View.VISIBLE
                tvContent2.text = content2
            }
            // Closing only hides the panel, so the next list load or question tap shows it again.
            ivClose.setOnClickListener {
                clBottomLayout.visibility = View.GONE
            }
        }
    }
}
