import api.giveaway.GiveawayApi
import com.sagacity.shared.networkservice.api.giveaway.dto.CheckoutGiveawayRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GetGiveawaysRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayDetailsDto
import com.sagacity.shared.networkservice.common.models.dto.giveaways.GiveawaysDto
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class GiveawayTest : StandInTest() {
    private val giveaways = service.create<GiveawayApi>()

    @Test
    fun `browsing giveaways`() = runBlocking {
        server.answer("Giveaway/GetActiveGiveaways", """{"success":true,"data":{"giveaways":[{"giveawayId":1,"title":"Driver"},{"giveawayId":2,"title":"Putter"}]}}""")
        val result = giveaways.getActiveGiveaways(GetGiveawaysRequestDto(page = 1))
        assertEquals(GiveawaysDto(listOf(GiveawayDetailsDto(1, "Driver"), GiveawayDetailsDto(2, "Putter"))), result.data)
        assertEquals("Giveaway/GetActiveGiveaways", server.received.last().call)
        assertEquals("""{"page":1}""", server.received.last().body)
    }

    @Test
    fun `entering a giveaway`() = runBlocking {
        server.paymentsAccepted = true
        server.answer("Giveaway/GiveawayCheckout", """{"success":true,"message":"Entered"}""")
        val result = giveaways.checkoutGiveaway(CheckoutGiveawayRequestDto(31))
        assertTrue(result.success)
        // The answer carries no data, only a message, which the envelope exposes.
        assertEquals("Entered", result.message)
        assertEquals("Giveaway/GiveawayCheckout", server.received.last().call)
        // The request's single value goes out under the key orderId.
        assertEquals("""{"orderId":31}""", server.received.last().body)
    }
}
