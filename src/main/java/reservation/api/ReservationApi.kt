/*
 * Declares, as a Retrofit service interface, the reservation calls the client sends under one
 * shared path prefix. Retrofit builds the implementation, so each method is a single HTTP POST:
 * any @Body argument is serialized as the request, and the reply is decoded into an ApiResponse
 * that wraps the named DTO. Every method is a suspend function, so it must be called from a
 * coroutine, and the interface holds no state between calls. Four of the calls return a
 * PendingReservationDto, so add-on, reward-code and promo-code changes each hand back the pending
 * reservation as it stands after the change.
 */
package reservation.api

import com.sagacity.shared.networkservice.api.reservation.dto.AddPromoCodeRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.AddRewardCodeRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingDetailsDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingDetailsRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.BookingsDto
import com.sagacity.shared.networkservice.api.reservation.dto.CheckoutRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.ReleaseReservationRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.RemovePromoCodeRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.UpdateAddOnProductRequestDto
import com.sagacity.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ReservationApi {

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/GetReservations")
    suspend fun getReservations(): ApiResponse<BookingsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/AddOnProductUpdate")
    suspend fun updateAddOnProduct(@Body body: UpdateAddOnProductRequestDto): ApiResponse<PendingReservationDto>

    /**
     * Returns ApiResponse<Unit>, so success or failure is carried only by the wrapper, with no
     * payload to read.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/ReleaseHold")
    suspend fun releaseHold(@Body body: ReleaseReservationRequestDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/AddRewardPromoCode")
    suspend fun addRewardPromoCode(@Body body: AddRewardCodeRequestDto): ApiResponse<PendingReservationDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/RemovePromoCode")
    suspend fun removePromoCode(@Body body: RemovePromoCodeRequestDto): ApiResponse<PendingReservationDto>

    /**
     * Returns BookingDetailsDto, the same type checkout returns, rather than the
     * PendingReservationDto that the code-editing calls return.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/GetReservationInfo")
    suspend fun getReservationInfo(@Body body: BookingDetailsRequestDto): ApiResponse<BookingDetailsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/AddPromoCode")
    suspend fun addPromoCode(@Body body: AddPromoCodeRequestDto): ApiResponse<PendingReservationDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/reservation/Checkout")
    suspend fun checkout(@Body body: CheckoutRequestDto): ApiResponse<BookingDetailsDto>
}
