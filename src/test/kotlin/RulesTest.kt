/*
 * Checks rules that hold across calls rather than one endpoint's data. These are: how the auth
 * header follows the current token, that a success false envelope is returned rather than thrown,
 * that an HTTP error status is thrown, and that a typed error object is decoded.
 */
import com.sagacity.shared.networkservice.api.customer.dto.LoginRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.ResetPasswordRequestDto
import com.sagacity.shared.networkservice.api.midazo.dto.PromoMidaZoErrorResponseDto
import com.sagacity.shared.networkservice.api.midazo.dto.TeeTimesRequestDto
import kotlinx.coroutines.runBlocking
import midazo.api.MidaZoApi
import network.account.AccountApi
import network.config.ApiConstants
import retrofit2.HttpException
import scoring.api.ScoringApi
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull

class RulesTest : StandInTest() {
    private val account = service.create<AccountApi>()

    @Test
    fun `the auth header comes from the caller's token, and skip-auth calls go out without it or the marker`() = runBlocking {
        server.answer("Customer/DeleteCustomer", """{"success":true}""")
        server.answer("Customer/LoginWithPassword", """{"success":true,"data":{"token":"t2"}}""")
        // The service's token lambda reads this field, and the assertions below rely on a change
        // here reaching the very next call.
        token = "t1"
        account.deleteCustomer()
        assertEquals("Bearer t1", server.received.last().headers.getFirst("Authorization"))

        account.loginWithPassword(LoginRequestDto(email = "a@b.c", password = "pw"))
        // Login must go out with no Authorization header even while a token is set, and without
        // the skip-auth marker header either.
        assertNull(server.received.last().headers.getFirst("Authorization"))
        assertNull(server.received.last().headers.getFirst(ApiConstants.skipAuthHeaderName))

        // With no token at all, the header is absent rather than sent empty.
        token = null
        account.deleteCustomer()
        assertNull(server.received.last().headers.getFirst("Authorization"))
    }

    @Test
    fun `a failure envelope comes back as data`() = runBlocking {
        server.answer("Customer/ResetValidatedPassword", """{"success":false,"message":"Unknown email"}""")
        val result = account.resetValidatedPassword(ResetPasswordRequestDto("x@y.z"))
        assertFalse(result.success)
        assertEquals("Unknown email", result.message)
    }

    @Test
    fun `a non-2xx status is thrown as HttpException`() = runBlocking {
        val error = assertFailsWith<HttpException> { service.create<ScoringApi>().getRoundsForCustomer() }
        assertEquals(404, error.code())
    }

    @Test
    fun `the error side of getPromoteTeeTimes is typed`() = runBlocking {
        server.answer("midazo/GetPromoteTeeTimes", """{"success":false,"message":"Promo ended","error":{"code":"PROMO_ENDED"}}""")
        val result = service.create<MidaZoApi>().getPromoteTeeTimes(TeeTimesRequestDto("2026-12-20", 2))
        assertFalse(result.success)
        // The error object is decoded even though success is false.
        assertEquals(PromoMidaZoErrorResponseDto("PROMO_ENDED"), result.error)
    }
}
