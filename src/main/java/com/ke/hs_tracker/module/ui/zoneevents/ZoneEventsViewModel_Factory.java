/*
 * Builds ZoneEventsViewModel instances for Dagger from three providers: zone-position event DAO,
 * card DAO and saved state. create() and the constructor only store the providers. get() calls
 * each provider and forwards the results to newInstance, which runs the view model constructor.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

import androidx.lifecycle.SavedStateHandle;

import com.ke.hs_tracker.module.db.CardDao;
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZoneEventsViewModel_Factory implements Factory<ZoneEventsViewModel> {
  // None of the three providers is queried until get() runs.
  private final Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider;

  private final Provider<CardDao> cardDaoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers without checking them for null, so a bad provider surfaces only inside
  // get().
  public ZoneEventsViewModel_Factory(
      Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider,
      Provider<CardDao> cardDaoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.zonePositionChangedEventDaoProvider = zonePositionChangedEventDaoProvider;
    this.cardDaoProvider = cardDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Builds a new ZoneEventsViewModel on every call; nothing is cached here.
  @Override
  public ZoneEventsViewModel get() {
    // Providers are called left to right in constructor order, so any side effect of the event DAO
    // provider happens before the card DAO's.
    return newInstance(zonePositionChangedEventDaoProvider.get(), cardDaoProvider.get(), savedStateHandleProvider.get());
  }

  // Static equivalent of the constructor, with the same argument order.
  public static ZoneEventsViewModel_Factory create(
      Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider,
      Provider<CardDao> cardDaoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ZoneEventsViewModel_Factory(zonePositionChangedEventDaoProvider, cardDaoProvider, savedStateHandleProvider);
  }

  // Lets code that already holds the DAOs and saved state build the view model without any
  // providers, for example in a hand-built setup.
  public static ZoneEventsViewModel newInstance(
      ZonePositionChangedEventDao zonePositionChangedEventDao, CardDao cardDao,
      SavedStateHandle savedStateHandle) {
    return new ZoneEventsViewModel(zonePositionChangedEventDao, cardDao, savedStateHandle);
  }
}
