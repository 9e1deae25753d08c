/*
 * A singleton state published when the submit request succeeds; ResultStateListener then navigates
 * onward.
 */
package app.setup.question.submit;

/**
 * The submission is completed.
 */
public final class SubmitDone extends SubmitState {
    public static final SubmitDone INSTANCE = new SubmitDone();

    public SubmitDone() {
        super(null);
    }
}
