/*
 * Creates a new PublishRelay per call, which passes events only to current subscribers.
 */
package rdc.history.list;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import kotlin.Unit;

public final class PublishRelayFactory implements Factory<PublishRelay<Unit>> {

    @Override
    public PublishRelay<Unit> get() {
        return PublishRelay.create();
    }
}
