import app.environment.FacilityFlags
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class FacilityFlagsTest {
    @Test
    fun `J4 environment flags - the configured facility is production, not staging`() {
        assertTrue(FacilityFlags.isProduction)
        assertFalse(FacilityFlags.isStaging)
    }
}
