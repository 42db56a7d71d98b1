/*
 * Covers listing, changing, paying for, sharing, adding a player to and cancelling a reservation,
 * split between ReservationApi and ReservationInviteApi. Several answers share the same
 * reservationId and total shape but are decoded into different DTOs depending on the call. Changes
 * to a pending booking decode to PendingReservationDto, while the list and checkout decode to
 * BookingDetailsDto.
 */
import com.sagacity.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.sagacity.shared.networkservice.api.reservation.dto.AddPromoCodeRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingDetailsDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingPlayerRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingsDto
import com.sagacity.shared.networkservice.api.reservation.dto.CancelBookingRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.CheckoutRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.GetReservationInviteUrlRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.ReservationInviteUrlDto
import kotlinx.coroutines.runBlocking
import reservation.api.ReservationApi
import reservation.api.ReservationInviteApi
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ReservationTest : StandInTest() {
    private val reservations = service.create<ReservationApi>()
    /**
     * The player and cancel calls go through this interface, not ReservationApi.
     */
    private val invites = service.create<ReservationInviteApi>()

    @Test
    fun `my reservations`() = runBlocking {
        server.answer("reservation/GetReservations", """{"success":true,"data":{"bookings":[{"reservationId":1,"total":80.0},{"reservationId":2,"total":40.0}]}}""")
        // No body is asserted because the list call takes no request DTO.
        assertEquals(BookingsDto(listOf(BookingDetailsDto(1, 80.0), BookingDetailsDto(2, 40.0))), reservations.getReservations().data)
        assertEquals("reservation/GetReservations", server.received.last().call)
    }

    @Test
    fun `changing a pending reservation`() = runBlocking {
        server.answer("reservation/AddPromoCode", """{"success":true,"data":{"reservationId":3,"total":72.0}}""")
        assertEquals(PendingReservationDto(3, 72.0), reservations.addPromoCode(AddPromoCodeRequestDto(3, "SPRING10")).data)
        assertEquals("reservation/AddPromoCode", server.received.last().call)
        assertEquals("""{"reservationId":3,"promoCode":"SPRING10"}""", server.received.last().body)
    }

    @Test
    fun `reservation checkout`() = runBlocking {
        server.paymentsAccepted = true
        server.answer("reservation/Checkout", """{"success":true,"data":{"reservationId":3,"total":72.0}}""")
        assertEquals(BookingDetailsDto(3, 72.0), reservations.checkout(CheckoutRequestDto(3)).data)
        assertEquals("reservation/Checkout", server.received.last().call)
        assertEquals("""{"reservationId":3}""", server.received.last().body)
    }

    @Test
    fun `reservation invites`() = runBlocking {
        server.answer("reservation/GetReservationInviteUrl", """{"success":true,"data":{"url":"https://invite.example/r3"}}""")
        val result = invites.getReservationInviteUrl(GetReservationInviteUrlRequestDto(3))
        assertEquals(ReservationInviteUrlDto("https://invite.example/r3"), result.data)
        assertEquals("reservation/GetReservationInviteUrl", server.received.last().call)
        assertEquals("""{"reservationId":3}""", server.received.last().body)
    }

    @Test
    fun `reservation players`() = runBlocking {
        server.answer("reservation/AddPlayer", """{"success":true,"data":{"reservationId":3,"total":108.0}}""")
        // The second request value goes out as customerId, and the total of 108.0 is simply the
        // set answer.
        assertEquals(PendingReservationDto(3, 108.0), invites.addPlayer(BookingPlayerRequestDto(3, 8)).data)
        assertEquals("reservation/AddPlayer", server.received.last().call)
        assertEquals("""{"reservationId":3,"customerId":8}""", server.received.last().body)
    }

    @Test
    fun `cancelling a reservation`() = runBlocking {
        server.answer("reservation/Cancel", """{"success":true}""")
        // Only the success flag is checked, because the answer carries no data.
        assertTrue(invites.cancelReservation(CancelBookingRequestDto(3)).success)
        assertEquals("reservation/Cancel", server.received.last().call)
        assertEquals("""{"reservationId":3}""", server.received.last().body)
    }
}
