package app.setup.question.submit;

/**
 * The submission state should be reset.
 */
public final class SubmitReset extends SubmitState {
    /**
     * Single shared instance; the class carries no data.
     */
    public static final SubmitReset INSTANCE = new SubmitReset();

    public SubmitReset() {
        super(null);
    }
}
