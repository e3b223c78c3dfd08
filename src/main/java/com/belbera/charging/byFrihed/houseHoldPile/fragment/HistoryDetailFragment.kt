/*
 * Shows a date and a filled line chart of meter values parsed from JSON text passed in the
 * fragment arguments. onCreateView inflates the binding, reads the arguments, wires the close
 * button and then calls initChart, so the arguments must be read before the chart is built.
 * initChart sets up the axes, parses the text into chart entries and hands them to setValues,
 * which styles one data set and draws it.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentHistoryDetailBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class HistoryDetailFragment : Fragment() {

    companion object {
        const val TAG = "HistoryDetail"
    }

    /**
     * JSON array text from the "detailData" argument; it is assigned only when arguments exist,
     * and reading it unassigned throws inside initChart's try, leaving no entries.
     */
    private lateinit var detailData: String
    private lateinit var mBinding : DialogFragmentHistoryDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_history_detail, container, false)
        if (arguments != null) {
            mBinding.tvDate.setText(arguments!!.getString("tv_date"))
            // A missing key gives an empty string, which fails to parse and also yields an empty
            // chart.
            detailData = arguments!!.getString("detailData") ?: ""
        }

        mBinding.btnClose.setOnClickListener {
            // Closing removes this fragment through the hosting activity's fragment manager; there
            // is no back-stack entry.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }

        initChart()

        return mBinding.root
    }

    private fun initChart() {
        mBinding.ivChart.setNoDataText("No data")

        mBinding.ivChart.xAxis.setEnabled(true)
        mBinding.ivChart.xAxis.setDrawAxisLine(true)
        mBinding.ivChart.xAxis.setAxisMinimum(0f)
        mBinding.ivChart.xAxis.setGranularityEnabled(true)
        mBinding.ivChart.xAxis.setGranularity(5f)
        mBinding.ivChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        mBinding.ivChart.setExtraOffsets(10f, 10f, 10f, 10f)
        mBinding.ivChart.setScaleEnabled(false)
        mBinding.ivChart.setHorizontalScrollBarEnabled(false)

        val description = Description()
        description.setText("")
        mBinding.ivChart.setDescription(description)

        mBinding.ivChart.axisRight.setEnabled(false)

        val value = ArrayList<Entry>()

        try {
            val tokener = JSONTokener(detailData)

            val jsonChargingData = tokener.nextValue() as JSONArray

            // Only even-indexed elements are read; odd ones are skipped.
            for (i in 0 until jsonChargingData.length()) {
                if (i % 2 == 0) {
                    val msgContents =
                        (jsonChargingData[i] as JSONObject).getString("data")

                    val tokenerContents = JSONTokener(msgContents)

                    // the meter value is taken from sampledValue[2]
                    val nextMsgContents = tokenerContents.nextValue() as JSONObject
                    val valueObj: JSONObject = nextMsgContents.getJSONArray(
                        "sampledValue"
                    ).get(2) as JSONObject

                    val currentEnergy: String = valueObj.getString("value")

                    val currentEnergyFloat: Float = currentEnergy.toFloat()
                    // Negative readings are dropped, which leaves a gap in the x positions.
                    if (currentEnergyFloat >= 0)
                        // The x position is twice the array index, so elements 0, 2 and 4 plot at
                        // 0, 4 and 8.
                        value.add(Entry((i * 2).toFloat(), currentEnergyFloat))
                }
            }

        } catch (e: Exception) {
            // Any parse, cast or number failure ends the loop early, but entries already collected
            // are still plotted.
            SafeLog.e("HHP", "HistoryDetailFragment, Failed to parse detail data")
        }

        setValues(value)
    }

    private fun setValues(value: ArrayList<Entry>) {
        val set1: LineDataSet

        set1 = LineDataSet(value, "")
        set1.setLineWidth(3f)
        set1.setValueTextSize(10f)
        set1.setColor(Color.BLUE)
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        set1.setDrawCircles(false)
        set1.setHighlightEnabled(false)
        set1.setDrawFilled(true)
        // Alpha is on a 0–255 scale, so 85 gives roughly a one-third opaque fill.
        set1.setFillAlpha(85)
        set1.setFillColor(Color.BLUE)
        set1.setDrawValues(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val lineData = LineData(dataSets)
        mBinding.ivChart.setData(lineData)
        mBinding.ivChart.getLegend().setEnabled(false)
        // Redraws the chart so the new data and the hidden legend take effect.
        mBinding.ivChart.invalidate()
    }
}
