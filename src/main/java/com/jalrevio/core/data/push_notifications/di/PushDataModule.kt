/*
 * Tells Dagger how to build the push repository. Every injection of PushNotificationRepository
 * gets a new PushNotificationRepositoryImpl, because the method has no scope annotation.
 */
package com.jalrevio.core.data.push_notifications.di

import android.content.Context
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.core.data.push_notifications.preferences.PushNotificationPrefs
import com.jalrevio.core.data.push_notifications.remote.PushAPI
import com.jalrevio.core.data.push_notifications.repository.PushNotificationRepositoryImpl
import com.jalrevio.core.domain.push_notifications.repository.PushNotificationRepository
import dagger.Module
import dagger.Provides

@Module
object PushDataModule {

    /**
     * Dagger generates PushDataModule_ProvidePushRepositoryFactory from this method.
     * SessionRefreshTest calls that factory with hand-written providers.
     */
    @Provides
    fun providePushRepository(
        api: PushAPI,
        pushNotificationPrefs: PushNotificationPrefs,
        context: Context,
        buildConfigInfo: BuildConfigInfo
    ): PushNotificationRepository =
        PushNotificationRepositoryImpl(api, pushNotificationPrefs, context, buildConfigInfo)
}
