/*
 * Sets the deckCardObserver field on a WindowService that already exists, because this dependency
 * is delivered by field assignment rather than through the constructor.
 */
package com.ke.hs_tracker.module.service;

import com.ke.hs_tracker.module.parser.DeckCardObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WindowService_MembersInjector implements MembersInjector<WindowService> {
  private final Provider<DeckCardObserver> deckCardObserverProvider;

  public WindowService_MembersInjector(Provider<DeckCardObserver> deckCardObserverProvider) {
    this.deckCardObserverProvider = deckCardObserverProvider;
  }

  public static MembersInjector<WindowService> create(
      Provider<DeckCardObserver> deckCardObserverProvider) {
    return new WindowService_MembersInjector(deckCardObserverProvider);
  }

  @Override
  public void injectMembers(WindowService instance) {
    // This must run before the service uses deckCardObserver, since it is the only code here that
    // assigns that field.
    injectDeckCardObserver(instance, deckCardObserverProvider.get());
  }

  /**
   * Static so a caller can pass an observer it has already resolved; the direct write needs the
   * field to be non-private.
   */
  public static void injectDeckCardObserver(WindowService instance,
      DeckCardObserver deckCardObserver) {
    instance.deckCardObserver = deckCardObserver;
  }
}
