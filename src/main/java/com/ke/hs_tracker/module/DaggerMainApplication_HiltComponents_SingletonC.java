/*
 * Builds the app's object graph and hands its parts to the application, activities, fragments, the
 * window service and view models. The constructor wires the long-lived providers once: those
 * wrapped in DoubleCheck yield one instance per component, while DAOs, dispatchers, use cases and
 * parsers are built again on every request. Control starts at Builder.build, then leaves through
 * retainedComponentBuilder, serviceComponentBuilder and the inject methods. View models are
 * reached through internalFactoryFactory, which pairs the key set with a ViewModelCBuilder whose
 * component supplies the provider map. Every nested class is a non-static inner class, so all
 * nested components share this one instance's providers and Module.
 */
package com.ke.hs_tracker.module;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ke.hs_tracker.module.api.HearthStoneJsonApi;
import com.ke.hs_tracker.module.data.PreferenceStorage;
import com.ke.hs_tracker.module.data.PreferenceStorageImpl_Factory;
import com.ke.hs_tracker.module.db.CardDao;
import com.ke.hs_tracker.module.db.Database;
import com.ke.hs_tracker.module.db.GameDao;
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao;
import com.ke.hs_tracker.module.di.Module;
import com.ke.hs_tracker.module.di.Module_ProvideBlockTagStackFactory;
import com.ke.hs_tracker.module.di.Module_ProvideCardDaoFactory;
import com.ke.hs_tracker.module.di.Module_ProvideDatabaseFactory;
import com.ke.hs_tracker.module.di.Module_ProvideDeckCardObserverFactory;
import com.ke.hs_tracker.module.di.Module_ProvideGameDaoFactory;
import com.ke.hs_tracker.module.di.Module_ProvideHearthStoneJsonApiFactory;
import com.ke.hs_tracker.module.di.Module_ProvideHttpClientFactory;
import com.ke.hs_tracker.module.di.Module_ProvideMoshiFactory;
import com.ke.hs_tracker.module.di.Module_ProvidePowerParserFactory;
import com.ke.hs_tracker.module.di.Module_ProvidePowerTagHandlerFactory;
import com.ke.hs_tracker.module.di.Module_ProvidePreferenceStorageFactory;
import com.ke.hs_tracker.module.domain.ClearCardTableUseCase;
import com.ke.hs_tracker.module.domain.GetAllCardUseCase;
import com.ke.hs_tracker.module.domain.GetCardListUseCase;
import com.ke.hs_tracker.module.domain.GetDatabaseCardCountUseCase;
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase;
import com.ke.hs_tracker.module.domain.GetSaveLogFileEnableUseCase;
import com.ke.hs_tracker.module.domain.InsertCardListToDatabaseUseCase;
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;
import com.ke.hs_tracker.module.domain.SaveLogFileUseCase;
import com.ke.hs_tracker.module.domain.SetSaveLogFileEnableUseCase;
import com.ke.hs_tracker.module.domain.WriteLogConfigFileUseCase;
import com.ke.hs_tracker.module.parser.BlockTagStackImpl_Factory;
import com.ke.hs_tracker.module.parser.DeckCardObserverImpl_Factory;
import com.ke.hs_tracker.module.parser.PowerParser;
import com.ke.hs_tracker.module.parser.PowerParserImpl_Factory;
import com.ke.hs_tracker.module.parser.PowerTagHandlerImpl_Factory;
import com.ke.hs_tracker.module.service.WindowService;
import com.ke.hs_tracker.module.service.WindowService_GeneratedInjector;
import com.ke.hs_tracker.module.service.WindowService_MembersInjector;
import com.ke.hs_tracker.module.ui.chart.GetSummaryChartViewDataUseCase_Factory;
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity;
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailActivity;
import com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailViewModel_Factory;
import com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.classbattledetail.GetClassBattleItemListUseCase_Factory;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserActivity;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel_Factory;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsFragment;
import com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsViewModel_Factory;
import com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckBattleDetailActivity;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckBattleDetailActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailFragment;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailViewModel_Factory;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckFragment;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckViewModel_Factory;
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.deckbattledetail.GetGamesByDeckCodeAndNameUseCase;
import com.ke.hs_tracker.module.ui.deckbattledetail.GetGamesByDeckCodeAndNameUseCase_Factory;
import com.ke.hs_tracker.module.ui.deckbattledetail.SummaryFragment;
import com.ke.hs_tracker.module.ui.deckbattledetail.SummaryFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deckbattledetail.SummaryViewModel_Factory;
import com.ke.hs_tracker.module.ui.deckbattledetail.SummaryViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.main.DeckCardListFragment;
import com.ke.hs_tracker.module.ui.main.DeckCardListFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.main.GraveyardFragment;
import com.ke.hs_tracker.module.ui.main.GraveyardFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.main.MainActivity;
import com.ke.hs_tracker.module.ui.main.MainActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.main.MainViewModel_Factory;
import com.ke.hs_tracker.module.ui.main.MainViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.main.OpponentHandCardsFragment;
import com.ke.hs_tracker.module.ui.main.OpponentHandCardsFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.migrate.MigrateDataConvert;
import com.ke.hs_tracker.module.ui.migrate.MigrateDataConvert_Factory;
import com.ke.hs_tracker.module.ui.migrate.SocketClientActivity;
import com.ke.hs_tracker.module.ui.migrate.SocketClientActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.migrate.SocketClientActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.migrate.SocketServerActivity;
import com.ke.hs_tracker.module.ui.migrate.SocketServerActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.migrate.SocketServerActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.permissions.PermissionsActivity;
import com.ke.hs_tracker.module.ui.permissions.PermissionsActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.permissions.PermissionsViewModel_Factory;
import com.ke.hs_tracker.module.ui.permissions.PermissionsViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.records.RecordsActivity;
import com.ke.hs_tracker.module.ui.records.RecordsActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.records.RecordsViewModel_Factory;
import com.ke.hs_tracker.module.ui.records.RecordsViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.settings.SettingsActivity;
import com.ke.hs_tracker.module.ui.settings.SettingsActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.settings.SettingsActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.settings.SettingsViewModel_Factory;
import com.ke.hs_tracker.module.ui.settings.SettingsViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.splash.SplashActivity;
import com.ke.hs_tracker.module.ui.splash.SplashActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.splash.SplashViewModel_Factory;
import com.ke.hs_tracker.module.ui.splash.SplashViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.summary.DeckBattleRateListViewModel_Factory;
import com.ke.hs_tracker.module.ui.summary.DeckBattleRateListViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.summary.GetDeckBattleRateListUseCase_Factory;
import com.ke.hs_tracker.module.ui.summary.GetHeroBattleRateListUseCase_Factory;
import com.ke.hs_tracker.module.ui.summary.HeroBattleRateListViewModel_Factory;
import com.ke.hs_tracker.module.ui.summary.HeroBattleRateListViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.summary.RateByDeckFragment;
import com.ke.hs_tracker.module.ui.summary.RateByDeckFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.summary.RateByHeroFragment;
import com.ke.hs_tracker.module.ui.summary.RateByHeroFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.summary.SummaryActivity;
import com.ke.hs_tracker.module.ui.summary.SummaryActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.summary.SummaryActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.sync.SyncCardDataActivity;
import com.ke.hs_tracker.module.ui.sync.SyncCardDataActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.sync.SyncCardDataViewModel_Factory;
import com.ke.hs_tracker.module.ui.sync.SyncCardDataViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity;
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.theme.ThemeActivity;
import com.ke.hs_tracker.module.ui.theme.ThemeActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.theme.ThemeActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.zoneevents.ListModeFragment;
import com.ke.hs_tracker.module.ui.zoneevents.ListModeFragment_GeneratedInjector;
import com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsActivity;
import com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsViewModel_Factory;
import com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsViewModel_HiltModules;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's Hilt components as Dagger would generate them: this singleton component and, nested,
 * the activity-retained, activity, fragment and view model components. Each entry point's
 * X_GeneratedInjector is implemented by the component of its kind; everything is built through the
 * X_Factory, Module_ProvideXFactory and X_MembersInjector classes, or directly where an @Inject
 * class has no factory. Database, Moshi, OkHttpClient, the card API and PreferenceStorage are made
 * once per application.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainApplication_HiltComponents_SingletonC implements GeneratedComponent,
    SingletonComponent,
    MainApplication_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  // Kept so internalFactoryFactory can get the Application from it on every call; the constructor
  // captures only the context provider.
  private final ApplicationContextModule applicationContextModule;

  // Created by the field initializer, which runs before the constructor body, so every factory
  // wired in the constructor and every helper below calls provide methods on this same Module
  // object.
  private final Module module = new Module();

  // Not cached: each get() asks ApplicationContextModule again. It feeds the database,
  // PreferenceStorageImpl, SaveLogFileUseCase, the window service's observer, SplashViewModel and
  // MainViewModel.
  private final Provider<Context> contextProvider;

  // The first get() builds the database from the context, and every later get() returns that same
  // instance, from any thread; every DAO provider and helper reads through this field.
  private final Provider<Database> databaseProvider;

  // One Moshi instance is shared by the card API and by every MigrateDataConvert built below.
  private final Provider<Moshi> moshiProvider;

  // One storage object is shared by MainApplication, the Summary, Settings and Theme activities,
  // SaveLogFileUseCase and the get and set save-log use cases.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  // Not wrapped in DoubleCheck: each get() calls the module's game DAO method again against the
  // single database. Whether that returns the same DAO object is decided by that method, not here.
  private final Provider<GameDao> gameDaoProvider;

  // Same pattern as gameDaoProvider. It serves the card use cases and is passed as a provider
  // straight to ZoneEventsViewModel.
  private final Provider<CardDao> cardDaoProvider;

  // The HTTP client provider is created inline and nothing else references it. Because the API
  // itself is wrapped in DoubleCheck, the client is requested at most once, when the API is first
  // needed.
  private final Provider<HearthStoneJsonApi> hearthStoneJsonApiProvider;

  // Private; only Builder.build calls it, after it has checked that the context module is
  // non-null.
  private DaggerMainApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
    // The assignments follow dependency order. The DAO providers capture databaseProvider and the
    // API captures moshiProvider, so each of those fields must be assigned above its first use.
    // Java rejects reading a blank final field by simple name before it is definitely assigned.
    this.databaseProvider = DoubleCheck.provider(Module_ProvideDatabaseFactory.create(module, contextProvider));
    this.moshiProvider = DoubleCheck.provider(Module_ProvideMoshiFactory.create(module));
    // The implementation factory is handed over as a provider, so the wrapped module factory does
    // its work on the first get() only. After that, the cached storage is returned.
    this.preferenceStorageProvider = DoubleCheck.provider(Module_ProvidePreferenceStorageFactory.create(module, PreferenceStorageImpl_Factory.create(contextProvider)));
    this.gameDaoProvider = Module_ProvideGameDaoFactory.create(module, databaseProvider);
    this.cardDaoProvider = Module_ProvideCardDaoFactory.create(module, databaseProvider);
    // The client provider is built inline here rather than as a field, which confines it to this
    // one consumer.
    this.hearthStoneJsonApiProvider = DoubleCheck.provider(Module_ProvideHearthStoneJsonApiFactory.create(module, DoubleCheck.provider(Module_ProvideHttpClientFactory.create(module)), moshiProvider));
  }

  // Callers must supply applicationContextModule(...) before build(); otherwise build throws
  // IllegalStateException.
  public static Builder builder() {
    return new Builder();
  }

  // Calls the module on every use, so each use case and view model receives whatever
  // provideDispatcher returns at that moment. A null result makes checkNotNullFromProvides throw
  // NullPointerException instead of passing null on.
  private CoroutineDispatcher coroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(module.provideDispatcher());
  }

  // Asked anew on each call against the one database; a null from the module throws
  // NullPointerException here.
  private ZonePositionChangedEventDao zonePositionChangedEventDao() {
    return Preconditions.checkNotNullFromProvides(module.provideZonePositionChangedEventDao(databaseProvider.get()));
  }

  // Both socket activities call this, so each gets its own converter. Each converter pairs the
  // game DAO, a freshly requested zone event DAO and the single Moshi.
  private MigrateDataConvert migrateDataConvert() {
    return MigrateDataConvert_Factory.newInstance(gameDaoProvider.get(), zonePositionChangedEventDao(), moshiProvider.get());
  }

  // Returns a new use case on every call. injectWindowService calls it twice, so
  // PowerTagHandlerImpl and DeckCardObserverImpl each hold a separate GetAllCardUseCase over the
  // same card DAO source.
  private GetAllCardUseCase getAllCardUseCase() {
    return new GetAllCardUseCase(coroutineDispatcher(), cardDaoProvider.get());
  }

  // Used by MainViewModel, DeckViewModel, DeckDetailViewModel, DeckCodeParserViewModel and the
  // window service. Each of them triggers its own call and gets its own instance.
  private ParseDeckCodeUseCase parseDeckCodeUseCase() {
    return new ParseDeckCodeUseCase(coroutineDispatcher(), cardDaoProvider.get());
  }

  // Needs only the dispatcher. The window service and MainViewModel each build one.
  private GetRealLogDirUseCase getRealLogDirUseCase() {
    return new GetRealLogDirUseCase(coroutineDispatcher());
  }

  // Combines the application context with the single PreferenceStorage, so it and the save-log
  // setting use cases work on the same storage object.
  private SaveLogFileUseCase saveLogFileUseCase() {
    return new SaveLogFileUseCase(coroutineDispatcher(), contextProvider.get(), preferenceStorageProvider.get());
  }

  // Builds the parser from the inside out. A new BlockTagStackImpl goes through the module's block
  // tag stack method, the result becomes the argument of a new PowerParserImpl, and that passes
  // through providePowerParser. Nothing here caches the result, so MainViewModel and WindowService
  // each receive a parser from their own call.
  private PowerParser powerParser() {
    return Module_ProvidePowerParserFactory.providePowerParser(module, PowerParserImpl_Factory.newInstance(Module_ProvideBlockTagStackFactory.provideBlockTagStack(module, BlockTagStackImpl_Factory.newInstance())));
  }

  // Read by SplashViewModel and PermissionsViewModel, each through its own call.
  private GetDatabaseCardCountUseCase getDatabaseCardCountUseCase() {
    return new GetDatabaseCardCountUseCase(coroutineDispatcher(), cardDaoProvider.get());
  }

  // Needs only the dispatcher; only PermissionsViewModel uses it.
  private WriteLogConfigFileUseCase writeLogConfigFileUseCase() {
    return new WriteLogConfigFileUseCase(coroutineDispatcher());
  }

  // Each instance is new, but all of them share the single API and therefore the single HTTP
  // client.
  private GetCardListUseCase getCardListUseCase() {
    return new GetCardListUseCase(coroutineDispatcher(), hearthStoneJsonApiProvider.get());
  }

  // Together with the next helper and getCardListUseCase, this forms the three use cases
  // SyncCardDataViewModel receives, all over the same card DAO source.
  private ClearCardTableUseCase clearCardTableUseCase() {
    return new ClearCardTableUseCase(coroutineDispatcher(), cardDaoProvider.get());
  }

  private InsertCardListToDatabaseUseCase insertCardListToDatabaseUseCase() {
    return new InsertCardListToDatabaseUseCase(coroutineDispatcher(), cardDaoProvider.get());
  }

  // Shared by SummaryViewModel and BattleRecordsViewModel, each through its own lambda call, so
  // the two view models never hold the same instance.
  private GetGamesByDeckCodeAndNameUseCase getGamesByDeckCodeAndNameUseCase() {
    return GetGamesByDeckCodeAndNameUseCase_Factory.newInstance(coroutineDispatcher(), gameDaoProvider.get());
  }

  // This use case and the set counterpart below wrap the same PreferenceStorage instance, which
  // SettingsActivity also receives directly.
  private GetSaveLogFileEnableUseCase getSaveLogFileEnableUseCase() {
    return new GetSaveLogFileEnableUseCase(coroutineDispatcher(), preferenceStorageProvider.get());
  }

  private SetSaveLogFileEnableUseCase setSaveLogFileEnableUseCase() {
    return new SetSaveLogFileEnableUseCase(coroutineDispatcher(), preferenceStorageProvider.get());
  }

  /**
   * The view models that Hilt may build: the key of each from its committed KeyModule.
   */
  private Set<String> viewModelKeys() {
    // The capacity 15 matches the fifteen adds. Each key comes from its KeyModule, so this set and
    // the map in ViewModelCImpl must list the same view models whenever one is added or removed.
    return SetBuilder.<String>newSetBuilder(15)
        .add(SplashViewModel_HiltModules.KeyModule.provide())
        .add(PermissionsViewModel_HiltModules.KeyModule.provide())
        .add(SyncCardDataViewModel_HiltModules.KeyModule.provide())
        .add(MainViewModel_HiltModules.KeyModule.provide())
        .add(RecordsViewModel_HiltModules.KeyModule.provide())
        .add(ZoneEventsViewModel_HiltModules.KeyModule.provide())
        .add(HeroBattleRateListViewModel_HiltModules.KeyModule.provide())
        .add(DeckBattleRateListViewModel_HiltModules.KeyModule.provide())
        .add(ClassBattleDetailViewModel_HiltModules.KeyModule.provide())
        .add(SummaryViewModel_HiltModules.KeyModule.provide())
        .add(BattleRecordsViewModel_HiltModules.KeyModule.provide())
        .add(DeckViewModel_HiltModules.KeyModule.provide())
        .add(DeckDetailViewModel_HiltModules.KeyModule.provide())
        .add(DeckCodeParserViewModel_HiltModules.KeyModule.provide())
        .add(SettingsViewModel_HiltModules.KeyModule.provide())
        .build();
  }

  // Builds a new factory on every call, with a fresh key set and a fresh ViewModelCBuilder.
  // ActivityCImpl and FragmentCImpl both delegate here, so activities and fragments see identical
  // keys backed by the same singleton providers.
  private DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelKeys(), new ViewModelCBuilder());
  }

  // Gives the application the same PreferenceStorage object that the activities below receive.
  @Override
  public void injectMainApplication(MainApplication mainApplication) {
    MainApplication_MembersInjector.injectPreferenceStorage(mainApplication, preferenceStorageProvider.get());
  }

  // Each call returns a builder whose build creates a new ActivityRetainedCImpl, so every retained
  // component starts with its own lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return ActivityRetainedCImpl::new;
  }

  // Returns a new builder per call; the service component it yields reads only this component's
  // providers.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Holds the one required module until build() passes it to the private constructor.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once; a second call replaces the module
     * stored earlier.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerMainApplication_HiltComponents_SingletonC build() {
      // Throws IllegalStateException when the module was never set, so the constructor never sees
      // null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Holds only the retained lifecycle. The activity components it builds are inner classes of the
  // outer component, not of this one, so they reach singleton bindings but not this object's
  // state.
  private final class ActivityRetainedCImpl implements GeneratedComponent, ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * One ActivityRetainedLifecycle per retained component: repeated getActivityRetainedLifecycle
     * calls on the same component return the same object, and a new retained component gets a new
     * one.
     */
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());

    /**
     * A new builder per call; no activity component is reused.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }
  }

  private final class ActivityCBuilder implements ActivityComponentBuilder {
    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException; the builder returns itself so build() can be
      // chained.
      Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Each build creates a new, field-free ActivityCImpl whose bindings all come from the outer
      // component.
      return new ActivityCImpl();
    }
  }

  // One class serves as the injector for every listed activity. Each inject method either sets
  // members through the matching X_MembersInjector or does nothing.
  private final class ActivityCImpl implements GeneratedComponent, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      SummaryChartActivity_GeneratedInjector,
      SocketClientActivity_GeneratedInjector,
      SocketServerActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      PermissionsActivity_GeneratedInjector,
      SyncCardDataActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RecordsActivity_GeneratedInjector,
      ZoneEventsActivity_GeneratedInjector,
      SummaryActivity_GeneratedInjector,
      ClassBattleDetailActivity_GeneratedInjector,
      DeckBattleDetailActivity_GeneratedInjector,
      DeckCodeParserActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ThemeActivity_GeneratedInjector,
      CreateRecordActivity_GeneratedInjector {
    /**
     * Delegates to the outer helper, so each call yields a new factory with a new
     * ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory();
    }

    /**
     * Fragment components built here are tied to the outer component, not to this activity
     * component, and share only singleton bindings.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public void injectSummaryChartActivity(SummaryChartActivity summaryChartActivity) {
      // The chart use case is built per injection from the current dispatcher and a game DAO from
      // the provider.
      SummaryChartActivity_MembersInjector.injectGetSummaryChartViewDataUseCase(summaryChartActivity, GetSummaryChartViewDataUseCase_Factory.newInstance(coroutineDispatcher(), gameDaoProvider.get()));
    }

    @Override
    public void injectSocketClientActivity(SocketClientActivity socketClientActivity) {
      // Each socket activity gets its own MigrateDataConvert; the client and server sides share
      // only Moshi and the database.
      SocketClientActivity_MembersInjector.injectMigrateDataConvert(socketClientActivity, migrateDataConvert());
    }

    @Override
    public void injectSocketServerActivity(SocketServerActivity socketServerActivity) {
      SocketServerActivity_MembersInjector.injectMigrateDataConvert(socketServerActivity, migrateDataConvert());
    }

    /**
     * Nothing is injected into this activity by this component; the empty body only satisfies its
     * injector interface. The same holds for the other empty activity and fragment inject methods
     * below.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectPermissionsActivity(PermissionsActivity permissionsActivity) {
    }

    @Override
    public void injectSyncCardDataActivity(SyncCardDataActivity syncCardDataActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectRecordsActivity(RecordsActivity recordsActivity) {
    }

    @Override
    public void injectZoneEventsActivity(ZoneEventsActivity zoneEventsActivity) {
    }

    @Override
    public void injectSummaryActivity(SummaryActivity summaryActivity) {
      // Receives the singleton storage, as Settings and Theme do below.
      SummaryActivity_MembersInjector.injectPreferenceStorage(summaryActivity, preferenceStorageProvider.get());
    }

    @Override
    public void injectClassBattleDetailActivity(ClassBattleDetailActivity classBattleDetailActivity) {
    }

    @Override
    public void injectDeckBattleDetailActivity(DeckBattleDetailActivity deckBattleDetailActivity) {
    }

    @Override
    public void injectDeckCodeParserActivity(DeckCodeParserActivity deckCodeParserActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      SettingsActivity_MembersInjector.injectPreferenceStorage(settingsActivity, preferenceStorageProvider.get());
    }

    @Override
    public void injectThemeActivity(ThemeActivity themeActivity) {
      ThemeActivity_MembersInjector.injectPreferenceStorage(themeActivity, preferenceStorageProvider.get());
    }

    @Override
    public void injectCreateRecordActivity(CreateRecordActivity createRecordActivity) {
      // Receives a game DAO straight from the provider rather than a use case.
      CreateRecordActivity_MembersInjector.injectGameDao(createRecordActivity, gameDaoProvider.get());
    }
  }

  // A null fragment throws NullPointerException in fragment(); build() always returns a new
  // FragmentCImpl.
  private final class FragmentCBuilder implements FragmentComponentBuilder {
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      return new FragmentCImpl();
    }
  }

  // Injects no fields into any listed fragment. Its only working member hands fragments the view
  // model factory.
  private final class FragmentCImpl implements GeneratedComponent, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      DeckCardListFragment_GeneratedInjector,
      OpponentHandCardsFragment_GeneratedInjector,
      GraveyardFragment_GeneratedInjector,
      ListModeFragment_GeneratedInjector,
      RateByHeroFragment_GeneratedInjector,
      RateByDeckFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      BattleRecordsFragment_GeneratedInjector,
      DeckFragment_GeneratedInjector,
      DeckDetailFragment_GeneratedInjector {
    /**
     * Same delegation as in ActivityCImpl, so fragments and activities resolve view models from
     * the same key set and map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory();
    }

    @Override
    public void injectDeckCardListFragment(DeckCardListFragment deckCardListFragment) {
    }

    @Override
    public void injectOpponentHandCardsFragment(OpponentHandCardsFragment opponentHandCardsFragment) {
    }

    @Override
    public void injectGraveyardFragment(GraveyardFragment graveyardFragment) {
    }

    @Override
    public void injectListModeFragment(ListModeFragment listModeFragment) {
    }

    @Override
    public void injectRateByHeroFragment(RateByHeroFragment rateByHeroFragment) {
    }

    @Override
    public void injectRateByDeckFragment(RateByDeckFragment rateByDeckFragment) {
    }

    @Override
    public void injectSummaryFragment(SummaryFragment summaryFragment) {
    }

    @Override
    public void injectBattleRecordsFragment(BattleRecordsFragment battleRecordsFragment) {
    }

    @Override
    public void injectDeckFragment(DeckFragment deckFragment) {
    }

    @Override
    public void injectDeckDetailFragment(DeckDetailFragment deckDetailFragment) {
    }
  }

  // A null service throws NullPointerException in service(); each build returns a new
  // ServiceCImpl.
  private final class ServiceCBuilder implements ServiceComponentBuilder {
    @Override
    public ServiceCBuilder service(Service service) {
      Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new ServiceCImpl();
    }
  }

  // Service injector whose single method builds the whole deck-tracking chain for WindowService.
  private final class ServiceCImpl implements GeneratedComponent, ServiceComponent,
      WindowService_GeneratedInjector {
    @Override
    public void injectWindowService(WindowService windowService) {
      // Built inside out on each injection: a new PowerParser, a PowerTagHandler wrapping its own
      // GetAllCardUseCase, a second GetAllCardUseCase, a ParseDeckCodeUseCase, a
      // GetRealLogDirUseCase, a game DAO and the context. These are passed to
      // DeckCardObserverImpl, then through the module's observer method into the service.
      // Injecting twice yields two independent chains.
      WindowService_MembersInjector.injectDeckCardObserver(windowService, Module_ProvideDeckCardObserverFactory.provideDeckCardObserver(module, DeckCardObserverImpl_Factory.newInstance(powerParser(), Module_ProvidePowerTagHandlerFactory.providePowerTagHandler(module, PowerTagHandlerImpl_Factory.newInstance(getAllCardUseCase())), getAllCardUseCase(), parseDeckCodeUseCase(), getRealLogDirUseCase(), gameDaoProvider.get(), contextProvider.get())));
    }
  }

  // Holds the handle between savedStateHandle(...) and build(). A null handle throws
  // NullPointerException, and a later call replaces the earlier handle.
  private final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Throws IllegalStateException when no handle was set, so every ViewModelCImpl has one.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  // One component per requested view model. Its only state is the SavedStateHandle, and everything
  // else comes from the outer component.
  private final class ViewModelCImpl implements GeneratedComponent, ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private ViewModelCImpl(SavedStateHandle savedStateHandle) {
      // InstanceFactory returns this same handle on every get(), so all factories in the map below
      // share one SavedStateHandle per component.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);
    }

    /**
     * Keyed as the committed X_HiltModules.BindsModule bind each view model.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Lambdas such as () -> parseDeckCodeUseCase() turn helper methods into providers that build
      // a fresh use case on each get(), while gameDaoProvider, cardDaoProvider, contextProvider
      // and savedStateHandleProvider are passed unchanged. For example, creating MainViewModel
      // pulls nine dependencies, among them a new PowerParser and a new SaveLogFileUseCase. The
      // hero and deck rate view models get use case factories, so their use case is created along
      // with the view model.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15)
          .put("com.ke.hs_tracker.module.ui.splash.SplashViewModel", (Provider) SplashViewModel_Factory.create(contextProvider, () -> getDatabaseCardCountUseCase()))
          .put("com.ke.hs_tracker.module.ui.permissions.PermissionsViewModel", (Provider) PermissionsViewModel_Factory.create(() -> getDatabaseCardCountUseCase(), () -> writeLogConfigFileUseCase()))
          .put("com.ke.hs_tracker.module.ui.sync.SyncCardDataViewModel", (Provider) SyncCardDataViewModel_Factory.create(() -> getCardListUseCase(), () -> clearCardTableUseCase(), () -> insertCardListToDatabaseUseCase(), savedStateHandleProvider))
          .put("com.ke.hs_tracker.module.ui.main.MainViewModel", (Provider) MainViewModel_Factory.create(() -> coroutineDispatcher(), contextProvider, () -> parseDeckCodeUseCase(), () -> getAllCardUseCase(), () -> getRealLogDirUseCase(), gameDaoProvider, () -> zonePositionChangedEventDao(), () -> saveLogFileUseCase(), () -> powerParser()))
          .put("com.ke.hs_tracker.module.ui.records.RecordsViewModel", (Provider) RecordsViewModel_Factory.create(gameDaoProvider))
          .put("com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsViewModel", (Provider) ZoneEventsViewModel_Factory.create(() -> zonePositionChangedEventDao(), cardDaoProvider, savedStateHandleProvider))
          .put("com.ke.hs_tracker.module.ui.summary.HeroBattleRateListViewModel", (Provider) HeroBattleRateListViewModel_Factory.create(GetHeroBattleRateListUseCase_Factory.create(() -> coroutineDispatcher(), gameDaoProvider)))
          .put("com.ke.hs_tracker.module.ui.summary.DeckBattleRateListViewModel", (Provider) DeckBattleRateListViewModel_Factory.create(GetDeckBattleRateListUseCase_Factory.create(gameDaoProvider, () -> coroutineDispatcher())))
          .put("com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailViewModel", (Provider) ClassBattleDetailViewModel_Factory.create(savedStateHandleProvider, GetClassBattleItemListUseCase_Factory.create(() -> coroutineDispatcher(), gameDaoProvider)))
          .put("com.ke.hs_tracker.module.ui.deckbattledetail.SummaryViewModel", (Provider) SummaryViewModel_Factory.create(() -> getGamesByDeckCodeAndNameUseCase(), savedStateHandleProvider))
          .put("com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsViewModel", (Provider) BattleRecordsViewModel_Factory.create(() -> getGamesByDeckCodeAndNameUseCase(), savedStateHandleProvider))
          .put("com.ke.hs_tracker.module.ui.deckbattledetail.DeckViewModel", (Provider) DeckViewModel_Factory.create(() -> parseDeckCodeUseCase(), savedStateHandleProvider))
          .put("com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailViewModel", (Provider) DeckDetailViewModel_Factory.create(() -> parseDeckCodeUseCase(), savedStateHandleProvider))
          .put("com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel", (Provider) DeckCodeParserViewModel_Factory.create(() -> parseDeckCodeUseCase()))
          .put("com.ke.hs_tracker.module.ui.settings.SettingsViewModel", (Provider) SettingsViewModel_Factory.create(() -> getSaveLogFileEnableUseCase(), () -> setSaveLogFileEnableUseCase()))
          .build();
    }
  }
}
