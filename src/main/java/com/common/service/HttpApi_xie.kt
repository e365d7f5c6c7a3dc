/*
 * Retrofit service interface for the app's index, login, user, feedback, survey and account
 * endpoints, and every call returns an RxJava Observable. GET methods put their arguments in the
 * query string via @Query, and @FormUrlEncoded POST methods send them as form fields via @Field.
 * Retrofit leaves out a nullable argument passed as null. Results come wrapped in
 * CommonResultEntity, CommonResultEntity2 or CommonResultStatusEntity, as each method declares.
 * Paths have no leading slash, so they resolve against the base URL of the Retrofit instance that
 * creates this interface, and that instance needs an RxJava 2 call adapter.
 */
package com.common.service

import com.common.viewmodel.entities.AccountManagementEntity
import com.common.viewmodel.entities.BannerBean
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.CommonResultStatusEntity
import com.common.viewmodel.entities.DisabilityByAreaEntity
import com.common.viewmodel.entities.EntireCountryStatisticsEntity
import com.common.viewmodel.entities.FeedbackRecordEntity
import com.common.viewmodel.entities.HomeNewsEntity
import com.common.viewmodel.entities.LearnDetailsEntity
import com.common.viewmodel.entities.LoginEntity
import com.common.viewmodel.entities.MeetingEntity
import com.common.viewmodel.entities.PatientDistributionEntity
import com.common.viewmodel.entities.PatientListEntity
import com.common.viewmodel.entities.PieChartEntity
import com.common.viewmodel.entities.ProductEntity
import com.common.viewmodel.entities.SurveyInfoEntity
import com.common.viewmodel.entities.TopUpEntity
import com.common.viewmodel.entities.ValueEntity

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each request runs when its Observable is subscribed, not when the method is invoked. The two
 * codeLogin overloads differ by arity: with phone and code the call logs in, and with phone alone
 * it requests the SMS code. searchPatientList sends its Float limit through toString, so 10f goes
 * out as limit=10.0. The path of releaseDynamic already holds a service query parameter. Retrofit
 * keeps it and appends city, lat and lng after it, while the map entries go into the form body.
 * Paths under index/Survey sit outside the api/ prefix the other endpoints share.
 */
interface HttpApi_xie {

    //查询病种首页配置项4
    @GET("api/index/bing")
    fun pieChart(): Observable<CommonResultEntity<PieChartEntity>>


    //查询病种首页配置项3
    @GET("api/index/drrnum")
    fun disabilityByArea(@Query("type") type: Int): Observable<CommonResultEntity2<DisabilityByAreaEntity>>


    //查询病种首页配置项2
    @GET("api/index/mothnum")
    fun disabilityByMonth(@Query("type") type: Int): Observable<CommonResultEntity2<DisabilityByAreaEntity>>


    //查询病种首页配置项1
    @GET("api/index/yearsnum")
    fun disabilityByAge(@Query("type") type: Int): Observable<CommonResultEntity<ValueEntity>>

    //查询病种首页配置项5
    @GET("api/index/sexbing")
    fun disabilityPieChart(@Query("type") type: Int): Observable<CommonResultEntity2<PieChartEntity>>

    //手机＋密码登录
    @FormUrlEncoded
    @POST("api/login/login")
    fun phoneLogin(
        @Field("phone") phone: String?,
        @Field("password") password: String?
    ): Observable<CommonResultEntity2<LoginEntity>>


    //退出登录
    @GET("api/user/logout")
    fun dropOutLogin(): Observable<CommonResultStatusEntity>


    //旧密码修改
    @FormUrlEncoded
    @POST("api/user/edit_pass")
    fun oldPasswordmodify(
        @Field("password") password: String?,
        @Field("newpass") newpass: String?,
        @Field("znewpass") znewpass: String?
    ): Observable<CommonResultStatusEntity>


    //找回密码验证码
    @GET("api/user/edit_pass_yzm")
    fun sendCaptcha(): Observable<CommonResultStatusEntity>


    //手机验证码修改
    @FormUrlEncoded
    @POST("api/user/edit_pass_code")
    fun telCaptchamodify(
        @Field("code") code: String?,
        @Field("newpass") newpass: String?,
        @Field("znewpass") znewpass: String?
    ): Observable<CommonResultStatusEntity>


    //发送反馈
    @FormUrlEncoded
    @POST("api/user/reply")
    fun questFeedback(
        @Field("img") img: String?,
        @Field("content") content: String?
    ): Observable<CommonResultStatusEntity>


    //获取帮助信息
    @GET("api/index/learninfo")
    fun searchLearnDetails(@Query("type") type: String?): Observable<CommonResultEntity<LearnDetailsEntity>>


    //发送反馈记录
    @GET("api/user/replyuserinfo")
    fun searchFeedbackkRecord(): Observable<CommonResultEntity<FeedbackRecordEntity>>


    //发送反馈记录详情
    @GET("api/user/replyinfo")
    fun searchFeedbackDetails(@Query("id") id: String?): Observable<CommonResultEntity2<FeedbackRecordEntity>>


    //网页轮播
    @GET("api/index/slider")
    fun searchBanner(): Observable<CommonResultEntity<BannerBean>>


    //地方动态消息
    @GET("api/index/news")
    fun searchNews(@Query("type") type: Int): Observable<CommonResultEntity<HomeNewsEntity>>


    //动态消息详情
    @GET("api/index/newsinfo")
    fun newsDetails(@Query("id") id: Int): Observable<CommonResultEntity2<HomeNewsEntity>>


    //宣传片
    @GET("api/index/accounting")
    fun searchTraining(@Query("type") type: Int): Observable<CommonResultEntity<MeetingEntity>>


    //学院角落
    @GET("api/index/learntype")
    fun searchCollegeCorner(): Observable<CommonResultEntity<LoginEntity>>


    //查询设备列表
    @GET("api/index/product")
    fun searchProductList(): Observable<CommonResultEntity<ProductEntity>>


    //查询患者列表
    @GET("api/patient/patient_list")
    fun searchPatientList(@Query("limit") limit: Float): Observable<CommonResultEntity<PatientListEntity>>


    //注册发送短信
    @GET("api/login/sendsms")
    fun codeRegistered(@Query("phone") phone: String?): Observable<CommonResultStatusEntity>


    //忘记密码发送短信
    @GET("api/login/sendsms2")
    fun codeForgetPassword(@Query("phone") phone: String?): Observable<CommonResultStatusEntity>


    //验证码登录
    @GET("api/login/login_code")
    fun codeLogin(
        @Query("phone") phone: String?,
        @Query("code") code: String?
    ): Observable<CommonResultEntity2<LoginEntity>>


    //验证码发送短信
    @GET("api/login/sendsms3")
    fun codeLogin(@Query("phone") phone: String?): Observable<CommonResultStatusEntity>


    //忘记密码
    @FormUrlEncoded
    @POST("api/login/forgetPass")
    fun forgetPassfword(
        @Field("code") code: String?,
        @Field("phone") phone: String?,
        @Field("password") password: String?
    ): Observable<CommonResultStatusEntity>


    //注册
    @FormUrlEncoded
    @POST("api/login/regin")
    fun registered(
        @Field("phone") phone: String?,
        @Field("code") code: String?,
        @Field("password") password: String?,
        @Field("name") name: String?,
        @Field("idcard") idcard: String?,
        @Field("region") region: String?,
        @Field("title") title: Int,
        @Field("survey_site") survey_site: String?
    ): Observable<CommonResultStatusEntity>


    //学院列表
    @GET("index/Survey/surveylist")
    fun searchQuestion(): Observable<CommonResultEntity<LearnDetailsEntity>>


    //获取职称列表
    @GET("api/index/dotcor_title")
    fun searchDocTitle(): Observable<CommonResultEntity<ValueEntity>>

    //答题
    @GET("index/Survey/surveyarcitle")
    fun searchQuestionDetails(@Query("sid") sid: Int): Observable<CommonResultEntity<SurveyInfoEntity>>


    //保存用户调查
    @FormUrlEncoded
    @POST("index/Survey/usersurvey")
    fun confirmQuestionAnswer(
        @Field("sid") sid: Int, @Field("survey") survey: String
    ): Observable<CommonResultStatusEntity>


    //全国
    @GET("api/index/quanguo")
    fun searchEntireCountry(): Observable<CommonResultEntity2<EntireCountryStatisticsEntity>>


    //通过年/病种-查询数量
    @GET("api/index/yeas")
    fun statisticsByYear(): Observable<CommonResultEntity2<PatientDistributionEntity>>


    //余额记录
    @GET("api/user/cash_records")
    fun balanceRecord(@Query("type") type: Int): Observable<CommonResultEntity2<AccountManagementEntity>>


    //充值
    @GET("api/user/chongzhi")
    fun topUp(@Query("money") money: Int, @Query("type") type: Int): Observable<CommonResultEntity2<TopUpEntity>>


    //添加内容
    @FormUrlEncoded
    @POST("appApi?service=Dynamic.releaseDynamics")
    fun releaseDynamic(@FieldMap map: HashMap<String,Any?>, @Query("city") city: String, @Query("lat") lat: String, @Query("lng") lng: String): Observable<CommonResultStatusEntity>

}
