/*
 * Drives the home screen's "more" entries through the UI and checks each page against the test
 * server's seeded data. openMore taps the home "more" button and then an entry inside the
 * FragmentMoreApp page. list picks a page's recycler view. balance reads the cash figure straight
 * from the balance record API, so a test can compare server state with what the UI did. Every test
 * starts with openHome, and some entries are also reached directly from the home view rather than
 * through openMore.
 */
package com.example.gulaohelper

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.common.service.HttpApi_xie
import com.common.ui.dialogs.DialogTechnicalSupport
import com.common.ui.fragments.FragmentAccounManagement
import com.common.ui.fragments.FragmentAccountTrainDetails
import com.common.ui.fragments.FragmentBigEvent
import com.common.ui.fragments.FragmentBindingWX
import com.common.ui.fragments.FragmentIncome
import com.common.ui.fragments.FragmentKuaijiPeixun
import com.common.ui.fragments.FragmentMeeting
import com.common.ui.fragments.FragmentMoreApp
import com.common.ui.fragments.FragmentTopUp
import com.dratefen.datamodel.client.HttpRetrofitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J27: the "more" entries, also on the home screen: meetings and training, account, support, big event, WeChat binding, top-up. */
class MoreTest : HomeJobTest() {

    /**
     * The order matters: the entry id lives inside FragmentMoreApp, so that page must be shown
     * before the second click can find it.
     */
    private fun openMore(id: Int) {
        click(home.window.decorView, R.id.more)
        click(shown<FragmentMoreApp>().requireView(), id)
    }

    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.recycler_view)

    private fun balance(): String {
        // Requests page 1 of the balance record over Retrofit and blocks for the first emission,
        // bypassing the UI; the !! fails the test when the response carries no data.
        val call = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).balanceRecord(1).blockingFirst()
        return call.data!!.cash
    }

    @Test
    fun meetingsAndTrainingListTheirTypeAndOpenTheirDetails() {
        openHome()
        openMore(R.id.kuaijipeixun)
        val tabs = shown<FragmentKuaijiPeixun>().childFragmentManager
        // The training page holds two FragmentMeeting tabs. This waits until both lists have bound
        // exactly two rows each, so the destructuring below gets filled lists.
        waitUntil { tabs.fragments.filterIsInstance<FragmentMeeting>().count { list(it.requireView()).childCount == 2 } == 2 }
        // Destructuring takes the tabs in fragment manager order, meetings first and training
        // second; fewer than two tabs would throw.
        val (meetings, training) = tabs.fragments.filterIsInstance<FragmentMeeting>().map { list(it.requireView()) }
        assertEquals(listOf(listOf("全国老年医学年会"), listOf("区域病例讨论会")), rows(meetings))
        assertEquals(listOf(listOf("EDAS量表培训"), listOf("肌少症诊断培训")), rows(training))
        tapRow(training, 0)
        val details = shown<FragmentAccountTrainDetails>().requireView()
        assertEquals("EDAS量表培训", details.findViewById<TextView>(R.id.text_title_title).text.toString())
        val web = details.findViewById<WebView>(R.id.tv_content)
        // The details body is loaded as HTML data rather than from a URL, so the check reads the
        // shadow's last loadDataWithBaseURL data.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<p>量表评分规则与示例。</p>"))
    }

    @Test
    fun accountManagementShowsTheBalanceAndIncomeAndExpenditureTabs() {
        openHome()
        click(home.window.decorView, R.id.account_management)
        val page = shown<FragmentAccounManagement>()
        val tabs = page.childFragmentManager
        // Waits for both the balance text and rows in both tab lists; "120.00" is the same balance
        // the top-up test later expects to be unchanged.
        waitUntil { texts(page.requireView()).contains("120.00") && tabs.fragments.count { list(it.requireView()).childCount > 0 } == 2 }
        // Both tabs are FragmentIncome; by manager order the first is income and the second is
        // expenditure.
        val (income, spent) = tabs.fragments.filterIsInstance<FragmentIncome>().map { rows(list(it.requireView())) }
        assertEquals(listOf("问卷调查奖励", "病例上报奖励"), income.map { it[0] })
        assertEquals(listOf("提现"), spent.map { it[0] })
    }

    @Test
    fun supportDialogBigEventAndWeChatBindingOpen() {
        openHome()
        openMore(R.id.technical_support)
        // The support dialog is looked up by its class name tag; confirming must remove it, so
        // isAdded turns false.
        val support = home.supportFragmentManager.findFragmentByTag(DialogTechnicalSupport::class.java.name) as DialogFragment
        click(support.requireView(), R.id.confirm_button)
        assertFalse(support.isAdded)
        click(home.window.decorView, R.id.big_event)
        // The big event page must load the path appended to the test server's base URL.
        assertEquals(server.baseUrl() + "api/index/bigevent",
            shadowOf(shown<FragmentBigEvent>().requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        openMore(R.id.binding_wx)
        assertEquals("绑定微信", texts(shown<FragmentBindingWX>().requireView().findViewById(R.id.text_title_title))[0])
    }

    @Test
    fun topUpCreatesAnUnpaidOrder() {
        openHome()
        openMore(R.id.top_up)
        val page = shown<FragmentTopUp>().requireView()
        click(page, R.id.yuan_num_50)
        click(page, R.id.pay_zfb)
        click(page, R.id.confirm_top_up)
        waitUntil { lastToast() == "订单生成成功!" }
        // Generating the order does not change the balance: it stays at the seeded 120.00,
        // matching the "unpaid order" this test expects.
        assertEquals("120.00", balance())
    }

    @Test
    fun topUpWithoutAmountIsRefused() {
        openHome()
        openMore(R.id.top_up)
        val page = shown<FragmentTopUp>().requireView()
        // A pay method is chosen but no amount; the refusal toast is asserted right after the
        // click, with no wait.
        click(page, R.id.pay_wx)
        click(page, R.id.confirm_top_up)
        assertEquals("请选择金额后充值", lastToast())
    }

    @Test
    fun topUpWithoutPayMethodIsRefused() {
        openHome()
        // Opens top-up from the home view directly instead of through openMore, so the home
        // shortcut is covered too.
        click(home.window.decorView, R.id.top_up)
        val page = shown<FragmentTopUp>().requireView()
        click(page, R.id.yuan_num_10)
        click(page, R.id.confirm_top_up)
        assertEquals("请选择支付方式后充值", lastToast())
    }
}
