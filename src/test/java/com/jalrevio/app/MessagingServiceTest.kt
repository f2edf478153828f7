/*
 * Checks under Robolectric how MessagingService turns each kind of push into a notification: the
 * text it shows, the screen a tap opens and the extras that screen receives. Each case builds a
 * RemoteMessage with remoteMessage, hands it to a new service through deliver and inspects the
 * single notification posted, using the title, text and opens helpers from Pushes.kt. Robolectric
 * sets up a fresh application for each test, so topic flags and Prefs written by one test are not
 * seen by another.
 */
package com.jalrevio.app

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun contentPushesOpenTheirScreenWithTheirId() {
        // Each entry pairs a data key, its value and the expected screen with the externalId the
        // screen should receive. Numeric ids arrive as Int (culto "7" becomes 7); the others
        // arrive as the same String.
        listOf(
            Triple("id_culto", "7", "com.jalrevio.live.AoVivoActivity") to 7,
            Triple("id_event", "8", "com.jalrevio.events.EventoActivity") to 8,
            Triple("id_noticia", "nova-sede", "com.jalrevio.communication.news.NewsActivity") to "nova-sede",
            Triple("id_oracao", "9", "com.jalrevio.prayer.OracaoActivity") to 9,
            Triple("id_ebd", "licao-3", "com.jalrevio.communication.ebd.EBDActivity") to "licao-3",
            Triple("id_publication", "boletim", "com.jalrevio.communication.publication.detail.PublicationActivity") to "boletim",
            Triple("id_devocional", "salmo-23", "com.jalrevio.communication.devotional.DevocionalActivity") to "salmo-23"
        ).forEach { (push, externalId) ->
            val (key, value, screen) = push
            val notification = deliver(remoteMessage(mapOf(key to value, "title" to "T $key", "message" to "M"))).single()
            assertEquals("T $key", notification.title)
            assertEquals("M", notification.text)
            assertEquals(screen, notification.opens.component!!.className)
            // resolveActivity finds the screen only if the test's merged manifest declares it, so
            // an undeclared screen fails here instead of on a tap.
            assertNotNull("$screen is declared", app.packageManager.resolveActivity(notification.opens, 0))
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(
                Class.forName(screen) as Class<android.app.Activity>, notification.opens
            ).setup().get()
            // The comparison also checks the type: if the extra arrived as "7", comparing it with
            // 7 would fail.
            assertEquals(externalId, activity.intent.extras!!.get("externalId"))
        }
    }

    @Test
    fun cultoEventAndNewsPushesOfAnUnsubscribedTopicShowNothing() {
        // An unset flag reads as true, so each topic is switched off explicitly first.
        topics().setTopicoCultosInscrito(false)
        topics().setTopicoEventosInscrito(false)
        topics().setTopicoNoticiasInscrito(false)
        for (key in listOf("id_culto", "id_event", "id_noticia")) {
            // deliver waits the whole time when nothing is posted, so a two-second limit keeps
            // this loop of three pushes short.
            assertEquals(key, emptyList<Notification>(), deliver(remoteMessage(mapOf(key to "1", "title" to "T")), 2_000))
        }
    }

    @Test
    fun birthdayPushIsStoredOpensTheStoredHomeScreenAndIsBroadcast() {
        var broadcasts = 0
        // Counts local broadcasts with the birthday-listener action; each birthday push should
        // send exactly one.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts++
            }
        }, IntentFilter("birthday-listener"))
        // jalrevio_type marks the birthday push, and its body text comes from full_body, not
        // message.
        val birthday = mapOf("jalrevio_type" to "USUARIO_ANIVERSARIO", "title" to "Parabéns", "full_body" to "Feliz dia")

        val notification = deliver(remoteMessage(birthday)).single()
        assertEquals("Parabéns", notification.title)
        assertEquals("Feliz dia", notification.text)
        // No home screen is stored yet, so MainScrollActivity is expected.
        assertEquals(
            "com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity",
            notification.opens.component!!.className
        )
        assertEquals(1, broadcasts)
        val stored = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        assertEquals("Parabéns", stored.getString("birthday_title", null))
        assertEquals("Feliz dia", stored.getString("birthday_message", null))
        assertNotNull(stored.getString("birthday_time", null))

        Prefs.setIgrejaTelaInicial("home_screen_two")
        assertEquals("com.jalrevio.home.MainNavigationActivity", deliver(remoteMessage(birthday)).single().opens.component!!.className)
        // Any stored value other than home_screen_two, such as "outra", falls back to
        // MainScrollActivity.
        Prefs.setIgrejaTelaInicial("outra")
        assertEquals(
            "com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity",
            deliver(remoteMessage(birthday)).single().opens.component!!.className
        )
    }

    @Test
    fun otherDataPushesAndNotificationOnlyPushesOpenNotificacoes() {
        // A data push with a title and message but no content key opens NotificacoesActivity.
        val data = deliver(remoteMessage(mapOf("title" to "Aviso", "message" to "Culto às 19h"))).single()
        assertEquals("Aviso", data.title)
        assertEquals("Culto às 19h", data.text)
        assertEquals("com.jalrevio.notification.NotificacoesActivity", data.opens.component!!.className)

        // Empty data plus a notification part: the title and text come from gcm.n.title and
        // gcm.n.body.
        val notificationOnly = deliver(remoteMessage(emptyMap(), title = "Aviso", body = "Corpo")).single()
        assertEquals("Aviso", notificationOnly.title)
        assertEquals("Corpo", notificationOnly.text)
        assertEquals("com.jalrevio.notification.NotificacoesActivity", notificationOnly.opens.component!!.className)

        // With no title anywhere, the test expects the fixed fallback title asserted here.
        assertEquals("Harborview", deliver(remoteMessage(emptyMap(), body = "Corpo")).single().title)
    }
}
