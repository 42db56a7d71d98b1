/*
 * Covers earning yards, listing yard events, browsing the yard shop and fetching one yard order
 * through YardsApi. Each test answers its call with fixed JSON and checks the decoded DTO and the
 * recorded call. Where a request DTO is sent, it also checks the exact body.
 */
import com.sagacity.shared.networkservice.api.yards.dto.CollectYardsDto
import com.sagacity.shared.networkservice.api.yards.dto.EarnYardEventInfoDto
import com.sagacity.shared.networkservice.api.yards.dto.EarnYardsRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.GetYardsOrderRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.YardEventsDto
import com.sagacity.shared.networkservice.api.yards.dto.YardShopItemDetailsDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsOrderItemDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsStoreDto
import kotlinx.coroutines.runBlocking
import yards.api.YardsApi
import kotlin.test.Test
import kotlin.test.assertEquals

class YardsTest : StandInTest() {
    private val yards = service.create<YardsApi>()

    @Test
    fun `earning yards`() = runBlocking {
        server.answer("Yards/EarnYards", """{"success":true,"data":{"yards":100}}""")
        // eventId is passed by name, and the 100 yards come only from the set answer, not from the
        // event.
        assertEquals(CollectYardsDto(100), yards.earnYards(EarnYardsRequestDto(eventId = 4)).data)
        assertEquals("Yards/EarnYards", server.received.last().call)
        assertEquals("""{"eventId":4}""", server.received.last().body)
    }

    @Test
    fun `yard events`() = runBlocking {
        server.answer("Yards/GetYardEvents", """{"success":true,"data":{"events":[{"eventId":4,"yards":100},{"eventId":5,"yards":25}]}}""")
        // The two events must decode in JSON order, since the list comparison fails on any other
        // order.
        assertEquals(YardEventsDto(listOf(EarnYardEventInfoDto(4, 100), EarnYardEventInfoDto(5, 25))), yards.getYardEvents().data)
        assertEquals("Yards/GetYardEvents", server.received.last().call)
    }

    @Test
    fun `yard shop`() = runBlocking {
        server.answer("Yards/GetYardShop", """{"success":true,"data":{"items":[{"itemId":1,"name":"Cap","cost":500},{"itemId":2,"name":"Balls","cost":800}]}}""")
        // The costs 500 and 800 are plain numbers from the JSON, decoded into the item DTO's third
        // field.
        val expected = YardsStoreDto(listOf(YardShopItemDetailsDto(1, "Cap", 500), YardShopItemDetailsDto(2, "Balls", 800)))
        assertEquals(expected, yards.getYardShop().data)
        assertEquals("Yards/GetYardShop", server.received.last().call)
    }

    @Test
    fun `yard orders and history`() = runBlocking {
        server.answer("Yards/GetYardOrder", """{"success":true,"data":{"orderId":9,"status":"Shipped"}}""")
        // The order is requested by id 9, and the body must carry it as orderId.
        assertEquals(YardsOrderItemDto(9, "Shipped"), yards.getYardOrder(GetYardsOrderRequestDto(9)).data)
        assertEquals("Yards/GetYardOrder", server.received.last().call)
        assertEquals("""{"orderId":9}""", server.received.last().body)
    }
}
