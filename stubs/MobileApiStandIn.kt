/*
 * A plain stand-in for the club's mobile API server, for the example and the tests. It keeps no
 * accounts, feed, bookings or balances: each call is answered with the JSON its caller set, and
 * payments are declined unless a test lets them through.
 */
package stubs

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MobileApiStandIn : AutoCloseable {
    /** A request as it arrived: its call (the path's last two segments), headers and body. */
    class Received(val call: String, val headers: Headers, val body: String)

    private val answers = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val received: MutableList<Received> = CopyOnWriteArrayList()

    @Volatile
    var paymentsAccepted = false

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/mobileapi/facility/") { exchange ->
            val call = exchange.requestURI.path.split('/').takeLast(2).joinToString("/")
            received += Received(call, exchange.requestHeaders, exchange.requestBody.readBytes().decodeToString())
            val key = call.lowercase()
            val answer = when {
                exchange.requestMethod != "POST" -> null
                key in paymentCalls && !paymentsAccepted -> """{"success":false,"message":"Payment declined"}"""
                else -> answers[key]
            }
            val status = if (answer == null) 404 else 200
            val bytes = (answer ?: "No answer for $call").toByteArray()
            exchange.responseHeaders.add("Content-Type", if (answer == null) "text/plain" else "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** Sets the JSON body sent back with status 200 for [call], e.g. `Feed/GetFeedItems`. */
    fun answer(call: String, json: String) {
        answers[call.lowercase()] = json
    }

    override fun close() = server.stop(0)

    private companion object {
        val paymentCalls = setOf(
            "customer/payment",
            "customer/paymentnoid",
            "customer/checkoutreloadorder",
            "giveaway/giveawaycheckout",
            "reservation/checkout",
        )
    }
}
