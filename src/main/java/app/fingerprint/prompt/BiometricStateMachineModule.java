/*
 * Holds one shared BiometricStateMachineFactory used to create item state machines.
 */
package app.fingerprint.prompt;

public abstract class BiometricStateMachineModule {
    public BiometricStateMachineModule() {
    }

    public final static BiometricStateMachineFactory factory = new BiometricStateMachineFactory();
}
