/*
 * An abstract class with no members, passed to the login component's constructor.
 */
package app.fingerprint.di;

public abstract class FingerprintComponentModule {
}
