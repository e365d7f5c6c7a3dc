/*
 * Runs the home screen. It loads a banner list and a home news list through two view models and
 * binds both into the layout. Clicks on menu views go to onClick, which opens another activity,
 * pushes a full-screen fragment into main_fragment_container, or shows a dialog. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, and a LogOutEvent in between
 * sends the user to the login screen. The field bundle is one shared Bundle. Banner clicks write
 * into it, and the college corner, big event and banner detail fragments all receive that same
 * object as their arguments.
 */
package com.common.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.common.base.BaseActivity
import com.common.base.BaseDialogFragment
import com.common.events.LogOutEvent
import com.common.ui.adapter.ImageAdapter
import com.common.ui.dialogs.DialogHomeSetting
import com.common.ui.dialogs.DialogTechnicalSupport
import com.common.ui.fragments.FragmentAccounManagement
import com.common.ui.fragments.FragmentBannerDetails
import com.common.ui.fragments.FragmentBigEvent
import com.common.ui.fragments.FragmentBindingWX
import com.common.ui.fragments.FragmentCollegeCorner
import com.common.ui.fragments.FragmentEntireCountryStatistics
import com.common.ui.fragments.FragmentFeedback
import com.common.ui.fragments.FragmentKuaijiPeixun
import com.common.ui.fragments.FragmentModifyPassword
import com.common.ui.fragments.FragmentMoreApp
import com.common.ui.fragments.FragmentPatientTesting
import com.common.ui.fragments.FragmentQuestionnaire
import com.common.ui.fragments.FragmentServiceSetting
import com.common.ui.fragments.FragmentSystemNotification
import com.common.ui.fragments.FragmentTelFollowUp
import com.common.ui.fragments.FragmentTopUp
import com.common.util.DateUtil
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.BannerViewModel
import com.common.viewmodel.HomeNewsViewModel
import com.common.viewmodel.entities.BannerBean
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityMainBinding
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener for the layout (onClick), its own banner click listener
 * (OnBannerClick) and an app bar offset listener, so every user action on the home screen ends up
 * in one of these overrides.
 */
class MainActivity : BaseActivity(),
    View.OnClickListener, OnBannerListener<BannerBean>,
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Created on first access, which happens in onCreate when it is added as a lifecycle observer,
     * so the provider lookup runs only after the activity exists.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(HomeNewsViewModel::class.java) }
    /**
     * Created lazily in the same way. onCreate touches it first, before the news view model, so
     * the banner request is issued before the news request.
     */
    private val mBannerViewModel by lazy {
        ViewModelProviders.of(this).get(BannerViewModel::class.java)
    }


    /**
     * Assigned in onCreate before the click listener and observers are set up, so every callback
     * that reads it runs after it is initialised.
     */
    private lateinit var mBinding: ActivityMainBinding
    /**
     * One Bundle shared across clicks. OnBannerClick puts "content" into it, and the college
     * corner, big event and banner detail branches pass this same object as fragment arguments. A
     * value written by a banner click therefore stays visible to those fragments later.
     */
    var bundle = Bundle()
    companion object {
        // NEW_TASK lets the start come from a non-activity Context, and together with CLEAR_TASK
        // it clears the existing task so MainActivity becomes its root; pressing Back from here
        // does not return to the caller.
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }

    /**
     * The order matters: EventBus registration, then the content view, then the view models. The
     * banner and news observers write into mBinding, so the binding must exist before observe is
     * called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. A LogOutEvent posted any time between the two
        // reaches eventBusDropOut.
        EventBus.getDefault().register(this)
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The layout routes view clicks through this variable, so each clickable id in
        // activity_main lands in onClick below.
        mBinding.clickListener = this
        // Moves the title's content down by the height returned from findStatusBarHeight, keeping
        // the left, right and bottom padding at 0.
        mBinding.title.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
        )
        // The view model is attached to the activity lifecycle and then asked for banners. The
        // observer is registered after the request, and a LiveData delivers its latest value to a
        // new active observer, so a result that arrives early is still shown.
        lifecycle.addObserver(mBannerViewModel)
        mBannerViewModel.searchBanner()
        mBannerViewModel.liveObservableData.observe(
                this, Observer<List<BannerBean>> {
                    // The binding field is cast to the generic Banner type makeBannerImages
                    // expects. Every new list rebuilds the adapter and indicator from scratch
                    // rather than updating the old adapter.
                    makeBannerImages(it, mBinding.bXiangce as Banner<BannerBean, ImageAdapter>)
                }
        )



        lifecycle.addObserver(mViewModel)
        // Requests home news with the argument 1. The observer below turns the result into two
        // rows.
        mViewModel.homeNews(1)
        // The observer reads entries 0 and 1. A missing list or entry leaves its row empty.
        mViewModel.liveObservableData.observe(this, Observer {
            // Row one goes through the layout's homeNews variable, while row two's time and text
            // views are set directly. A list with one entry fills row one and sets row two's text
            // to null.
            mBinding.homeNews = it?.getOrNull(0)
            mBinding.time.text= DateUtil.chargeTime(it?.getOrNull(0)?.create_time)
            mBinding.time2.text= DateUtil.chargeTime(it?.getOrNull(1)?.create_time)
            mBinding.newsContext2.text = it?.getOrNull(1)?.introduction


        })
    }

    /**
     * Unregisters so the bus stops calling eventBusDropOut on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Dispatches on the clicked view's id. A null view or an id with no branch does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Activity destinations use each target's static start helper with this activity as
            // the Context.
            R.id.case_direct_report -> BingLiReportActivity.start(this@MainActivity)

            R.id.mine_patient -> MyPatientActivity.start(this@MainActivity)

            // Fragment pattern used by most branches. The tag is the fragment's class name. If a
            // fragment with that tag is found, it is removed in its own transaction and the same
            // instance is added again; otherwise a new one is built by reflection, which needs a
            // public no-arg constructor. Example: the first tap finds nothing and adds a new
            // instance, leaving one back stack entry. A later tap finds that instance, removes it
            // and re-adds it, leaving a second entry with the same name.
            R.id.system_notification -> {
                // A fresh empty Bundle, so this fragment never sees the shared field's "content".
                val bundle = Bundle()
                val tag = FragmentSystemNotification::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentSystemNotification::class.java.newInstance()
                fragment.arguments = bundle
                // The animations are enter from the right, exit to the left, pop enter from the
                // left and pop exit to the right. add keeps the home views underneath rather than
                // replacing them.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        // addToBackStack lets Back pop the fragment. commitAllowingStateLoss
                        // commits even after the state has been saved, so the transaction may be
                        // missing after the activity is restored.
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }

            }
            R.id.college_orner -> {
                // Uses the shared field, so the fragment receives any "content" a banner click
                // stored earlier.
                val bundle = this@MainActivity.bundle
                val tag = FragmentCollegeCorner::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentCollegeCorner::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            R.id.doctor_signature -> DoctorSignatureActivity.start(this@MainActivity)
            // Same remove-then-add pattern as system_notification, with an empty Bundle.
            R.id.statistics -> {
                val bundle = Bundle()
                val tag = FragmentEntireCountryStatistics::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentEntireCountryStatistics::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same pattern, with an empty Bundle.
            R.id.questionnaire -> {
                val bundle = Bundle()
                val tag = FragmentQuestionnaire::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentQuestionnaire::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same pattern, with an empty Bundle.
            R.id.feedback -> {
                val bundle = Bundle()
                val tag = FragmentFeedback::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentFeedback::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same pattern, with an empty Bundle.
            R.id.tel_follow_up -> {
                val bundle = Bundle()
                val tag = FragmentTelFollowUp::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentTelFollowUp::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same pattern, with an empty Bundle.
            R.id.modify_password -> {
                val bundle = Bundle()
                val tag = FragmentModifyPassword::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentModifyPassword::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same pattern, with an empty Bundle.
            R.id.patient_testing -> {
                val bundle = Bundle()
                val tag = FragmentPatientTesting::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentPatientTesting::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same pattern, with an empty Bundle.
            R.id.service_setting -> {
                val bundle = Bundle()
                val tag = FragmentServiceSetting::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentServiceSetting::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }

            }
            // Dialog branch. There is no lookup by tag, so each tap creates a new instance, and
            // show adds it to the fragment manager under the class-name tag. The declared
            // BaseDialogFragment type requires DialogHomeSetting to extend it.
            R.id.set_test -> {
                val bundle = Bundle()
                val tag = DialogHomeSetting::class.java.name
                val fragment:BaseDialogFragment = DialogHomeSetting::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, tag)
            }
            // Opens the doctor info screen through its static start helper.
            R.id.my_doctorinfo -> {
                DoctorInfoActivity.start(this@MainActivity)
            }
            // Same fragment pattern, with an empty Bundle.
            R.id.more -> {
                val bundle = Bundle()
                val tag = FragmentMoreApp::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentMoreApp::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            R.id.btn_setting -> {

            }
            // Same fragment pattern, with an empty Bundle.
            R.id.kuaijipeixun -> {
                val bundle = Bundle()
                val tag = FragmentKuaijiPeixun::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentKuaijiPeixun::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Same fragment pattern, with an empty Bundle.
            R.id.account_management -> {
                val bundle = Bundle()
                val tag = FragmentAccounManagement::class.java.name;
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentAccounManagement::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }
            // Built and shown the same way as the set_test dialog, with a new instance on every
            // tap.
            R.id.technical_support -> {
                val bundle = Bundle()
                val tag = DialogTechnicalSupport::class.java.name
                val fragment:BaseDialogFragment = DialogTechnicalSupport::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, tag)
            }
            R.id.big_event -> {
                // Like college_orner, this passes the shared Bundle, so banner-click "content"
                // reaches this fragment too.
                val bundle = this@MainActivity.bundle
                val tag = FragmentBigEvent::class.java.name
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentBigEvent::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }

            }

            // Same fragment pattern, with an empty Bundle.
            R.id.binding_wx -> {
                val bundle = Bundle()
                val tag = FragmentBindingWX::class.java.name
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentBindingWX::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }
            }


            // Same fragment pattern, with an empty Bundle.
            R.id.top_up -> {
                val bundle = Bundle()
                val tag = FragmentTopUp::class.java.name
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                        supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    } ?: FragmentTopUp::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right,R.anim.anim_out_by_left,R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    .apply {
                        add(
                            R.id.main_fragment_container,
                            fragment,
                            tag
                        ).addToBackStack(tag).commitAllowingStateLoss()
                    }




            }

        }

    }



    /**
     * Called on every banner emission. It installs a new ImageAdapter over the given list and sets
     * up the indicator and looping each time. An empty list gives an adapter with no pages.
     */
    private fun makeBannerImages(
            info: List<BannerBean>,
        bXiangce: Banner<BannerBean, ImageAdapter>
    ) {

        // The adapter holds the list passed in, so the data shown is exactly the latest emission.
        bXiangce.setAdapter(ImageAdapter(info))
        bXiangce.setIndicator( CircleIndicator(mActivity));
        // The selected dot uses colorAccent and the other dots use white, with the indicator
        // placed on the right.
        bXiangce.setIndicatorSelectedColorRes(R.color.colorAccent);
        bXiangce.setIndicatorNormalColorRes(R.color.white);
        bXiangce.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        // Dot spacing and margins are converted from dp with BannerUtils.dp2px, giving 10 dp
        // between dots and a 25 dp margin.
        bXiangce.setIndicatorSpace(BannerUtils.dp2px(10f).toInt())
        bXiangce.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(25f).toInt()))
        // Unlike the spacing and margins above, these two widths are passed as raw numbers without
        // going through dp2px.
        bXiangce.setIndicatorWidth(20, 20)
        // Page clicks are sent to OnBannerClick on this activity.
        bXiangce.setOnBannerListener(this)
        bXiangce.isAutoLoop(true)

    }

    /**
     * Delivered on the main thread, so the toast and the activity start run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusDropOut(event: LogOutEvent) {
        // The toast is shown only when msg is non-null and non-empty. The login screen is started
        // in every case, including when msg is null.
        event.msg?.apply { if(isNotEmpty()) ToastUtils.showShortToast(event.msg) }
        LoginActivity.start(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }

    /**
     * Only banners whose type is 1 open anything. A null item gives a null type, so neither it nor
     * any other type matches a branch.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        when(data?.type) {
            1 -> {
                // Writes into the shared field, not a new Bundle. For example, a type 1 banner
                // with content "X" leaves "content" set to "X", and college corner or big event
                // later receive that same value.
                bundle.putString("content", data?.content)
                // This local shadows the field but refers to the same object, so the arguments
                // below contain the "content" just stored.
                val bundle = this.bundle
                val tag = FragmentBannerDetails::class.java.name
                // Same remove-then-add pattern as in onClick. A second banner tap re-adds the
                // existing detail fragment with the updated shared Bundle.
                val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
                            supportFragmentManager.beginTransaction().remove(it)
                                    .commitAllowingStateLoss()
                        } ?: FragmentBannerDetails::class.java.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                                R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left,
                                R.anim.anim_out_by_right)
                        .apply {
                            add(
                                    R.id.main_fragment_container,
                                    fragment,
                                    tag
                            ).addToBackStack(tag).commitAllowingStateLoss()
                        }
            }
        }

    }


}
