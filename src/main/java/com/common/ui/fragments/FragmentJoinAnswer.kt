/*
 * Shows a survey as a horizontally paged list of questions, with a strip of question numbers above
 * it, and submits the answers. The question_id argument selects the survey. onViewCreated wires
 * the views, asks mViewModel for the details and fills both adapters when surveyData emits.
 * EventBus delivers SurveyEvent to mark a number as answered and QuestEntity to open the
 * questionnaire screen, so registering in onCreateView must stay paired with unregistering in
 * onDestroyView.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.common.base.BaseFragment
import com.common.events.SurveyEvent
import com.common.ui.adapter.QuestionAdapter
import com.common.ui.adapter.QuestionNumberAdapter
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.AlterDoctorSignatureViewModel
import com.common.viewmodel.QuestionDetailsListViewModel
import com.common.viewmodel.entities.QuestEntity
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentJoinAnswerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 回答问题
 */
class FragmentJoinAnswer : BaseFragment() {
    /**
     * Created lazily on first use in onViewCreated; the submitted answers go to its
     * confirmQuestion.
     */
    private val mAlterDoctorSignatureViewModel: AlterDoctorSignatureViewModel by lazy {
        ViewModelProviders.of(this).get(
            AlterDoctorSignatureViewModel::class.java
        )
    }


    /**
     * Loads the survey questions; its surveyData feeds both adapters.
     */
    private val mViewModel: QuestionDetailsListViewModel by lazy {
        ViewModelProviders.of(this).get(
            QuestionDetailsListViewModel::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EventBus.getDefault().register(this)
        // The root is made clickable so touches on it are consumed instead of reaching fragments
        // added beneath it in the same container.
        return inflater.inflate(R.layout.fragment_join_answer, container, false).apply {
            isClickable = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusChecked(surveyEvent : SurveyEvent){
        // Runs on the main thread; position has to be a valid index into mNumberAdapter.data,
        // whose size the surveyData observer sets through fill.
        mNumberAdapter.data[surveyEvent.position] = surveyEvent.isChecked
        mNumberAdapter.notifyItemChanged(surveyEvent.position)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusDump(questEntity : QuestEntity){
        // Only a code of exactly 0 opens the questionnaire; a null code or any other value does
        // nothing.
        questEntity.code?.let {
            if (it == 0){
                val bundle = Bundle()
                val fragmentTag = FragmentQuestionnaire::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)
                // An existing FragmentQuestionnaire is removed in its own transaction and the same
                // instance is added again, so the tag is not added twice; the arguments bundle
                // stays empty.
                if(fragment == null)
                    fragment = FragmentQuestionnaire::class.java.newInstance()
                else
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                // The four animations are enter, exit, pop-enter and pop-exit, so going back
                // slides the opposite way.
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                fragment?.let { transaction.add(R.id.main_fragment_container, it, fragmentTag).addToBackStack(fragmentTag).commitAllowingStateLoss() }
            }
        }
    }

    private var mBinding: FragmentJoinAnswerBinding? = null
    private val mNumberAdapter = QuestionNumberAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        lifecycle.addObserver(mAlterDoctorSignatureViewModel)
        mBinding?.apply {
            includeTitle.textTitleTitle.text = "参加调查"
            includeTitle.textSet.text = "提交"
            //撑开状态栏
            includeTitle.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)

            // Bundle.getInt returns 0 when the key is missing, while missing arguments leave sid
            // null, which later calls turn into 0.
            sid = arguments?.getInt("question_id")
            //题号 标题 选项

            recyclerViewNumber.adapter = mNumberAdapter
            val linearLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewContext.layoutManager = linearLayoutManager
            // The snap helper settles the list on one question at a time, so previous and next can
            // treat the first completely visible position as the current question.
            PagerSnapHelper().attachToRecyclerView(recyclerViewContext)
            val questionAdapter = QuestionAdapter()
            recyclerViewContext.adapter = questionAdapter

            setClickListener(View.OnClickListener {
                when (it.id) {
                    R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
                    R.id.previous -> {
                        val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        // Position 0 has no previous page and -1 means mid-scroll, so both are
                        // ignored.
                        if (position > 0){
                            recyclerViewContext.smoothScrollToPosition(position - 1)
                        }
                    }
                    R.id.next -> {
                        val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        // -1 (no item fully visible, mid-scroll) does nothing, as with previous.
                        if (position >= 0 && position < recyclerViewContext.adapter!!.itemCount){
                            recyclerViewContext.smoothScrollToPosition(position + 1)
                        }
                    }
                    // The fallback runs when the let block yields null, which includes getAnswer
                    // returning null; the toast asks the user to finish every question before
                    // submitting.
                    R.id.text_set ->
                        questionAdapter.getAnswer()?.let { answer->
                            mAlterDoctorSignatureViewModel.confirmQuestion(sid ?: 0,answer)
                        } ?:let {
                            ToastUtils.showShortToast("请完成所有问题后提交")
                        }
                }
            })
            // The request is started before observe is attached; the observer still receives the
            // latest surveyData value once attached.
            mViewModel.searchQuestionDetails(sid ?: 0)
            mViewModel.surveyData.observe(this@FragmentJoinAnswer, Observer {
                // Each reload resizes the number strip to the question count (8 questions give 8
                // numbers), reloads the pages and resets the pager to the first question.
                mNumberAdapter.fill(it.size)
                mNumberAdapter.notifyDataSetChanged()

                questionAdapter.setDatas(it)
                questionAdapter.notifyDataSetChanged()
                recyclerViewContext.scrollToPosition(0)
            })
        }
    }
    /**
     * Starts at 0 and is replaced in onViewCreated before any request uses it.
     */
    private var sid : Int? = 0
}
