/*
 * Points ApiConstants.Host at a local port that was free a moment before. It checks that the
 * failed MyApi call still reaches its observer as code -1, with a message naming that host and
 * port. ServerSocket(0) picks a free port and closes it again right away. The loop idles the main
 * looper every 50 ms, for up to ten seconds, until a result arrives.
 */
package io.github.alvador.wandroid.net

import android.os.Looper
import com.common.service.MyApi
import com.common.viewmodel.entities.CommonResultEntity2
import com.dratefen.datamodel.client.RetrofitInitialization
import com.dratefen.datamodel.common.ApiConstants
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDataCallAdapterTest {
    @Test
    fun unreachableServerDeliversCodeMinusOneWithFailureText() {
        val port = ServerSocket(0).use { it.localPort }
        ApiConstants.Host = "http://127.0.0.1:$port/"
        val api = RetrofitInitialization().retrofitInstance.create(MyApi::class.java)
        var result: CommonResultEntity2<*>? = null
        api.diseaseList().observeForever { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(-1, result?.code)
        assertTrue(result?.msg.orEmpty().contains("127.0.0.1:$port"))
    }
}
