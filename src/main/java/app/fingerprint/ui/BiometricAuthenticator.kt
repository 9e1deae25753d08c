/*
 * Shows the system biometric prompt for strong biometrics, bound to a cipher through a
 * CryptoObject, so a successful scan authorizes that cipher. Each call takes fresh dependencies
 * and starts a background HandlerThread whose handler backs the prompt's executor. The cancel,
 * error and result callbacks are wired to share that thread and those dependencies. The built
 * prompt is stored on the prompt controller. If creating the cipher fails, the failure goes
 * through the error handler and the prompt is not shown.
 */
package app.fingerprint.ui

import android.os.Handler
import android.os.HandlerThread
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.auth.asActivity
import app.fingerprint.prompt.BiometricPromptListener
import app.snapshot.getString
import auth.biometric.BiometricAuthCallback
import auth.biometric.BiometricDependencies
import auth.biometric.CancelHandlerAction
import auth.biometric.ErrorMessageHandler
import auth.biometric.MainThreadExecutor
import java.security.InvalidKeyException
import java.security.UnrecoverableKeyException
import javax.inject.Provider

class BiometricAuthenticator(private val biometricDialogDisplayerProvider: Provider<BiometricDependencies>) :
    BiometricPromptListener {

    override fun authenticate(fromView: View, needsNewAuthenticator: Boolean) {
        val dialogDisplayDependencies = biometricDialogDisplayerProvider.get()
        val context = fromView.context
        // The context must be non-null and resolve to a FragmentActivity, which BiometricPrompt
        // requires; otherwise this line throws.
        val activity = context!!.asActivity() as FragmentActivity
        val stringRetriever = dialogDisplayDependencies.stringRetriever
        val title = stringRetriever.getString("login.biometric.android.title")
        val description = stringRetriever.getString("login.biometric.android.text")
        val negativeButton = stringRetriever.getString("login.fingerprint.android.cancel")
        // Allows only strong biometrics, shows a negative button, and asks for no extra
        // confirmation step after a passive match.
        val biometricPrompt = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(description)
            .setNegativeButtonText(negativeButton)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setConfirmationRequired(false)
            .build()
        // A new thread is started on every call, and CancelHandlerAction receives it so the cancel
        // path can reach it.
        val handlerThread = HandlerThread("FingerprintBackgroundThread", 1)
        handlerThread.start()
        val handlerThreadLooper = handlerThread.looper
        val handler = Handler(handlerThreadLooper)
        val mainThreadExecutor = MainThreadExecutor(handler)
        val cancelHandlerAction = CancelHandlerAction(dialogDisplayDependencies, handlerThread)
        val errorMessage =
            ErrorMessageHandler(dialogDisplayDependencies, cancelHandlerAction)
        val biometricPromptListener =
            BiometricAuthCallback(dialogDisplayDependencies, cancelHandlerAction)
        val biometricPromptInstance =
            BiometricPrompt(activity, mainThreadExecutor, biometricPromptListener)
        dialogDisplayDependencies.promptController.prompt = biometricPromptInstance
        try {
            // Cipher creation can fail when the key is invalid; the prompt is shown only if it
            // succeeds.
            val cipher = dialogDisplayDependencies.encryptionCipherHelper.createCipher()
            biometricPromptInstance.authenticate(biometricPrompt, BiometricPrompt.CryptoObject(cipher))
        } catch (cancelError: KeyPermanentlyInvalidatedException) {
            // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so it must
            // be caught first for this reset message to appear, e.g. after new biometrics are
            // enrolled.
            errorMessage.postErrorMessage(
                stringRetriever.getString("login.error.fingerprint.reset")
            )
        } catch (exception: InvalidKeyException) {
            // Other key failures post an empty message.
            errorMessage.postErrorMessage("")
        } catch (exception2: UnrecoverableKeyException) {
            errorMessage.postErrorMessage("")
        } catch (exception3: Exception) {
            // Any other failure is rethrown unchecked, so it reaches the caller.
            throw RuntimeException(exception3)
        }
    }
}
