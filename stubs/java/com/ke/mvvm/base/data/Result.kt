/*
 * Stand-in for the maker's MVVM library (com.ke.mvvm.base, not published): the result of a use case.
 */
package com.ke.mvvm.base.data

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}

/**
 * The data of a success, else the fallback.
 */
fun <T> Result<T>.successOr(fallback: T): T = (this as? Result.Success<T>)?.data ?: fallback
