/*
 * One-argument lambda that takes a parent ScreenComponent and builds an EmailVerifyScreenFactory.
 * The factory carries the instance id and login flow from the EmailVerifyScreen captured at
 * construction. Each call yields a new factory, reading those two values at call time.
 */
package app.fingerprint.factory;

import app.component.ScreenComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentComponentFunction extends Lambda<EmailVerifyScreenFactory> implements Function1<ScreenComponent, EmailVerifyScreenFactory> {
 public final EmailVerifyScreen arguments;

 @Override
 public EmailVerifyScreenFactory invoke(ScreenComponent parentComponent) {
  Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
  return new EmailVerifyScreenFactory(
parentComponent,
arguments.instanceId,
arguments.loginFlow
);
 }

 public ParentComponentFunction(EmailVerifyScreen arguments) {
  super(1);
  this.arguments = arguments;
 }
}
