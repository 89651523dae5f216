package com.belmeren.rag3fady.driver.network

import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {
    private const val lookupsHost = "app-content.example"
    private var service: AppApiService? = null
    private var serviceBase = ""

    // The one setting that points the app at its server; uploaded files are served beside it.
    fun apiBase(): String = System.getProperty("rag3fady.api.base", "http://127.0.0.1:8080/api/")

    /**
     * The base URL comes from apiBase(). The lookup files go to the same host and port with their
     * paths kept, and the stored token travels as a bearer header.
     */
    fun makeRetrofitService(): AppApiService {
        val base = apiBase()
        service?.let { if (base == serviceBase) return it }
        val baseUrl = base.toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            val url = chain.request().url
            if (url.host == lookupsHost)
                request.url(url.newBuilder().scheme(baseUrl.scheme).host(baseUrl.host).port(baseUrl.port).build())
            DClientInfoManager.token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        serviceBase = base
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppApiService::class.java)
            .also { service = it }
    }
}
