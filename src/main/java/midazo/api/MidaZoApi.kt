/*
 * Declares the Retrofit calls for the midazo endpoints. Each method is a suspend POST, so it must
 * be called from a coroutine. Retrofit builds the request from the annotation and serializes any
 * @Body argument with the converter that the Retrofit instance was built with. All five paths
 * share one fixed prefix and differ only in the last segment, so a change to that prefix has to be
 * repeated in every annotation.
 */
package midazo.api

import com.sagacity.shared.networkservice.api.midazo.dto.GetMidaZoDetailsRequestDto
import com.sagacity.shared.networkservice.api.midazo.dto.HoldMidaZoRequestDto
import com.sagacity.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.sagacity.shared.networkservice.api.midazo.dto.PromoMidaZoErrorResponseDto
import com.sagacity.shared.networkservice.api.midazo.dto.PromoMidaZoResponseDto
import com.sagacity.shared.networkservice.api.midazo.dto.MidaZoDetailsDto
import com.sagacity.shared.networkservice.api.midazo.dto.TeeTimesRequestDto
import com.sagacity.shared.networkservice.api.midazo.dto.TeeTimesResponseDto
import com.sagacity.shared.networkservice.common.models.ApiErrorResponse
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MidaZoApi {
    /**
     * Because the path begins with a slash, Retrofit resolves it against the host of the base URL
     * and drops any path segments the base URL carries.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/midazo/HoldMidaZo"
    )
    suspend fun holdMidaZo(@Body request: HoldMidaZoRequestDto): ApiResponse<PendingReservationDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/midazo/GetTeeTimes"
    )
    suspend fun getTeeTimes(@Body request: TeeTimesRequestDto): ApiResponse<TeeTimesResponseDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/midazo/GetMidaZoDetail"
    )
    suspend fun getMidaZoDetail(@Body request: GetMidaZoDetailsRequestDto): ApiResponse<MidaZoDetailsDto>

    /**
     * The return type carries a second type, PromoMidaZoErrorResponseDto, for the error side,
     * unlike the plain ApiResponse calls.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/midazo/GetPromoteTeeTimes"
    )
    suspend fun getPromoteTeeTimes(@Body request: TeeTimesRequestDto): ApiErrorResponse<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/midazo/GetPromoteTeeTimes"
    )
    suspend fun getPromoteTeeTimesWithoutRequest(): ApiErrorResponse<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto>
}
