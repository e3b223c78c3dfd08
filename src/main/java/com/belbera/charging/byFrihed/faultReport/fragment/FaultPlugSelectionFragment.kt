/*
 * Lets the user pick exactly one DC or AC plug of a charging station before reporting a fault on
 * it. onCreate reads the station parcel from the arguments and turns each plug list into Charger
 * rows through setDcChargerList and setAcChargerList. It then publishes counts, visibility flags
 * and the two adapters on the view model for the layout. Item clicks toggle a Charger's isSelected
 * and go through refresh, which keeps a single selection across both lists, stores it in the view
 * model and enables the confirm button. Confirm passes the chosen plug's num to the fault report
 * screen, and onResume reapplies a stored selection by matching num.
 */
package com.belbera.charging.byFrihed.faultReport.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.FragmentFaultPlugSelectionBinding
import com.belbera.charging.byFrihed.databinding.ItemSelectPlugBinding
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_PILE_DATA_NUM
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_STATION
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.faultReport.adapter.SelectPlugAdapter
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultPlugSelectionViewModel
import com.belbera.charging.byFrihed.map.model.Charger
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.Plug
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.getPoint

private const val TAG = "FaultPileSelectionFragment"

class FaultPlugSelectionFragment : BaseFragment<FragmentFaultPlugSelectionBinding>() {
    private val mViewModel by viewModels<FaultPlugSelectionViewModel>()

    /**
     * dcAllList backs the DC adapter and is searched by confirm, onResume and uncheckOtherCharger;
     * dcIdleList collects only the rows whose reservationStatus is 0. Both are refilled by
     * setDcChargerList.
     */
    private var dcIdleList = arrayListOf<Charger>()
    private var dcAllList = arrayListOf<Charger>()
    private val dcAdapter = SelectPlugAdapter(object : AdapterInterface<Charger> {
        override fun bindData(binding: ViewDataBinding, data: Charger) {
            if (binding !is ItemSelectPlugBinding) return
            binding.charger = data
            getChargerIcon(data.type, binding.ivCharger)
            // The location line is hidden when floor is blank. When floor and parkingNum are both
            // present they fill the charger_location template; otherwise floor is shown alone. A
            // blank floor leaves the old text in place, only hidden.
            binding.tvChargerLocation.visibility = if (data.floor.isNullOrBlank()) View.GONE else View.VISIBLE
            if (!data.floor.isNullOrBlank() && !data.parkingNum.isNullOrBlank()) {
                binding.tvChargerLocation.text = String.format(ResourceProvider.getString(R.string.charger_location), data.floor, data.parkingNum)
            } else if (!data.floor.isNullOrBlank()) {
                binding.tvChargerLocation.text = data.floor
            }

            // chargingLevel goes through getPoint(1) and toFloat before it fills the kilo_watt
            // template.
            binding.tvChargingLevel.text = ResourceProvider.getString(R.string.kilo_watt).format(data.chargingLevel.getPoint(1).toFloat())
        }

        // Toggling here does not clear other rows; refresh does that. Tapping the selected row
        // again therefore deselects it and disables confirm.
        override fun onItemClick(data: Charger) {
            SafeLog.d("Debug", "MapFragment onItemClick dc data: $data")
            data.isSelected = !data.isSelected
            refresh(data)
        }
    })

    private var acIdleList = arrayListOf<Charger>()
    private var acAllList = arrayListOf<Charger>()
    /**
     * Same binding and click handling as dcAdapter, applied to the AC rows.
     */
    private val acAdapter = SelectPlugAdapter(object : AdapterInterface<Charger> {
        override fun bindData(binding: ViewDataBinding, data: Charger) {
            if (binding !is ItemSelectPlugBinding) return
            binding.charger = data
            getChargerIcon(data.type, binding.ivCharger)
            binding.tvChargerLocation.visibility = if (data.floor.isNullOrBlank()) View.GONE else View.VISIBLE
            if (!data.floor.isNullOrBlank() && !data.parkingNum.isNullOrBlank()) {
                binding.tvChargerLocation.text = String.format(ResourceProvider.getString(R.string.charger_location), data.floor, data.parkingNum)
            } else if (!data.floor.isNullOrBlank()) {
                binding.tvChargerLocation.text = data.floor
            }
            binding.tvChargingLevel.text = ResourceProvider.getString(R.string.kilo_watt).format(data.chargingLevel.getPoint(1).toFloat())
        }

        override fun onItemClick(data: Charger) {
            SafeLog.d("Debug", "MapFragment onItemClick ac data: $data")
            data.isSelected = !data.isSelected
            refresh(data)
        }
    })
    /**
     * Assigned in onViewCreated; refresh writes to it, so refresh must not run before the view
     * exists.
     */
    private lateinit var btnConfirm: Button

    companion object {

        fun newInstance() = FaultPlugSelectionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives a null station; every list below then becomes empty and both
        // show flags become false.
        val faultChargingStation = arguments?.getParcelable<ChargingStationDetail>(FAULT_CHARGING_STATION)
        SafeLog.d("FaultPileSelectionFragment", "onCreate: faultChargingStation: $faultChargingStation")

        mViewModel.stationInfo.value = faultChargingStation

        // The == true comparison turns a null dcInfo or plugList into false, so the DC section
        // shows only for a non-empty list.
        mViewModel.showDcList.value = faultChargingStation?.dcInfo?.plugList?.isNotEmpty() == true
        setDcChargerList(faultChargingStation?.dcInfo?.plugList ?: emptyList())
        mViewModel.showAcList.value = faultChargingStation?.acInfo?.plugList?.isNotEmpty() == true
        setAcChargerList(faultChargingStation?.acInfo?.plugList ?: emptyList())

        mViewModel.dcAdapter.value = dcAdapter
        mViewModel.acAdapter.value = acAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 返回
        view.findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            backAction()
        }
        // 监听手机返回键
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }

        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnConfirm.setOnClickListener {
            // DC is searched first, so a selected DC row wins if both lists held a selected row.
            val dcCharger = dcAllList.firstOrNull { it.isSelected }
            val acCharger = acAllList.firstOrNull { it.isSelected }
            val selectedCharger = dcCharger ?: acCharger
            SafeLog.d("FaultPileSelectionFragment", "onViewCreated: dcCharger: $dcCharger, acCharger: $acCharger")
            // With nothing selected the tap does nothing; refresh also keeps the button disabled
            // in that state.
            if (selectedCharger == null) return@setOnClickListener
            // 跳转充电站报错
            val chargingStationId = selectedCharger.num
            findNavController().navigate(
                R.id.action_faultPileSelectionFragment_to_faultReportFragment,
                Bundle().apply {
                    // FROM set to FAULT_CHARGING_STATION makes FaultReportFragment pop back to
                    // this screen on back instead of finishing the activity.
                    putString(FAULT_CHARGING_PILE_DATA_NUM, chargingStationId)
                    putString(FROM, FAULT_CHARGING_STATION)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val stored = mViewModel.selectedCharger.value
        // Charger objects are rebuilt whenever onCreate runs again, while the fragment-scoped view
        // model can outlive them. The stored charger is therefore matched by num in the current
        // lists rather than used directly.
        val current = stored?.let { s -> dcAllList.firstOrNull { it.num == s.num } ?: acAllList.firstOrNull { it.num == s.num } }
        current?.isSelected = true
        // With no stored or matching charger, refresh(null) clears the stored selection and
        // disables confirm.
        refresh(current)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fault_plug_selection
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Both the toolbar back button and the system back key end here, so leaving this screen closes
     * the hosting activity rather than returning within the navigation graph.
     */
    private fun backAction() {
        activity?.finish()
    }

    /**
     * Matches by substring, ignoring case, in the order written, and the first hit wins. A name
     * containing both CHAdeMO and CCS2 therefore yields CHAdeMO. Example: "ccs2 dc" upper-cases to
     * "CCS2 DC" and returns CCS2, while a name matching nothing falls back to TPC.
     */
    private fun getChargerType(chargerName: String): String =
        when {
            chargerName.uppercase().contains("CHAdeMO".uppercase()) -> "CHAdeMO"
            chargerName.uppercase().contains("J1772".uppercase()) -> "J1772"
            chargerName.uppercase().contains("CCS1".uppercase()) -> "CCS1"
            chargerName.uppercase().contains("CCS2".uppercase()) -> "CCS2"
            chargerName.uppercase().contains("Type2".uppercase()) -> "Type2"
            chargerName.uppercase().contains("Tesla".uppercase()) -> "Tesla"
            else -> "TPC"
        }

    /**
     * Maps the labels produced by getChargerType to drawables. TPC and Tesla share one icon, and
     * any other string sets no image.
     */
    private fun getChargerIcon(type: String, icon: ImageView) {
        when (type) {
            "TPC", "Tesla" -> icon.setImageResource(R.drawable.image_40_chargespec_tpc)
            "CCS1" -> icon.setImageResource(R.drawable.image_40_chargespec_ccs1)
            "CCS2" -> icon.setImageResource(R.drawable.image_40_chargespec_ccs2)
            "J1772" -> icon.setImageResource(R.drawable.image_40_chargespec_j1772)
            "Type2" -> icon.setImageResource(R.drawable.image_40_chargespec_type_2)
            "CHAdeMO" -> icon.setImageResource(R.drawable.image_40_chargespec_chademo)
        }
    }

    /**
     * Central selection handler. A selected charger becomes the view model's selectedCharger and
     * every other row in both lists is cleared; a null or deselected charger empties the selection
     * and disables confirm. Both adapters are notified because a change in one list can uncheck a
     * row in the other.
     */
    private fun refresh(charger: Charger?) {
        if (charger != null && charger.isSelected) {
            mViewModel.selectedCharger.value = charger
            uncheckOtherCharger(charger)
            btnConfirm.isEnabled = true
        } else {
            mViewModel.selectedCharger.value = null
            btnConfirm.isEnabled = false
        }
        (mViewModel.dcAdapter.value as? BaseRecyclerViewAdapter<Charger>)?.notifyDataSetChanged()
        (mViewModel.acAdapter.value as? BaseRecyclerViewAdapter<Charger>)?.notifyDataSetChanged()
    }


    /**
     * Rebuilds the DC rows from scratch for the given plugs. A row is built for every plug, status
     * -1 included, while hasDc only turns true for a status other than -1. Example: statuses 0, 1,
     * -1 give three rows, idleDc 1 and hasDc true; statuses -1, -1 give two rows and hasDc false.
     */
    private fun setDcChargerList(chargerList: List<Plug>) {
        SafeLog.d("FaultPileSelectionFragment", "setDcChargerList: chargerList: ${chargerList.size}")
        dcIdleList.clear()
        dcAllList.clear()
        var hasDc = false
        var idleDc = 0

        chargerList.forEach {
            if (it.reservationStatus != -1) {
                hasDc = true
            }
            if (it.reservationStatus == 0) {
                // The third Charger argument is true only when cCDName equals CHAdeMO as a whole,
                // ignoring case. This differs from getChargerType's substring test.
                dcIdleList.add(
                    Charger(
                        it.chargingPileDataId,
                        it.chargingPileDataNum,
                        it.cCDName.uppercase() == "CHAdeMO".uppercase(),
                        getChargerType(it.cCDName),
                        it.floor,
                        it.parkingNum,
                        it.reservationStatus,
                        ResourceProvider.getString(R.string.idle),
                        it.chargingLevel,
                        it.isFloatRate,
                        it.fixedRate,
                        it.fixedSpRate,
                        it.memberDiscountPlan,
                        it.peakHour,
                        it.offPeakHour,
                        it.canReserve,
                        it.vehicleLevel,
                        it.currentLevel,
                    )
                )
                idleDc += 1
            }
            dcAllList.add(
                Charger(
                    it.chargingPileDataId,
                    it.chargingPileDataNum,
                    it.cCDName.uppercase() == "CHAdeMO".uppercase(),
                    getChargerType(it.cCDName),
                    it.floor,
                    it.parkingNum,
                    it.reservationStatus,
                    when (it.reservationStatus) {
                        // Statuses 0 to 3 pick the idle, using, fixing and building labels. Any
                        // other value, -1 included, falls back to the fixing label.
                        0 -> ResourceProvider.getString(R.string.idle)
                        1 -> ResourceProvider.getString(R.string.using)
                        2 -> ResourceProvider.getString(R.string.fixing)
                        3 -> ResourceProvider.getString(R.string.building)
                        else -> ResourceProvider.getString(R.string.fixing)
                    },
                    it.chargingLevel,
                    it.isFloatRate,
                    it.fixedRate,
                    it.fixedSpRate,
                    it.memberDiscountPlan,
                    it.peakHour,
                    it.offPeakHour,
                    it.canReserve,
                    it.vehicleLevel,
                    it.currentLevel,
                )
            )
        }
        mViewModel.hasDc.value = hasDc
        dcAdapter.setList(dcAllList)
        mViewModel.idleDcCharger.value = idleDc
        mViewModel.dcAdapter.value = dcAdapter
        // dcListNotNull reflects the full list, while hasDc ignores status -1 plugs, so the two
        // flags can differ.
        mViewModel.dcListNotNull.value = dcAllList.isNotEmpty()
    }

    /**
     * Mirror of setDcChargerList for AC plugs. It fills acIdleList, acAllList, hasAc,
     * idleAcCharger and acListNotNull with the same status rules.
     */
    private fun setAcChargerList(chargerList: List<Plug>) {
        SafeLog.d("FaultPileSelectionFragment", "setAcChargerList: chargerList: ${chargerList.size}")
        acIdleList.clear()
        acAllList.clear()
        var hasAc = false
        var idleAc = 0

        chargerList.forEach {
            if (it.reservationStatus != -1) {
                hasAc = true
            }
            if (it.reservationStatus == 0) {
                acIdleList.add(
                    Charger(
                        it.chargingPileDataId,
                        it.chargingPileDataNum,
                        it.cCDName.uppercase() == "CHAdeMO".uppercase(),
                        getChargerType(it.cCDName),
                        it.floor,
                        it.parkingNum,
                        it.reservationStatus,
                        ResourceProvider.getString(R.string.idle),
                        it.chargingLevel,
                        it.isFloatRate,
                        it.fixedRate,
                        it.fixedSpRate,
                        it.memberDiscountPlan,
                        it.peakHour,
                        it.offPeakHour,
                        it.canReserve,
                        it.vehicleLevel,
                        it.currentLevel,
                    )
                )
                idleAc += 1
            }
            acAllList.add(
                Charger(
                    it.chargingPileDataId,
                    it.chargingPileDataNum,
                    it.cCDName.uppercase() == "CHAdeMO".uppercase(),
                    getChargerType(it.cCDName),
                    it.floor,
                    it.parkingNum,
                    it.reservationStatus,
                    when (it.reservationStatus) {
                        0 -> ResourceProvider.getString(R.string.idle)
                        1 -> ResourceProvider.getString(R.string.using)
                        2 -> ResourceProvider.getString(R.string.fixing)
                        3 -> ResourceProvider.getString(R.string.building)
                        else -> ResourceProvider.getString(R.string.fixing)
                    },
                    it.chargingLevel,
                    it.isFloatRate,
                    it.fixedRate,
                    it.fixedSpRate,
                    it.memberDiscountPlan,
                    it.peakHour,
                    it.offPeakHour,
                    it.canReserve,
                    it.vehicleLevel,
                    it.currentLevel,
                )
            )
        }
        mViewModel.hasAc.value = hasAc
        acAdapter.setList(acAllList)
        mViewModel.idleAcCharger.value = idleAc
        mViewModel.acAdapter.value = acAdapter
        mViewModel.acListNotNull.value = acAllList.isNotEmpty()
    }

    /**
     * Clears isSelected on every row of both lists except the given one, compared with !=, which
     * keeps a single selection across DC and AC.
     */
    private fun uncheckOtherCharger(charger: Charger) {
        dcAllList.forEach {
            if (it != charger) {
                it.isSelected = false
            }
        }
        acAllList.forEach {
            if (it != charger) {
                it.isSelected = false
            }
        }
    }

}
