/*
 * Covers the questionnaire list with pull-to-refresh, and survey answering. page waits for a
 * tagged fragment's view. openQuestionnaire logs in, launches MainActivity and waits for the two
 * seeded surveys. openSurvey opens the first survey, accepts the consent page and waits for the
 * two question-number chips. choose waits for a question page to settle and ticks one option.
 * Stored answers are checked on the server through surveyAnswers for the seed phone.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.activities.MainActivity
import com.common.ui.adapter.QuestionListAdapter
import com.common.ui.fragments.FragmentJoinAnswer
import com.common.ui.fragments.FragmentJoinSurvey
import com.common.ui.fragments.FragmentQuestionnaire
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J20: questionnaire list with pull to refresh, the consent page, answering and submitting a survey. */
class QuestionnaireTest : JobTest() {
    private lateinit var home: MainActivity

    /**
     * The fragment or its view may not exist yet while a transaction is pending, so this waits for
     * a non-null view before returning it.
     */
    private fun page(tag: String): View {
        waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    private fun openQuestionnaire(): RecyclerView {
        login()
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.questionnaire).performClick()
        val list = page(FragmentQuestionnaire::class.java.name).findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.childCount == 2 }
        return list
    }

    private fun openSurvey(list: RecyclerView): View {
        list.getChildAt(0).findViewById<View>(R.id.survey_context).performClick()
        page(FragmentJoinSurvey::class.java.name).findViewById<View>(R.id.agree_join).performClick()
        val answer = page(FragmentJoinAnswer::class.java.name)
        waitUntil { answer.findViewById<RecyclerView>(R.id.recycler_view_number).childCount == 2 }
        return answer
    }

    private fun choose(answer: View, question: Int, option: Int) {
        val pages = answer.findViewById<RecyclerView>(R.id.recycler_view_context)
        val end = System.currentTimeMillis() + 10_000
        // Idles the looper 50 ms at a time until the page at that position has left == 0, that is,
        // it is fully scrolled into place. It stops after 10 s of wall-clock time; a page that
        // never arrives then fails on the !! below.
        while (pages.findViewHolderForAdapterPosition(question)?.itemView?.left != 0 && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val options = pages.findViewHolderForAdapterPosition(question)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        options.getChildAt(option).findViewById<View>(R.id.check_box).performClick()
    }

    @Test
    fun pullToRefreshKeepsOneRowPerSurveyAndACompleteAnswerIsSubmitted() {
        val list = openQuestionnaire()
        val refresh = page(FragmentQuestionnaire::class.java.name).findViewById<View>(R.id.smart_refresh_layout)
        // Simulates a drag at x 100: down at y 10, moves to 60 and then 300, and up at 300, a 290
        // px pull.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f,
                MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f))
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        val adapter = list.adapter as QuestionListAdapter
        // The refresh clears the adapter first, so the size is 0 right after the gesture. The
        // refill must then give exactly two rows again, one per survey.
        assertEquals(0, adapter.dataSize)
        waitUntil { adapter.dataSize > 0 && list.childCount == 2 }
        assertEquals(listOf("医生工作情况调查", "培训满意度调查"), adapter.data.map { it.title })

        val answer = openSurvey(list)
        choose(answer, 0, 1)
        // The first number chip becomes selected once question 0 has an answer.
        waitUntil { answer.findViewById<RecyclerView>(R.id.recycler_view_number).getChildAt(0).findViewById<View>(R.id.quest_num).isSelected }
        answer.findViewById<View>(R.id.next).performClick()
        choose(answer, 1, 0)
        answer.findViewById<TextView>(R.id.text_set).performClick()
        // Waits for both the success toast and the questionnaire list being back as the last
        // fragment.
        waitUntil { lastToast() == "提交成功" && home.supportFragmentManager.fragments.last() is FragmentQuestionnaire }
        val stored = server.surveyAnswers(server.seedPhone()).last()
        assertEquals("1", stored.get("sid").asString)
        // The stored survey maps each question id to the chosen option text: option 1 for question
        // 1 and option 0 for question 2.
        assertEquals("""{"1":"10-30人","2":"是"}""", stored.get("survey").toString())
    }

    @Test
    fun anIncompleteAnswerIsRefused() {
        val answer = openSurvey(openQuestionnaire())
        // The count is taken first, so the refused submit must leave it unchanged.
        val before = server.surveyAnswers(server.seedPhone()).size
        choose(answer, 0, 0)
        answer.findViewById<TextView>(R.id.text_set).performClick()
        assertEquals("请完成所有问题后提交", lastToast())
        assertEquals(before, server.surveyAnswers(server.seedPhone()).size)
    }
}
