/*
 * Lets one push be tried from the command line. main packs its arguments into a system property
 * and runs this class through JUnit. Under Robolectric, run then unpacks them into the app's
 * stored state and the push, delivers the push and prints what came out. The state keys are
 * written to Prefs and the topic flags before delivery, so the service reads them; every other key
 * becomes a data pair.
 */
package com.jalrevio.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalrevio.old.utils.Prefs
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.system.exitProcess

/**
 * Start example, not a test: does Android's part for MessagingService under Robolectric, hands it
 * one push and prints each notification posted. Arguments: data pairs key=value;
 * notification.title=... and notification.body=... for a notification part; the state an earlier
 * use of the app leaves: state.token=..., state.home=home_screen_one|home_screen_two,
 * state.cultos=false, state.eventos=false, state.noticias=false.
 */
@RunWith(RobolectricTestRunner::class)
class PushExample {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val topics = topics()
        val data = mutableMapOf<String, String>()
        var title: String? = null
        var body: String? = null
        // main must set push.args first; without it getProperty gives null and split throws.
        // Arguments travel newline-joined, so a value may contain '=' or spaces but not a newline,
        // and empty lines are dropped.
        for (arg in System.getProperty("push.args").split('\n').filter { it.isNotEmpty() }) {
            // limit = 2 keeps everything after the first '=': "message=a=b" gives key message and
            // value "a=b". An argument with no '=' yields one part, and the destructuring throws.
            val (key, value) = arg.split('=', limit = 2)
            // For the state.* topic keys, toBoolean is true only for "true" in any case, so any
            // other value, such as "no", switches the topic off.
            when (key) {
                "notification.title" -> title = value
                "notification.body" -> body = value
                "state.token" -> Prefs.setToken(value)
                "state.home" -> Prefs.setIgrejaTelaInicial(value)
                "state.cultos" -> topics.setTopicoCultosInscrito(value.toBoolean())
                "state.eventos" -> topics.setTopicoEventosInscrito(value.toBoolean())
                "state.noticias" -> topics.setTopicoNoticiasInscrito(value.toBoolean())
                else -> data[key] = value
            }
        }
        // Prints each birthday-listener broadcast so it appears alongside the notifications.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = println("broadcast: ${intent.action}")
        }, IntentFilter("birthday-listener"))

        // deliver waits up to ten seconds. If nothing is posted, no notification line is printed;
        // externalId prints null for pushes that carry none.
        for (notification in deliver(remoteMessage(data, title, body))) {
            println(
                "notification: channel=${notification.channelId} title=\"${notification.title}\"" +
                    " text=\"${notification.text}\" opens=${notification.opens.component?.className}" +
                    " externalId=${notification.opens.extras?.get("externalId")}"
            )
        }
        // Printed after delivery, so a rotated or cleared session shows in the output.
        println("session token: ${Prefs.getToken()}")
        println(
            "topics: cultos=${topics.getTopicoCultosInscrito()} eventos=${topics.getTopicoEventosInscrito()}" +
                " noticias=${topics.getTopicoNoticiasInscrito()}"
        )
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("push.args", args.joinToString("\n"))
            // runClasses uses the Robolectric runner in this same JVM, which is why the arguments
            // pass through a system property rather than as parameters.
            val result = JUnitCore.runClasses(PushExample::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with status 1 when the run failed, after printing the failure traces.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
