/*
 * Declares one Retrofit suspend POST that fetches version information. It takes no @Body, so
 * Retrofit sends an empty request body.
 */
package version.api

import com.sagacity.shared.networkservice.common.api.version.dto.VersionInfoDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.POST

interface VersionApi {
    @POST(
        value = "/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Version/GetVersionInfo"
    )
    suspend fun getVersionInfo(): ApiResponse<VersionInfoDto>
}
