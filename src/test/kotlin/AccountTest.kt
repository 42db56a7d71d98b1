/*
 * Tests AccountApi through the service and server inherited from StandInTest. Each test registers
 * a JSON reply for one call path and makes one call. It then checks the parsed data against an
 * expected DTO, and checks server.received.last() for the path and the exact request body. Gson
 * drops null fields, so the expected bodies list only the fields a test sets. DTO equality covers
 * every field, so expected replies leave absent fields null.
 */
import com.sagacity.shared.networkservice.api.customer.dto.AccountSessionResponseDto
import com.sagacity.shared.networkservice.api.customer.dto.CreateAccountRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.CustomerInfoResponseDto
import com.sagacity.shared.networkservice.api.customer.dto.LoginRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.MemberProgramDto
import com.sagacity.shared.networkservice.api.customer.dto.MemberProgramsDto
import com.sagacity.shared.networkservice.api.customer.dto.RegisterDeviceRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.ResetPasswordRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdateProfilePictureRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.ValidateEmailRequestDto
import kotlinx.coroutines.runBlocking
import network.account.AccountApi
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class AccountTest : StandInTest() {
    /**
     * Built from the inherited service while this instance is constructed; the superclass has
     * finished initializing by then, so service is ready.
     */
    private val account = service.create<AccountApi>()

    @Test
    fun `create an account`() = runBlocking {
        server.answer("Customer/CreateAccountWithPassword", """{"success":true,"data":{"token":"new-token"}}""")
        // code is left null, so it does not appear in the body checked below.
        val result = account.createAccountWithPassword(CreateAccountRequestDto(email = "a@b.c", password = "pw"))
        assertEquals(AccountSessionResponseDto("new-token"), result.data)
        // last() is the most recent request, the one just made.
        assertEquals("Customer/CreateAccountWithPassword", server.received.last().call)
        assertEquals("""{"email":"a@b.c","password":"pw"}""", server.received.last().body)
    }

    @Test
    fun `sign in - the returned token goes out on later calls`() = runBlocking {
        server.answer("Customer/LoginWithCode", """{"success":true,"data":{"token":"login-token"}}""")
        server.answer("Customer/GetCustomerInfo", """{"success":true,"data":{"customerId":42}}""")
        // Assigns the inherited token; ?. turns a reply without data into a null token.
        token = account.loginWithCode(LoginRequestDto(email = "a@b.c", code = "1234")).data?.token
        assertEquals("""{"email":"a@b.c","code":"1234"}""", server.received.last().body)
        // The reply is ignored; only the header of this outgoing call is checked.
        account.getCustomerInfo()
        // The expected value is "Bearer " plus the token stored above, so the test fails if the
        // header is missing or carries an older token.
        assertEquals("Bearer login-token", server.received.last().headers.getFirst("Authorization"))
    }

    @Test
    fun `email validation`() = runBlocking {
        server.answer("Customer/ValidateEmail", """{"success":true,"data":{"customerId":42,"email":"a@b.c"}}""")
        val result = account.validateEmail(ValidateEmailRequestDto(email = "a@b.c", code = "9876"))
        // The reply has no username, so the expected DTO leaves it null.
        assertEquals(CustomerInfoResponseDto(customerId = 42, email = "a@b.c"), result.data)
        assertEquals("Customer/ValidateEmail", server.received.last().call)
        assertEquals("""{"email":"a@b.c","code":"9876"}""", server.received.last().body)
    }

    @Test
    fun `passwords`() = runBlocking {
        server.answer("Customer/ResetPassword", """{"success":true}""")
        // The reply has no data, so only success is checked.
        assertTrue(account.resetPassword(ResetPasswordRequestDto("a@b.c")).success)
        assertEquals("Customer/ResetPassword", server.received.last().call)
        assertEquals("""{"email":"a@b.c"}""", server.received.last().body)
    }

    @Test
    fun `profile`() = runBlocking {
        server.answer("Customer/UploadProfilePicture", """{"success":true,"data":{"customerId":42,"username":"golfer"}}""")
        // The string is passed through unchanged, as the body check below shows.
        val result = account.uploadProfilePicture(UpdateProfilePictureRequestDto("aGVsbG8"))
        assertEquals(CustomerInfoResponseDto(customerId = 42, username = "golfer"), result.data)
        assertEquals("Customer/UploadProfilePicture", server.received.last().call)
        assertEquals("""{"profilePicture":"aGVsbG8"}""", server.received.last().body)
    }

    @Test
    fun `account data`() = runBlocking {
        server.answer(
            "Customer/GetCustomerMemberPrograms",
            """{"success":true,"data":{"programs":[{"programId":1,"name":"Gold"},{"programId":2,"name":"Junior"}]}}""",
        )
        val result = account.getCustomerMemberPrograms()
        // List equality is ordered, so the programs must come back in reply order.
        assertEquals(MemberProgramsDto(listOf(MemberProgramDto(1, "Gold"), MemberProgramDto(2, "Junior"))), result.data)
        assertEquals("Customer/GetCustomerMemberPrograms", server.received.last().call)
    }

    @Test
    fun `device registration`() = runBlocking {
        // Paths are compared as exact strings, so case matters: device/ here, Customer/ in the
        // other tests.
        server.answer("device/Register", """{"success":true}""")
        assertTrue(account.registerDevice(RegisterDeviceRequestDto("push-token", "android")).success)
        assertEquals("device/Register", server.received.last().call)
        assertEquals("""{"deviceToken":"push-token","platform":"android"}""", server.received.last().body)
    }
}
