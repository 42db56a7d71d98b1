/*
 * Declares the Retrofit POST endpoints for sharing a reservation and changing who is on it:
 * fetching an invite URL, accepting an invite, adding or removing players, and cancelling. Each
 * suspend method sends its @Body DTO under the same path prefix as the other reservation calls and
 * receives an ApiResponse.
 */
package reservation.api

import com.sagacity.shared.networkservice.api.reservation.dto.AcceptInviteDto
import com.sagacity.shared.networkservice.api.reservation.dto.AcceptReservationInviteRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingDetailsDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingPlayerRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.CancelBookingRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.GetReservationInviteUrlRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.ReservationInviteUrlDto
import com.sagacity.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ReservationInviteApi {
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/GetReservationInviteUrl")
    suspend fun getReservationInviteUrl(@Body body: GetReservationInviteUrlRequestDto): ApiResponse<ReservationInviteUrlDto>

    /**
     * Takes the same BookingPlayerRequestDto as addPlayer and addCompleteReservationPlayer, so the
     * endpoint chosen, not the body type, decides the effect. This call and
     * addCompleteReservationPlayer return BookingDetailsDto, while addPlayer returns a
     * PendingReservationDto.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/RemoveCompleteReservationPlayer")
    suspend fun removeCompleteReservationPlayer(@Body body: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/AddPlayer")
    suspend fun addPlayer(@Body body: BookingPlayerRequestDto): ApiResponse<PendingReservationDto>

    /**
     * Returns its own AcceptInviteDto rather than either reservation DTO used elsewhere in this
     * interface.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/AcceptReservationInvite")
    suspend fun acceptReservationInvite(@Body body: AcceptReservationInviteRequestDto): ApiResponse<AcceptInviteDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/AddCompleteReservationPlayer")
    suspend fun addCompleteReservationPlayer(@Body body: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto>

    /**
     * Returns ApiResponse<Unit>, so the outcome of the cancel is read from the wrapper alone.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/Cancel")
    suspend fun cancelReservation(@Body body: CancelBookingRequestDto): ApiResponse<Unit>

}
