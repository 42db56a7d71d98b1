/*
 * Builds one OkHttpClient with the same connect, read and write timeout and a header interceptor.
 * It wraps that client in a Retrofit that converts bodies with Gson and hands out API interfaces
 * created from that Retrofit. The token function is called once per request, so a token obtained
 * after create still reaches every later call.
 */
package app.networkservice

import java.util.concurrent.TimeUnit
import network.config.ApiConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one OkHttpClient and Retrofit that every API interface is created from.
 *
 * [sessionToken] gives the token that goes out as `Authorization: Bearer <token>` on every call,
 * except those whose annotation carries [ApiConstants.skipAuthHeaderName]; that marker header is
 * removed before the call leaves. [baseUrl] overrides BuildConfig.BASE_URL.
 */
class NetworkService(
    private val sessionToken: () -> String?,
    baseUrl: String = BuildConfig.BASE_URL,
) {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(BuildConfig.TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        .readTimeout(BuildConfig.TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        .writeTimeout(BuildConfig.TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // Removing the marker from the copy leaves the original request untouched, so the
            // check below still sees it.
            val builder = request.newBuilder().removeHeader(ApiConstants.skipAuthHeaderName)
            val token = sessionToken()
            // A null token sends the call with no Authorization header.
            if (request.header(ApiConstants.skipAuthHeaderName) == null && token != null) {
                // header() replaces, not adds, any Authorization the interface already set.
                builder.header("Authorization", "Bearer $token")
            }
            chain.proceed(builder.build())
        }
        .build()

    /**
     * Gson leaves null fields out of request bodies, and Retrofit rejects a base URL whose path
     * does not end in a slash.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** Hands out any API interface, e.g. `create(FeedApi::class.java)`. */
    fun <T> create(api: Class<T>): T = retrofit.create(api)

    inline fun <reified T> create(): T = create(T::class.java)
}
