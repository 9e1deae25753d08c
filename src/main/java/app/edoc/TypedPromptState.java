/*
 * Abstract base for typed prompt states such as EdocTypePrompt; its constructor ignores the
 * marker.
 */
package app.edoc;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TypedPromptState {
    public TypedPromptState(DefaultConstructorMarker marker) {
    }
}
