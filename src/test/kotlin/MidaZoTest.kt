/*
 * Checks that the regular and promoted tee-time calls send the same request shape and decode the
 * same tee-time list into their own response types. The list and its JSON are kept as fields so
 * both tests compare against one fixture.
 */
import com.sagacity.shared.networkservice.api.midazo.dto.PromoMidaZoResponseDto
import com.sagacity.shared.networkservice.api.midazo.dto.TeeTimeDto
import com.sagacity.shared.networkservice.api.midazo.dto.TeeTimesRequestDto
import com.sagacity.shared.networkservice.api.midazo.dto.TeeTimesResponseDto
import kotlinx.coroutines.runBlocking
import midazo.api.MidaZoApi
import kotlin.test.Test
import kotlin.test.assertEquals

class MidaZoTest : StandInTest() {
    private val midaZo = service.create<MidaZoApi>()
    private val teeTimes = listOf(TeeTimeDto(1, "08:00", 40.0), TeeTimeDto(2, "08:10", 35.0))
    /**
     * This must stay in step with teeTimes above, because both tests expect this JSON to decode to
     * exactly that list.
     */
    private val teeTimesJson = """[{"teeTimeId":1,"startTime":"08:00","price":40.0},{"teeTimeId":2,"startTime":"08:10","price":35.0}]"""

    @Test
    fun `tee times`() = runBlocking {
        server.answer("midazo/GetTeeTimes", """{"success":true,"data":{"teeTimes":$teeTimesJson}}""")
        assertEquals(TeeTimesResponseDto(teeTimes), midaZo.getTeeTimes(TeeTimesRequestDto("2026-12-20", 2)).data)
        assertEquals("midazo/GetTeeTimes", server.received.last().call)
        // The date goes out exactly as the string given, next to the player count.
        assertEquals("""{"date":"2026-12-20","players":2}""", server.received.last().body)
    }

    @Test
    fun `promoted tee times`() = runBlocking {
        server.answer("midazo/GetPromoteTeeTimes", """{"success":true,"data":{"teeTimes":$teeTimesJson}}""")
        val result = midaZo.getPromoteTeeTimes(TeeTimesRequestDto("2026-12-21", 4))
        assertEquals(PromoMidaZoResponseDto(teeTimes), result.data)
        assertEquals("midazo/GetPromoteTeeTimes", server.received.last().call)
        assertEquals("""{"date":"2026-12-21","players":4}""", server.received.last().body)
    }
}
