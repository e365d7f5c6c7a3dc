/*
 * Lets Retrofit service methods return LiveData: it returns null for any other return type and
 * hands the inner result type to LiveDataCallAdapter.
 */
package io.github.alvador.wandroid.net

import androidx.lifecycle.LiveData
import com.common.viewmodel.entities.CommonResultEntity2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val rawType = CallAdapter.Factory.getRawType(returnType)
        if (rawType != LiveData::class.java) {
            return null
        }
        // For LiveData<CommonResultEntity2<X>> this gives CommonResultEntity2<X>; a raw LiveData
        // fails this cast, and the require checks throw for other inner types.
        val observableType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = CallAdapter.Factory.getRawType(observableType)
        require(rawObservableType == CommonResultEntity2::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "resource must be parameterized" }
        return LiveDataCallAdapter<Any>(observableType)
    }
}
