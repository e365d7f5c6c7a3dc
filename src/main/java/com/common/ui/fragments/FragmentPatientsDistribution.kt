/*
 * Shows a patient-distribution screen: a list of items, a pie chart built from the first two
 * items' percentages, and two bar graphs of yearly and monthly counts. onViewCreated binds the
 * layout, registers both view models as lifecycle observers, asks them to load, and subscribes to
 * their LiveData. Each list emission fills the adapter, stores two percentages and the list size
 * in fields, then calls initView, which rebuilds the pie data and reconfigures the chart. initView
 * needs the inflated view, and showPieChart relies on mPieChart and mPieData being assigned first.
 */
package com.common.ui.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.BaseFragment
import com.common.ui.adapter.PieChartAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.PieChartViewModel
import com.common.viewmodel.StatisticsByYearViewModel
import com.common.widget.BarGraphView
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentPatientDistributionBinding
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class FragmentPatientsDistribution : BaseFragment(), View.OnClickListener  {

    /**
     * Null until onViewCreated binds the inflated view.
     */
    private var mBinding: FragmentPatientDistributionBinding? = null
    private lateinit var mPieChart: PieChart
    private var TAG: String = FragmentPatientsDistribution::class.java.simpleName
    /**
     * Created on first access, which happens when onViewCreated registers it with the lifecycle.
     */
    private val mViewModel: PieChartViewModel by lazy {
        ViewModelProviders.of(this).get(PieChartViewModel::class.java)
    }

    private val mStatisticsByYearViewModel: StatisticsByYearViewModel by lazy{
        ViewModelProviders.of(this).get(StatisticsByYearViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_patient_distribution, container, false)
        // A clickable root consumes touch events, so taps do not fall through to views behind this
        // fragment.
        rootView.isClickable = true
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        lifecycle.addObserver(mStatisticsByYearViewModel)
        mBinding?.apply {
            clickListener = this@FragmentPatientsDistribution
            includeTitle.textTitleTitle.text = "患者数分布"
            // Top padding equal to the status bar height keeps the title bar from drawing under
            // the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            val adapter = PieChartAdapter()
            recyclerView.layoutManager =
                LinearLayoutManager(mActivity)
            recyclerView.adapter = adapter
            // The load is requested before observing; LiveData hands the latest value to a new
            // observer, so a result that arrives early is still delivered.
            mViewModel.pieChart()
            // Every emission rebuilds the pie chart from scratch through initView.
            mViewModel.liveObservableData.observe(this@FragmentPatientsDistribution, Observer { logsList ->
                adapter.addDataAll(logsList)
                adapter.notifyDataSetChanged()
                // Only the first two percentages reach the pie chart; a missing item adds no
                // slice.
                percentage1 = logsList.getOrNull(0)?.percentage
                percentage2 = logsList.getOrNull(1)?.percentage
                length = logsList.size
                initView()
            })

            mStatisticsByYearViewModel.statisticsByYearAndMonth()
            // A null year or month list produces an empty bar list rather than skipping the graph
            // update.
            mStatisticsByYearViewModel.liveObservableData.observe(this@FragmentPatientsDistribution, Observer {
                val yearBars = arrayListOf<BarGraphView.BarData>()
                it.year?.forEach {
                    yearBars.add(BarGraphView.BarData(it.countNum, it.createTime))
                }
                bargraphview.setBarChartData(yearBars)

                val monthBars = arrayListOf<BarGraphView.BarData>()
                it.month?.forEach {
                    monthBars.add(BarGraphView.BarData(it.countNum, it.createTime))
                }

                bargraphview1.setBarChartData(monthBars)
            })
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The back control removes the top fragment-manager back-stack entry.
            R.id.go_back-> mActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Assigned in initView just before showPieChart reads it.
     */
    lateinit var mPieData: PieData
    private fun showPieChart(pieChart: PieChart, pieData: PieData) {
        pieChart.setDrawSlicesUnderHole(true) //在中心孔下方绘制扇块
        pieChart.setHoleRadius(64f) //中间空心的半径
        pieChart.setDrawCenterText(true) //设置显示中心文字
        pieChart.setDrawHoleEnabled(true) //是否开启绘制中心孔
        pieChart.setRotationAngle(90f) //初始旋转角度
        pieChart.setRotationEnabled(true) //启用旋转
        pieChart.setCenterText("患者数按病种分布") //设置中心文字
        pieChart.setCenterTextSize(12f)
        pieChart.setCenterTextTypeface(Typeface.create(Typeface.SANS_SERIF,Typeface.ITALIC))//设置中心文字字体样式
        // Uses the mPieData field rather than the pieData argument; both are the same object when
        // called from initView.
        pieChart.setData(mPieData)
        pieChart.needsHighlight(20)
        //获取点击图表上选中的数据对象
        mPieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                Log.i(TAG, "Highlight:" + h)
            }

            override fun onNothingSelected() {
            }
        })
        val mLegend = pieChart.getLegend() //设置Legend注解
        mLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER) //设置图例的位置 右侧 居中
        mLegend.setForm(Legend.LegendForm.SQUARE) //设置图例的形状
        mLegend.setXEntrySpace(7f)
        mLegend.setYEntrySpace(5f)
        //启动时的动画
        pieChart.animateXY(1200, 1200)
    }

    /**
     * Written by the list observer; null means that slice is left out.
     */
    var percentage1: Int? = 0
    var percentage2: Int? = 0
    var length: Int? = 0

    fun initView() {
        mPieChart = getView()?.findViewById(R.id.pie_chart) as PieChart
        // A null length is treated as zero items.
        val count = length ?: 0
        mPieData = getPieData(count, 100f)
        showPieChart(mPieChart, mPieData)
    }

    private fun getPieData(count: Int, range: Float): PieData {
        val xValues: ArrayList<String?> = ArrayList()
        for (i in 0 until count) {
            xValues.add("业绩所占比例:"+ (i + 1))
        }

        //yValues用来表示封装每个饼块的实际数据
        val yValues: ArrayList<PieEntry?> = ArrayList()
        // Each present percentage becomes one slice; for example, 60 and 40 give two slices drawn
        // as 60% and 40% of the circle, while a null percentage gives no slice.
        percentage1?.toFloat()?.let { PieEntry(it, 0f) }?.let { yValues.add(it) }
        percentage2?.toFloat()?.let { PieEntry(it, 1f) }?.let { yValues.add(it) }


        //y轴的集合
        val pieDataSet = PieDataSet(yValues, "")
        pieDataSet.setSliceSpace(0f) //设置个饼状图之间的距离
        val colors: ArrayList<Int> = ArrayList()

        //饼图颜色
        colors.add(Color.rgb(130, 128, 255))
        // Colours are applied to slices in order, so with two slices each gets one of these.
        colors.add(Color.rgb(255, 212, 59))
        pieDataSet.setColors(colors)

        //选中态多出的长度
        pieDataSet.setSelectionShift(5 * (resources.displayMetrics.densityDpi / 160f))
        return PieData(pieDataSet)
    }
}
