package app.edoc;

import z1.u.b.DefaultConstructorMarker;

/**
 * Base for prompts keyed by an edoc type. The constructor marker is ignored and callers pass null.
 */
public abstract class TypedPromptState {
    public TypedPromptState(DefaultConstructorMarker marker) {
    }
}
