/*
 * Checks end to end the session refresh that an incoming push sets off. Two ApiServer instances on
 * loopback play the API and push servers, and system properties point the app's Retrofit clients
 * at them. Each test starts with one saved card and the cults topic switched off, so both a card
 * deletion and a topic reset show. The last test drives the repository alone, through Dagger's
 * generated factory.
 */
package com.jalrevio.app

import androidx.room.Room
import com.jalrevio.core.data.push_notifications.di.PushDataModule_ProvidePushRepositoryFactory
import com.jalrevio.core.data.push_notifications.remote.PushAPI
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ApiServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, which port() reads back. The API server knows only
     * old-token, and the push server starts with no sessions.
     */
    private val server = ApiServer(0, listOf("old-token"))
    private val pushServer = ApiServer(0, emptyList())
    private val cards = Room.databaseBuilder(app, CardDatabase::class.java, "Maranata-card-database").build()
    private val genericPush = remoteMessage(mapOf("title" to "Aviso", "message" to "M"))

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(Retrofit.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        // Under Retrofit.getRetrofit's lookup, a property named after the push URL moves only that
        // client to pushServer; the API client follows jalrevio.api.url.
        System.setProperty(PUSH_API_URL, "http://127.0.0.1:${pushServer.port()}/")
        // Rows are inserted and counted with raw SQL on the open helper, since CardDao offers only
        // deleteAll.
        cards.openHelper.writableDatabase.execSQL("INSERT INTO cards (ultimosDigitos) VALUES (?)", arrayOf("4242"))
        // Off is not the default, so reading true later proves that a reset wrote the flag.
        topics().setTopicoCultosInscrito(false)
    }

    @After
    fun stop() {
        System.clearProperty(Retrofit.BASE_URL_PROPERTY)
        System.clearProperty(PUSH_API_URL)
        // stop(0) closes at once, freeing the ports before the next test starts its own servers.
        server.stop()
        pushServer.stop()
    }

    private fun cardCount() = cards.openHelper.readableDatabase.query("SELECT COUNT(*) FROM cards").use {
        it.moveToFirst()
        it.getInt(0)
    }

    @Test
    fun aStoredSessionIsRotatedBeforeTheNotificationShows() {
        Prefs.setToken("old-token")
        assertEquals("Aviso", deliver(genericPush).single().title)
        // The server drops each token it rotates. old-token being gone and the stored token being
        // the only session together prove exactly one rotation.
        assertFalse(server.sessions.contains("old-token"))
        assertEquals(setOf(Prefs.getToken()), server.sessions)
        assertEquals(1, cardCount())
    }

    @Test
    fun aRefusedSessionIsClearedAndTheTopicsResetOnThePushServer() {
        // The server was never given ended-token, so it answers 401.
        Prefs.setToken("ended-token")
        assertEquals("Aviso", deliver(genericPush).single().title)
        assertNull(Prefs.getToken())
        assertEquals(0, cardCount())
        // The reset went to pushServer rather than the API server, and its default answer turned
        // the cults flag back on.
        assertTrue(topics().getTopicoCultosInscrito())
        assertTrue(pushServer.topics.containsKey(BuildConfig.ID))
        assertFalse(server.topics.containsKey(BuildConfig.ID))
    }

    @Test
    fun withNoSessionOrNoServerTheSessionIsKeptAndTheNotificationShows() {
        // With no token stored nothing is sent: the server still holds only old-token, and the
        // topics stay untouched.
        assertEquals("Aviso", deliver(genericPush).single().title)
        assertEquals(setOf("old-token"), server.sessions)
        assertEquals(1, cardCount())
        assertFalse(topics().getTopicoCultosInscrito())

        // A stopped server gives a connection failure, an IOException that is only logged, so the
        // token and card stay and the notification still shows.
        server.stop()
        Prefs.setToken("old-token")
        assertEquals("Aviso", deliver(genericPush).single().title)
        assertEquals("old-token", Prefs.getToken())
        assertEquals(1, cardCount())
    }

    @Test
    fun theFactorysRepositoryResetsTheTopicsAsThePushServerAnswers() {
        // Each provider lambda runs on get(), so every repository() builds a new client that reads
        // the system properties as they stand at that moment.
        fun repository() = PushDataModule_ProvidePushRepositoryFactory.create(
            { Retrofit.getRetrofit(BuildConfig.pushApiUrl).create(PushAPI::class.java) }, { topics() }, { app }, { buildConfigInfo }
        ).get()

        // Under the /nowhere/ prefix, the reset path matches neither ApiServer pattern, so the
        // server answers 404 and the repository must throw before touching any flag.
        System.setProperty(Retrofit.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/nowhere/")
        try {
            repository().resetTopicSubscription()
            throw AssertionError("a refused reset must fail")
        } catch (expected: IOException) {
            assertFalse(topics().getTopicoCultosInscrito())
        }

        System.setProperty(Retrofit.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        repository().resetTopicSubscription()
        assertTrue(topics().getTopicoCultosInscrito())
        // The server records the defaults it answered under the church id.
        assertEquals(mapOf("cultos" to true, "eventos" to true, "noticias" to true), server.topics[BuildConfig.ID])
    }

    private companion object {
        /** The push server URL that MessagingService is built with. */
        const val PUSH_API_URL = "https://push.harborview.example"
    }
}
