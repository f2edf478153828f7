/*
 * Use case around the repository's blocking reset; UsuarioViewModel runs it on its worker thread.
 */
package com.jalrevio.core.domain.push_notifications.use_cases

import com.jalrevio.core.domain.push_notifications.repository.PushNotificationRepository

/** Run when a session ends: the topics go back to their defaults. */
class ResetTopicSubscription(private val repository: PushNotificationRepository) {

    /**
     * Because this is an operator, Kotlin callers can write resetTopicSubscription(); Java callers
     * call invoke().
     */
    operator fun invoke() = repository.resetTopicSubscription()
}
