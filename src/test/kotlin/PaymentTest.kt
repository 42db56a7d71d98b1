/*
 * Checks saving a card token with a postal code, and decoding the returned card summary.
 */
import app.payment.api.CreditCardApi
import com.sagacity.shared.networkservice.api.payment.dto.CreditCardInfoDto
import com.sagacity.shared.networkservice.api.payment.dto.SaveCreditCardRequestDto
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class PaymentTest : StandInTest() {
    @Test
    fun `saved card`() = runBlocking {
        server.answer("customer/SaveCreditCardAVSToken", """{"success":true,"data":{"lastFour":"4242","cardType":"Visa"}}""")
        val result = service.create<CreditCardApi>().saveCreditCardAvsToken(SaveCreditCardRequestDto("card-token", "12345"))
        assertEquals(CreditCardInfoDto("4242", "Visa"), result.data)
        assertEquals("customer/SaveCreditCardAVSToken", server.received.last().call)
        assertEquals("""{"token":"card-token","postalCode":"12345"}""", server.received.last().body)
    }
}
