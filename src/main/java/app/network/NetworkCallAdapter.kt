/*
 * Lets the delegate adapter adapt each Retrofit call first. It then wraps the result in a
 * NetworkCall that shares this adapter's dependencies and idling holder.
 */
package app.network

import app.core.NamedHolder
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class NetworkCallAdapter<T>(
    val delegateAdapter: CallAdapter<T, *>,
    val responseType: Type,
    val dependencies: app.network.NetworkDependencies,
    val idlingResource: NamedHolder
) : CallAdapter<T, app.network.NetworkCall<T>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): app.network.NetworkCall<T> {
        // The cast throws ClassCastException if the delegate returns something other than a Call.
        return app.network.NetworkCall(
            delegateAdapter.adapt(call) as Call<T>,
            dependencies,
            idlingResource
        )
    }
}
