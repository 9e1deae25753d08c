package app.setup.question.submit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State used when processing submission of a request.
 */
public abstract class SubmitState {
    /**
     * Base for Done, Failed and Reset; every subclass passes null here.
     */
    public SubmitState(DefaultConstructorMarker marker) {}
}
