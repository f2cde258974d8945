/*
 * Builds one shared Retrofit ApiService for the app. The first read of the companion's get touches
 * Holder, which constructs Api; its init runs initRetrofit. That method adds a per-request header
 * interceptor and timeouts to an OkHttp builder. When the base URL is https, getSocketFactory also
 * installs trust from a bundled keystore on that same builder. Only then are the client and
 * service built.
 */
package com.platform.udeal.sdk.http

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.platform.udeal.R
import com.platform.udeal.common.App
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Utils
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Api {
    /**
     * Value is in seconds and is used for both the connect and read timeouts.
     */
    private val DEFAULT_TIMEOUT = 15L
    /**
     * Read from the udeal.server system property, falling back to the default; an https prefix
     * decides whether the bundled trust store is loaded.
     */
    private val BASE_URL = System.getProperty("udeal.server", "https://www.api.example")

    init {
        initRetrofit()
    }

    /**
     * Nested object defers building Api until Holder is first accessed, and JVM class
     * initialization runs that once.
     */
    private object Holder {
        val INSTANCE = Api()
    }

    class DefaultHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    /**
     * Assigned by initRetrofit during init, so it is set before get can return it.
     */
    lateinit var api: ApiService

    private fun initRetrofit() {

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // Headers are read on every request, so a token change in CacheHelper applies to later
        // calls without rebuilding the client.
        builder.addInterceptor { chain: Interceptor.Chain ->
            val request: Request = chain.request()
                .newBuilder()
                .addHeader("Authorization", CacheHelper.loginInfo().token)
                .addHeader("deviceId", Utils.getDeviceUUId())
                .build()
            chain.proceed(request)
        }
        // OkHttp builder methods return the same builder, so builderOkHttp and builder are one
        // object and getSocketFactory's settings reach the built client.
        val builderOkHttp = builder.addInterceptor(loggingInterceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)

        if (BASE_URL.startsWith("https")) {
            getSocketFactory(App.instance, builder)
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL + "/")
            .client(builderOkHttp.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        api = retrofit.build().create(ApiService::class.java)
    }

    /**
     * If a step throws, the exception is logged and any settings already applied stay on the
     * builder.
     */
    private fun getSocketFactory(context: Context, builder: OkHttpClient.Builder) {
        val clientInput : InputStream = context.resources.openRawResource(R.raw.keystore)
        try {
            val sslContext : SSLContext = SSLContext.getInstance("TLS")
            val trustStore : KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            trustStore.load(clientInput, KEYSTOREPWD.toCharArray())
            val trustManagerFactory : TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(trustStore)
            // Null key managers mean no client certificate is sent; server trust comes from the
            // loaded store.
            sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
            val sslSocketFactory : SSLSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory)
            val apiHost : String? = URI(BASE_URL).host
            val defaultVerifier = DefaultHostnameVerifier()
            builder.hostnameVerifier(HostnameVerifier { hostname, session ->
                hostname.equals(apiHost, ignoreCase = true) || defaultVerifier.verify(hostname, session)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(e.message)
        } finally {
            try {
                // Runs in finally so the raw resource stream is closed on both success and
                // failure.
                clientInput.close()
            } catch (e: IOException) {
                L.e(e.message)
            }
        }
    }

    companion object {
        private const val KEYSTOREPWD = "KEYSTORE_PASSWORD" //keystore 密码

        /**
         * Lazy, so the first read builds Api and every later read returns the same ApiService.
         */
        val get : ApiService by lazy {
            Holder.INSTANCE.api
        }
    }
}
