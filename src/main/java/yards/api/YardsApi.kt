/*
 * Declares the Retrofit suspend POST calls for the Yards endpoints, each wrapping its decoded
 * payload in ApiResponse. A request either carries one DTO serialized as the @Body or, for calls
 * with no parameter, posts an empty body. Several calls share result types: three decode into
 * CollectYardsDto, two into YardsOrderItemDto, and four return ApiResponse<Unit>, which carries no
 * typed payload. Every path repeats the same fixed prefix and differs only in its last segment.
 * Because each path starts with a slash, Retrofit resolves it against the host of the base URL.
 */
package yards.api

import com.sagacity.shared.networkservice.api.yards.dto.CancelYardRedemptionDto
import com.sagacity.shared.networkservice.api.yards.dto.CollectYardsDto
import com.sagacity.shared.networkservice.api.yards.dto.CollectYardsRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.CompleteYardRedemptionRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.EarnYardEventInfoDto
import com.sagacity.shared.networkservice.api.yards.dto.EarnYardsRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.GetEarnedYardEventInfoRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.GetWeeklyStreakRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.GetYardShopItemDetailsRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.GetYardsOrderRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.RedeemYardStoreItemRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.RedeemYardsPromoItemRequestDto
import com.sagacity.shared.networkservice.api.yards.dto.YardEventsDto
import com.sagacity.shared.networkservice.api.yards.dto.YardShopItemDetailsDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsHistoryDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsOrderItemDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsStoreDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsStoreHistoryDto
import com.sagacity.shared.networkservice.api.yards.dto.YardsWeeklyStreakDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface YardsApi {
    /**
     * This takes the same request type as redeemYardShopPromo but posts to a different path, so
     * the two calls are not interchangeable even though they share a body type.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/RedeemYardCoupon"
    )
    suspend fun redeemYardCoupon(@Body body: RedeemYardsPromoItemRequestDto): ApiResponse<Unit>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/WatchAd"
    )
    suspend fun watchAd(): ApiResponse<CollectYardsDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetYardEvents"
    )
    suspend fun getYardEvents(): ApiResponse<YardEventsDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetEarnedYardEventInfo"
    )
    suspend fun getEarnedYardEventInfo(@Body body: GetEarnedYardEventInfoRequestDto): ApiResponse<EarnYardEventInfoDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetYardShopItemDetails"
    )
    suspend fun getYardShopItemDetails(@Body body: GetYardShopItemDetailsRequestDto): ApiResponse<YardShopItemDetailsDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetYardOrderHistory"
    )
    suspend fun getYardOrderHistory(): ApiResponse<YardsStoreHistoryDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/RedeemYardShopPromo"
    )
    suspend fun redeemYardShopPromo(@Body body: RedeemYardsPromoItemRequestDto): ApiResponse<Unit>

    /**
     * The result type, CollectYardsDto, is shared with watchAd and collectDailyYards, so code that
     * reads one of these responses can read all three.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/EarnYards"
    )
    suspend fun earnYards(@Body body: EarnYardsRequestDto): ApiResponse<CollectYardsDto>

    /**
     * This decodes into YardsOrderItemDto, the same type that getYardOrder returns for a
     * GetYardsOrderRequestDto.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/CompleteYardRedemption"
    )
    suspend fun completeYardRedemption(@Body body: CompleteYardRedemptionRequestDto): ApiResponse<YardsOrderItemDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetWeeklyStreak"
    )
    suspend fun getWeeklyStreak(@Body body: GetWeeklyStreakRequestDto): ApiResponse<YardsWeeklyStreakDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetYardHistory"
    )
    suspend fun getYardHistory(): ApiResponse<YardsHistoryDto>

    /**
     * Like the two promo redemption calls and redeemYardShopItem, this returns ApiResponse<Unit>.
     * No typed payload is decoded, so the caller sees only what the wrapper itself carries.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/CancelYardRedemption"
    )
    suspend fun cancelYardRedemption(@Body body: CancelYardRedemptionDto): ApiResponse<Unit>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetYardShop"
    )
    suspend fun getYardShop(): ApiResponse<YardsStoreDto>

    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/GetYardOrder"
    )
    suspend fun getYardOrder(@Body body: GetYardsOrderRequestDto): ApiResponse<YardsOrderItemDto>

    /**
     * Unlike watchAd, this takes a CollectYardsRequestDto body, although both calls decode into
     * CollectYardsDto.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/CollectDailyYards"
    )
    suspend fun collectDailyYards(@Body body: CollectYardsRequestDto): ApiResponse<CollectYardsDto>

    /**
     * This posts a RedeemYardStoreItemRequestDto, which is a different body type from the
     * RedeemYardsPromoItemRequestDto used by the two promo redemption paths.
     */
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Yards/RedeemYardShopItem"
    )
    suspend fun redeemYardShopItem(@Body body: RedeemYardStoreItemRequestDto): ApiResponse<Unit>
}
