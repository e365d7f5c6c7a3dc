/*
 * Retrofit service interface for patient, diagnosis and doctor endpoints. Most calls return
 * LiveData, which requires a LiveData call adapter on the Retrofit instance. Image upload, survey
 * site lookup and the signature calls return RxJava Observables instead. Paths resolve against
 * that instance's base URL.
 */
package com.common.service

import androidx.lifecycle.LiveData

import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.DiagnosisDetailBean
import com.common.viewmodel.entities.DiseaseEntity
import com.common.viewmodel.entities.DoctorInfoEntity
import com.common.viewmodel.entities.DoctorSignatureEntity
import com.common.viewmodel.entities.EdasGroupBean
import com.common.viewmodel.entities.JianchaGroupBean
import com.common.viewmodel.entities.PatientEntity
import com.common.viewmodel.entities.PatientInfoRecordBean
import com.common.viewmodel.entities.PdidBean
import com.common.viewmodel.entities.PidBean
import com.common.viewmodel.entities.SurveySiteBean
import com.common.viewmodel.entities.UpImgResultEntity

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MyApi {

    /**
     * Sends district_id as the form field named district.
     */
    @FormUrlEncoded
    @POST("api/index/get_survey_site")
    fun getSurveySite(@Field("district") district_id:String):Observable<CommonResultEntity<SurveySiteBean>>

    //获取诊断信息列表
    @GET("api/disease/disease_list")
    fun diseaseList(): LiveData<CommonResultEntity2<List<DiseaseEntity>>>

    /**
     * Like diseaseList, this is a parameterless GET whose list result arrives through LiveData.
     */
    @GET("api/index/edasinfo")
    fun getEdasData(): LiveData<CommonResultEntity2<List<EdasGroupBean>>>

    //获取医生基本信息
    @GET("api/user/doctor_info")
    fun doctorInfo(): LiveData<CommonResultEntity2<DoctorInfoEntity>>

    //获取患者列表
    @GET("api/patient/patient_list")
    fun patientList(@Query("limit") limit: Int,
                    @Query("disease_id") disease_id: String?,
                    @Query("search") search: String?):
            LiveData<CommonResultEntity2<List<PatientEntity>>>

    //获取需要填写患者信息
    @GET("api/patient/get_need_data")
    fun getNeedData(@Query("pid") pid: String): LiveData<CommonResultEntity2<List<JianchaGroupBean>>>

    //获取诊断信息
    @GET("api/patient/diagnosis_info ")
    fun diagnosisInfo(@Query("did") did:String):LiveData<CommonResultEntity2<DiagnosisDetailBean>>
    //获取基本信息
    @FormUrlEncoded
    @POST("api/patient/patient_info")
    fun baseInfo(@Field("pid") pid:String):LiveData<CommonResultEntity2<PatientInfoRecordBean>>

    /**
     * Takes no parameters and returns the same DiseaseEntity list type as diseaseList.
     */
    @GET("api/patient/my_patient")
    fun myPatient():LiveData<CommonResultEntity2<List<DiseaseEntity>>>
    //根据身份证号检测患者
    @GET("api/patient/check_patient")
    fun checkPatient(@Query("disease_id") disease_id:String,
    @Query("id_card") id_card:String):LiveData<CommonResultEntity2<PidBean>>

    //添加患者
    @FormUrlEncoded
    @POST("api/patient/add_patient")
    fun addPatient(@FieldMap params:Map<String, @JvmSuppressWildcards Any?>):LiveData<CommonResultEntity2<PidBean>>

    @Multipart
    @POST("api/picture/picterUp")
    fun uploadImg(@Part image: MultipartBody.Part): Observable<CommonResultEntity2<UpImgResultEntity>>

    /**
     * The payload is typed Any, so nothing is parsed into a specific result class.
     */
    @FormUrlEncoded
    @POST("api/user/update_doctor_qm")
    fun modifyDoctorSignature(@Field("qm") qm: String): Observable<CommonResultEntity2<Any>>

    //补充签名
    @GET("api/patient/doc_qm")
    fun qm(@Query("pid") pid: String, @Query("pdid") pdid: String, @Query("autograph") autograph: String): Observable<CommonResultEntity2<Any>>



    //补充随访信息
    @FormUrlEncoded
    @POST("api/patient/edit_patient_case_two")
    fun updatePatCase(@Field("pid") pid:String,
                      @Field("pdid") pdid:String,
                      @Field("info") info:String):LiveData<CommonResultEntity2<Any>>


    /**
     * Creates a case from pid, info and diagnosis_time and returns a PdidBean. updatePatCase and
     * qm address a case by both pid and pdid.
     */
    @FormUrlEncoded
    @POST("api/patient/add_patient_case")
    fun AddPatCase(@Field("pid") pid:String,
                      @Field("info") info:String,
                      @Field("diagnosis_time") diagnosis_time:String):LiveData<CommonResultEntity2<PdidBean>>

    /**
     * Returns LiveData, unlike modifyDoctorSignature, which returns an Observable.
     */
    @GET("api/user/doctor_qm")
    fun searchDoctorSignature(): LiveData<CommonResultEntity2<DoctorSignatureEntity>>

    @FormUrlEncoded
    @POST("api/user/info_update")
    fun updateInfo(@FieldMap params:Map<String, String>):LiveData<CommonResultEntity2<Any>>


}
