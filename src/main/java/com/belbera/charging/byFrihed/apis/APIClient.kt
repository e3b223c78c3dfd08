package com.belbera.charging.byFrihed.apis

import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.util.SharePreference

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances GatewayManager turns into APIInterface. The backend base URL is
 * the user's custom API URL (LoginActivity's API dialog) when one is stored, else BuildConfig.API_URL.
 * Logged-in clients send the stored token (or a new user's temporary token) as
 * "Authorization: Bearer <token>".
 */
object APIClient {

    private const val TIMEOUT_SECONDS = 30L

    // Starting a charge waits for the pile to answer, so that client allows longer.
    private const val CHARGE_TIMEOUT_SECONDS = 60L

    private val tokenInterceptor = Interceptor { chain ->
        val token = SharePreference.getNotNullToken()
        val request = if (token.isBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        chain.proceed(request)
    }

    private fun baseUrl(): String = SharePreference.getCustomApiUrl() ?: BuildConfig.API_URL

    /**
     * Google's directions host, or, when a custom API URL is stored, the same path on that
     * URL's scheme, host and port.
     */
    private fun directionUrl(): String {
        val custom = SharePreference.getCustomApiUrl()?.toHttpUrlOrNull() ?: return BuildConfig.DIRECTION_API_URL
        return BuildConfig.DIRECTION_API_URL.toHttpUrl().newBuilder()
            .scheme(custom.scheme)
            .host(custom.host)
            .port(custom.port)
            .build()
            .toString()
    }

    private fun okHttpClient(withToken: Boolean, timeoutSeconds: Long): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        if (withToken) builder.addInterceptor(tokenInterceptor)
        return builder.build()
    }

    // GatewayManager rebuilds the token interface on every call; the HTTP clients are shared.
    private val tokenClient by lazy { okHttpClient(true, TIMEOUT_SECONDS) }
    private val plainClient by lazy { okHttpClient(false, TIMEOUT_SECONDS) }
    private val chargeClient by lazy { okHttpClient(true, CHARGE_TIMEOUT_SECONDS) }

    private fun build(url: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun getClient(): Retrofit = build(baseUrl(), tokenClient)

    fun getClientWithoutToken(): Retrofit = build(baseUrl(), plainClient)

    fun getClientCharge(): Retrofit = build(baseUrl(), chargeClient)

    fun getClientDirection(): Retrofit = build(directionUrl(), plainClient)
}
