package app.environment

/**
 * Compile-time facility environment flags.
 */
object FacilityFlags {

    /** The facility this binary is configured for. */
    private const val facilityName: String = "exampleFacility"

    /**
     * Facilities treated as staging.
     */
    val stagingFacilities: List<String> = listOf(
        "demoStaging",
        "demoStagingSecond"
    )

    /**
     * True when the configured facility is not a staging facility.
     */
    val isProduction: Boolean
        get() = facilityName !in stagingFacilities

    /**
     * True when the configured facility is a staging facility.
     */
    val isStaging: Boolean
        get() = facilityName in stagingFacilities
}
