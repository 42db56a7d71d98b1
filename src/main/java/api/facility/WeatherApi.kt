/*
 * Retrofit service interface with one suspend call that POSTs without a request body and returns
 * weather data wrapped in ApiResponse.
 */
package api.facility

import com.sagacity.shared.networkservice.api.facility.dto.WeatherDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.POST

interface WeatherApi {
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/facility/GetWeather")
    suspend fun getWeather(): ApiResponse<WeatherDto>
}
