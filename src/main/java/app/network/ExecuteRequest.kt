@file:JvmName("ExecuteRequestKt")

package app.network

/**
 * Sends the call with the handler and no loading listener.
 */
fun <T> executeRequest(call: NetworkCall<T>, handler: CallResultHandler<T>) {
    call.enqueue(handler)
}
