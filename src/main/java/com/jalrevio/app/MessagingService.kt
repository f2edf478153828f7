/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a local notification. The
 * notification's tap intent opens a screen chosen by which id key the data payload carries.
 * onCreate builds the API clients, the Room database, the push repository and the topic-reset use
 * case by hand, then wires them into a UsuarioViewModel. onMessageReceived uses that view model to
 * refresh a token before it shows most notifications. Title and message live in fields set at the
 * start of each onMessageReceived call and are read later inside the refresh callbacks. Birthday
 * pushes also store their text in Prefs and send a local "birthday-listener" broadcast.
 */
package com.jalrevio.app

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room

import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.app.NotificationBuilder.Companion.showNotification
import com.jalrevio.app.NotificationBuilder.NotificationTypes
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.communication.devotional.DevocionalActivity
import com.jalrevio.communication.ebd.EBDActivity
import com.jalrevio.communication.news.NewsActivity
import com.jalrevio.communication.publication.detail.PublicationActivity
import com.jalrevio.core.data.push_notifications.preferences.PushNotificationPrefs
import com.jalrevio.core.data.push_notifications.remote.PushAPI
import com.jalrevio.core.data.push_notifications.repository.PushNotificationRepositoryImpl
import com.jalrevio.core.domain.push_notifications.use_cases.ResetTopicSubscription
import com.jalrevio.core.ui.BaseActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.home.com.jalrevio.main_scroll.UpdateResultListener
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.network.models.Retrofit
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.OracaoActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagingService: Hilt_MessagingService() {

    /**
     * Stays null until onCreate runs. Every call site uses ?., so while it is null both
     * refreshToken and the notification inside its callback are skipped.
     */
    private var usuarioViewModel: UsuarioViewModel? = null

    /**
     * Fixed configuration shared by both Retrofit clients, the user repository, the push
     * repository and pushNotificationPrefs. Its domainUrl and pushApiUrl become the two base URLs
     * built in onCreate.
     */
    private val buildConfigInfo = BuildConfigInfo(
        BuildConfig.ID,
        "Harborview",
        "5.3.2",
        "org.sample.harborview",
        "",
        "https://admin.harborview.example",
        "https://push.harborview.example",
        true
    )
    /**
     * Created during field initialisation with the service as its context. onMessageReceived reads
     * it to gate culto, event and news pushes, and the push repository also receives it.
     */
    private val pushNotificationPrefs = PushNotificationPrefs(
        context = this,
        buildConfigInfo = buildConfigInfo
    )

    /* Mensagem e título */
    private lateinit var mensagem: String
    /**
     * These are fields rather than locals, so each refreshToken callback reads whatever values
     * they hold when the callback runs.
     */
    private lateinit var titulo: String

    /**
     * Assigned in onCreate and used only for the birthday broadcast.
     */
    private var broadcaster: LocalBroadcastManager? = null

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)

        // Client for the main API, using domainUrl as its base URL.
        val api = Retrofit.getRetrofit(buildConfigInfo.domainUrl).create(API::class.java)

        // Room opens the database on first access, not at build(). Only UsuarioRepository uses it
        // here.
        val db = Room.databaseBuilder(
            application,
            CardDatabase::class.java, "Maranata-card-database"
        ).build()

        val usuarioRepository = UsuarioRepository(api, db, buildConfigInfo)

        // The push client feeds the repository, the repository feeds ResetTopicSubscription, and
        // that use case becomes the view model's third argument.
        val retrofitPush = Retrofit.getRetrofit(buildConfigInfo.pushApiUrl).create(
            PushAPI::class.java)
        val repositoryPush = PushNotificationRepositoryImpl(
            api = retrofitPush,
            prefs = pushNotificationPrefs,
            context = this,
            buildConfigInfo = buildConfigInfo
        )
        val useCase = ResetTopicSubscription(
            repository = repositoryPush
        )
        // Constructed by hand. Every refreshToken call in onMessageReceived goes through it.
        this.usuarioViewModel = UsuarioViewModel(usuarioRepository, null, useCase)
    }
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Defaults taken from the notification block: the title falls back to app_name and the
        // body to an empty string.
        titulo = remoteMessage.notification?.title ?: getString(R.string.app_name)
        mensagem = remoteMessage.notification?.body ?: ""

        // A non-empty data map overrides both defaults. A missing "title" key gives "" rather than
        // app_name, so data {"message":"x"} produces an empty title even if the notification block
        // had one.
        if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data
            titulo = data["title"] ?: ""
            mensagem = data["message"] ?: ""
            // Culto, event and news payloads are shown only if the matching topic preference is
            // set. Otherwise nothing is shown.
            if (data.containsKey("id_culto")) {
                // Returns before any refresh, so nothing is shown and nothing is stored.
                if (!pushNotificationPrefs.getTopicoCultosInscrito()) return
                // Parsed before the token refresh, not inside the callback
                val id = data["id_culto"]?.toInt()
                // A non-numeric value such as "abc" makes toInt throw NumberFormatException, so no
                // token refresh starts.
                this.usuarioViewModel?.refreshToken() {

                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = createNotificationIntent(
                            activity = AoVivoActivity::class.java,
                            id = id
                        ),
                        type = NotificationTypes.CULTO
                    )

                }
            } else if (data.containsKey("id_event")) {
                // The event id is parsed inside the intent builder. The notification is shown at
                // once, with no token refresh.
                if (!pushNotificationPrefs.getTopicoEventosInscrito()) return
                showNotification(
                    context = this,
                    body = mensagem,
                    title = titulo,
                    intent = createNotificationIntent(
                        activity = EventoActivity::class.java,
                        id = data["id_event"]?.toInt()
                    ),
                    type = NotificationTypes.EVENTO
                )
            } else if (data.containsKey("id_noticia")) {
                if (!pushNotificationPrefs.getTopicoNoticiasInscrito()) return
                // The news id is passed as a String slug and is never parsed.
                this.usuarioViewModel?.refreshToken() {

                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = createNotificationIntent(
                            activity = NewsActivity::class.java,
                            slug = data["id_noticia"]
                        ),
                        type = NotificationTypes.NOTICIA
                    )
                }
            } else if (data.containsKey("id_oracao")) {
                // Prayer, EBD, publication and devotional pushes have no topic preference check
                // and are always shown after the refresh.
                val id = data["id_oracao"]?.toInt()
                this.usuarioViewModel?.refreshToken() {

                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = createNotificationIntent(
                            activity = OracaoActivity::class.java,
                            id = id
                        ),
                        type = NotificationTypes.ORACAO
                    )
                }
            } else if (data.containsKey("id_ebd")) {
                // EBD, publication and devotional ids travel as String slugs.
                this.usuarioViewModel?.refreshToken() {

                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = createNotificationIntent(
                            activity = EBDActivity::class.java,
                            slug = data["id_ebd"]
                        ),
                        type = NotificationTypes.EBD
                    )
                }
            } else if (data.containsKey("id_publication")) {
                this.usuarioViewModel?.refreshToken() {

                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = createNotificationIntent(
                            activity = PublicationActivity::class.java,
                            slug = data["id_publication"]
                        ),
                        type = NotificationTypes.PUBLICATION
                    )
                }
            } else if (data.containsKey("id_devocional")) {
                this.usuarioViewModel?.refreshToken() {

                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = createNotificationIntent(
                            activity = DevocionalActivity::class.java,
                            slug = data["id_devocional"]
                        ),
                        type = NotificationTypes.DEVOCIONAL
                    )
                }
            } else if (data.containsKey("jalrevio_type")) {
                // Only USUARIO_ANIVERSARIO stores birthday data. Any other jalrevio_type value
                // still gets the home notification and the broadcast.
                if(data["jalrevio_type"] == "USUARIO_ANIVERSARIO"){
                    // The receive time is stored as epoch milliseconds in string form.
                    Prefs.setBirthdayTime(System.currentTimeMillis().toString())
                    Prefs.setBirthdayTitle(titulo)
                    Prefs.setBirthdayMessage(data["full_body"])
                }

                // getHomeActivityClass may throw, which aborts the method before any notification
                // is shown.
                val notificationIntent = Intent(this, getHomeActivityClass())
                notificationIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )

                // The body comes from full_body, not message. This branch shows the notification
                // without a token refresh.
                showNotification(
                    context = this,
                    body = data["full_body"],
                    title = titulo,
                    intent = notificationIntent,
                    type = NotificationTypes.COMUM
                )

                // Sent for every jalrevio_type push, after the notification, with no extras.
                val intent = Intent("birthday-listener")
                broadcaster?.sendBroadcast(intent)
            } else {
                // Catch-all for data payloads that carry no recognised key; the tap opens the
                // notification list screen.
                val notificationIntent = Intent(this, NotificacoesActivity::class.java)
                notificationIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                this.usuarioViewModel?.refreshToken() {
                    showNotification(
                        context = this,
                        body = mensagem,
                        title = titulo,
                        intent = notificationIntent,
                        type = NotificationTypes.COMUM
                    )
                }
            }

        } else {
            // Handles messages that carry only a notification block. FCM delivers these here only
            // while the app is in the foreground.
            val notificationIntent = Intent(this, NotificacoesActivity::class.java)
            notificationIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )

            this.usuarioViewModel?.refreshToken() {
                showNotification(
                    context = this,
                    body = mensagem,
                    title = titulo,
                    intent = notificationIntent,
                    type = NotificationTypes.COMUM
                )
            }
        }
    }

    /**
     * id and slug share the extra key "externalId". id is written last, so if both were given the
     * Int would overwrite the String. The target screen has to read the extra with the type its
     * caller used: Int for culto, event and prayer, String for the others.
     */
    private fun <T> createNotificationIntent(
        activity: Class<T>,
        id: Int? = null,
        slug: String? = null
    ) = Intent(this, activity).apply {
        // Plain assignment replaces any flags, leaving only CLEAR_TOP set.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        slug?.let { putExtra("externalId", it) }
        id?.let { putExtra("externalId", it) }
    }

    /**
     * Maps the stored home-screen preference to an activity class. Unknown or missing values fall
     * back to MainScrollActivity, the same class as "home_screen_one".
     */
    private fun getHomeActivityClass(): Class<out BaseActivity<*, *>> {
        val activity = when (Prefs.getIgrejaTelaInicial()) {
            "home_screen_one" -> MainScrollActivity::class.java
            "home_screen_two" -> MainNavigationActivity::class.java
            else -> MainScrollActivity::class.java
        }
        
        // Runtime check that the chosen class implements UpdateResultListener. If it does not, the
        // IllegalArgumentException propagates out of onMessageReceived.
        if (!UpdateResultListener::class.java.isAssignableFrom(activity)) {
            throw IllegalArgumentException(
                "${activity.simpleName} deve implementar UpdateResultListener"
            )
        }
        
        return activity
    }
}
