/*
 * Shows disability-style statistics for a category picked by the "id" argument: a pie chart of two
 * proportions and three bar graphs. onViewCreated binds the layout, asks three view models to load
 * pie, by-area, by-age and by-month data for that category, and observes the results. Each
 * bar-graph observer turns its entities into BarGraphView.BarData lists. The pie observer stores
 * the two proportions in fields and then calls initView, which builds the PieData from those
 * fields through getPieData and styles the chart in showPieChart, so the fields must be set before
 * initView runs.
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
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.common.viewmodel.DisabilityViewModel
import com.common.viewmodel.PieChartViewModel
import com.common.viewmodel.StatisticsByYearViewModel
import com.common.viewmodel.entities.DisabilityByAreaEntity
import com.common.viewmodel.entities.PieChartEntity
import com.common.viewmodel.entities.ValueEntity
import com.common.widget.BarGraphView
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentStatistics1Binding
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class FragmentStatistic_1: BaseFragment(), View.OnClickListener {

    /**
     * Stays null until onViewCreated binds the inflated view; if binding fails, the run block is
     * skipped and nothing is loaded or observed.
     */
    private var mBinding: FragmentStatistics1Binding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =inflater.inflate(R.layout.fragment_statistics_1, container, false)
        // A clickable root consumes touches, so taps on empty areas are not passed to views lying
        // underneath this fragment.
        view.isClickable = true
        return view
    }

    private lateinit var mPieChart: PieChart
    /**
     * Assigned in initView before showPieChart is called, because showPieChart reads this field
     * rather than its pieData parameter.
     */
    lateinit var mPieData: PieData
    private var TAG: String=FragmentStatistic_1::class.java.simpleName
    /**
     * Defaults to -1 when the "id" argument is absent; 1 and 2 set the title, any other value
     * leaves the title as laid out, and the value is passed unchanged to every data request.
     */
    var type: Int=-1

    /**
     * Lazy, so each view model is created on first use in onViewCreated and is scoped to this
     * fragment.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this)[PieChartViewModel::class.java] }
    private val mByViewModel by lazy { ViewModelProviders.of(this)[StatisticsByYearViewModel::class.java] }
    private val mDisaViewModel by lazy { ViewModelProviders.of(this)[DisabilityViewModel::class.java] }

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mBinding = DataBindingUtil.bind(view);
        mViewModel.let { lifecycle.addObserver(it) }
        mByViewModel.let { lifecycle.addObserver(it) }

        // Missing arguments or a missing key both give -1.
        type = arguments?.getInt("id") ?: -1
        mBinding?.run {
            clickListener = this@FragmentStatistic_1
            if (type == 1) includeTitle.textTitleTitle
                .text =  "失能"
            else if (type == 2) includeTitle.textTitleTitle
                .text =  "肌少症"
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)


            // The request is made before observing; a LiveData still delivers its latest value to
            // an observer that becomes active later, so the order does not lose the result.
            mViewModel.disabilityPieChart(type)
            mViewModel.disPieData.observe(this@FragmentStatistic_1, object : Observer<PieChartEntity> {
                override fun onChanged(entity: PieChartEntity) {
                    setPie(entity)
                    // A null man or wman stays null and getPieData then skips that slice, so the
                    // pie can end up with one slice or none.
                    percentage1 = entity.man?.toInt()
                    percentage2 = entity.wman?.toInt()
                    length = 2
                    // Must follow the three assignments above, since getPieData reads percentage1,
                    // percentage2 and length.
                    initView()
                }

            })

            mByViewModel.disByArea(type)
            mByViewModel.disByArea.observe(this@FragmentStatistic_1, object : Observer<DisabilityByAreaEntity> {
                override fun onChanged(entity: DisabilityByAreaEntity) {
                    val bardatas: MutableList<BarGraphView.BarData?> = ArrayList()
                    // A null value list yields an empty bar list, which is still passed to the
                    // graph.
                    entity.value?.forEach {
                       bardatas.add(BarGraphView.BarData(it.num,it.name))
                    }
                    bargraphview.setBarChartData(bardatas)
                }
            })

            mByViewModel.disByAge(type)
            mByViewModel.disByAge.observe(this@FragmentStatistic_1, object : Observer<List<ValueEntity>> {
                override fun onChanged(entity: List<ValueEntity>) {
                    val bardatas: MutableList<BarGraphView.BarData?> = ArrayList()
                    entity.forEach {
                       bardatas.add(BarGraphView.BarData(it.num,it.name))
                    }
                    bargraphview1.setBarChartData(bardatas)
                }
            })

            mDisaViewModel.disByMonth(type)
            mDisaViewModel.disByMonth.observe(this@FragmentStatistic_1, object : Observer<DisabilityByAreaEntity> {
                override fun onChanged(entity: DisabilityByAreaEntity) {
                    val bardatas: MutableList<BarGraphView.BarData?> = ArrayList()
                    entity.month?.forEachIndexed { index, monthEntity ->
                        bardatas.add(BarGraphView.BarData(monthEntity.countNum,monthEntity.createTime))
                    }
                    bargraphview2.setBarChartData(bardatas)
                }
            })
        }

    }

    /**
     * Only the back button is handled; it pops the top entry off the activity's fragment back
     * stack.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

    private fun showPieChart(pieChart: PieChart, pieData: PieData) {
        pieChart.setDrawSlicesUnderHole(true)
        // MPAndroidChart measures the hole radius as a percentage of the chart radius, so the ring
        // is 36 percent of the radius thick.
        pieChart.holeRadius = 64f
        //显示 Text
        pieChart.setDrawCenterText(true)
        //显示HoleEnabled
        pieChart.isDrawHoleEnabled = true
        pieChart.rotationAngle = 90f
        // 是否开始转动
        pieChart.isRotationEnabled = true
        // 显示的文本
        pieChart.setCenterText("失能男女比")
        // text size
        pieChart.setCenterTextSize(12f)
        // 设置描述样式
        pieChart.setCenterTextTypeface(
            Typeface.create(
                Typeface.SANS_SERIF,
                Typeface.ITALIC
            )
        )
        pieChart.data = mPieData
        pieChart.needsHighlight(20)
        // The listener only logs the highlighted value; nothing else reacts to a selection.
        mPieChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry, highlight: Highlight) {
                Log.i(TAG, "Highlight:$highlight")
            }

            override fun onNothingSelected() {}
        })
        // Customize legend entries (Custom Legend)
        val legend = pieChart.legend
        legend.position = Legend.LegendPosition.RIGHT_OF_CHART_CENTER
        legend.form = Legend.LegendForm.SQUARE// 正方形
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 5f
        // Runs on every pie update, so each new PieChartEntity replays the 1200 ms animation.
        pieChart.animateXY(1200, 1200)
    }

    /**
     * Written by the pie observer just before initView; the initial 0 values are replaced by that
     * point.
     */
    internal var percentage1:Int?=0
    internal var percentage2:Int?=0
    internal var length:Int?=0
    fun initView() {
        // Looks up the chart again on each call and replaces mPieChart and mPieData.
        mPieChart = view?.findViewById<View>(R.id.pie_chart) as PieChart
        mPieData = getPieData(length ?:0, 100.0F)
        showPieChart(mPieChart, mPieData)
    }

    /**
     * Builds at most two entries in fixed order, with the data tags 0F and 1F. For example,
     * percentage1 = 60 and percentage2 = 40 give slices of 60 percent and 40 percent of the
     * circle. The first color goes to the first entry.
     */
    private fun getPieData(count: Int, range: Float): PieData {
        val list_xVals = ArrayList<String>()
        for (i in 0 until count) {
            list_xVals.add("业绩所占比例:" + (i + 1))
        }
        val list_yVals = ArrayList<PieEntry>()
        percentage1?.let { list_yVals.add(PieEntry(it.toFloat(),0F)) }
        percentage2?.let { list_yVals.add(PieEntry(it.toFloat(),1F)) }
        val pieDataSet = PieDataSet(list_yVals, "")
        //分割时的空白间隙
        pieDataSet.sliceSpace = 0f
        val list_color = ArrayList<Int>()//设置每块区域颜色
        list_color.add(Color.rgb(0x82, 0x80, 0xff))
        list_color.add(Color.rgb(0xff, 0xd4, 0x3b))
        pieDataSet.colors = list_color
        // Converts 5 dp to pixels. On a 480 dpi screen the scale is 480 / 160 = 3, so a selected
        // slice shifts out by 15 px.
        pieDataSet.selectionShift =
            5 * (resources.displayMetrics.densityDpi / 160f)//被选中时相对原来饼块的偏移距离
        return PieData(pieDataSet)
    }
}
