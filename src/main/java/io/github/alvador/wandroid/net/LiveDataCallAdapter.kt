/*
 * Turns a Retrofit Call into LiveData that starts the request only when the LiveData first gains
 * an active observer, then posts either the response body or a failure result.
 */
package io.github.alvador.wandroid.net

import androidx.lifecycle.LiveData
import com.common.viewmodel.entities.CommonResultEntity2
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<T>(
        private val responseType: Type) : CallAdapter<T, LiveData<T>> {

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue; a Call can run once, so
                // later activations just keep the last posted value.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<T> {
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            // A null body, as with a non-2xx response, is posted as null.
                            postValue(response.body())
                        }

                        override fun onFailure(call: Call<T>, t: Throwable) {
                            @Suppress("UNCHECKED_CAST")
                            val errorResponse = CommonResultEntity2<Unit>(t.message ?: "", -1, null) as T
                            postValue(errorResponse)
                        }
                    })
                }
            }
        }
    }

    override fun responseType(): Type = responseType
}
