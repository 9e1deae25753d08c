/*
 * Carries the message of a session attempt that failed. SessionDependencies.errorSingle creates it
 * and SessionResultMapper turns it into an ErrorState; equality and hashing depend on the message
 * alone.
 */
package app.fingerprint.di;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends TransformedSessionResult {
    public final String message;

    /**
     * The message is required: the null check throws before the field is assigned.
     */
    public Failure(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.message, ((Failure) obj).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String message = this.message;
        if (message != null) {
            return message.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("Failure(message="), this.message, ")");
    }
}
