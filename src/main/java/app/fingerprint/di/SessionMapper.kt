/*
 * Turns post-authorization data into a Single. A failed session result is checked first, then a
 * failed attribute update. Either failure becomes the repository's error single, with the failure
 * message and the HTTP status code when a response exists. Otherwise SessionLoader loads the
 * session body on the IO scheduler, and results arrive on the Android main thread.
 */
package app.fingerprint.di

import app.network.FailureResult
import app.network.SuccessResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

@Suppress("UNCHECKED_CAST")
internal class SessionMapper<T, R>(val repository: SessionDependencies) : Function<T, R> {
    override fun apply(postAuthData: T & Any): R {
        // The input is cast without a check, so anything that is not PostAuthData throws
        // ClassCastException.
        val data = postAuthData as PostAuthData
        return when {
            data.sessionResult is FailureResult -> {
                repository.errorSingle(
                    data.sessionResult.message,
                    data.sessionResult.call.response?.code()
                )
            }

            // This branch is only reached once the session result is not a failure, so a session
            // failure wins over an attribute failure.
            data.updatedAttributesResult is FailureResult -> {
                repository.errorSingle(
                    data.updatedAttributesResult.message,
                    data.updatedAttributesResult.call.response?.code()
                )
            }

            else -> {
                // The cast assumes that every session result that is not a FailureResult is a
                // SuccessResult of SessionData.
                Single
                    .fromCallable(SessionLoader<Any>(repository, (data.sessionResult as SuccessResult<SessionData>).body))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        } as R
    }
}
