/*
 * Fills the migrateDataConvert field of a SocketServerActivity. injectMembers asks the stored
 * provider for a MigrateDataConvert and passes it to the static injectMigrateDataConvert, which
 * assigns the field directly.
 */
package com.ke.hs_tracker.module.ui.migrate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketServerActivity_MembersInjector implements MembersInjector<SocketServerActivity> {
  private final Provider<MigrateDataConvert> migrateDataConvertProvider;

  public SocketServerActivity_MembersInjector(
      Provider<MigrateDataConvert> migrateDataConvertProvider) {
    this.migrateDataConvertProvider = migrateDataConvertProvider;
  }

  public static MembersInjector<SocketServerActivity> create(
      Provider<MigrateDataConvert> migrateDataConvertProvider) {
    return new SocketServerActivity_MembersInjector(migrateDataConvertProvider);
  }

  @Override
  public void injectMembers(SocketServerActivity instance) {
    // The provider is queried on every injection, so each activity instance gets whatever object
    // the provider returns at that moment.
    injectMigrateDataConvert(instance, migrateDataConvertProvider.get());
  }

  public static void injectMigrateDataConvert(SocketServerActivity instance,
      MigrateDataConvert migrateDataConvert) {
    // This writes straight to the field, so the field has to stay accessible from this package.
    instance.migrateDataConvert = migrateDataConvert;
  }
}
