/*
 * Hilt bindings for the whole app, installed in the singleton component: one Room database and its
 * DAOs, one Moshi and one OkHttp client feeding the card data API, the preference storage, the
 * parser interfaces bound to their implementations, and the dispatcher every use case is built
 * with. Moshi consults adapters in the order they are added. So CardClassAdapter and
 * CardTypeAdapter take their own enums, and EnumMoshiAdapter takes every other enum.
 */
package com.ke.hs_tracker.module.di

import android.content.Context
import androidx.room.Room
import com.ke.hs_tracker.module.api.HearthStoneJsonApi
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.hs_tracker.module.data.PreferenceStorageImpl
import com.ke.hs_tracker.module.db.Database
import com.ke.hs_tracker.module.entity.CardClassAdapter
import com.ke.hs_tracker.module.entity.CardTypeAdapter
import com.ke.hs_tracker.module.entity.EnumMoshiAdapter
import com.ke.hs_tracker.module.parser.BlockTagStack
import com.ke.hs_tracker.module.parser.BlockTagStackImpl
import com.ke.hs_tracker.module.parser.DeckCardObserver
import com.ke.hs_tracker.module.parser.DeckCardObserverImpl
import com.ke.hs_tracker.module.parser.PowerParser
import com.ke.hs_tracker.module.parser.PowerParserImpl
import com.ke.hs_tracker.module.parser.PowerTagHandler
import com.ke.hs_tracker.module.parser.PowerTagHandlerImpl
import com.squareup.moshi.Moshi
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

@dagger.Module
@InstallIn(SingletonComponent::class)
class Module {
    /**
     * The one database instance lives in the file hs_tracker, and every DAO below comes from it.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): Database =
        Room.databaseBuilder(context, Database::class.java, "hs_tracker").build()

    /**
     * Unscoped, so this is called for each injection, but always on the one database.
     */
    @Provides
    fun provideCardDao(database: Database) = database.cardDao()

    @Provides
    fun provideGameDao(database: Database) = database.gameDao()

    @Provides
    fun provideZonePositionChangedEventDao(database: Database) =
        database.zonePositionChangedEventDao()

    /**
     * Reads the card data's upper-case enum names.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(CardClassAdapter())
        .add(CardTypeAdapter())
        .add(EnumMoshiAdapter)
        .build()

    @Provides
    @Singleton
    fun provideHttpClient() = OkHttpClient()

    /**
     * Singleton, so the API object is built once and shares the client and the Moshi above.
     */
    @Provides
    @Singleton
    fun provideHearthStoneJsonApi(okHttpClient: OkHttpClient, moshi: Moshi) =
        HearthStoneJsonApi.create(okHttpClient, moshi)

    /**
     * Singleton, so every injection of PreferenceStorage gets the same object.
     */
    @Provides
    @Singleton
    fun providePreferenceStorage(preferenceStorageImpl: PreferenceStorageImpl): PreferenceStorage =
        preferenceStorageImpl

    /**
     * Both this binding and BlockTagStackImpl are unscoped, so every injection gets an empty stack
     * of its own.
     */
    @Provides
    fun provideBlockTagStack(impl: BlockTagStackImpl): BlockTagStack = impl

    /**
     * Unscoped binding, so whether parsers are shared depends on PowerParserImpl's own scope.
     */
    @Provides
    fun providePowerParser(powerParserImpl: PowerParserImpl): PowerParser = powerParserImpl

    @Provides
    fun providePowerTagHandler(powerTagHandlerImpl: PowerTagHandlerImpl): PowerTagHandler =
        powerTagHandlerImpl

    @Provides
    fun provideDeckCardObserver(deckCardObserverImpl: DeckCardObserverImpl): DeckCardObserver =
        deckCardObserverImpl

    /**
     * The use cases' work runs off the main thread.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
