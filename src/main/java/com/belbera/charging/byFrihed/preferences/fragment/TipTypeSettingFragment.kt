/*
 * Lets the user choose which DC and AC connector types to filter charging piles by, and sends that
 * choice to the server when leaving the screen. onStart binds the view model, attaches the
 * observers, sets the flavor badges and two-column grids, loads the previously chosen ids from the
 * arguments and then asks for all piles. The pile response becomes adapter rows, each marked
 * selected when its id is already in mDCListData or mACListData. Adapter callbacks then add ids to
 * and remove ids from those two lists. saveData joins each list into a comma-separated string, and
 * a successful save response navigates on to the map settings screen.
 */
package com.belbera.charging.byFrihed.preferences.fragment

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentTipTypeSettingBinding
import com.belbera.charging.byFrihed.preferences.adapter.ACTipTypeAdapter
import com.belbera.charging.byFrihed.preferences.adapter.DCTipTypeAdapter
import com.belbera.charging.byFrihed.preferences.model.ActuallyTipTypeData
import com.belbera.charging.byFrihed.preferences.model.PilesData
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.gson.JsonArray
import java.util.ArrayList

/**
 * Implements both adapter listener interfaces, so the DC and AC adapters report each row toggle
 * back here through the four callbacks at the bottom.
 */
class TipTypeSettingFragment : BaseFragment<FragmentTipTypeSettingBinding>(),
    DCTipTypeAdapter.OnDCAdapterListener,ACTipTypeAdapter.OnACAdapterListener {

    private val mViewModel: PreferencesViewModel by viewModels()
    /**
     * The adapter interfaces passed here have empty bodies; selection changes reach this fragment
     * only through the listener that setDCListener registers in onStart.
     */
    private val mDCAdapter = DCTipTypeAdapter(object : AdapterInterface<ActuallyTipTypeData>{
        override fun bindData(binding: ViewDataBinding, data: ActuallyTipTypeData) {

        }

        override fun onItemClick(data: ActuallyTipTypeData) {
        }

    })
    private val mACAdapter = ACTipTypeAdapter(object : AdapterInterface<ActuallyTipTypeData>{
        override fun bindData(binding: ViewDataBinding, data: ActuallyTipTypeData) {

        }

        override fun onItemClick(data: ActuallyTipTypeData) {
        }

    })
    /**
     * Holds the ids of the chosen DC types. It is replaced from the arguments in onStart, changed
     * by the DC callbacks, read by setDcPile to mark rows and read by saveData to build the
     * request.
     */
    private var mDCListData = arrayListOf<String>()  //给予空串列
    private var mACListData = arrayListOf<String>()
    /**
     * With the lexus flavor these fixed ids become the rows in place of the server's lists; they
     * are not treated as selected unless they also appear in mDCListData or mACListData.
     */
    private var mDCListDataLexus = arrayListOf<String>("DC FAST-CCS1", "DC FAST-CHAdeMO")
    private var mACListDataLexus = arrayListOf<String>("LEVEL 2-J1772")
    /**
     * JSON mirrors of the two id lists: each is filled from its list in onStart and then appended
     * to by the add callbacks.
     */
    private val dc = JsonArray()
    private val ac = JsonArray()

    override fun getLayoutId(): Int = R.layout.fragment_tip_type_setting

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel

        // The three observers are attached only when the binding already has a lifecycle owner;
        // the click observer is tied to viewLifecycleOwner and the other two to that binding
        // owner.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getAllPilesResponse.observe(it, getAllPilesResponse)
            mViewModel.setFilterPilesResponse.observe(it, setFilterPilesResponse)
        }
        setFlavorView()


        mBinding.rvDcTipType.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rvAcTipType.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rvDcTipType.adapter = mDCAdapter
        mBinding.rvAcTipType.adapter = mACAdapter

        mDCAdapter.setDCListener(this, requireContext())
        mACAdapter.setDCListener(this, requireContext())

        // When arguments exist they must carry both keys: a missing key gives null, and the cast
        // to ArrayList<String> then throws.
        if (arguments != null ){
            //取得匯入的總DC List Data
            mDCListData = arguments?.getSerializable("mDCListData") as ArrayList<String>
            //取得匯入的總AC List Data
            mACListData = arguments?.getSerializable("mACListData") as ArrayList<String>
        }
        //將DC的data轉換成Json陣列型態
        for(i in mDCListData){
            dc.add(i)
        }
        //將AC的data轉換成Json陣列型態
        for(i in mACListData){
            ac.add(i)
        }

        // Requested after the lists are loaded because setDcPile and setAcPile compare the server
        // ids against mDCListData and mACListData to decide which rows start selected.
        mViewModel.getAllPiles()

        // Handle the back button event
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back press saves instead of popping the screen; leaving happens only through
            // navigation in setFilterPilesResponse after a successful save.
            saveData()
        }
    }

    /**
     * Each id is followed by a comma and then the last comma is cut off, e.g. ["A","B"] gives
     * "A,B," and lastIndexOf returns 3, leaving "A,B". An empty list stays "", and the isNotEmpty
     * checks keep substring from being called with index -1.
     */
    fun saveData(){
        var dcText = ""
        var acText = ""
        // 將兩個總List做成逗號分隔字串 再用setFilterPiles(dcText,acText) 呼叫
        for (i in mDCListData) {
            dcText = dcText + i + ","
        }
        for (i in mACListData) {
            acText = acText + i + ","
        }
        val index1 = dcText.lastIndexOf(",")
        val index2 = acText.lastIndexOf(",")
        if(dcText.isNotEmpty()){
            dcText = dcText.substring(0, index1) //delete the trailing comma
        }
        if(acText.isNotEmpty()){
            acText = acText.substring(0, index2)
        }
        SafeLog.d("Debug", "TipTypeSettingFragment saveData dcText: " + dcText)
        SafeLog.d("Debug", "TipTypeSettingFragment saveData acText: " + acText)
        mViewModel.setFilterPiles(dcText,acText)
    }

    /**
     * The click LiveData carries the id of whichever view was tapped; the back image and the
     * forward button both save and leave navigation to the save response.
     */
    private val mClickObservable = Observer<Int> {
        //HInt : 一進來為點到任何按鈕 所以要判斷是哪一個按鈕
        if (it == R.id.img_tipTypeBack || it == R.id.btn_forward) {
            saveData()
        }
    }

    /**
     * In a Success body, sysCode 2010 opens the maintenance dialog, 1000 builds the rows and any
     * other code shows sysMsg. An ApiError shows its sysMsg, and every other response shows the
     * no-network alert without a retry.
     */
    private val getAllPilesResponse = Observer<NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    1000 -> {
                        val data = it.body.data
                        SafeLog.d("getAllPiles_data","$data")
                        val dcPiles = data?.dcList
                        val acPiles = data?.acList
                        // The lexus build ignores the server's dcList and acList and shows the
                        // fixed lists instead.
                        if(BuildConfig.FLAVOR == "lexus") {
                            setDcPile(mDCListDataLexus) // 手動新增 DC
                            setAcPile(mACListDataLexus) // 手動新增 AC
                        }
                        else{
                            setDcPile(dcPiles)
                            setAcPile(acPiles)
                        }
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert({})
            }
        }
    }

    /**
     * Uses the same sysCode handling as the pile response, but here the no-network alert gets
     * saveData as its second callback, so the save can be sent again.
     */
    private val setFilterPilesResponse = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    1000 -> {
                        val data = it.body.data
                        SafeLog.d("Debug","TipTypeSettingFragment setFilterPilesResponse success")
                        // Only a sysCode 1000 save leaves this screen.
                        findNavController().navigate(R.id.action_tipTypeSettingFragment_to_showMapSettingFragment)
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert({}, {
                    saveData()
                })
            }
        }
    }

    /**
     * Turns the server ids into rows, with the selected flag set from mDCListData. dcList must not
     * be null, because the !! throws on null. "DC FAST-GB/T" is shown only when it is already
     * selected: with input ["DC FAST-CCS1","DC FAST-GB/T"] and nothing chosen, only the CCS1 row
     * is produced, unselected.
     */
    private fun setDcPile(dcList:List<String>?){
        //判斷DC充電孔類型 是否為TRUE OR FALSE
        val mDCActuallyListData = ArrayList<ActuallyTipTypeData>()
        SafeLog.d("Debug","TipTypeSettingFragment setDcPile dcList: ${dcList}")
        for (i in 0 until dcList!!.size){
            if(mDCListData.contains(dcList[i])) {
               mDCActuallyListData.add(ActuallyTipTypeData(dcList[i],true))
            }
            else{
                //如果是GB/T就不顯示
                if(!dcList[i].equals("DC FAST-GB/T")){
                    mDCActuallyListData.add(ActuallyTipTypeData(dcList[i],false))
                }
            }
        }
        SafeLog.d("Debug", "TipTypeSettingFragment setDcPile mDCActuallyListData: ${mDCActuallyListData}")
        mDCAdapter.setList(mDCActuallyListData)
    }

    /**
     * Same as setDcPile for AC rows, with mACListData as the selection and "LEVEL 2-GB/T" as the
     * id hidden unless already selected; a null acList throws at the !!.
     */
    private fun setAcPile(acList:List<String>?){
        val mACActuallyListData = ArrayList<ActuallyTipTypeData>()
        SafeLog.d("Debug","TipTypeSettingFragment setDcPile acList: ${acList}")
        for (i in 0 until acList!!.size) {
            if (mACListData.contains(acList[i])) {
                mACActuallyListData.add(ActuallyTipTypeData(acList[i],true))
            }
            else{
                if(!acList[i].equals("LEVEL 2-GB/T")){
                    mACActuallyListData.add(ActuallyTipTypeData(acList[i],false))
                }
            }
        }
        SafeLog.d("Debug","TipTypeSettingFragment setAcPile mACActuallyListData: $mACActuallyListData")
        mACAdapter.setList(mACActuallyListData)
    }

    /**
     * Picks the left-side badge icons for the two section titles by build flavor: lexus and toyota
     * use their own 20-size icons, and every other flavor uses the 24-size default icons.
     */
    private fun setFlavorView(){
            when(BuildConfig.FLAVOR){
                "lexus" -> {
                    mBinding.apply {
                        tvDcTipType.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceProvider.getDrawable(R.drawable.icon_20_dcbadge_lexus),
                            null,
                            null,
                            null
                        )
                        tvAcTipType.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceProvider.getDrawable(R.drawable.icon_20_acbadge_lexus),
                            null,
                            null,
                            null
                        )
                    }
                }
                "toyota" -> {
                    mBinding.apply {
                        tvDcTipType.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceProvider.getDrawable(R.drawable.icon_20_dcbadge_toyota),
                            null,
                            null,
                            null
                        )
                        tvAcTipType.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceProvider.getDrawable(R.drawable.icon_20_acbadge_toyota),
                            null,
                            null,
                            null
                        )
                    }
                }
                else -> {
                     mBinding.apply {
                        tvDcTipType.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceProvider.getDrawable(R.drawable.icon_24_dcbadge),
                            null,
                            null,
                            null
                        )
                        tvAcTipType.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceProvider.getDrawable(R.drawable.icon_24_acbadge),
                            null,
                            null,
                            null
                        )
                     }
                }
            }
    }

    override fun thisFragment(): Fragment = this

    /**
     * Appends the id with no check for duplicates, so a second add call for the same id puts it in
     * the list twice and saveData then sends it twice.
     */
    override fun onDCAddCallback(data: ActuallyTipTypeData, position: Int) {
        mDCListData.add(data.id)
        dc.add(data.id)
        SafeLog.d("onDCAddCallback_mDCListData",mDCListData.toString())
    }

    /**
     * ArrayList.remove drops only the first matching id, so an id that was added twice stays in
     * the list once.
     */
    override fun onDCRemoveCallback(data: ActuallyTipTypeData, position: Int) {
        mDCListData.remove(data.id)
        dc.add(data.id)

        for (i in 0 until dc.size()) {
            if (dc.get(i).toString() == data.id) {
                dc.remove(i)
            }
        }
        SafeLog.d("onDCRemoveCallback_mDCListData",mDCListData.toString())
    }

    /**
     * Mirrors onDCAddCallback for AC: the id goes into both mACListData and ac without a duplicate
     * check.
     */
    override fun onACAddCallback(data: ActuallyTipTypeData, position: Int) {
        mACListData.add(data.id)
        ac.add(data.id)
        SafeLog.d("onACAddCallback_mACListData",mACListData.toString())
    }

    /**
     * Removes the id from mACListData by value, then walks ac by index comparing each element's
     * string form with the id.
     */
    override fun onACRemoveCallback(data: ActuallyTipTypeData, position: Int) {
        mACListData.remove(data.id)
        for (i in 0 until ac.size()) {
            if (ac.get(i).toString() == data.id) {
                ac.remove(i)
            }
        }
        SafeLog.d("onACRemoveCallback_mACListData",mACListData.toString())
    }
}
