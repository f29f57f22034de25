/*
 * Runs an overlay window. onCreate adds a RecyclerView to the window manager and fills its
 * CardAdapter from deckCardObserver's deckCards on the main thread. onDestroy cancels that
 * collection and removes the view.
 */
package com.ke.hs_tracker.module.service

import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ke.hs_tracker.module.parser.DeckCardObserver
import com.ke.hs_tracker.module.ui.common.CardAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A floating window over the game with the cards left in the user's deck.
 */
@AndroidEntryPoint
class WindowService : Hilt_WindowService() {
    @Inject
    internal lateinit var deckCardObserver: DeckCardObserver

    private val scope = MainScope()

    private lateinit var windowManager: WindowManager

    private lateinit var view: RecyclerView

    /**
     * Used as a started service only; binding returns null.
     */
    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()
        val adapter = CardAdapter()
        view = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // White at alpha 0xCC, about 80% opaque, so the game shows through.
            setBackgroundColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF))
        }
        // The window is 200 by 400 density-independent pixels; at density 2.0 that is 400 by 800
        // pixels.
        val density = resources.displayMetrics.density
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // From Android O the overlay type is used, and TYPE_PHONE before it. FLAG_NOT_FOCUSABLE
        // leaves key input to the app underneath, and the window sits at the top start corner.
        windowManager.addView(view, WindowManager.LayoutParams(
            (200 * density).toInt(),
            (400 * density).toInt(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.START or Gravity.TOP })
        scope.launch {
            deckCardObserver.deckCards.collect { adapter.setList(it) }
        }
    }

    override fun onDestroy() {
        // The collection stops first, so no list update reaches the view after it leaves the
        // window.
        scope.cancel()
        windowManager.removeView(view)
        super.onDestroy()
    }
}
