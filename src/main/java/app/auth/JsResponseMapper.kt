/*
 * Turns challenge JSON into a ChallengeResponse through the Retrofit instance's response
 * converter, either directly or as a Single that does the work on the IO scheduler. It also sets
 * up a Rhino JavaScript scope from two bundled asset scripts and passes a script-side wrapper of
 * the MasterProvider to a caller-supplied block. Each call to runWithMasterJs builds a fresh scope
 * and reads both assets again, so nothing is shared between calls.
 */
package app.auth

import android.content.Context
import app.authuser.readAsset
import melterel.auth.MasterProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject
import retrofit2.Retrofit

class JsResponseMapper(
    private val androidContext: Context,
    @JvmField val retrofit: Retrofit,
    private val masterProvider: MasterProvider
) {

    /**
     * Nothing is parsed until subscription; a converter failure or a null result reaches the
     * subscriber as onError.
     */
    fun parseAsync(responseJson: String): Single<ChallengeResponse> {
        return Single.fromCallable {
            parseResponse(responseJson)
        }.subscribeOn(Schedulers.io())
    }

    private fun parseResponse(responseJson: String): ChallengeResponse {
        // Asks Retrofit for whichever converter is registered for ChallengeResponse, passing no
        // annotations.
        val challengeConverter =
            retrofit.responseBodyConverter<ChallengeResponse>(ChallengeResponse::class.java, arrayOfNulls<Annotation>(0))
        // The !! turns a null conversion into a NullPointerException instead of returning null.
        return challengeConverter.convert(responseJson.toResponseBody())!!
    }

    companion object {

        /** Java entry of parseResponse for the callables that run it off the main thread. */
        @JvmStatic
        fun parseResponse(mapper: JsResponseMapper, responseJson: String): ChallengeResponse = mapper.parseResponse(responseJson)

        @JvmStatic
        fun runWithMasterJs(mapper: JsResponseMapper, block: (org.mozilla.javascript.Context, ScriptableObject, Any) -> Any?): Any? {
            // Rhino's Context.enter binds a context to the current thread, and the finally block's
            // exit must be paired with it.
            val rhinoContext = org.mozilla.javascript.Context.enter()
            try {
                // Level -1 makes Rhino interpret scripts instead of generating JVM bytecode, which
                // Android cannot load.
                rhinoContext.optimizationLevel = -1
                val scope = rhinoContext.initStandardObjects()

                // Both scripts run in the same scope, so their globals can see each other.
                rhinoContext.evaluateString(
                    scope,
                    readAsset(
                        context = mapper.androidContext,
                        fileName = "AndroidMasterToJs.js"
                    ),
                    "AndroidMasterToJs.js",
                    1,
                    null
                )

                rhinoContext.evaluateString(
                    scope,
                    readAsset(
                        context = mapper.androidContext,
                        fileName = "ApiTransformer.js"
                    ),
                    "ApiTransformer.js",
                    1,
                    null
                )

                // Throws ClassCastException unless the first script left a function named
                // androidMasterToJs in the scope.
                val masterJsToRaw = scope["androidMasterToJs"] as Function
                val masterProver = masterJsToRaw.call(
                    rhinoContext,
                    scope,
                    null,
                    arrayOf(mapper.masterProvider)
                )


                // The block runs while the context is still entered. It receives the context, the
                // scope and the wrapped provider.
                val result = block(rhinoContext, scope, masterProver)
                return result
            } finally {
                org.mozilla.javascript.Context.exit()
            }
        }

    }
}
