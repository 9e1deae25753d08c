package auth.biometric;

import androidx.biometric.BiometricPrompt;

import s1.d.w;

import unnamed.DecryptCallable;
import unnamed.BiometricErrorConsumer;

import app.authuser.MainThread;

import app.rdc.deposits.DepositViewsKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import x1.b.o;
import x1.b.x.e.d.m;

/**
 * Prompt callback. Errors go to LockoutErrorAction on the main thread, and success runs the
 * token-to-challenge chain.
 */
public final class BiometricAuthCallback extends w {
   public final BiometricDependencies dependencies;
   public final CancelHandlerAction cancelAction;

   public BiometricAuthCallback(BiometricDependencies dependencies, CancelHandlerAction cancelAction) {
      this.dependencies = dependencies;
      this.cancelAction = cancelAction;
   }

   @Override
   public void a(int errorCode, CharSequence errString) {
      Intrinsics.e(errString, "errString");
      MainThread.runOnMainThread(new LockoutErrorAction(this, errorCode));
   }

   @Override
   public void b(BiometricPrompt.a result) {
      Intrinsics.e(result, "result");
      CompositeDisposable disposables = this.dependencies.compositeDisposable;
      DecryptCallable tokenCallable = new DecryptCallable<>(1, this, result);
      m fromCallable = new m<>(tokenCallable);
      ChallengeSingleFactory challengeFactory = new ChallengeSingleFactory<>(this);
      o single = new x1.b.x.e.d.l<>(fromCallable, challengeFactory).h(x1.b.t.a.c.a());
      ChallengeResultConsumer resultConsumer = new ChallengeResultConsumer<>(this);
      BiometricErrorConsumer errorConsumer = BiometricErrorConsumer.INSTANCE;
      x1.b.x.d.e observer = new x1.b.x.d.e<>(resultConsumer, errorConsumer);
      single.j(observer);
      Intrinsics.d(observer, "Single.fromCallable {\n  \u2026\")\n                    })");
      // Adding the observer to the shared composite lets the owner cancel a pending challenge by
      // clearing the disposables.
      DepositViewsKt.addDisposable(disposables, observer);
   }
}
