/*
 * Turns the token emitted after a successful biometric prompt into a Single that carries out a
 * biometric challenge. The ChallengeResponse it builds holds two items, the token and the device
 * id from the handler's uuid provider, and is tagged "BIOMETRIC". The returned SingleCreate gets
 * its emissions from a ChallengeOnSubscribe built with the handler and that request.
 */
package auth.biometric;

import java.util.List;
import java.util.Objects;

import app.auth.ChallengeOnSubscribe;
import app.auth.ChallengeRequest;
import app.auth.ChallengeResponse;
import app.auth.FingerprintEventHandler;

import v1.e.deviceid.DeviceIdAction;

import app.challenge.model.ChallengeItem;

import app.fingerprint.ui.DeviceTokenItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleCreate;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ChallengeSingleFactory<T, R> implements Function {
   public final BiometricAuthCallback authenticator;

   public ChallengeSingleFactory(BiometricAuthCallback authenticator) {
      this.authenticator = authenticator;
   }

   @Override
   public Object apply(Object value) {
      String token = (String)value;
      Intrinsics.checkNotNullParameter(token, "token");
      FingerprintEventHandler handler = (FingerprintEventHandler)this.authenticator.dependencies.biometricCallback;
      Objects.requireNonNull(handler);
      Intrinsics.checkNotNullParameter(token, "token");
      // The item order is fixed: the token item comes first, then the device id item.
      ChallengeItem[] challenges = new ChallengeItem[2];
      challenges[0] = new DeviceTokenItem(token);
      // getOrCreateUuid saves a new random UUID when none is stored yet. The first challenge
      // therefore fixes the device id that later challenges send.
      String deviceId = handler.uuidProvider.getOrCreateUuid();
      challenges[1] = new DeviceIdAction(deviceId);
      List challengeList = CollectionsKt.listOf(challenges);
      EmptyList emptyValue;
      EmptyList sameEmptyValue = emptyValue = EmptyList.INSTANCE;
      ChallengeResponse request = new ChallengeResponse(challengeList, emptyValue, false, null, null, "BIOMETRIC", sameEmptyValue);
      ChallengeOnSubscribe onSubscribe = new ChallengeOnSubscribe<>(handler, request);
      // Single.create defers its work until subscription. SingleFlatMap subscribes to this single
      // once the token arrives, and only then does ChallengeOnSubscribe run.
      SingleCreate single = new SingleCreate<>(onSubscribe);
      Intrinsics.checkNotNullExpressionValue(single, "Single.create { emitter \u2026enge(challenge)\n        }");
      return single;
   }
}
