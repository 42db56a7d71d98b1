/*
 * Tests BrasaVioApi and BrasaVioPaymentApi. Each test registers a JSON reply for one path and
 * makes one call. It then checks the parsed data, the received path and, for calls with a body,
 * the exact JSON body. Paths here are customer/ and facility/ in lower case, compared exactly.
 */
import app.brasavio.api.BrasaVioApi
import app.brasavio.api.BrasaVioPaymentApi
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioBalanceDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioOptionDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioOptionsDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioTransferDto
import com.sagacity.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderDto
import com.sagacity.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.GiftTransferDto
import com.sagacity.shared.networkservice.api.brasavio.dto.PayBrasaVioRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.SendGiftRequestDto
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class BrasaVioTest : StandInTest() {
    /**
     * Created once per test instance from the inherited service.
     */
    private val brasaVio = service.create<BrasaVioApi>()

    @Test
    fun `BrasaVio balance and history`() = runBlocking {
        server.answer("customer/GetBrasaVioBalance", """{"success":true,"data":{"balance":75.5}}""")
        // The reply's 75.5 must parse to the Double balance unchanged.
        assertEquals(BrasaVioBalanceDto(75.5), brasaVio.getBrasaVioBalance().data)
        assertEquals("customer/GetBrasaVioBalance", server.received.last().call)
    }

    @Test
    fun `BrasaVio reload options`() = runBlocking {
        server.answer("facility/GetBrasaVioOptions", """{"success":true,"data":{"options":[{"optionId":1,"amount":25.0},{"optionId":2,"amount":50.0}]}}""")
        // List order matters: option 1 at 25.0 must come before option 2 at 50.0.
        assertEquals(BrasaVioOptionsDto(listOf(BrasaVioOptionDto(1, 25.0), BrasaVioOptionDto(2, 50.0))), brasaVio.getBrasaVioOptions().data)
        assertEquals("facility/GetBrasaVioOptions", server.received.last().call)
    }

    @Test
    fun `BrasaVio reload order`() = runBlocking {
        // Set by the two payment-style tests before their calls; the balance, options and gift
        // tests leave it as it is.
        server.paymentsAccepted = true
        server.answer("customer/CheckoutReloadOrder", """{"success":true,"data":{"orderId":12,"balance":125.5}}""")
        // CheckoutReloadOrderRequestDto(12) sends only orderId, and the reply gives order 12 with
        // balance 125.5.
        assertEquals(CheckoutReloadOrderDto(12, 125.5), brasaVio.checkoutReloadOrder(CheckoutReloadOrderRequestDto(12)).data)
        assertEquals("customer/CheckoutReloadOrder", server.received.last().call)
        assertEquals("""{"orderId":12}""", server.received.last().body)
    }

    @Test
    fun `BrasaVio gift`() = runBlocking {
        server.answer("customer/Gift", """{"success":true,"data":{"transferId":4,"amount":20.0}}""")
        // Positional arguments: customerId 8 and amount 20.0, which Gson writes as 20.0 in the
        // body.
        assertEquals(GiftTransferDto(4, 20.0), brasaVio.sendGift(SendGiftRequestDto(8, 20.0)).data)
        assertEquals("customer/Gift", server.received.last().call)
        assertEquals("""{"customerId":8,"amount":20.0}""", server.received.last().body)
    }

    @Test
    fun `paying with BrasaVio`() = runBlocking {
        server.paymentsAccepted = true
        server.answer("customer/Payment", """{"success":true,"data":{"transferId":5,"amount":30.0}}""")
        // BrasaVioPaymentApi is a separate interface, created here from the same service rather
        // than held in a field.
        val result = service.create<BrasaVioPaymentApi>().makePayment(PayBrasaVioRequestDto(77, 30.0))
        // The reply is read into BrasaVioTransferDto, so transferId 5 is expected, not a
        // paymentId.
        assertEquals(BrasaVioTransferDto(5, 30.0), result.data)
        assertEquals("customer/Payment", server.received.last().call)
        // PayBrasaVioRequestDto(77, 30.0) is paymentId 77 and amount 30.0.
        assertEquals("""{"paymentId":77,"amount":30.0}""", server.received.last().body)
    }
}
