/*
 * Stand-in for the maker's MVVM library (com.ke.mvvm.base, not published): what a content screen shows.
 */
package com.ke.mvvm.base.data

sealed class ViewStatus<out T> {
    object Loading : ViewStatus<Nothing>()
    data class Content<out T>(val data: T) : ViewStatus<T>()
    data class Error(val exception: Throwable) : ViewStatus<Nothing>()
}
