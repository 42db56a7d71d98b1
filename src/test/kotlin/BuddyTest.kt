/*
 * Tests BuddyApi against the inherited server. Each test registers one JSON reply, makes one call
 * and checks the parsed data, the path the server received and, where the call sends a body, the
 * exact body. Paths span Buddy/, Customer/, customer/ and Payee/, compared case for case.
 */
import com.sagacity.shared.networkservice.api.buddy.dto.AddPayeeRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddiesDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddyDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddyInviteUrlDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddyRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.GetProfileDataRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.PayeeDto
import com.sagacity.shared.networkservice.api.buddy.dto.PayeesDto
import com.sagacity.shared.networkservice.api.buddy.dto.ProfileDataDto
import com.sagacity.shared.networkservice.api.yards.dto.CollectYardsDto
import com.sagacity.shared.networkservice.common.models.dto.customer.SearchCustomerDto
import com.sagacity.shared.networkservice.common.models.dto.customer.SearchCustomersDto
import com.sagacity.shared.networkservice.common.models.dto.customer.SearchRequestDto
import kotlinx.coroutines.runBlocking
import network.buddy.BuddyApi
import kotlin.test.Test
import kotlin.test.assertEquals

class BuddyTest : StandInTest() {
    /**
     * Built once per test instance from the inherited service.
     */
    private val buddies = service.create<BuddyApi>()

    @Test
    fun `buddy requests`() = runBlocking {
        server.answer("Buddy/AcceptBuddyRequest", """{"success":true,"data":{"yards":50}}""")
        // Accepting a request answers with yards, so the reply {"yards":50} is read as
        // CollectYardsDto(50).
        assertEquals(CollectYardsDto(50), buddies.acceptBuddyRequest(BuddyRequestDto(8)).data)
        assertEquals("Buddy/AcceptBuddyRequest", server.received.last().call)
        // BuddyRequestDto(8) sends just the customerId.
        assertEquals("""{"customerId":8}""", server.received.last().body)
    }

    @Test
    fun `buddy list`() = runBlocking {
        server.answer("Buddy/GetBuddies", """{"success":true,"data":{"buddies":[{"customerId":8,"name":"Ann"},{"customerId":9,"name":"Bo"}]}}""")
        // Both buddies must come back in reply order for list equality to hold.
        assertEquals(BuddiesDto(listOf(BuddyDto(8, "Ann"), BuddyDto(9, "Bo"))), buddies.getBuddies().data)
        assertEquals("Buddy/GetBuddies", server.received.last().call)
    }

    @Test
    fun `buddy invite link`() = runBlocking {
        server.answer("Customer/GetOrCreateBuddyInviteUrl", """{"success":true,"data":{"url":"https://invite.example/b1"}}""")
        // The URL string is read back unchanged into BuddyInviteUrlDto.
        assertEquals(BuddyInviteUrlDto("https://invite.example/b1"), buddies.getOrCreateBuddyInviteUrl().data)
        assertEquals("Customer/GetOrCreateBuddyInviteUrl", server.received.last().call)
    }

    @Test
    fun `customer and payee search`() = runBlocking {
        server.answer("Customer/CustomerSearch", """{"success":true,"data":{"customers":[{"customerId":8,"name":"Ann"},{"customerId":11,"name":"Anna"}]}}""")
        // The query goes out as given, and the two matches come back as SearchCustomerDto entries
        // in reply order.
        val result = buddies.customerSearch(SearchRequestDto("ann"))
        assertEquals(SearchCustomersDto(listOf(SearchCustomerDto(8, "Ann"), SearchCustomerDto(11, "Anna"))), result.data)
        assertEquals("Customer/CustomerSearch", server.received.last().call)
        assertEquals("""{"query":"ann"}""", server.received.last().body)
    }

    @Test
    fun `payees`() = runBlocking {
        server.answer("Payee/AddPayee", """{"success":true,"data":{"payees":[{"customerId":8,"name":"Ann"},{"customerId":9,"name":"Bo"}]}}""")
        // Adding customer 9 answers with the whole payee list, which already includes customer 8.
        assertEquals(PayeesDto(listOf(PayeeDto(8, "Ann"), PayeeDto(9, "Bo"))), buddies.addPayee(AddPayeeRequestDto(9)).data)
        assertEquals("Payee/AddPayee", server.received.last().call)
        // The body carries only the id being added.
        assertEquals("""{"customerId":9}""", server.received.last().body)
    }

    @Test
    fun `profile data`() = runBlocking {
        // This path starts with lower-case customer/, unlike Customer/CustomerSearch above; the
        // comparison is exact.
        server.answer("customer/GetProfileData", """{"success":true,"data":{"customerId":8,"name":"Ann"}}""")
        assertEquals(ProfileDataDto(8, "Ann"), buddies.getProfileData(GetProfileDataRequestDto(8)).data)
        assertEquals("customer/GetProfileData", server.received.last().call)
        assertEquals("""{"customerId":8}""", server.received.last().body)
    }
}
