/*
 * Posts one notification per call. It first makes sure the type's channel exists, then takes a
 * fresh id from a shared counter and wraps the caller's intent so that tapping the notification
 * starts it. Each enum constant's name, lowercased, is its channel id, and channelName is the
 * label the user sees for that channel in the system settings.
 */
package com.jalrevio.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import java.util.concurrent.atomic.AtomicInteger

class NotificationBuilder {

    enum class NotificationTypes(val channelName: String) {
        CULTO("Cultos"),
        EVENTO("Eventos"),
        NOTICIA("Notícias"),
        ORACAO("Orações"),
        EBD("EBD"),
        PUBLICATION("Publicações"),
        DEVOCIONAL("Devocionais"),
        COMUM("Geral")
    }

    companion object {
        // Each notification gets its own id, so one push does not replace another, and its own
        // PendingIntent request code, so the extras of an earlier one are kept.
        private val nextId = AtomicInteger((System.currentTimeMillis() / 1000).toInt())

        fun showNotification(
            context: Context,
            body: String?,
            title: String,
            intent: Intent,
            type: NotificationTypes
        ) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Example: NotificationTypes.EVENTO posts on channel "evento", which the system lists
            // as "Eventos".
            val channelId = type.name.lowercase()
            // Channels exist only from Android 8.0 on. Creating one whose id already exists
            // changes nothing but its name, so calling this on every push is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(channelId, type.channelName, NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // The counter starts at the current epoch second and goes up by one on each call, so
            // ids posted by one process never repeat.
            val id = nextId.incrementAndGet()
            // The id doubles as the request code. FLAG_UPDATE_CURRENT can therefore only overwrite
            // a PendingIntent with that same code, and FLAG_IMMUTABLE keeps the intent exactly as
            // the caller built it.
            val pendingIntent = PendingIntent.getActivity(
                context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
            manager.notify(id, notification)
        }
    }
}
