/*
 * Runs a settings screen with two switches that limit which stations the map shows, plus a row
 * that counts charging-tip types and opens a detail screen. In onStart it gives the binding its
 * view model, attaches one click observer and five response observers to LiveData in
 * PreferencesViewModel, and then requests the pile lists. Each set response keeps the switch on
 * success and flips it back on failure. When there is no network, the user is offered a retry that
 * sends the same request again. The DC and AC lists from a successful pile response are cached in
 * fields and passed in a bundle when the tip-type row is clicked.
 */
package com.belbera.charging.byFrihed.preferences.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentShowMapSettingBinding
import com.belbera.charging.byFrihed.map.model.OnlyShowEvalueStation
import com.belbera.charging.byFrihed.map.model.OnlyShowVenderStation
import com.belbera.charging.byFrihed.preferences.model.PilesData
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class ShowMapSettingFragment: BaseFragment<FragmentShowMapSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_show_map_setting
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * viewModels() scopes the view model to this fragment. Switch states, counts and response
     * LiveData therefore live as long as the fragment, not the activity.
     */
    internal val mViewModel: PreferencesViewModel by viewModels()

    /**
     * These hold the latest DC and AC pile lists. They stay empty until a pile response with code
     * 1000 replaces them, so clicking the tip-type row before that passes empty lists.
     */
    private var mDCListData = ArrayList<String>()
    private var mACListData = ArrayList<String>()

    /**
     * observeable when click on the element
     */
    private val mClickObservable = Observer<Int> {
        // The value is a view id taken from clickLiveData. Any id not matched below is ignored.
        when (it) {
            // This uses the same navigation action as the back-press callback in onStart, so both
            // routes reach the preferences screen.
            R.id.img_showMapBack -> {
                //回上一頁
                findNavController().navigate(R.id.action_showMapSettingFragment_to_preferencesFragment)
            }
            // The label, the icon and the count of the tip-type row all lead to the same
            // destination.
            R.id.tv_tipType, R.id.img_tipType, R.id.tv_tipTypeCount -> {
                //埋充電樁參數
                val bundle = Bundle()
                // The lists are read at click time, so the bundle carries whatever the most recent
                // successful pile response stored.
                bundle.putSerializable("mDCListData", mDCListData)
                bundle.putSerializable("mACListData", mACListData)
                findNavController().navigate(R.id.action_showMapSettingFragment_to_tipTypeSettingFragment, bundle)
            }
        }
    }

    /**
     * Observer of setOnlyShowEvalueStation
     */
    private val setOnlyShowEvalueStationResponse = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        when(it) {
            is NetworkResponse.Success -> {
                // A transport-level success still carries a sysCode. Code 1000 keeps the switch as
                // set, 2010 shows the maintenance dialog and leaves the switch untouched, and any
                // other code reverts it.
                when(it.body.sysCode){
                    1000 -> {
                        SafeLog.d("Debug","ShowMapSettingFragment setOnlyShowEvalueStationResponse set success: ${mBinding.swShowMapEvalueStations.isChecked}")
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        // Inverting isChecked undoes the change, because the switch already shows
                        // the requested value. That is the value the success log prints and the
                        // retry sends.
                        showApiErrorAlert(it.body.sysMsg)
                        //復原副作用
                        mBinding.swShowMapEvalueStations.isChecked = !mBinding.swShowMapEvalueStations.isChecked
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                //復原副作用
                mBinding.swShowMapEvalueStations.isChecked = !mBinding.swShowMapEvalueStations.isChecked
            }
            else -> {
                // With no usable response, the first lambda reverts the switch. The second lambda
                // resends the request with the switch's current, still-changed value, so a retry
                // keeps the user's choice.
                showNoNetworkAlert({
                    //復原副作用
                    mBinding.swShowMapEvalueStations.isChecked = !mBinding.swShowMapEvalueStations.isChecked
                },{
                    mViewModel.setOnlyShowEvalueStation(mBinding.swShowMapEvalueStations.isChecked)
                })
            }
        }
    }

    /**
     * Observer of getOnlyShowEvalueStation
     */
    private val getOnlyShowEvalueStationResponse = Observer<NetworkResponse<BaseModelVM<OnlyShowEvalueStation>, BaseModelVM<Unit>>> {
        when(it) {
            is NetworkResponse.Success -> {
                when(it.body.sysCode){
                    1000 -> {
                        // On code 1000, data is dereferenced with !!, and the server value is
                        // written straight into the switch.
                        val onlyShowEvalueStation = it.body.data!!.onlyShowEvalueStation
                        SafeLog.d("Debug","ShowMapSettingFragment getOnlyShowEvalueStationResponse onlyShowEvalueStation: $onlyShowEvalueStation")
                        mBinding.swShowMapEvalueStations.setChecked(onlyShowEvalueStation)
                    }
                    2010 -> {
                        showServerMaintainDialog()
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
                // A read has nothing to undo, so the first lambda is empty and only the retry does
                // work.
                showNoNetworkAlert({},{
                    mViewModel.getOnlyShowEvalueStation()
                })
            }
        }
    }

    /**
     * Observer of getFilterPiles
     */
    private val getFilterPilesResponse = Observer<NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>> {
        when(it) {
            is NetworkResponse.Success -> {
                when(it.body.sysCode){
                    1000 -> {
                        // data, dcList and acList may be null here. Each use below goes through
                        // safe calls or elvis defaults.
                        val data = it.body.data
                        val dcList = data?.dcList
                        val acList = data?.acList
                        SafeLog.d("data", data.toString())
                        SafeLog.d("dcList", dcList?.size.toString())
                        SafeLog.d("acList", acList?.size.toString())
                        // The count is the DC size plus the AC size. For example, 3 DC and 2 AC
                        // gives 5. If dcList is null the whole sum is null. If dcList is present
                        // and acList is null, the AC size counts as 0.
                        mViewModel.tipTypeCount.value = dcList?.size?.plus(acList?.size ?: 0)
                        // The same sum is computed again and compared with zero to set
                        // tipTypeCountStatus next to the count.
                        mViewModel.tipTypeCountStatus.value = dcList?.size?.plus(acList?.size ?: 0) != 0

                        // A failed cast throws here. A missing list is stored as an empty list.
                        // The casts also require the lists to
                        // be ArrayList instances, because the bundle stores them with
                        // putSerializable.
                        mDCListData = (dcList ?: ArrayList<String>()) as ArrayList<String>
                        mACListData = (acList ?: ArrayList<String>()) as ArrayList<String>
                    }
                    2010 -> {
                        showServerMaintainDialog()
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
                showNoNetworkAlert({},{
                    mViewModel.getFilterPiles()
                })
            }
        }
    }

    /**
     * Observer of setOnlyShowVenderStation
     */
    private val mSetOnlyShowVenderStationObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        // This applies the same sysCode and revert rules as setOnlyShowEvalueStationResponse, but
        // to swShowMapVenderStations and through setChecked.
        when(it) {
            is NetworkResponse.Success -> {
                when(it.body.sysCode){
                    1000 -> {
                        SafeLog.d("Debug","ShowMapSettingFragment mSetOnlyShowVenderStationObserver set Success: ${mBinding.swShowMapVenderStations.isChecked}")
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        //復原副作用
                        mBinding.swShowMapVenderStations.setChecked(!mBinding.swShowMapVenderStations.isChecked)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                //復原副作用
                mBinding.swShowMapVenderStations.setChecked(!mBinding.swShowMapVenderStations.isChecked)
            }
            else -> {
                showNoNetworkAlert({
                    //復原副作用
                    mBinding.swShowMapVenderStations.setChecked(!mBinding.swShowMapVenderStations.isChecked)
                },{
                    // The retry reads the switch again, so it sends the value the user last chose,
                    // not a stored copy.
                    mViewModel.setOnlyShowVenderStation(mBinding.swShowMapVenderStations.isChecked)
                })
            }
        }
    }

    /**
     * Observer of getOnlyShowVenderStation
     */
    private val mGetOnlyShowVenderStationObserver = Observer<NetworkResponse<BaseModelVM<OnlyShowVenderStation>, BaseModelVM<Unit>>> {
        when(it) {
            is NetworkResponse.Success -> {
                when(it.body.sysCode){
                    1000 -> {
                        // The server flag is copied into the switch. On code 1000, data is
                        // dereferenced with !!.
                        val showVenderStation = it.body.data!!.showVenderStation
                        SafeLog.d("Debug","ShowMapSettingFragment mGetOnlyShowVenderStationObserver showVenderStation: $showVenderStation")
                        mBinding.swShowMapVenderStations.setChecked(showVenderStation)
                    }
                    2010 -> {
                        showServerMaintainDialog()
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
                showNoNetworkAlert({},{
                    // A retry calls the same view-model method, so the result comes back through
                    // this observer again.
                    mViewModel.getOnlyShowVenderStation()
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Assigning viewModel makes it available to the layout's binding expressions before any
        // response can arrive.
        mBinding.viewModel = mViewModel
        // The response observers are attached only when the binding has a lifecycle owner. If the
        // owner is null, no LiveData is observed at all. clickLiveData is tied to
        // viewLifecycleOwner, while the others use the binding's owner.
        mBinding.lifecycleOwner?.let {
            //綁定view及view的資料
            mViewModel.clickLiveData.observe(viewLifecycleOwner,mClickObservable)
            mViewModel.setOnlyShowEvalueStationResponse.observe(it,setOnlyShowEvalueStationResponse)
            mViewModel.getOnlyShowEvalueStationResponse.observe(it,getOnlyShowEvalueStationResponse)
            mViewModel.getFilterPilesResponse.observe(it,getFilterPilesResponse)
            mViewModel.setOnlyShowVenderStationResponse.observe(it,mSetOnlyShowVenderStationObserver)
            mViewModel.getOnlyShowVenderStationResponse.observe(it,mGetOnlyShowVenderStationObserver)
        }
        initElementEvent()
        // The pile request runs on every onStart, which refreshes the count and the cached lists
        // whenever the screen starts.
        mViewModel.getFilterPiles()

        // Passing this fragment as the lifecycle owner keeps the callback active only while the
        // fragment is at least started, and removes it when the fragment is destroyed. It replaces
        // the default back behaviour with the explicit navigation action.
        requireActivity().onBackPressedDispatcher.addCallback(this@ShowMapSettingFragment) {
            //回上一頁
            findNavController().navigate(R.id.action_showMapSettingFragment_to_preferencesFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Flavor styling runs on every resume, after the binding and its views exist.
        setFlavorView()
    }

    /**
     * flavor Adjustment Program
     */
    private fun setFlavorView() {
        // BuildConfig.FLAVOR is fixed at build time, so a given build always takes the same
        // branch. The two named flavors restyle both switches and keep them visible. Every other
        // flavor hides both switches and both of their labels.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                binding_lexus()
            }
            "toyota" -> {
                binding_toyota()
            }
            else -> {
                mBinding.tvShowMapEvalueStations.text = ResourceProvider.getString(R.string.show_map_setting_evalue_stations)
                mBinding.tvShowMapEvalueStations.visibility = View.GONE
                mBinding.swShowMapEvalueStations.visibility = View.GONE

                mBinding.swShowMapVenderStations.visibility = View.GONE
                mBinding.tvShowMapVenderStations.visibility = View.GONE

                mBinding.swShowMapVenderStations.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track)
                mBinding.swShowMapEvalueStations.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track)
            }
        }
    }

    /**
     * This sets labels and track drawables for both switches and replaces the tip-row background.
     * Visibility stays as the layout defines it.
     */
    private fun binding_lexus() {
        mBinding.tvShowMapVenderStations.text = ResourceProvider.getString(R.string.show_map_setting_evalue_stations)
        mBinding.swShowMapVenderStations.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
        mBinding.tvShowMapEvalueStations.text = ResourceProvider.getString(R.string.show_map_setting_show_only_lexus_station)
        mBinding.swShowMapEvalueStations.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
        mBinding.vTipBackground.background = ResourceProvider.getDrawable(R.drawable.oval_2177db)
    }

    /**
     * Besides labels and switch tracks, this recolours the tip-type count text and replaces the
     * tip-row background.
     */
    private fun binding_toyota() {
        //Toyota flavor use toyota strategy
        mBinding.tvShowMapVenderStations.setText(R.string.show_map_setting_show_only_toyota_station)
        mBinding.swShowMapVenderStations.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
        mBinding.tvShowMapEvalueStations.setText(R.string.show_map_setting_toyota_stations)
        mBinding.swShowMapEvalueStations.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
        mBinding.tvTipTypeCount.setTextColor(ResourceProvider.getColor(R.color.gray_0f1119))
        mBinding.vTipBackground.background = ResourceProvider.getDrawable(R.drawable.oval_18_ffffff)
    }

    private fun initElementEvent() {

    }

}
