/*
 * The topic-reset contract; PushNotificationRepositoryImpl implements it over Retrofit.
 */
package com.jalrevio.core.domain.push_notifications.repository

interface PushNotificationRepository {

    /** Back to the default topics, as the push server answers them. Blocking. */
    fun resetTopicSubscription()
}
