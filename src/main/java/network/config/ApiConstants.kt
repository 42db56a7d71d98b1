package network.config

/**
 * Both values are const so Retrofit annotation arguments can interpolate them.
 */
object ApiConstants {
    /**
     * Base path shared by all mobile API endpoints.
     */
    const val apiBasePath: String = "mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000"

    /** Header marking requests that are sent without the auth header. */
    const val skipAuthHeaderName: String = "SKIP_AUTH_HEADER"
}
