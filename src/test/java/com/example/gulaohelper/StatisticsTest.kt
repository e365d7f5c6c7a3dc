/*
 * Checks the statistics screens against the test server's own counts. Each test reads the server's
 * figures first, adds patients through add_patient, and then expects every chart to show the
 * baseline plus exactly those additions, so the reads must come before addPatient. The charts load
 * asynchronously, so waitUntil guards each read.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentEntireCountryStatistics
import com.common.ui.fragments.FragmentPatientsDistribution
import com.common.ui.fragments.FragmentStatistic_1
import com.common.util.SessionUtil
import com.common.viewmodel.PieChartViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.common.widget.BarGraphView
import com.github.mikephil.charting.charts.PieChart
import java.net.URL
import java.time.LocalDate
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J18: country statistics, one disease's charts and the patient distribution, as the server counts them. */
class StatisticsTest : JobTest() {
    private val today = LocalDate.now()

    /**
     * Sends a GET to the test server and parses the body as a JSON object. add_patient also goes
     * through here, taking its fields as query parameters.
     */
    private fun served(path: String) = JSONObject(URL(server.baseUrl() + path).readText())
    /**
     * Maps field k to integer field v for each object in the array, e.g. [{name:A,num:2}] gives
     * {A=2}.
     */
    private fun pairs(a: JSONArray, k: String, v: String) = (0 until a.length()).associate { a.getJSONObject(it).getString(k) to a.getJSONObject(it).getInt(v) }
    @Suppress("UNCHECKED_CAST")
    private fun bars(v: BarGraphView) = (BarGraphView::class.java.getDeclaredField("mData").apply { isAccessible = true }.get(v) as List<BarGraphView.BarData>).associate { it.label to it.value }
    private fun slices(p: PieChart) = p.data!!.dataSet.let { s -> (0 until s.entryCount).map { s.getEntryForIndex(it).value.toInt() } }
    /**
     * Adds n to an existing key. getValue throws if the server's baseline lacks that label, so
     * every expected label must already be present.
     */
    private fun <K> Map<K, Int>.plusAt(k: K, n: Int) = this + (k to this.getValue(k) + n)

    private fun addPatient(disease: Int, age: Int, sex: Int) {
        val s = SessionUtil.get().loginInfo!!
        // The ID is six random digits, then the birth year (today.year minus age), then 0101, then
        // four random digits. This gives the patient the chosen age and makes reruns unlikely to
        // collide.
        val card = "%06d%d0101%04d".format(Random.nextInt(1_000_000), today.year - age, Random.nextInt(10_000))
        served("api/patient/add_patient?uid=${s.id}&token=${s.token}&disease_id=$disease&id_card=$card&name=P$card&sex=$sex&address=110000,110100,110101")
    }

    /**
     * Idling commits the tab's fragment transaction before the fragment is looked up by its
     * class-name tag; the cast fails if it was not added.
     */
    private fun openStatistics(): FragmentEntireCountryStatistics {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.statistics).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag(FragmentEntireCountryStatistics::class.java.name) as FragmentEntireCountryStatistics
    }

    @Test
    fun diseaseRowShowsTheSexAreaAgeAndMonthOfItsPatients() {
        login()
        val country = served("api/index/quanguo").getJSONObject("data")
        val sex = served("api/index/sexbing?type=1").getJSONObject("data")
        val areas = pairs(served("api/index/drrnum?type=1").getJSONObject("data").getJSONArray("value"), "name", "num")
        val ages = pairs(served("api/index/yearsnum?type=1").getJSONArray("data"), "name", "num")
        val months = pairs(served("api/index/mothnum?type=1").getJSONObject("data").getJSONArray("month"), "createTime", "countNum")
        addPatient(1, 85, 1); addPatient(1, 85, 1); addPatient(1, 75, 0); addPatient(2, 75, 0)

        val stats = openStatistics()
        val num1 = country.getJSONArray("bingren").getJSONObject(0).getInt("num") + 3
        // sex.man is a percentage of the old total, so the old number of men is rebuilt by
        // rounding. The one disease-1 patient added with sex 0 is counted as the extra man. For
        // example, man 40.0 and an old total of 50 give 20 + 1 = 21 men out of 53. Then tenths =
        // round(396.2) = 396, shown as 男 39.6%  女 60.4% with slices 39 and 60.
        val men = Math.round(sex.getDouble("man") * (num1 - 3) / 100) + 1
        val tenths = Math.round(1000.0 * men / num1)
        waitUntil { texts(stats.requireView()).windowed(2).contains(listOf("失能", "$num1")) }
        // Doctor and diagnosis counts stay the same, while the patient total grows by all four
        // additions.
        assertTrue(texts(stats.requireView()).containsAll(listOf("${country.getInt("doc")}", "${country.getInt("dia")}", "${country.getInt("pat") + 4}")))
        stats.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val disease = stats.parentFragmentManager.findFragmentByTag(FragmentStatistic_1::class.java.name)!!.requireView()
        val (area, age, month) = listOf(R.id.bargraphview, R.id.bargraphview1, R.id.bargraphview2).map { disease.findViewById<BarGraphView>(it) }
        waitUntil { disease.findViewById<PieChart>(R.id.pie_chart).data != null && listOf(area, age, month).all { bars(it).isNotEmpty() } }
        assertTrue(texts(disease).containsAll(listOf("失能", "男 ${tenths / 10.0}%  女 ${(1000 - tenths) / 10.0}%")))
        assertEquals(listOf((tenths / 10.0).toInt(), ((1000 - tenths) / 10.0).toInt()), slices(disease.findViewById(R.id.pie_chart)))
        assertEquals(areas.plusAt("北京市", 3), bars(area))
        // The two patients aged 85 fall in 80-89岁 and the one aged 75 in 70-79岁. The disease-2
        // patient is not in this type=1 chart.
        assertEquals(ages.plusAt("80-89岁", 2).plusAt("70-79岁", 1), bars(age))
        assertEquals(months.plusAt("${today.monthValue}月", 3), bars(month))
    }

    @Test
    fun patientDistributionShowsTheShareOfEachDiseaseAndTheYearsAndMonths() {
        login()
        val rows = served("api/index/quanguo").getJSONObject("data").getJSONArray("bingren")
        val yeas = served("api/index/yeas").getJSONObject("data")
        val years = pairs(yeas.getJSONArray("year"), "createTime", "countNum")
        val months = pairs(yeas.getJSONArray("month"), "createTime", "countNum")
        addPatient(1, 70, 0); addPatient(2, 70, 1); addPatient(2, 66, 1)
        val n1 = rows.getJSONObject(0).getInt("num") + 1
        val n2 = rows.getJSONObject(1).getInt("num") + 2
        // Math.round on a Float gives an Int percentage. For example, n1 = 30 and n2 = 20 give 60,
        // so the expected slices are 60 and 40, the second always being the complement.
        val share = Math.round(100f * n1 / (n1 + n2))

        val stats = openStatistics()
        stats.requireView().findViewById<View>(R.id.number_of_patients).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = stats.parentFragmentManager.findFragmentByTag(FragmentPatientsDistribution::class.java.name)!!.requireView()
        val (year, month) = listOf(R.id.bargraphview, R.id.bargraphview1).map { view.findViewById<BarGraphView>(it) }
        waitUntil { view.findViewById<PieChart>(R.id.pie_chart).data != null && bars(year).isNotEmpty() }
        assertEquals(listOf(share, 100 - share), slices(view.findViewById(R.id.pie_chart)))
        assertTrue(texts(view).windowed(4).contains(listOf("失能", "$share%", "肌少症", "${100 - share}%")))
        // All three patients were added today, so this year's and this month's bars each grow by
        // 3, whatever their disease.
        assertEquals(years.plusAt("${today.year}", 3), bars(year))
        assertEquals(months.plusAt("${today.monthValue}月", 3), bars(month))
    }

    @Test
    fun aSingleDiseaseGivesTheDistributionOneSlice() {
        login()
        val stats = openStatistics()
        stats.requireView().findViewById<View>(R.id.number_of_patients).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = stats.parentFragmentManager.findFragmentByTag(FragmentPatientsDistribution::class.java.name)!!
        val pie = page.requireView().findViewById<PieChart>(R.id.pie_chart)
        waitUntil { pie.data != null }
        val shares = ViewModelProviders.of(page).get(PieChartViewModel::class.java)
        // Cuts the view model's list down to its first entry. The assertion follows at once
        // without idling, so it relies on the chart redrawing from this update alone.
        shares.setLiveObservableData(shares.liveObservableData.value!!.take(1))
        assertEquals(listOf(shares.liveObservableData.value!![0].percentage), slices(pie))
    }
}
