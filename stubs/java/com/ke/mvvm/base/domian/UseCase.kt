/*
 * Stand-in for the maker's MVVM library (com.ke.mvvm.base, not published; the package is spelled
 * "domian" there): a use case runs on its dispatcher and turns a thrown exception into Result.Error.
 */
package com.ke.mvvm.base.domian

import com.ke.mvvm.base.data.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): Result<R> = try {
        withContext(coroutineDispatcher) { Result.Success(execute(parameters)) }
    } catch (e: Exception) {
        Result.Error(e)
    }

    protected abstract suspend fun execute(parameters: P): R
}
