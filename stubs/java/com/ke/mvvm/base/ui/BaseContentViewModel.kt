/*
 * Stand-in for the maker's MVVM library (com.ke.mvvm.base, not published): a view model whose
 * screen shows loading, then its content or an error.
 */
package com.ke.mvvm.base.ui

import androidx.lifecycle.ViewModel
import com.ke.mvvm.base.data.ViewStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseContentViewModel<T> : ViewModel() {
    private val _viewStatus = MutableStateFlow<ViewStatus<T>>(ViewStatus.Loading)
    val viewStatus: StateFlow<ViewStatus<T>> = _viewStatus

    protected fun showLoading() {
        _viewStatus.value = ViewStatus.Loading
    }

    protected fun showContent(content: T) {
        _viewStatus.value = ViewStatus.Content(content)
    }

    protected fun showError(exception: Throwable) {
        _viewStatus.value = ViewStatus.Error(exception)
    }
}
