/*
 * Builds Gson-backed Retrofit clients whose base URL system properties can redirect.
 */
package com.jalrevio.network.models

import retrofit2.converter.gson.GsonConverterFactory

object Retrofit {

    /**
     * A system property that points the app at another server, such as a stand-in on this machine.
     * A property named after one server's URL points that server alone elsewhere.
     */
    const val BASE_URL_PROPERTY = "jalrevio.api.url"

    /**
     * Lookup order: a property named after this exact URL, then jalrevio.api.url, then the URL
     * itself. Whatever URL wins must end in '/', or Retrofit's baseUrl throws.
     */
    fun getRetrofit(baseUrl: String): retrofit2.Retrofit = retrofit2.Retrofit.Builder()
        .baseUrl(System.getProperty(baseUrl) ?: System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
