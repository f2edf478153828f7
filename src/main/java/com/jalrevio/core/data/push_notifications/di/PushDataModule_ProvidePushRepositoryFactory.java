/*
 * Supplies a PushNotificationRepository to Dagger by taking a PushAPI, PushNotificationPrefs,
 * Context and BuildConfigInfo from their providers on each get() call and passing them to
 * PushDataModule.INSTANCE.providePushRepository. The static create method builds the factory from
 * the four providers. The static providePushRepository builds the repository from ready instances
 * and rejects a null result.
 */
package com.jalrevio.core.data.push_notifications.di;

import android.content.Context;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.core.data.push_notifications.preferences.PushNotificationPrefs;
import com.jalrevio.core.data.push_notifications.remote.PushAPI;
import com.jalrevio.core.domain.push_notifications.repository.PushNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDataModule_ProvidePushRepositoryFactory implements Factory<PushNotificationRepository> {
  /**
   * Providers are stored rather than values, so the dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PushAPI> apiProvider;

  private final Provider<PushNotificationPrefs> pushNotificationPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public PushDataModule_ProvidePushRepositoryFactory(Provider<PushAPI> apiProvider,
      Provider<PushNotificationPrefs> pushNotificationPrefsProvider,
      Provider<Context> contextProvider, Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.apiProvider = apiProvider;
    this.pushNotificationPrefsProvider = pushNotificationPrefsProvider;
    this.contextProvider = contextProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The factory caches nothing, so each call asks all four providers again and returns whatever
    // the module builds from them.
    return providePushRepository(apiProvider.get(), pushNotificationPrefsProvider.get(), contextProvider.get(), buildConfigInfoProvider.get());
  }

  public static PushDataModule_ProvidePushRepositoryFactory create(
      Provider<PushAPI> apiProvider, Provider<PushNotificationPrefs> pushNotificationPrefsProvider,
      Provider<Context> contextProvider, Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new PushDataModule_ProvidePushRepositoryFactory(apiProvider, pushNotificationPrefsProvider, contextProvider, buildConfigInfoProvider);
  }

  public static PushNotificationRepository providePushRepository(PushAPI api,
      PushNotificationPrefs pushNotificationPrefs, Context context,
      BuildConfigInfo buildConfigInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PushDataModule.INSTANCE.providePushRepository(api, pushNotificationPrefs, context, buildConfigInfo));
  }
}
