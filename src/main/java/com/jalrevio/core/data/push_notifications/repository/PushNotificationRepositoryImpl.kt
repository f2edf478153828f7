/*
 * Carries out the topic reset: it asks the push server for this church's default topics, then
 * copies each answer into the local flags.
 */
package com.jalrevio.core.data.push_notifications.repository

import android.content.Context
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.core.data.push_notifications.preferences.PushNotificationPrefs
import com.jalrevio.core.data.push_notifications.remote.PushAPI
import com.jalrevio.core.domain.push_notifications.repository.PushNotificationRepository
import java.io.IOException

class PushNotificationRepositoryImpl(
    private val api: PushAPI,
    private val prefs: PushNotificationPrefs,
    private val context: Context,
    private val buildConfigInfo: BuildConfigInfo
) : PushNotificationRepository {

    override fun resetTopicSubscription() {
        // execute blocks the calling thread. A connection failure comes out as an IOException to
        // the caller.
        val response = api.resetTopicos(buildConfigInfo.id).execute()
        // A non-2xx answer has a null body. A 404, for example, throws IOException("push server
        // answered 404") before any flag is written.
        val topicos = response.body() ?: throw IOException("push server answered ${response.code()}")
        prefs.setTopicoCultosInscrito(topicos.cultos)
        prefs.setTopicoEventosInscrito(topicos.eventos)
        prefs.setTopicoNoticiasInscrito(topicos.noticias)
    }
}
