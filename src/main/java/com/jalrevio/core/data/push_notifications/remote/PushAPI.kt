/*
 * Retrofit description of the push server's topic reset. Gson maps the JSON answer onto
 * TopicosInscritos.
 */
package com.jalrevio.core.data.push_notifications.remote

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path

/** The push server's topic calls. */
interface PushAPI {

    /** Puts the church's topics back to their defaults and answers them. */
    @POST("push/igrejas/{igrejaId}/topicos/reset")
    fun resetTopicos(@Path("igrejaId") igrejaId: Int): Call<TopicosInscritos>
}

/**
 * Gson fills these fields by name, so the answer's keys must be cultos, eventos and noticias.
 */
data class TopicosInscritos(val cultos: Boolean, val eventos: Boolean, val noticias: Boolean)
