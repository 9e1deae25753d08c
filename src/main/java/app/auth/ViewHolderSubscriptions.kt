package app.auth

import app.viewholder.BaseViewHolder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * BaseViewHolder.subscribe under the parameter names the Kotlin challenge holders pass (relay,
 * onNext): subscribes while the holder's view is attached.
 */
fun <T> BaseViewHolder.subscribe(relay: Observable<T>, onNext: (T) -> Unit): () -> Disposable =
    subscribe(relay) { value -> onNext(value) }
