/*
 * Fills the migrateDataConvert field of a SocketClientActivity. injectMembers asks the stored
 * provider for a MigrateDataConvert and passes it to the static injectMigrateDataConvert, which
 * assigns the field directly.
 */
package com.ke.hs_tracker.module.ui.migrate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketClientActivity_MembersInjector implements MembersInjector<SocketClientActivity> {
  private final Provider<MigrateDataConvert> migrateDataConvertProvider;

  public SocketClientActivity_MembersInjector(
      Provider<MigrateDataConvert> migrateDataConvertProvider) {
    this.migrateDataConvertProvider = migrateDataConvertProvider;
  }

  public static MembersInjector<SocketClientActivity> create(
      Provider<MigrateDataConvert> migrateDataConvertProvider) {
    return new SocketClientActivity_MembersInjector(migrateDataConvertProvider);
  }

  @Override
  public void injectMembers(SocketClientActivity instance) {
    // The provider is queried on every injection, so each activity instance gets whatever object
    // the provider returns at that moment.
    injectMigrateDataConvert(instance, migrateDataConvertProvider.get());
  }

  public static void injectMigrateDataConvert(SocketClientActivity instance,
      MigrateDataConvert migrateDataConvert) {
    // This writes straight to the field, so the field has to stay accessible from this package.
    instance.migrateDataConvert = migrateDataConvert;
  }
}
