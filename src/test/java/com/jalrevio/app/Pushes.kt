/*
 * Test helpers that build pushes in the shape Firebase hands them over, give them to
 * MessagingService and collect what it posts from Robolectric's notification manager. deliver
 * returns only notifications that are new since the call began, so a test can deliver several
 * pushes in turn and look at each result alone.
 */
package com.jalrevio.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.core.data.push_notifications.preferences.PushNotificationPrefs
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Built from this build's BuildConfig, so topics() uses the same church id in its keys as the
 * app's own code.
 */
val buildConfigInfo = BuildConfigInfo(
    BuildConfig.ID, BuildConfig.FLAVOR, BuildConfig.VERSION_NAME, BuildConfig.APPLICATION_ID,
    BuildConfig.org, BuildConfig.domain, BuildConfig.pushApiUrl, BuildConfig.DEBUG
)

/** This church's topic flags, as MessagingService reads them. */
fun topics() = PushNotificationPrefs(RuntimeEnvironment.getApplication(), buildConfigInfo)

/** A push as Firebase hands it over: data pairs, and a notification part when a title or body is given. */
fun remoteMessage(data: Map<String, String>, title: String? = null, body: String? = null) =
    RemoteMessage(Bundle().apply {
        data.forEach { (key, value) -> putString(key, value) }
        // gcm.n.e set to "1" is what makes RemoteMessage report a notification part; without it,
        // getNotification gives null and the title and body go unread.
        if (title != null || body != null) putString("gcm.n.e", "1")
        title?.let { putString("gcm.n.title", it) }
        body?.let { putString("gcm.n.body", it) }
    })

/** Delivers the push to a new MessagingService and returns the notifications it posts within the given time. */
fun deliver(message: RemoteMessage, withinMillis: Long = 10_000): List<Notification> {
    val manager = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
    )
    val before = manager.allNotifications.toSet()
    // The service may post from another thread, so the result is polled below rather than read at
    // once.
    Robolectric.setupService(MessagingService::class.java).onMessageReceived(message)
    val deadline = System.currentTimeMillis() + withinMillis
    do {
        // Idling the main looper runs whatever the service posted there, such as
        // UsuarioViewModel's onDone.
        shadowOf(Looper.getMainLooper()).idle()
        // Notification does not override equals, so the set difference drops exactly the objects
        // already shown before this call.
        val posted = manager.allNotifications - before
        if (posted.isNotEmpty()) return posted
        // Polls every 20 ms until the deadline; with the default of 10 000 ms, an empty result
        // takes ten seconds.
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
    return emptyList()
}

/** The intent that tapping the notification starts. */
val Notification.opens: Intent get() = shadowOf(contentIntent).savedIntent

/**
 * NotificationCompat's setContentTitle and setContentText fill these extras; each reads null when
 * it was not set.
 */
val Notification.title: String? get() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

val Notification.text: String? get() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
