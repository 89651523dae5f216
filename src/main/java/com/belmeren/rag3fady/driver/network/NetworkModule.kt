package com.belmeren.rag3fady.driver.network

import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {
    // The fixed hosts of the lookups and of the pictures (documents, cars, avatars, car types).
    private val contentHosts = setOf("app-content.example", "files.example", "carsapp.example", "media-host.example", "app.example")
    private var service: AppApiService? = null
    private var serviceBase = ""

    // The one setting that points the app at its server; uploaded files are served beside it.
    fun apiBase(): String = System.getProperty("rag3fady.api.base", "http://127.0.0.1:8080/api/")

    /**
     * The one client of Retrofit and Picasso: the content hosts go to the host and port of apiBase(),
     * read per request, with their paths kept, and the stored token travels as a bearer header.
     */
    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().newBuilder()
        val url = chain.request().url
        val baseUrl = apiBase().toHttpUrl()
        if (url.host in contentHosts)
            request.url(url.newBuilder().scheme(baseUrl.scheme).host(baseUrl.host).port(baseUrl.port).build())
        DClientInfoManager.token?.let { request.header("Authorization", "Bearer $it") }
        chain.proceed(request.build())
    }.build()

    /** The base URL comes from apiBase(). */
    fun makeRetrofitService(): AppApiService {
        val base = apiBase()
        service?.let { if (base == serviceBase) return it }
        serviceBase = base
        return Retrofit.Builder()
            .baseUrl(base.toHttpUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppApiService::class.java)
            .also { service = it }
    }
}
