/*
 * Error variant of State with a required, non-null message, and two instances are equal when their
 * messages are equal. toString prints the same Error(message=...) form as ErrorResult.
 */
package app.result;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends State {
    public final String message;

    public ErrorState(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return GeneratedOutlineSupport.y(GeneratedOutlineSupport.D("Error(message="), this.message, ")");
    }
}
