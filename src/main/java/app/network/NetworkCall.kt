package app.network

import app.core.NamedHolder
import app.network.NoOpListenerModule.INSTANCE as noOpListener
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.util.concurrent.Executor

@Suppress("UNCHECKED_CAST")
class NetworkCall<T>(@JvmField val delegateCall: Call<T>,
                     @JvmField
                     val dependencies: NetworkDependencies,
                     @JvmField
                     val idlingResource: NamedHolder) : Cloneable, ApiCall<T> {

    @JvmField
    val errorConverter: Converter<ResponseBody, ServiceError>

    @JvmField
    var canceled = false
    @JvmField
    val callbackExecutor: Executor
    @JvmField
    var response: Response<T>? = null

    /**
     * Built once per call from the shared Retrofit instance with no annotations, so error bodies
     * can be parsed into ServiceError.
     */
    init {
        errorConverter = dependencies.jsonConverterFactory.responseBodyConverter(
            ServiceError::class.java,
            arrayOf(),
            dependencies.retrofitProvider.get()
        ) as Converter<ResponseBody, ServiceError>
        callbackExecutor = dependencies.errorExecutor
    }

    fun enqueue(
            callback: CallResultHandler<T>,
        loadingListener: LifecycleListener = noOpListener
    ) {
        // onStart fires before the request is queued; noOpListener is used when the caller passes
        // none.
        loadingListener.onStart()
        delegateCall.enqueue(NetworkCallback(this, loadingListener, callback) as Callback<T>)
    }

    /** The wrapped Retrofit call, under the name the error-parsing step reads. */
    @JvmField
    val origin: Call<T> = delegateCall

    fun toObservable(): Single<CallResult<T>> = Single.create(CallObservableOnSubscribe(this))

    /** [toObservable] under the names the sign-in and message count code call. */
    fun c(): Single<CallResult<T>> = toObservable()

    fun toSingle(): Single<CallResult<T>> = toObservable()

    /** [enqueue] under the name the question setup calls. */
    fun execute(callback: CallResultHandler<T>, loadingListener: LifecycleListener) = enqueue(callback, loadingListener)

    /**
     * A Retrofit call can execute only once, so a clone wraps a fresh delegate while sharing the
     * same dependencies.
     */
    public override fun clone(): Any {
        return NetworkCall(delegateCall.clone(), dependencies, idlingResource)
    }

    companion object {
        /**
         * enqueue as Java calls it with the listener left out: bit 1 of the mask (or a null
         * listener) uses noOpListener.
         */
        @JvmStatic
        fun <T> enqueue(call: NetworkCall<T>, callback: CallResultHandler<T>, loadingListener: LifecycleListener?, mask: Int) {
            call.enqueue(callback, if (mask and 2 != 0 || loadingListener == null) noOpListener else loadingListener)
        }

        /** enqueue with the mask form, under the name the enablement disclosure calls. */
        @JvmStatic
        @JvmName("enqueueDefault")
        fun <T> enqueueWithMask(call: NetworkCall<T>, callback: CallResultHandler<T>, loadingListener: LifecycleListener?, mask: Int) {
            enqueue(call, callback, loadingListener, mask)
        }

        /** enqueue with the mask form, under the name the one-time-code submit calls. */
        @JvmStatic
        fun <T> enqueueWithDefaults(call: NetworkCall<T>, callback: CallResultHandler<T>, loadingListener: LifecycleListener?, mask: Int) {
            enqueue(call, callback, loadingListener, mask)
        }

        /** enqueue with the mask form, under the name the disclosure requests call. */
        @JvmStatic
        fun <T> execute(call: NetworkCall<T>, callback: CallResultHandler<T>, loadingListener: LifecycleListener?, mask: Int) {
            enqueue(call, callback, loadingListener, mask)
        }

        @JvmStatic
        @JvmName("enqueue\$default")
        fun <T> enqueueDefault(call: NetworkCall<T>, callback: CallResultHandler<T>, loadingListener: LifecycleListener?, mask: Int) {
            enqueue(call, callback, loadingListener, mask)
        }
    }
}
