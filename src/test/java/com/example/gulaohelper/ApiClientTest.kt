/*
 * Checks the client built by HttpRetrofitRequest: failing requests are retried, and a successful
 * body that is not JSON still reaches the caller.
 */
package com.example.gulaohelper

import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** The API client every job's requests go through: its retries and its check of successful answers. */
class ApiClientTest : JobTest() {
    /**
     * Raw takes a full URL per call and returns the body unparsed, so any server can be reached
     * through the shared client.
     */
    interface Raw {
        @GET
        fun get(@Url url: String): Call<ResponseBody>
    }

    private val raw get() = HttpRetrofitRequest.retrofit(Raw::class.java)

    @Test
    fun everyFailingRequestIsRetriedThreeTimes() {
        val hits = AtomicInteger()
        // Port 0 picks a free port; every request is counted and answered 500 with no body.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { ex -> hits.incrementAndGet(); ex.sendResponseHeaders(500, -1); ex.close() }
        failing.start()
        try {
            repeat(2) { assertEquals(500, raw.get("http://127.0.0.1:${failing.address.port}/x").execute().code()) }
        } finally {
            failing.stop(0)
        }
        // Two calls at four hits each, the first try plus three retries, and the caller still
        // receives the final 500.
        assertEquals(8, hits.get())
    }

    @Test
    fun aSuccessfulAnswerThatIsNotJsonReachesTheCaller() {
        val page = raw.get(server.baseUrl() + "api/index/bigevent").execute()
        assertTrue(page.body()!!.string().contains("<"))
    }
}
