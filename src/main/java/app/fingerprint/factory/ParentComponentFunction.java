package app.fingerprint.factory;

import app.component.ScreenComponent;
import z1.u.b.Intrinsics;

public final class ParentComponentFunction extends z1.u.b.k implements z1.u.a.l<ScreenComponent, EmailVerifyScreenFactory> {
 public final EmailVerifyScreen arguments;

 /**
  * Builds the screen factory from the parent component plus the instance id and login flow carried
  * by the screen arguments.
  */
 @Override
 public EmailVerifyScreenFactory invoke(ScreenComponent parentComponent) {
  Intrinsics.e(parentComponent, "parentComponent");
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
