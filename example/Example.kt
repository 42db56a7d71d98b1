/*
 * Starts a local server that answers three calls with fixed JSON, points a NetworkService at it
 * and runs one sign-in. The facility call goes out before any token exists. The login reply's
 * token then goes into a local variable that the service reads on every call, so the customer call
 * carries it.
 */
import api.facility.FacilityInfoApi
import app.networkservice.NetworkService
import com.sagacity.shared.networkservice.api.customer.dto.LoginRequestDto
import kotlinx.coroutines.runBlocking
import network.account.AccountApi
import kotlin.system.exitProcess
import stubs.MobileApiStandIn

/** Signs in against the stand-in server and reads the facility and the customer. */
fun main() {
    runBlocking { signInAndRead() }
    // OkHttp's dispatcher thread idles for a minute before it ends; the example is done now.
    exitProcess(0)
}

private suspend fun signInAndRead() {
    // use closes the server when the block ends, even if a call throws.
    MobileApiStandIn().use { server ->
        server.answer("facility/GetFacilityInfo", """{"success":true,"data":{"facilityId":7,"name":"Example Golf Club"}}""")
        server.answer("Customer/LoginWithPassword", """{"success":true,"data":{"token":"session-token-123"}}""")
        server.answer(
            "Customer/GetCustomerInfo",
            """{"success":true,"data":{"customerId":42,"username":"golfer","email":"golfer@example.com"}}""",
        )

        var token: String? = null
        // The lambda reads token when each request is built, not now.
        val service = NetworkService(sessionToken = { token }, baseUrl = server.baseUrl)
        println("Facility: ${service.create<FacilityInfoApi>().getFacilityInfo().data}")

        val account = service.create<AccountApi>()
        // ?. leaves token null if the reply has no data, and later calls then go out without it.
        token = account.loginWithPassword(LoginRequestDto(email = "golfer@example.com", password = "secret")).data?.token
        println("Session token: $token")
        println("Customer: ${account.getCustomerInfo().data}")
    }
}
