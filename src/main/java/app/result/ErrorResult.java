/*
 * Failure variant of Result that carries a required message, and equality and hashing use only
 * that message. Its toString prints Error(message=...), the same form as ErrorState, so printed
 * output does not tell the two apart.
 */
package app.result;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {

    public final String message;

    public ErrorResult(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.y(GeneratedOutlineSupport.D("Error(message="), this.message, ")");
    }
}
