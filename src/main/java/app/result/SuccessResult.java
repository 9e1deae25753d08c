/*
 * Success variant of Result with no payload, shared through INSTANCE.
 */
package app.result;

public final class SuccessResult extends Result {
    public static final SuccessResult INSTANCE = new SuccessResult();

    public SuccessResult() {
        super(null);
    }
}
