package com.ke.hs_tracker.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ke.hs_tracker.module.data.PreferenceStorage;
import com.ke.hs_tracker.module.data.PreferenceStorageImpl_Factory;
import com.ke.hs_tracker.module.db.CardDao;
import com.ke.hs_tracker.module.db.Database;
import com.ke.hs_tracker.module.db.GameDao;
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao;
import com.ke.hs_tracker.module.di.Module;
import com.ke.hs_tracker.module.di.Module_ProvideCardDaoFactory;
import com.ke.hs_tracker.module.di.Module_ProvideDatabaseFactory;
import com.ke.hs_tracker.module.di.Module_ProvideGameDaoFactory;
import com.ke.hs_tracker.module.di.Module_ProvideMoshiFactory;
import com.ke.hs_tracker.module.di.Module_ProvidePreferenceStorageFactory;
import com.ke.hs_tracker.module.domain.GetSaveLogFileEnableUseCase;
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;
import com.ke.hs_tracker.module.domain.SetSaveLogFileEnableUseCase;
import com.ke.hs_tracker.module.ui.chart.GetSummaryChartViewDataUseCase_Factory;
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity;
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserActivity;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel_Factory;
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.migrate.MigrateDataConvert;
import com.ke.hs_tracker.module.ui.migrate.MigrateDataConvert_Factory;
import com.ke.hs_tracker.module.ui.migrate.SocketClientActivity;
import com.ke.hs_tracker.module.ui.migrate.SocketClientActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.migrate.SocketClientActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.migrate.SocketServerActivity;
import com.ke.hs_tracker.module.ui.migrate.SocketServerActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.migrate.SocketServerActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.settings.SettingsActivity;
import com.ke.hs_tracker.module.ui.settings.SettingsActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.settings.SettingsActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.settings.SettingsViewModel_Factory;
import com.ke.hs_tracker.module.ui.settings.SettingsViewModel_HiltModules;
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity;
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity_MembersInjector;
import com.ke.hs_tracker.module.ui.theme.ThemeActivity;
import com.ke.hs_tracker.module.ui.theme.ThemeActivity_GeneratedInjector;
import com.ke.hs_tracker.module.ui.theme.ThemeActivity_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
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
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  private final ApplicationContextModule applicationContextModule;

  private final Module module = new Module();

  private final Provider<Context> contextProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GameDao> gameDaoProvider;

  private final Provider<CardDao> cardDaoProvider;

  private DaggerMainApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
    this.databaseProvider = DoubleCheck.provider(Module_ProvideDatabaseFactory.create(module, contextProvider));
    this.moshiProvider = DoubleCheck.provider(Module_ProvideMoshiFactory.create(module));
    this.preferenceStorageProvider = DoubleCheck.provider(Module_ProvidePreferenceStorageFactory.create(module, PreferenceStorageImpl_Factory.create(contextProvider)));
    this.gameDaoProvider = Module_ProvideGameDaoFactory.create(module, databaseProvider);
    this.cardDaoProvider = Module_ProvideCardDaoFactory.create(module, databaseProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CoroutineDispatcher coroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(module.provideDispatcher());
  }

  private ZonePositionChangedEventDao zonePositionChangedEventDao() {
    return Preconditions.checkNotNullFromProvides(module.provideZonePositionChangedEventDao(databaseProvider.get()));
  }

  private MigrateDataConvert migrateDataConvert() {
    return MigrateDataConvert_Factory.newInstance(gameDaoProvider.get(), zonePositionChangedEventDao(), moshiProvider.get());
  }

  private ParseDeckCodeUseCase parseDeckCodeUseCase() {
    return new ParseDeckCodeUseCase(coroutineDispatcher(), cardDaoProvider.get());
  }

  /**
   * The view models that Hilt may build: the key of each from its committed KeyModule.
   */
  private Set<String> viewModelKeys() {
    return SetBuilder.<String>newSetBuilder(2)
        .add(DeckCodeParserViewModel_HiltModules.KeyModule.provide())
        .add(SettingsViewModel_HiltModules.KeyModule.provide())
        .build();
  }

  private DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelKeys(), new ViewModelCBuilder());
  }

  @Override
  public void injectMainApplication(MainApplication mainApplication) {
    MainApplication_MembersInjector.injectPreferenceStorage(mainApplication, preferenceStorageProvider.get());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return ActivityRetainedCImpl::new;
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerMainApplication_HiltComponents_SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  private final class ActivityRetainedCImpl implements GeneratedComponent, ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());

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
      Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      return new ActivityCImpl();
    }
  }

  private final class ActivityCImpl implements GeneratedComponent, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      SummaryChartActivity_GeneratedInjector,
      SocketClientActivity_GeneratedInjector,
      SocketServerActivity_GeneratedInjector,
      DeckCodeParserActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ThemeActivity_GeneratedInjector,
      CreateRecordActivity_GeneratedInjector {
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public void injectSummaryChartActivity(SummaryChartActivity summaryChartActivity) {
      SummaryChartActivity_MembersInjector.injectGetSummaryChartViewDataUseCase(summaryChartActivity, GetSummaryChartViewDataUseCase_Factory.newInstance(coroutineDispatcher(), gameDaoProvider.get()));
    }

    @Override
    public void injectSocketClientActivity(SocketClientActivity socketClientActivity) {
      SocketClientActivity_MembersInjector.injectMigrateDataConvert(socketClientActivity, migrateDataConvert());
    }

    @Override
    public void injectSocketServerActivity(SocketServerActivity socketServerActivity) {
      SocketServerActivity_MembersInjector.injectMigrateDataConvert(socketServerActivity, migrateDataConvert());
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
      CreateRecordActivity_MembersInjector.injectGameDao(createRecordActivity, gameDaoProvider.get());
    }
  }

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

  private final class FragmentCImpl implements GeneratedComponent, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint {
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory();
    }
  }

  private final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  private final class ViewModelCImpl implements GeneratedComponent, ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private ViewModelCImpl(SavedStateHandle savedStateHandle) {
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);
    }

    /**
     * Keyed as the committed X_HiltModules.BindsModule bind each view model.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2)
          .put("com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel", (Provider) DeckCodeParserViewModel_Factory.create(() -> parseDeckCodeUseCase()))
          .put("com.ke.hs_tracker.module.ui.settings.SettingsViewModel", (Provider) SettingsViewModel_Factory.create(
              () -> new GetSaveLogFileEnableUseCase(coroutineDispatcher(), preferenceStorageProvider.get()),
              () -> new SetSaveLogFileEnableUseCase(coroutineDispatcher(), preferenceStorageProvider.get())))
          .build();
    }
  }
}
