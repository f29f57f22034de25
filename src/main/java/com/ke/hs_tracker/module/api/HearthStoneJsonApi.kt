/*
 * Declares the card-list endpoint and builds a Retrofit client for it. The client reuses the
 * caller's OkHttpClient and decodes the JSON array into a List<Card> with the given Moshi.
 */
package com.ke.hs_tracker.module.api

import com.ke.hs_tracker.module.entity.Card
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

/**
 * The card data server.
 */
interface HearthStoneJsonApi {
    /**
     * Resolved against the base URL, which Retrofit requires to end with a slash; an override
     * without one makes create() throw.
     */
    @GET("v1/latest/zhCN/cards.json")
    suspend fun getCardList(): List<Card>

    /**
     * The suspend call returns the decoded body, and a failed request surfaces as an exception to
     * the caller.
     */
    companion object {
        /**
         * The system property hs_tracker.api_base_url, when set, points the API at another server.
         */
        fun create(okHttpClient: OkHttpClient, moshi: Moshi): HearthStoneJsonApi = Retrofit.Builder()
            .baseUrl(System.getProperty("hs_tracker.api_base_url") ?: "https://api.hearthstonejson.com/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(HearthStoneJsonApi::class.java)
    }
}
