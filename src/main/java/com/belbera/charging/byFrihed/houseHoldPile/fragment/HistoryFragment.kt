/*
 * Shows today's charging sessions for the household pile as a list split into pages of seven.
 * onStart asks the view model for the day's state log. mGetStateLogObserver keeps one map per
 * "start" entry and requests those transactions' detail logs. mUserLogObserver adds each session's
 * degree and detail JSON, shows page 1 and builds the RecyclerView. getData refills pageArrayList,
 * which the adapter holds by reference, so paging needs no new adapter.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentHistoryBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response
import java.time.LocalDateTime

class HistoryFragment: BaseFragment<FragmentHistoryBinding>() {
    var myListAdapter: MyListAdapter? = null
    var mRecyclerView: RecyclerView? = null
    private val mViewModel: HouseHoldPileViewModel by viewModels()
    /**
     * Every session of the day, one map per transaction with keys date, time, txid and start,
     * later also degree and detail.
     */
    var arrayList = arrayListOf<HashMap<String,String>>()
    /**
     * This exact list instance is handed to MyListAdapter, so it must be cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    var pageArrayList = arrayListOf<HashMap<String,String>>()
    /**
     * One-based current page and total page count, both written only by getData and still 0 before
     * the first page is built.
     */
    private var page: Int = 0
    private var pages: Int = 0
    var mPageNum: TextView? = null


    /**
     * Handles view ids posted to clickLiveData; the paging branches move at most one page and stay
     * inside 1..pages.
     */
    private val mClickObservable = Observer<Int> {
        when(it)
        {
            R.id.img_back -> findNavController().navigate(R.id.action_historyFragment_to_householdChargingFragment)
            R.id.pre_pg ->
            {
                if (page != 1)
                {
                    // Empties the current page before getData rebuilds it, though getData clears
                    // it again itself.
                    pageArrayList.removeAll(pageArrayList.toSet())
                    getData(page-1)
                }
            }
            R.id.next_pg ->
            {
                if (page != pages) {
                    pageArrayList.removeAll(pageArrayList.toSet())
                    getData(page+1)
                }
            }
        }
    }


    private val mGetStateLogObserver =
        Observer<Response<ResponseBody>> { response ->
            try {
                // Reads whichever body exists, so a failed call's JSON is parsed too and its
                // "message" can be shown in the else branch below.
                val res = response?.body()?.string() ?: response?.errorBody()?.string()
                val jsonObject = JSONTokener(res).nextValue() as JSONObject
                if (response != null && response.isSuccessful) {
                    // Only status 0 fills the list; 300, 100 and 101 show a warning, and any other
                    // status does nothing here.
                    when(jsonObject.getInt("status")) {
                        0 -> {
                            // Cleared so a repeated response does not append the same sessions
                            // twice.
                            arrayList.clear()
                            val jsonArray = jsonObject.getJSONArray("data")
                            if (jsonArray.length() > 0){
                                for (index in 0 until jsonArray.length()) {
                                    val data = jsonArray.getJSONObject(index)
                                    // Only "start" entries become rows; their TransactionId later
                                    // keys the detail lookup and StartMeter is the baseline for
                                    // the degree.
                                    if (data.getString("StateName") == "start") {
                                        val map = HashMap<String,String>()
                                        // A value of the form <date>T<time> splits into two parts;
                                        // without a "T", dateAndTime[1] throws and the catch below
                                        // ends the loop.
                                        val dateAndTime =  data.getString("time").split("T")
                                        map["date"] = dateAndTime[0]
                                        map["time"] = dateAndTime[1]
                                        map["txid"] = data.getString("TransactionId")
                                        map["start"] = data.getString("StartMeter")
                                        arrayList.add(map)
                                    }
                                }
                                SafeLog.d("HHP", "HistoryFragment mGetStateLogObserver arrayList: $arrayList ")

                                // Called whenever the data array is non-empty, even if no entry
                                // was "start" and arrayList stayed empty.
                                mViewModel.getDetailLog(
                                    SharePreference.token,
                                    SharePreference.pileDeviceID, arrayList)
                            }

                        }
                        300-> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                        100-> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101-> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_date_missing))
                    }
                } else {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            } catch (e: Exception) {
                SafeLog.e("HHP", "API data error", e)
            }
            // Runs after success, error status or parse failure alike, replacing the list and
            // pager with the no-record views when nothing was collected.
            if (arrayList.isEmpty()){
                hideLoadingDialog()
                getMBinding().imgNoRecord.visibility = View.VISIBLE
                getMBinding().tvNoRecord.visibility = View.VISIBLE
                getMBinding().recordlist.visibility = View.GONE
                getMBinding().page.visibility = View.GONE
            }

        }

    /**
     * Receives a map from transaction id to that transaction's raw detail-log JSON string.
     */
    private val mUserLogObserver = Observer<HashMap<String,String>> {
        try {
        for ( i in arrayList.indices){
            val txID = arrayList[i].getValue("txid")
            SafeLog.d("HHP", "HistoryFragment mUserLogObserver txid is $txID")
            // getValue throws when a txid has no entry; the catch then skips every later row,
            // which keeps no degree or detail.
            val jsonObject = JSONTokener(it?.getValue(txID)).nextValue() as JSONObject
            SafeLog.d("HHP", "HistoryFragment mUserLogObserver jsonObject is $jsonObject")
            val status =  jsonObject.getInt("status")
            if (status == 0) {
                val detailJSONArray = jsonObject.getJSONArray("data")
                SafeLog.d("HHP", "HistoryFragment mUserLogObserver detailJSONArray.length() is ${detailJSONArray.length()}")

                if (detailJSONArray.length() != 0) {
                    // The last detail entry is taken as the closing meter reading.
                    val endJSONObject =
                        detailJSONArray.get(detailJSONArray.length() - 1) as JSONObject
                    val endJsonData = endJSONObject.getString("data")
                    val endData = JSONTokener(endJsonData).nextValue() as JSONObject
                    val sampledValueArray = endData.getJSONArray("sampledValue")
                    val sampledValueJSONObj = sampledValueArray.get(0) as JSONObject
                    val endvalue = sampledValueJSONObj.getString("value")
                    val startValue = arrayList[i]["start"]
                    // Difference of the two meter values divided by 1000, truncated; for example
                    // start 12000 and end 15500 give 3500, then 3.
                    val count = (endvalue.toDouble() - startValue!!.toDouble()).toInt() / 1000

                    arrayList[i]["degree"] = count.toString()
                    arrayList[i]["detail"] = detailJSONArray.toString()
                    SafeLog.d(
                        "HHP",
                        "HistoryFragment mUserLogObserver get detailJSONArray,degree is $count, detail is $detailJSONArray"
                    )
                } else {
                    // With no detail entries the session is shown as 0.
                    arrayList[i]["degree"] = "0"
                    arrayList[i]["detail"] = detailJSONArray.toString()
                    SafeLog.d(
                        "HHP",
                        "HistoryFragment mUserLogObserver No get detailJSONArray,degree is ${arrayList[i]["degree"]}, detail is $detailJSONArray"
                    )
                }
            }
        }
        } catch (e: Exception) {
            SafeLog.e("HHP", "API data error", e)
        }
            // Runs even after a caught exception; on the first response myListAdapter is still
            // null, so the adapter created below reads the filled pageArrayList directly.
            getData(1)
            mRecyclerView = view?.findViewById<RecyclerView>(R.id.recordlist)

            if (mRecyclerView != null) {
                // A one-column grid, so rows stack vertically.
                mRecyclerView!!.layoutManager = GridLayoutManager(context, 1)
            }
            mRecyclerView?.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Wraps pageArrayList itself, not a copy, which is what lets getData page without
            // rebuilding the adapter.
            myListAdapter = MyListAdapter(pageArrayList)
            mRecyclerView?.adapter = myListAdapter

            hideLoadingDialog()

    }

    override fun getLayoutId(): Int = R.layout.fragment_history


    override fun thisFragment(): Fragment = this@HistoryFragment

    @SuppressLint("NotifyDataSetChanged")
    override fun onStart() {
        super.onStart()

        getMBinding().viewModel = mViewModel
        // Click events follow the view lifecycle so they stop when the view is destroyed.
        mViewModel.clickLiveData.observe(viewLifecycleOwner,mClickObservable)
        // Both response observers are registered only when the binding has a lifecycle owner; if
        // it is null, neither response is handled.
        getMBinding().lifecycleOwner?.let {
            mViewModel.getStateLogResponse.observe(it, mGetStateLogObserver)
            mViewModel.getDetailLogResponse.observe(it, mUserLogObserver)
        }

        // The system back key closes the whole activity with a slide-out animation instead of
        // popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 在这里处理物理返回键的点击事件
            // 执行 activity 的 finish() 方法
            activity?.finish()
            // 添加退出动画
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        // Hidden again by whichever observer ends the load.
        showLoadingDialog()
        mPageNum = getMBinding().pgNum
        // LocalDateTime.toString() is ISO form, so the part before "T" is the yyyy-MM-dd date sent
        // to the server.
        val currentDate = LocalDateTime.now().toString().split("T")
        val date = currentDate[0]
        mViewModel.getStateLog(SharePreference.token,SharePreference.pileDeviceID, date)
        SafeLog.d("HHP", "HistoryFragment getStateLog Date is $date")

    }



    // 每頁顯示 7 筆紀錄
    private fun getData(page: Int) {
        // Copies the seven rows of the requested page from arrayList into pageArrayList, stores
        // page and pages, refreshes the adapter and label.
        val size = arrayList.size
        pageArrayList.clear()
        // Ceiling of size / 7: size 15 gives 14 / 7 + 1 = 3, size 7 gives 1, and size 0 gives 1
        // because -1 / 7 truncates to 0.
        val pages: Int = ((size - 1) / 7) + 1
        this.pages = pages
        this.page = page
        // Zero-based bounds, inclusive; page 2 covers indexes 7 through 13.
        var start = (page - 1) * 7
        val end = (page * 7) - 1
        // The last page stops at the final index instead of end, e.g. size 15 puts only index 14
        // on page 3; an empty list adds nothing.
        if (page == pages){
            while (start <= size - 1){
                pageArrayList.add(arrayList[start])
                if (start == size - 1) {
                    break
                }
                start++
            }
            myListAdapter?.notifyDataSetChanged()
        }else{
            while (start <= end){
                pageArrayList.add(arrayList[start])
                if (start == end) {
                    break
                }
                start++
            }
            myListAdapter?.notifyDataSetChanged()

        }
        // Label reads page, slash, total, then the page word.
        mPageNum?.text = "$page  /  $pages  頁"


    }

    /**
     * Binds rows from the list passed in, which is the fragment's pageArrayList, so it shows at
     * most seven rows.
     */
    class MyListAdapter(
        var arrayList:ArrayList<HashMap<String, String>>
    ) :
        RecyclerView.Adapter<MyListAdapter.ViewHolder>() {


        var arrayListFilter = ArrayList<HashMap<String, String>>()

        init {
            arrayListFilter.addAll(arrayList)
        }
        fun setDataList(dataList:ArrayList<HashMap<String, String>>) {
            arrayListFilter = dataList
            notifyDataSetChanged()
        }

        fun listAdapter() {

        }

        fun listAdapter(dataList: ArrayList<HashMap<String, String>>) {

            arrayListFilter = dataList
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
            val tvdate: TextView = itemView.findViewById<TextView>(R.id.tv_date)
            val tvtime: TextView = itemView.findViewById<TextView>(R.id.tv_time)
            val degree:TextView = itemView.findViewById<TextView>(R.id.degree_value)
            val seekbar:SeekBar = itemView.findViewById<SeekBar>(R.id.seekBar)
            val mView:View = itemView
        }
        @SuppressLint("NotifyDataSetChanged")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_charging_history,parent, false)
            return ViewHolder(view)

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvdate.text = arrayList[position]["date"]
            holder.tvtime.text = arrayList[position]["time"]
            holder.degree.text = arrayList[position]["degree"]
            // The degree string becomes the bar's progress, animated; rows without a degree leave
            // the bar as it was.
            arrayList[position]["degree"]?.let { holder.seekbar.setProgress(it.toInt(), true) }
            // Disabled so the bar only displays the value and cannot be dragged.
            holder.seekbar.setEnabled(false)

            holder.mView.setOnClickListener(View.OnClickListener {
                // Assumes the row's context is an AppCompatActivity; the detail fragment replaces
                // frame_display and goes on the back stack.
                val activity = it.context as AppCompatActivity
                val myFragment = HistoryDetailFragment()
                val bundle = Bundle()
                bundle.putString("tv_date", holder.tvdate.text.toString())
                // Passes the displayed date and the session's detail JSON array string, which
                // mUserLogObserver stored under "detail".
                bundle.putString("detailData", arrayList[position]["detail"])
                myFragment.arguments = bundle
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_display, myFragment).addToBackStack(null).commit()
            })

        }
        override fun getItemCount(): Int {
            // Size of the shared page list, so it changes when getData refills that list.
            return arrayList.size
        }





    }


}
