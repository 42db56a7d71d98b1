import api.facility.FacilityInfoApi
import api.facility.WeatherApi
import app.environment.FacilityFlags
import com.sagacity.shared.networkservice.api.facility.dto.FacilityDto
import com.sagacity.shared.networkservice.api.facility.dto.WeatherDto
import com.sagacity.shared.networkservice.common.api.version.dto.VersionInfoDto
import kotlinx.coroutines.runBlocking
import version.api.VersionApi
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class FacilityTest : StandInTest() {
    @Test
    fun `facility info`() = runBlocking {
        server.answer("facility/GetFacilityInfo", """{"success":true,"data":{"facilityId":7,"name":"Example Golf Club"}}""")
        val result = service.create<FacilityInfoApi>().getFacilityInfo()
        assertEquals(FacilityDto(7, "Example Golf Club"), result.data)
        // The recorded call keeps the casing the request used, while answers are looked up in
        // lowercase, so this line, not the answer setup, pins the exact path casing.
        assertEquals("facility/GetFacilityInfo", server.received.last().call)
    }

    @Test
    fun `weather`() = runBlocking {
        server.answer("facility/GetWeather", """{"success":true,"data":{"temperature":21.5,"conditions":"Sunny"}}""")
        assertEquals(WeatherDto(21.5, "Sunny"), service.create<WeatherApi>().getWeather().data)
        assertEquals("facility/GetWeather", server.received.last().call)
    }

    @Test
    fun `version check`() = runBlocking {
        server.answer("Version/GetVersionInfo", """{"success":true,"data":{"latestVersion":"4.21.0","minimumVersion":"4.0.0"}}""")
        assertEquals(VersionInfoDto("4.21.0", "4.0.0"), service.create<VersionApi>().getVersionInfo().data)
        assertEquals("Version/GetVersionInfo", server.received.last().call)
    }

    @Test
    fun `environment flags - the configured facility is production, not staging`() {
        assertTrue(FacilityFlags.isProduction)
        assertFalse(FacilityFlags.isStaging)
    }
}
