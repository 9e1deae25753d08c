/*
 * Turns a checkbox toggle into a new EnrollFingerprintState. The boolean is unwrapped and the
 * holder's state holder is read for the current resetFingerprint. A state that pairs the checked
 * flag with that value is then pushed to the holder's relay.
 */
package app.fingerprint.enrollment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.state.StateHolder;

/**
 * Function reference to {@code checkChanged} of {@link EnrollFingerprintViewHolder}, used as the checkbox listener.
 */
public final class CheckChangedReference extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Publishes a new state to {@link EnrollFingerprintViewHolder#enrollFingerprintStateHolder}.
     */
    @Override
    public Object invoke(Object o) {
        // Untyped entry point; a non-Boolean argument fails with ClassCastException here.
        return invoke((Boolean) o);
    }

    public Unit invoke(Boolean o) {
        // A null Boolean would throw NullPointerException on unboxing.
        boolean checked = ((Boolean) o).booleanValue();
        EnrollFingerprintViewHolder holder = (EnrollFingerprintViewHolder) this.receiver;
        StateHolder<EnrollFingerprintState> enrollFingerprintStateHolder = holder.enrollFingerprintStateHolder;
        if (enrollFingerprintStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enrollFingerprintStateHolder");
        }

        // The current state is read only to carry resetFingerprint over unchanged.
        EnrollFingerprintState state = enrollFingerprintStateHolder.get();

        // Example: state (false, true) with checked true becomes (true, true).
        EnrollFingerprintState newState = new EnrollFingerprintState(checked, state.resetFingerprint);
        enrollFingerprintStateHolder.relay.accept(newState);

        return Unit.INSTANCE;
    }


    public CheckChangedReference(EnrollFingerprintViewHolder holder) {
        // Arity 1, bound to the given holder as receiver.
        super(1, holder, EnrollFingerprintViewHolder.class, "checkChanged", "checkChanged(Z)V", 0);
    }
}
