/*
 * Covers creating a round, recording one hole's strokes and listing the customer's rounds. The
 * request bodies are compared as exact strings, so the constructor values must map to the named
 * keys in that order.
 */
import com.sagacity.shared.networkservice.api.scoring.dto.CreateRoundDto
import com.sagacity.shared.networkservice.api.scoring.dto.CreateRoundRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.CustomerRoundsDto
import com.sagacity.shared.networkservice.api.scoring.dto.UpdateRoundHoleRequestDto
import com.sagacity.shared.networkservice.api.scoring.dto.UpdatedRoundDto
import kotlinx.coroutines.runBlocking
import scoring.api.ScoringApi
import kotlin.test.Test
import kotlin.test.assertEquals

class ScoringTest : StandInTest() {
    private val scoring = service.create<ScoringApi>()

    @Test
    fun `setting up a round`() = runBlocking {
        server.answer("Round/CreateRound", """{"success":true,"data":{"roundId":15}}""")
        // roundTypeId and teeBoxId are passed by name, and the body must list them in that order.
        assertEquals(CreateRoundDto(15), scoring.createRound(CreateRoundRequestDto(roundTypeId = 1, teeBoxId = 2)).data)
        assertEquals("Round/CreateRound", server.received.last().call)
        assertEquals("""{"roundTypeId":1,"teeBoxId":2}""", server.received.last().body)
    }

    @Test
    fun `scoring a round`() = runBlocking {
        server.answer("Round/UpdateRoundHole", """{"success":true,"data":{"roundId":15,"total":4}}""")
        // The arguments are roundId 15, hole 1 and 4 strokes, matching the three keys in the body
        // check below.
        assertEquals(UpdatedRoundDto(15, 4), scoring.updateRoundHole(UpdateRoundHoleRequestDto(15, 1, 4)).data)
        assertEquals("Round/UpdateRoundHole", server.received.last().call)
        assertEquals("""{"roundId":15,"holeNumber":1,"strokes":4}""", server.received.last().body)
    }

    @Test
    fun `my rounds`() = runBlocking {
        server.answer("Round/GetRoundsForCustomer", """{"success":true,"data":{"rounds":[{"roundId":15,"total":82},{"roundId":16,"total":79}]}}""")
        // The list entries reuse UpdatedRoundDto, with total holding 82 and 79 from the JSON.
        assertEquals(CustomerRoundsDto(listOf(UpdatedRoundDto(15, 82), UpdatedRoundDto(16, 79))), scoring.getRoundsForCustomer().data)
        assertEquals("Round/GetRoundsForCustomer", server.received.last().call)
    }
}
