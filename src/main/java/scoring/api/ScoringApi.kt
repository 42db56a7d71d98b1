/*
 * Declares the Retrofit endpoints for scoring rounds: looking up holes, tee boxes and round types,
 * creating a round, recording hole and total scores, and completing, listing and deleting rounds.
 * Each method is a suspend POST that Retrofit builds. The paths are grouped under Round, Hole and
 * TeeBox segments. The calls that change an existing round's scores or state return
 * UpdatedRoundDto, so a caller can take the new round state from the reply.
 */
package scoring.api

import com.sagacity.shared.networkservice.api.scoring.dto.CompleteRoundRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.CreateRoundDto
import com.sagacity.shared.networkservice.api.scoring.dto.CreateRoundRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.CustomerRoundsDto
import com.sagacity.shared.networkservice.api.scoring.dto.DeleteRoundRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.GetHolesRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.GetRoundTypesRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.GetTeeBoxesRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.HolesDto
import com.sagacity.shared.networkservice.api.scoring.dto.PostScoreRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.RoundTypesDto
import com.sagacity.shared.networkservice.api.scoring.dto.TeeBoxesDto
import com.sagacity.shared.networkservice.api.scoring.dto.UpdateRoundHoleRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.UpdateRoundTotalRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.UpdatedRoundDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ScoringApi {

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/CompleteRound")
    suspend fun completeRound(@Body body: CompleteRoundRequestDto): ApiResponse<UpdatedRoundDto>

    /**
     * Takes a request DTO even though it only reads data; getTeeBoxes and getRoundTypes follow the
     * same pattern.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Hole/GetHoles")
    suspend fun getHoles(@Body body: GetHolesRequestDto): ApiResponse<HolesDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/UpdateRoundHole")
    suspend fun updateRoundHole(@Body body: UpdateRoundHoleRequestDto): ApiResponse<UpdatedRoundDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/UpdateRoundTotal")
    suspend fun updateRoundTotal(@Body body: UpdateRoundTotalRequestDto): ApiResponse<UpdatedRoundDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/GetRoundsForCustomer")
    suspend fun getRoundsForCustomer(): ApiResponse<CustomerRoundsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/PostScore")
    suspend fun postScore(@Body body: PostScoreRequestDto): ApiResponse<CustomerRoundsDto>

    /**
     * Returns ApiResponse<Unit>, so nothing about the remaining rounds comes back; a caller
     * holding a CustomerRoundsDto must update it or fetch it again.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/DeleteRound")
    suspend fun deleteRound(@Body body: DeleteRoundRequestDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/TeeBox/GetTeeBoxes")
    suspend fun getTeeBoxes(@Body body: GetTeeBoxesRequestDto): ApiResponse<TeeBoxesDto>

    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/GetRoundTypes")
    suspend fun getRoundTypes(@Body body: GetRoundTypesRequestDto): ApiResponse<RoundTypesDto>

    /**
     * Returns CreateRoundDto rather than UpdatedRoundDto, which the other round-changing calls
     * return.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/YOUR_APP_ID/Round/CreateRound")
    suspend fun createRound(@Body body: CreateRoundRequestDto): ApiResponse<CreateRoundDto>

}
