/*
 * Logs a Throwable at error level through Timber, with the constructor's kind choosing the form:
 * kind 0 adds the message "Biometric Error", kind 1 logs the throwable alone, and any other kind
 * throws NullPointerException on accept.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class BiometricErrorConsumer<T> implements Consumer {
    public static final BiometricErrorConsumer ERROR_LOGGER = new BiometricErrorConsumer<>(0);
    public static final BiometricErrorConsumer DEBUG_LOGGER = new BiometricErrorConsumer<>(1);
    public final int kind;

    public BiometricErrorConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object throwable) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // An argument that is not a Throwable fails this cast with ClassCastException, in
                // both kinds.
                Throwable th = (Throwable) throwable;
                Timber.e(th);
                return;
            }
            throw null;
        }
        Throwable th = (Throwable) throwable;
        Timber.e(th, "Biometric Error", new Object[0]);
    }
}
