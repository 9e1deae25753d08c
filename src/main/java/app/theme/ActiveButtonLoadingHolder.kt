package app.theme

import android.os.Looper
import app.network.LifecycleListener
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class ActiveButtonLoadingHolder {

    /**
     * Starts with an empty set, so subscribers get a value at once and `value` is never null,
     * which the `!!` in removeLoadingToken relies on.
     */
    private val activeButtonLoadingRelay = BehaviorRelay.createDefault<Set<LoadingToken>>(emptySet())

    fun addLoadingToken(loadingToken: LoadingToken) {
        // Calls made off the main thread are ignored
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Set semantics: adding a token that is already present emits an equal set again.
            activeButtonLoadingRelay.accept((activeButtonLoadingRelay.value ?: emptySet()).plus(loadingToken))
        }
    }

    fun removeLoadingToken(loadingToken: LoadingToken) {
        // Calls made off the main thread are ignored
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Removing a token that is not present re-emits the current set unchanged.
            activeButtonLoadingRelay.accept(activeButtonLoadingRelay.value!!.minus(loadingToken))
        }
    }

    /** addLoadingToken, under the name the subscription steps call when a request starts. */
    fun setLoading(loadingToken: LoadingToken) = addLoadingToken(loadingToken)

    /** addLoadingToken, under the name the challenge post's subscribe step calls. */
    fun handle(loadingToken: LoadingToken) = addLoadingToken(loadingToken)

    /** removeLoadingToken, under the name the finishing steps call when a request ends. */
    fun stopLoading(loadingToken: LoadingToken) = removeLoadingToken(loadingToken)

    fun getLoadingTokensObservable(): Observable<Set<LoadingToken>> {
        return activeButtonLoadingRelay
    }

    /**
     * Only builds the listener; the token is not added here.
     */
    fun createLoadingToken(loadingTokenString: String): LifecycleListener {
        val loadingToken = LoadingToken(loadingTokenString)
        return LoadingTokenObserver(this, loadingToken)
    }

    /** createLoadingToken, under the name the sign-in steps call for a button's key. */
    fun forButton(loadingTokenString: String): LifecycleListener = createLoadingToken(loadingTokenString)
}
