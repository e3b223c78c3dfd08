/*
 * Shows the user's notifications in a RecyclerView, split by radio-button tabs into all, personal,
 * activity, system and household views, and opens a detail page when a row is tapped. On start the
 * fragment connects the view model's LiveData to three observers, attaches the adapter, selects
 * the "all" tab and asks the view model for the list. The list observer replaces the shared
 * notifyActivityList, may append a pending binding entry, hands the list to the adapter and then
 * picks a tab from the fragment arguments. The error observer appends type 3 entries built from
 * error records to that same list. A tab change either reloads the full list or passes a JSON
 * condition to the adapter's filter, and the view model's checkEmpty flag is updated to match what
 * the adapter shows.
 */
package com.belbera.charging.byFrihed.notify.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentNotifyBinding
import com.belbera.charging.byFrihed.databinding.ItemNotifyBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.notify.adapter.NotifyAdapter
import com.belbera.charging.byFrihed.notify.model.Notification
import com.belbera.charging.byFrihed.notify.model.NotificationList
import com.belbera.charging.byFrihed.notify.model.NotifyType
import com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale

class NotifyFragment : BaseFragment<FragmentNotifyBinding>() {

    /**
     * Scoped to this fragment; it supplies the LiveData observed in onStart and holds the
     * checkEmpty and checkScrollDown flags written here.
     */
    private val mViewModel by viewModels<NotifyViewModel>()
    /**
     * Full unfiltered list behind the "all" tab. The list observer replaces it with the server's
     * list, while the error observer and the binding entry append to it, so later tab changes work
     * on whatever it holds at that moment.
     */
    private var notifyActivityList: ArrayList<Notification> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_notify
    override fun thisFragment(): Fragment = this

    /**
     * Row clicks are wired inside bindData instead of onItemClick, so each bound row gets its own
     * listener that captures that row's data.
     */
    private val mActivityAdapter = NotifyAdapter(object : AdapterInterface<Notification>{
        override fun bindData(binding: ViewDataBinding, data: Notification) {
            if(binding is ItemNotifyBinding){
                binding.apply {
                    model = data
                    // Type picks the icon: 0 user, 1 gray discount tag, 2 system, 3 house. These
                    // are the same values the tab filters send as condition1. Any other type loads
                    // no icon in this block.
                    when (data.type) {
                        0 -> {
                            Glide.with(requireContext()).load(R.drawable.icon_24_user).into(imgIcon)
                        }
                        1 -> {
                            Glide.with(requireContext()).load(R.drawable.icon_24_discount_tag_gray).into(imgIcon)
                        }
                        2 -> {
                            Glide.with(requireContext()).load(R.drawable.icon_24_system).into(imgIcon)
                        }
                        3 -> {
                            Glide.with(requireContext()).load(R.drawable.icon_24_house).into(imgIcon)
                        }
                    }
                    // Tapping a row navigates to the inside page and passes type, time, subject
                    // and notificationID in the bundle under exactly these keys.
                    clNotifyActivity.setOnClickListener {
                        val bundle = Bundle().apply {
                            putInt("type", data.type)
                            putLong("time", data.time)
                            putString("subject", data.subject)
                            putString("notificationID", data.notificationID)
                        }
                        findNavController().navigate(R.id.action_notifyFragment_to_notifyInsidePageFragment, bundle)
                    }
                }
            }
        }

        override fun onItemClick(data: Notification) {
            // 這裡不執行點擊邏輯
        }
    })

    override fun onStart() {
        super.onStart()
        // Observers are registered only when the binding has a lifecycle owner. The click LiveData
        // uses viewLifecycleOwner, while the other two use the binding's owner.
        mBinding.apply {
            viewModel = mViewModel
            lifecycleOwner?.let {
                mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

                mViewModel.getNotifyListDataResponse.observe(it, mGetNotifyListObserver)

                mViewModel.errorMsgResponse.observe(it, mGetErrorObserver)
            }
        }

        // The adapter and its change listener must be attached before initElementComponent,
        // because checking rbAll there immediately calls setNotifyList on this adapter.
        mActivityAdapter.setOnDataChangeListener(listener)
        mBinding.rvActivity.adapter = mActivityAdapter
        initElementComponent()
        // Runs on every onStart, so returning to the fragment reloads the list and the observer
        // replaces notifyActivityList.
        mViewModel.getNotifyList()
        // Tied to this fragment's lifecycle. It does the same as the back icon: it starts
        // MainActivity, finishes the host activity and slides in from the left.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tab backgrounds are reapplied on every resume.
        setFlavorView()
    }

    private fun setFlavorView() {
        // The build flavor picks one rounded background for the all, personal, activity and system
        // buttons. Any flavor other than the two named ones gets the third drawable. The household
        // button is not restyled here.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.apply {
                    rbAll.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                    rbPersonal.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                    rbActivity.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                    rbSystem.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                }
            }
            "lexus" -> {
                mBinding.apply {
                    rbAll.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                    rbPersonal.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                    rbActivity.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                    rbSystem.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                }
            }
            else -> {
                mBinding.apply {
                    rbAll.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                    rbPersonal.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                    rbActivity.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                    rbSystem.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                }
            }
        }
    }

    /**
     * Receives view ids from the view model's click LiveData. Only the back icon is handled; a
     * null or any other id does nothing.
     */
    private val mClickObservable: Observer<Int> =
        Observer { integer ->
            if (integer != null) {
                when (integer) {
                    R.id.iv_notifyBack -> {
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        activity?.finish()
                        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    }
                }
            }
        }

    private fun initElementComponent() {
        // The filter input is a JSON string with one key, condition1, set to a row type. For
        // example, rb_system sends {"condition1":2}, which corresponds to rows drawn with the
        // system icon.
        mBinding.rgNotify.setOnCheckedChangeListener { _, i ->
            val json = JSONObject()
            when (i) {
                // Only this branch sets the empty flag directly. For the filtered tabs the flag is
                // left to the adapter's data-change listener, which reads the adapter's current
                // list.
                R.id.rb_all -> {
                    mActivityAdapter.setNotifyList(notifyActivityList)
                    checkEmpty(notifyActivityList)
                }
                R.id.rb_personal -> {
                    json.put("condition1", 0)
                    mActivityAdapter.filter.filter(json.toString())
                }
                R.id.rb_activity -> {
                    json.put("condition1", 1)
                    mActivityAdapter.filter.filter(json.toString())
                }
                R.id.rb_system -> {
                    json.put("condition1", 2)
                    mActivityAdapter.filter.filter(json.toString())
                }
                R.id.rb_household -> {
                    json.put("condition1", 3)
                    mActivityAdapter.filter.filter(json.toString())
                }
            }
        }
        // Setting this fires the checked-change listener above, so the adapter starts on the full
        // list. On the first start that list is still empty.
        mBinding.rbAll.isChecked = true
        mBinding.rvActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True only when the latest scroll event moved toward later items (dy > 0). A
                // scroll back or a zero delta sets it false.
                mViewModel.checkScrollDown.value = dy > 0
                SafeLog.d("dx", dx.toString())
                SafeLog.d("dy", dy.toString())
            }
        })
    }

    private fun checkEmpty(listData: ArrayList<Notification>) {
        // Writes the view model's empty flag from the size of the given list, so an empty list
        // sets it true.
        mViewModel.checkEmpty.value = listData.isEmpty()
    }

    /**
     * Lets the adapter report a change to the list it shows, which covers the filtered tabs whose
     * results the rgNotify listener never sees.
     */
    private val listener = object : NotifyAdapter.OnDataChangeListener {

        override fun onDataChange() {
            checkEmpty(mActivityAdapter.list)
        }
    }

    private val mGetErrorObserver = Observer<Response<ResponseBody>> { it ->
        val result = JSONTokener((it?.body() ?: it?.errorBody())?.string()).nextValue() as JSONObject
        if (it?.isSuccessful == true) {
            val status = result.getInt("status")
            // Statuses 100, 101 and 300 each show a warning string, and status 0 carries records
            // in data. Any other status shows nothing, but bindAPI is still cleared below.
            when (status) {
                100 -> {
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                }
                101 -> {
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_date_missing))
                }
                300 -> {
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                }
                0 -> {
                    val data = result.getString("data")
                    // data is a string that holds a JSON array. Each element becomes one type 3
                    // notification appended to notifyActivityList.
                    val jsonArray = JSONArray(data)
                    for (i in 0 until jsonArray.length()) {
                        val record = jsonArray.getJSONObject(i)
                        // get throws JSONException if a key is absent, so errorMessage and state
                        // must be present even though their values are not used.
                        val errorCode = record.get("errorCode")
                        record.get("errorMessage")
                        val errorTime = record.get("errorTime")
                        record.get("state")
                        // Both formatters use the default locale and time zone. errorTime is
                        // parsed with the first, written out with the second and parsed again,
                        // which yields epoch milliseconds for that wall-clock time in the device
                        // zone.
                        val utcSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                        val localSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        val localTime = localSdf.format(utcSdf.parse(errorTime as String))
                        val timestamp = localSdf.parse(localTime)!!.time
                        SafeLog.d("HHP", "NotifyFragment mGetErrorObserver record = $record, timestamp is $timestamp")
                        var eSubject = ""
                        var eReason = ""
                        var eStop = ""
                        // Each listed code selects subject, cause and fix strings from resources.
                        // An unlisted code leaves all three empty, which gives a row with a blank
                        // subject and a body holding only the labels.
                        when (errorCode) {
                            "FFFF" -> {
                                eSubject = getString(R.string.error_subject_FFFF)
                                eReason = getString(R.string.error_cause_FFFF)
                                eStop = getString(R.string.error_fix_FFFF)
                            }
                            "FFFC" -> {
                                eSubject = getString(R.string.error_subject_FFFC)
                                eReason = getString(R.string.error_cause_FFFC)
                                eStop = getString(R.string.error_fix_FFFC)
                            }
                            "FFFD" -> {
                                eSubject = getString(R.string.error_subject_FFFD)
                                eReason = getString(R.string.error_cause_FFFD)
                                eStop = getString(R.string.error_fix_FFFD)
                            }
                            "FFFE" -> {
                                eSubject = getString(R.string.error_subject_FFFE)
                                eReason = getString(R.string.error_cause_FFFE)
                                eStop = getString(R.string.error_fix_FFFE)
                            }
                            "1004" -> {
                                eSubject = getString(R.string.error_subject_1004)
                                eReason = getString(R.string.error_cause_1004)
                                eStop = getString(R.string.error_fix_1004)
                            }
                            "1001" -> {
                                eSubject = getString(R.string.error_subject_1001)
                                eReason = getString(R.string.error_cause_1001)
                                eStop = getString(R.string.error_fix_1001)
                            }
                            "1002" -> {
                                eSubject = getString(R.string.error_subject_1002)
                                eReason = getString(R.string.error_cause_1002)
                                eStop = getString(R.string.error_fix_1002)
                            }
                            "1010" -> {
                                eSubject = getString(R.string.error_subject_1010)
                                eReason = getString(R.string.error_cause_1010)
                                eStop = getString(R.string.error_fix_1010)
                            }
                            "1008" -> {
                                eSubject = getString(R.string.error_subject_1008)
                                eReason = getString(R.string.error_cause_1008)
                                eStop = getString(R.string.error_fix_1008)
                            }
                            "1020" -> {
                                eSubject = getString(R.string.error_subject_1020)
                                eReason = getString(R.string.error_cause_1020)
                                eStop = getString(R.string.error_fix_1020)
                            }
                            "1040" -> {
                                eSubject = getString(R.string.error_subject_1040)
                                eReason = getString(R.string.error_cause_1040)
                                eStop = getString(R.string.error_fix_1040)
                            }
                        }
                        // Places the cause and fix texts under two fixed labels, each followed by
                        // an indented line.
                        val eBody = "問題原因：\n  $eReason\n\n排除方式：\n  $eStop"

                        // Type 3 puts the record under the household tab with the house icon. The
                        // time is stored in seconds; for example, 5,250 ms becomes 5.
                        notifyActivityList.add(Notification(3 ,  eSubject, timestamp/1000, eBody))
                    }
                    // The full list goes to the adapter even when a filtered tab is selected, and
                    // the empty flag is set from that full list.
                    mActivityAdapter.setNotifyList(notifyActivityList)
                    checkEmpty(notifyActivityList)
                }
            }
        } else {
            // On a non-successful response, the message key of the parsed error body is shown;
            // getString throws if that key is absent.
            showApiErrorAlert(result.getString("message"))
        }
        // Cleared after either branch has been handled.
        SharePreference.bindAPI = false
    }


    /**
     * Success is split further by sysCode, and ApiError shows the server message. Any other result
     * shows a no-network alert whose retry calls getNotifyList again.
     */
    private val mGetNotifyListObserver = Observer<NetworkResponse<BaseModelVM<NotificationList>, BaseModelVM<Unit>>> {
        when (it){
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        // Replaces the current list rather than merging with it, so error rows
                        // appended earlier are dropped on each reload.
                        notifyActivityList = it.body.data?.notificationList as ArrayList<Notification>
                        if (SharePreference.isBindMission && SharePreference.bindTime != 0L) {
                            // While a bind mission is set and bindTime is non-zero, a fixed type 3
                            // entry with body "binding" is appended. It carries bindTime exactly
                            // as stored.
                            val bindingActive = Notification(3, "家用充電樁綁定中", SharePreference.bindTime, "binding")
                            notifyActivityList.add(bindingActive)
                        }
                        SafeLog.d("HHP", "NotifyFragment mGetNotifyListObserver notifyActivityList: $notifyActivityList")
                        mActivityAdapter.setNotifyList(notifyActivityList)
                        checkEmpty(notifyActivityList)
                        // Runs after the list is set, so a tab chosen from the arguments filters
                        // data that is already loaded.
                        changeTagIfHasType()
                    }
                    2010 -> {
                        // sysCode 2010 opens the maintenance dialog instead of an error alert.
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "NotifyFragment mGetNotifyListObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "NotifyFragment mGetNotifyListObserver ApiError: ${it.body.sysMsg}")
            }
            else ->{
                showNoNetworkAlert { mViewModel.getNotifyList() }
            }
        }
    }

    /**
     * Picks the tab that matches the type argument, and does nothing when the fragment has no
     * arguments. performClick checks the radio button, which fires the rgNotify listener and
     * applies that tab's filter; NotifyType.ELSE returns to the full list.
     */
    private fun changeTagIfHasType(){
        arguments?.also {
            // -1 is used when no type key was passed; which NotifyType that becomes is decided by
            // getTypeByValue.
            val type = it.getInt("type", -1)
            when(NotifyType.getTypeByValue(type)){
                NotifyType.PERSONAL->{
                    mBinding.rbPersonal.performClick()
                }
                NotifyType.EVENT->{
                    mBinding.rbActivity.performClick()
                }
                NotifyType.SYSTEM->{
                    mBinding.rbSystem.performClick()
                }
                NotifyType.HOUSEHOLD->{
                    mBinding.rbHousehold.performClick()
                }
                NotifyType.ELSE ->{
                    mBinding.rbAll.performClick()
                }
            }
        }
    }
}
