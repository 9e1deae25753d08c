/*
 * Reacts to the outcome of a biometric prompt. On an error it posts a LockoutErrorAction to the
 * main thread; that action may report a lockout message and then stops the prompt thread through
 * the cancel action. On success it builds an RxJava chain: the callable made from the result
 * yields the token string that ChallengeSingleFactory turns into a biometric challenge, and
 * ChallengeResultConsumer handles the answer. Failures go to BiometricErrorConsumer.ERROR_LOGGER.
 * The resulting subscription is added to the CompositeDisposable held in the dependencies.
 */
package auth.biometric;

import androidx.biometric.BiometricPrompt;


import unnamed.DecryptCallable;
import unnamed.BiometricErrorConsumer;

import app.authuser.MainThread;

import app.rdc.deposits.DepositViewsKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final BiometricDependencies dependencies;
   public final CancelHandlerAction cancelAction;

   public BiometricAuthCallback(BiometricDependencies dependencies, CancelHandlerAction cancelAction) {
      this.dependencies = dependencies;
      this.cancelAction = cancelAction;
   }

   @Override
   public void onAuthenticationError(int errorCode, CharSequence errString) {
      Intrinsics.checkNotNullParameter(errString, "errString");
      // errString is checked for null but goes no further. Only errorCode travels to
      // LockoutErrorAction, which runs on the main thread.
      MainThread.runOnMainThread(new LockoutErrorAction(this, errorCode));
   }

   @Override
   public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      CompositeDisposable disposables = this.dependencies.compositeDisposable;
      DecryptCallable tokenCallable = new DecryptCallable<>(1, this, result);
      SingleFromCallable fromCallable = new SingleFromCallable<>(tokenCallable);
      ChallengeSingleFactory challengeFactory = new ChallengeSingleFactory<>(this);
      // There is no subscribeOn, so the callable starts on the thread that calls
      // onAuthenticationSucceeded. observeOn moves result and error delivery onto the Android main
      // thread, where the consumer changes the fingerprint state.
      Single single = new SingleFlatMap<>(fromCallable, challengeFactory).observeOn(AndroidSchedulers.mainThread());
      ChallengeResultConsumer resultConsumer = new ChallengeResultConsumer<>(this);
      BiometricErrorConsumer errorConsumer = BiometricErrorConsumer.ERROR_LOGGER;
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
      single.subscribe(observer);
      Intrinsics.checkNotNullExpressionValue(observer, "Single.fromCallable {\n  \u2026\")\n                    })");
      // Adding the observer to the shared CompositeDisposable lets the in-flight challenge be
      // disposed together with the other subscriptions held there.
      DepositViewsKt.addDisposable(disposables, observer);
   }
}
