/*
 * Supplies a DeckCardObserver by taking a DeckCardObserverImpl from its provider and handing it to
 * the module's provideDeckCardObserver. The factory keeps no instance, so whether callers share
 * one observer depends on the provider passed to the constructor.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.parser.DeckCardObserver;
import com.ke.hs_tracker.module.parser.DeckCardObserverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideDeckCardObserverFactory implements Factory<DeckCardObserver> {
  private final Module module;

  private final Provider<DeckCardObserverImpl> deckCardObserverImplProvider;

  public Module_ProvideDeckCardObserverFactory(Module module,
      Provider<DeckCardObserverImpl> deckCardObserverImplProvider) {
    this.module = module;
    this.deckCardObserverImplProvider = deckCardObserverImplProvider;
  }

  @Override
  public DeckCardObserver get() {
    return provideDeckCardObserver(module, deckCardObserverImplProvider.get());
  }

  public static Module_ProvideDeckCardObserverFactory create(Module module,
      Provider<DeckCardObserverImpl> deckCardObserverImplProvider) {
    return new Module_ProvideDeckCardObserverFactory(module, deckCardObserverImplProvider);
  }

  /**
   * Usable without a factory instance; the module's result is checked, and a null throws
   * NullPointerException instead of being injected.
   */
  public static DeckCardObserver provideDeckCardObserver(Module instance,
      DeckCardObserverImpl deckCardObserverImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeckCardObserver(deckCardObserverImpl));
  }
}
