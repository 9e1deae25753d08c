/*
 * Bundles the verification service with the event state holder, so one object carries what a
 * result handler needs to call the service and publish events. Both values are required to be
 * non-null.
 */
package app.fingerprint.factory;

import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyDependencies {
    public final EmailVerifyService service;
    public final StateHolder<EmailVerifyEvent> stateHolder;

    public EmailVerifyDependencies(EmailVerifyService service, StateHolder<EmailVerifyEvent> stateHolder) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        this.service = service;
        this.stateHolder = stateHolder;
    }

}
