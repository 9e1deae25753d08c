package app.setup.question.submit;

/**
 * State used when processing submission of a request.
 */
public abstract class SubmitState {
    /**
     * Base for Done, Failed and Reset; every subclass passes null here.
     */
    public SubmitState(z1.u.b.g marker) {}
}
