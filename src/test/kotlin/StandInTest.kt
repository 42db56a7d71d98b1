/*
 * The PER_CLASS lifecycle lets the non-static AfterAll stop the server. It also means answers, the
 * payments flag and token persist across all tests of one class.
 */
import app.networkservice.NetworkService
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.TestInstance
import stubs.MobileApiStandIn

/** Starts the stand-in server and a NetworkService pointed at it, once per test class. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class StandInTest {
    val server = MobileApiStandIn()
    var token: String? = "session-token"
    val service = NetworkService({ token }, server.baseUrl)

    @AfterAll
    fun stopServer() = server.close()
}
