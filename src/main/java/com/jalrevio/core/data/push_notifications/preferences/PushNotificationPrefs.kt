/*
 * Keeps one boolean per push topic in a private preferences file. Every key carries the build's
 * church id, so flags of different ids never mix. A key that was never written reads as
 * subscribed.
 */
package com.jalrevio.core.data.push_notifications.preferences

import android.content.Context
import com.jalrevio.commons.utils.BuildConfigInfo

/** The push topics this church's user is subscribed to; a fresh install has all three. */
class PushNotificationPrefs(
    private val context: Context,
    private val buildConfigInfo: BuildConfigInfo
) {
    // Opened on first use: a service builds this before it has a base context.
    private val prefs by lazy {
        context.getSharedPreferences("push_notification_prefs", Context.MODE_PRIVATE)
    }

    fun getTopicoCultosInscrito() = prefs.getBoolean(key("cultos"), true)
    fun setTopicoCultosInscrito(inscrito: Boolean) = set("cultos", inscrito)

    fun getTopicoEventosInscrito() = prefs.getBoolean(key("eventos"), true)
    fun setTopicoEventosInscrito(inscrito: Boolean) = set("eventos", inscrito)

    fun getTopicoNoticiasInscrito() = prefs.getBoolean(key("noticias"), true)
    fun setTopicoNoticiasInscrito(inscrito: Boolean) = set("noticias", inscrito)

    /**
     * Example: with id 42, the cults flag is stored under "topico_cultos_42".
     */
    private fun key(topico: String) = "topico_${topico}_${buildConfigInfo.id}"

    /**
     * apply updates the in-memory copy at once, so a get right after sees the new value; the write
     * to disk happens later in the background.
     */
    private fun set(topico: String, inscrito: Boolean) =
        prefs.edit().putBoolean(key(topico), inscrito).apply()
}
