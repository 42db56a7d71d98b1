/*
 * Tests CustomerApi against the inherited server. For each call it checks the success flag or
 * parsed data, the lower-case customer/ path received, and the exact JSON body.
 */
import com.sagacity.shared.networkservice.api.customer.dto.RewardProgramDto
import com.sagacity.shared.networkservice.api.customer.dto.RewardProgramsDto
import com.sagacity.shared.networkservice.api.customer.dto.SendFeedbackByTypeDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdateCustomerRequestDto
import kotlinx.coroutines.runBlocking
import network.customer.CustomerApi
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class CustomerTest : StandInTest() {
    /**
     * Built once per test instance from the inherited service.
     */
    private val customer = service.create<CustomerApi>()

    @Test
    fun `customer details`() = runBlocking {
        server.answer("customer/UpdateCustomer", """{"success":true}""")
        // Positional arguments: firstName then lastName, in that order in the body.
        assertTrue(customer.updateCustomer(UpdateCustomerRequestDto("Ann", "Lee")).success)
        assertEquals("customer/UpdateCustomer", server.received.last().call)
        assertEquals("""{"firstName":"Ann","lastName":"Lee"}""", server.received.last().body)
    }

    @Test
    fun `rewards`() = runBlocking {
        server.answer("customer/GetRewardsInfo", """{"success":true,"data":{"programs":[{"name":"Points","points":120},{"name":"Rounds","points":3}]}}""")
        // Programs must match in order, names and points alike.
        val expected = RewardProgramsDto(listOf(RewardProgramDto("Points", 120), RewardProgramDto("Rounds", 3)))
        assertEquals(expected, customer.getRewardsInfo().data)
        assertEquals("customer/GetRewardsInfo", server.received.last().call)
    }

    @Test
    fun `feedback`() = runBlocking {
        server.answer("customer/SendFeedback", """{"success":true}""")
        // The reply has no data, so only success is checked; type and message go out in that
        // order.
        assertTrue(customer.sendFeedback(SendFeedbackByTypeDto("bug", "Map is slow")).success)
        assertEquals("customer/SendFeedback", server.received.last().call)
        assertEquals("""{"type":"bug","message":"Map is slow"}""", server.received.last().body)
    }
}
