/*
 * Fills CreateRecordActivity's gameDao field from a provider. injectMembers asks the provider for
 * a GameDao and hands it to the static injectGameDao, which assigns the field.
 */
package com.ke.hs_tracker.module.ui.test;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateRecordActivity_MembersInjector implements MembersInjector<CreateRecordActivity> {
  // Queried once per injectMembers call, not when the injector is built.
  private final Provider<GameDao> gameDaoProvider;

  public CreateRecordActivity_MembersInjector(Provider<GameDao> gameDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
  }

  public static MembersInjector<CreateRecordActivity> create(Provider<GameDao> gameDaoProvider) {
    return new CreateRecordActivity_MembersInjector(gameDaoProvider);
  }

  // Must run before the activity reads gameDao; until then the field holds whatever default it
  // had.
  @Override
  public void injectMembers(CreateRecordActivity instance) {
    injectGameDao(instance, gameDaoProvider.get());
  }

  // Writes the field directly, so gameDao in CreateRecordActivity must stay visible within this
  // package.
  public static void injectGameDao(CreateRecordActivity instance, GameDao gameDao) {
    instance.gameDao = gameDao;
  }
}
