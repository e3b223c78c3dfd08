/*
 * Builds the fault report for one fault type: it fetches the type's categories and shows them as
 * expandable rows whose subtypes the user toggles. It also collects an optional note and up to
 * three photos, then sends the report. State is kept twice, in the fragment's
 * FaultSelectionViewModel and in the activity-scoped SharedFaultDataViewModel. A trip to the
 * picture attachment screen and back therefore restores type, note, photos, categories and
 * selections instead of fetching again. onStart picks between first-time setup and this restore,
 * and refresh derives the confirm button and note visibility from the selected subtypes. Confirm
 * checks the note and calls sendFaultReport, whose observer shows a success dialog that closes the
 * activity.
 */
package com.belbera.charging.byFrihed.faultReport.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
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
import com.belbera.charging.byFrihed.databinding.FragmentFaultSelectionBinding
import com.belbera.charging.byFrihed.databinding.ItemFaultCategoryBinding
import com.belbera.charging.byFrihed.databinding.ItemFaultSubtypeBinding
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_PILE_DATA_NUM
import com.belbera.charging.byFrihed.faultReport.FAULT_ID
import com.belbera.charging.byFrihed.faultReport.FAULT_NAME
import com.belbera.charging.byFrihed.faultReport.FAULT_NOTE
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.faultReport.adapter.FaultCategoryAdapter
import com.belbera.charging.byFrihed.faultReport.adapter.FaultSubTypeAdapter
import com.belbera.charging.byFrihed.faultReport.model.CategoryListData
import com.belbera.charging.byFrihed.faultReport.model.CategoryListItem
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem
import com.belbera.charging.byFrihed.faultReport.model.TypeListItem
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel
import com.belbera.charging.byFrihed.faultReport.viewModel.SharedFaultDataViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

private const val TAG = "FaultSelectionFragment"

// transition duration of the note border, in milliseconds
private const val DURATION = 250

class FaultSelectionFragment : BaseFragment<FragmentFaultSelectionBinding>() {

    private val mViewModel by viewModels<FaultSelectionViewModel>()
    /**
     * Scoped to the activity, so its values survive navigation to the picture screen and back even
     * when this fragment's own view model is recreated.
     */
    internal val mSharedViewModel by activityViewModels<SharedFaultDataViewModel>()

    private var mFrom = ""
    // Dialog
    private val reportSucceedDialog: ReportSucceedDialogFragment by lazy { setReportSucceedDialog() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fault_selection
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()

        mFrom = arguments?.getString(FROM, "").toString()
        SafeLog.d("FaultSelectionFragment", "onStart $mFrom")

        val faultChargingPileDataNum = arguments?.getString(FAULT_CHARGING_PILE_DATA_NUM, "")
        val faultId = arguments?.getString(FAULT_ID, "")
        val faultName = arguments?.getString(FAULT_NAME, "")

        // Setup only happens on arrival from FaultReportFragment while the shared faultType is
        // still null. Any other arrival, such as returning from the picture screen, takes the
        // restore branch.
        if (mFrom == "FaultReportFragment" && mSharedViewModel.faultType.value == null) {
            SafeLog.d("FaultSelectionFragment", "initialized")
            // initialize
            mViewModel.faultType.value = TypeListItem(faultId!!, faultName!!)
            mViewModel.faultChargingPileDataNum.value = faultChargingPileDataNum
            mViewModel.note.value = ""
            // selectedItem lives only in the shared model and starts as an empty set. This gives
            // the !! in the confirm handler and the ?.plus in the subtype click a set to work on.
            mSharedViewModel.selectedItem.value = emptySet()
            mViewModel.selectedPhotos.value = emptyList()
            // sync with SharedFaultDataViewModel
            mSharedViewModel.faultType.value =
                TypeListItem(faultId, faultName)
            mSharedViewModel.faultChargingPileDataNum.value =
                faultChargingPileDataNum
            mSharedViewModel.note.value = ""
            mSharedViewModel.selectedPhotos.value = emptyList()
            mSharedViewModel.tempSelectedPhotos.value = emptyList()

            // bind binding and view model
            mBinding.lifecycleOwner = this
            mBinding.viewModel = mViewModel

            // get fault details
            mViewModel.getFaultDetails(mSharedViewModel.faultType.value!!)
            showLoadingDialog()

            // observe live data & api response
            if (mBinding.lifecycleOwner != null) {
                mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
                mViewModel.getFaultDetailsResponse.observe(this, mGetFaultDetailsObserver)
                mViewModel.getSendFaultReportResponse.observe(this, mSendFaultReportObserver)
            }
        } else {
            SafeLog.d("FaultSelectionFragment", "load shared data")
            // load shared data
            mViewModel.faultType.value = mSharedViewModel.faultType.value
            mViewModel.faultChargingPileDataNum.value =
                mSharedViewModel.faultChargingPileDataNum.value
            mViewModel.note.value = mSharedViewModel.note.value
            mViewModel.selectedPhotos.value = mSharedViewModel.selectedPhotos.value
            mViewModel.faultDetailsList.value = mSharedViewModel.faultDetailsList.value

            // set category adapter
            mViewModel.faultDetailsList.value?.toCollection(ArrayList())?.let {
                faultCategoryAdapter.setList(list = it)
            }

            // bind binding and view model
            mBinding.lifecycleOwner = this
            mBinding.viewModel = mViewModel
            mBinding.rvCategory.adapter = faultCategoryAdapter
            mViewModel.faultSelectionAdapter.value = faultCategoryAdapter

            // back nav
            findNavController().clearBackStack(R.id.action_attachPictureFragment_to_faultSelectionFragment)

            // observe live data & api response
            if (mBinding.lifecycleOwner != null) {
                SafeLog.d("FaultSelectionFragment", "onStart $mFrom, observe clickLiveData")
                mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
                mViewModel.getSendFaultReportResponse.observe(this, mSendFaultReportObserver)
            }

            // refresh
            if (mSharedViewModel.selectedItem.value != null) {
                refresh(mSharedViewModel.selectedItem.value!!)
            }
        }

        // confirm note edit text
        mBinding.etConfirmNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit is written to the shared note, which checkNoteInput reads and the
                // confirm handler sends.
                mSharedViewModel.note.value = p0.toString()
                // Non-empty text clears the warning look. The background is reversed and then
                // replaced by a newly loaded transition_border, so flashNoteBorder works on a
                // fresh drawable.
                if (p0.toString().isNotEmpty()) {
                    // reverse the transition drawable
                    (mBinding.etConfirmNote.background as TransitionDrawable).reverseTransition(
                        DURATION
                    )

                    // reset border drawable
                    mBinding.etConfirmNote.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.transition_border
                        )

                    // hide warning
                    mBinding.tvConfirmNoteWarning.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        // Loads whatever photos the view model holds into the three image slots.
        showSelectedPhotos(listOf(mBinding.iv1, mBinding.iv2, mBinding.iv3))
    }

    /**
     * The note is only required while its container is visible, which refresh sets when a selected
     * subtype has the hasOther prefix. A null or empty note then flashes the border, shows the
     * warning and returns false.
     */
    private fun checkNoteInput(): Boolean {
        var noteInputResult = true
        // check note edit text
        if (mBinding.llConfirmNote.visibility == View.VISIBLE) {
            if (mSharedViewModel.note.value.isNullOrEmpty()) {
                flashNoteBorder()
                mBinding.tvConfirmNoteWarning.visibility = View.VISIBLE
                noteInputResult = false
            }
        }
        SafeLog.d("FaultSelectionFragment", "checkInputs $noteInputResult")

        return noteInputResult
    }

    /**
     * Runs the border transition three times on the main looper, each step DURATION long. With
     * DURATION 250 it starts at 0 ms, reverses at 250 ms and starts again at 500 ms, ending
     * highlighted at 750 ms. The cast requires the background to be a TransitionDrawable.
     */
    private fun flashNoteBorder() {
        val handler = Handler(Looper.getMainLooper())
        val transitionDrawable = mBinding.etConfirmNote.background as TransitionDrawable

        transitionDrawable.startTransition(DURATION)
        handler.postDelayed({
            // reverse
            transitionDrawable.reverseTransition(DURATION)
        }, DURATION.toLong())
        handler.postDelayed({
            transitionDrawable.startTransition(DURATION)
        }, (2 * DURATION).toLong())
    }
    /**
     * Handles clicks reported through clickLiveData. Most branches set it back to null so the same
     * id is not delivered again when the observer is registered anew.
     */
    private val mClickObservable = Observer<Int?> {
        SafeLog.d("FaultSelectionFragment", "mClickObservable $it")
        when (it) {
            R.id.iv_back -> {
                SafeLog.d("FaultSelectionFragment", "iv_back clicked")
                // reset live data
                mViewModel.clickLiveData.value = null
                back()
            }

            R.id.cl_add_picture -> {
                SafeLog.d("FaultSelectionFragment", "cl_add_picture clicked")
                // From Android 13 on, photo selection goes through checkMediaImagePermission
                // first; earlier versions go straight to the picture screen.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    checkMediaImagePermission()
                } else {
                    gotoSelectImage()
                }
            }

            // Each delete button maps to a fixed index from 0 to 2, matching iv1 to iv3, and
            // removes that photo by its id.
            R.id.cl_del1 -> {
                SafeLog.d("FaultSelectionFragment", "cl_del1 clicked ${mViewModel.selectedPhotos.value?.get(0)?.id}")
                removePhoto(mViewModel.selectedPhotos.value?.get(0)?.id)
            }

            R.id.cl_del2 -> {
                SafeLog.d("FaultSelectionFragment", "cl_del2 clicked ${mViewModel.selectedPhotos.value?.get(1)?.id}")
                removePhoto(mViewModel.selectedPhotos.value?.get(1)?.id)
            }

            R.id.cl_del3 -> {
                SafeLog.d("FaultSelectionFragment", "cl_del3 clicked ${mViewModel.selectedPhotos.value?.get(2)?.id}")
                removePhoto(mViewModel.selectedPhotos.value?.get(2)?.id)
            }

            R.id.btn_confirm -> {
                val checkNoteInputResult = checkNoteInput()

                SafeLog.d("FaultSelectionFragment", "btn_confirm clicked $checkNoteInputResult")
                // A failed note check returns before clickLiveData is reset or the loading dialog
                // is shown. The !! reads below rely on onStart having set the num, selectedItem
                // and note.
                if (!checkNoteInputResult) return@Observer

                // reset live data
                mViewModel.clickLiveData.value = null
                // show loading dialog
                showLoadingDialog()
                // send fault report
                mViewModel.sendFaultReport(
                    requireContext(),
                    mSharedViewModel.faultChargingPileDataNum.value!!,
                    mSharedViewModel.selectedItem.value!!,
                    mSharedViewModel.note.value!!,
                    mSharedViewModel.selectedPhotos.value
                )
            }

            else -> {}
        }
    }

    /**
     * Removes the photo with this id from both view models, so the restore branch of onStart sees
     * the same list, then reloads the slots. Example: removing the first of photos a, b, c loads b
     * into iv1 and c into iv2. A null id changes nothing beyond resetting the click.
     */
    private fun removePhoto(id: Long?) {
        mViewModel.clickLiveData.value = null
        // update selected photo list: view model
        if (id != null) {
            mViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value?.filterNot {
                it.id == id
            }
            // update selected photo list: shared model
            mSharedViewModel.selectedPhotos.value = mSharedViewModel.selectedPhotos.value?.filterNot {
                it.id == id
            }
            showSelectedPhotos(listOf(mBinding.iv1, mBinding.iv2, mBinding.iv3))
        }
    }

    /**
     * Pops back to the fault type list after calling clear() on the shared model. onStart sets up
     * a new report again only when the shared faultType is null.
     */
    private fun back() {
        SafeLog.d("FaultSelectionFragment", "back $mFrom")
        // back nav
        mSharedViewModel.clear()
        findNavController().popBackStack()
    }

    /**
     * Registered as a property so it exists before the fragment is started, as the Activity Result
     * API requires. An empty result map does nothing. Otherwise both outcomes, granted or not, go
     * on to gotoSelectImage, and only the log differs.
     */
    private val startRequestMediaImagePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.isNotEmpty()) {
                val allGranted = it.entries.map { entry ->
                    entry.value
                }.all { value ->
                    value
                }
                if (allGranted) {
                    SafeLog.d("FaultSelectionFragment", "all permissions granted")
                    gotoSelectImage()
                } else {
                    SafeLog.d("FaultSelectionFragment", "all permissions reject1")
                    gotoSelectImage()
                }
            }
        }

    /**
     * Requests the CAMERA permission only when it is not yet granted, and otherwise goes directly
     * to the picture screen. An exception here is logged and no navigation follows.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkMediaImagePermission() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                startRequestMediaImagePermission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                    )
                )
            } else {
                gotoSelectImage()
            }

        } catch (e: Exception) {
            SafeLog.d("FaultSelectionFragment", "checkMediaImagePermission error: $e")
        }
    }

    /**
     * Resets the click first so returning here does not replay cl_add_picture, then passes the
     * plug num, fault type and note to the picture screen. On return the shared faultType is
     * already set, so onStart restores instead of setting up.
     */
    private fun gotoSelectImage() {
        SafeLog.d("FaultSelectionFragment", "gotoSelectImage")

        // reset live data
        mViewModel.clickLiveData.value = null

        // Navigate to the picture selection page and pass the current parameters
        findNavController().navigate(
            R.id.action_faultSelectionFragment_to_attachPictureFragment, bundleOf(
                FROM to "FaultSelectionFragment",
                FAULT_CHARGING_PILE_DATA_NUM to mViewModel.faultChargingPileDataNum.value,
                FAULT_ID to mSharedViewModel.faultType.value?.ID,
                FAULT_NAME to mSharedViewModel.faultType.value?.Name,
                FAULT_NOTE to mSharedViewModel.note.value
            )
        )
    }

    /**
     * Handles the categories response. On sysCode 1000 the categories go into both view models as
     * separate arrays of the same items and into faultCategoryAdapter. That adapter is then
     * attached to the RecyclerView and published on the view model for refresh to notify.
     */
    private val mGetFaultDetailsObserver =
        Observer<NetworkResponse<BaseModelVM<CategoryListData>, BaseModelVM<Unit>>> {
            SafeLog.d("FaultSelectionFragment", "mGetFaultDetailsObserver $it")
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    SafeLog.d("FaultSelectionFragment", "mGetFaultDetailsObserver success")
                    if (it.body.sysCode == 1000) {
                        val itemList: ArrayList<CategoryListItem> = ArrayList()
                        val categoryListData = it.body.data?.CategoryList
                        SafeLog.d(
                            "FaultSelectionFragment",
                            "mGetFaultDetailsObserver RESULT_SUCCESS $categoryListData"
                        )
                        // view model
                        categoryListData?.forEach { categoryListData ->
                            SafeLog.d(
                                "FaultSelectionFragment",
                                "mGetFaultDetailsObserver categoryListData Item $categoryListData"
                            )
                            itemList.add(categoryListData)
                        }
                        mViewModel.faultDetailsList.value = itemList.toTypedArray()
                        // shared view model
                        mSharedViewModel.faultDetailsList.value = itemList.toTypedArray()

                        // set adapter
                        categoryListData?.toCollection(ArrayList())?.let { list ->
                            faultCategoryAdapter.setList(list = list)
                        }
                        mBinding.rvCategory.adapter = faultCategoryAdapter
                        mViewModel.faultSelectionAdapter.value = faultCategoryAdapter
                    } else {
                        SafeLog.d("FaultSelectionFragment", "mGetFaultDetailsObserver else")
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }

                is NetworkResponse.ApiError -> {
                    SafeLog.d("FaultSelectionFragment", "mGetFaultDetailsObserver error")
                    showApiErrorAlert(it.body.sysMsg)

                }
                else -> {
                    SafeLog.d("FaultSelectionFragment", "mGetFaultDetailsObserver else")
                    showNoNetworkAlert {

                    }
                }
            }
        }

    /**
     * Each category row toggles expand on click and, when bound, gets a new FaultSubTypeAdapter
     * over its SubType array. Subtype clicks add or remove the item in the shared selectedItem set
     * and then call refresh.
     */
    private val faultCategoryAdapter =
        FaultCategoryAdapter(object : AdapterInterface<CategoryListItem> {
            override fun onItemClick(data: CategoryListItem) {
                SafeLog.d("FaultSelectionFragment", "onItemClick $data")
                // click listener
                data.expand = !data.expand
                //refresh
                mBinding.rvCategory.adapter?.notifyDataSetChanged()
            }

            override fun bindData(binding: ViewDataBinding, data: CategoryListItem) {
                if (binding is ItemFaultCategoryBinding) {
                    binding.model = data
                    val adapter = FaultSubTypeAdapter(object : AdapterInterface<SubTypeListItem> {
                        override fun onItemClick(data: SubTypeListItem) {
                            SafeLog.d("FaultSelectionFragment", "onItemClick $data")
                            // click listener
                            data.isSelected = !data.isSelected

                            // update set
                            if (data.isSelected) {
                                // The ?. keeps a null set null, so selection tracking depends on
                                // onStart having initialized selectedItem.
                                mSharedViewModel.selectedItem.value = mSharedViewModel.selectedItem.value?.plus(data)
                            } else {
                                mSharedViewModel.selectedItem.value = mSharedViewModel.selectedItem.value?.minus(data)
                            }
                            // refresh
                            refresh(mSharedViewModel.selectedItem.value)
                        }

                        override fun bindData(binding: ViewDataBinding, data: SubTypeListItem) {
                            if (binding is ItemFaultSubtypeBinding) {
                                binding.model = data
                            }
                        }
                    })
                    adapter.setList(list = data.SubType.toCollection(ArrayList()))
                    binding.rvSubtype.adapter = adapter
                }
            }
        })

    /**
     * Derives the UI from the selected subtypes. Any selected item enables confirm, and a selected
     * item whose Name has the hasOther prefix shows the note field; the loop stops once both are
     * found. Example: one plain item selected gives an enabled button and a hidden note. Adding an
     * item with that prefix shows the note, which checkNoteInput then requires.
     */
    internal fun refresh(data: Set<SubTypeListItem>?) {
        SafeLog.d("FaultSelectionFragment", "refresh $data")

        var hasSelection = false
        var hasOther = false

        // 检查是否有选中的数据
        if (data != null) {
            for (item in data) {
                if (item.isSelected) {
                    hasSelection = true
                    if (item.Name.startsWith("其他")) {
                        hasOther = true
                    }

                    if (hasSelection && hasOther) {
                        break
                    }
                }
            }
        }

        // 更新确认按钮的启用状态
        mBinding.btnConfirm.isEnabled = hasSelection

        // 更新输入框的可见性
        mBinding.llConfirmNote.visibility = if (hasOther) View.VISIBLE else {
            // Hiding the note field also empties the shared note, so a report without such an item
            // is sent with an empty note.
            mSharedViewModel.note.value = ""
            View.GONE
        }

        // 刷新 RecyclerView 以更新所有选中状态
        mViewModel.faultSelectionAdapter.value?.notifyDataSetChanged()
    }

    /**
     * Whatever the outcome, the loading dialog is hidden first and deleteCacheFiles runs last.
     * Only sysCode 1000 shows the success dialog; other codes and API errors show sysMsg, and any
     * other response shows the check_network warning.
     */
    private val mSendFaultReportObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
            SafeLog.d("FaultSelectionFragment", "mSendFaultReportObserver $it")
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    SafeLog.d("FaultSelectionFragment", "mSendFaultReportObserver success")
                    if (it.body.sysCode == 1000) {
                        SafeLog.d(
                            "FaultSelectionFragment",
                            "mSendFaultReportObserver RESULT_SUCCESS"
                        )

                        showReportSucceedDialog()
                    } else {
                        SafeLog.d("FaultSelectionFragment", "mSendFaultReportObserver else")
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }

                is NetworkResponse.ApiError -> {
                    SafeLog.d("FaultSelectionFragment", "mSendFaultReportObserver error")
                    showApiErrorAlert(it.body.sysMsg)
                }

                else -> {
                    SafeLog.d("FaultSelectionFragment", "mSendFaultReportObserver else")
                    showWarningAlert(ResourceProvider.getString(R.string.check_network))
                }
            }
            // delete temp photo files
            mViewModel.deleteCacheFiles()
        }

    /**
     * Loads each photo's path with Glide into the slot of the same index. Photos past the number
     * of slots are skipped, and a null list loads nothing.
     */
    private fun showSelectedPhotos(ivList: List<ImageView>) {
        mViewModel.selectedPhotos.value?.apply {
            SafeLog.d("FaultSelectionFragment", "showSelectedPhotos: $size")
            forEachIndexed { index, item ->
                SafeLog.d("FaultSelectionFragment", "showSelectedPhotos: ${item.id}")
                if (index < ivList.size) {
                    Glide.with(requireContext())
                        .load(item.path)
                        .into(ivList[index])

                }
            }
        }
    }

    private fun showReportSucceedDialog() {
        reportSucceedDialog.show()
    }

    /**
     * Built lazily through reportSucceedDialog on its first show, since it needs requireContext().
     * Its confirm action finishes the activity and then sets the slide transition for leaving.
     */
    private fun setReportSucceedDialog(): ReportSucceedDialogFragment {
        return ReportSucceedDialogFragment(requireContext()) {
            SafeLog.d("FaultSelectionFragment", "setReportSucceedDialog confirmAction")
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }
}
