/*
 * Lets any row layout that has a text view show plain strings. The caller passes the binding's
 * inflate function and a selector that picks its TextView.
 */
package com.ke.hs_tracker.module.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ke.mvvm.base.ui.BaseViewBindingAdapter

/**
 * Lines of text, each on a row whose binding has the given text view.
 */
internal class TextAdapter<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val text: VB.() -> TextView,
) : BaseViewBindingAdapter<String, VB>() {
    override fun bindItem(item: String, viewBinding: VB, viewType: Int, position: Int) {
        viewBinding.text().text = item
    }

    /**
     * Passing false leaves attaching the row to the RecyclerView; the parent only supplies layout
     * parameters.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        inflate(inflater, parent, false)
}
