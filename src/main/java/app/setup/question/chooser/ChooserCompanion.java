/*
 * An empty companion whose constructor ignores its marker argument.
 */
package app.setup.question.chooser;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChooserCompanion {
    public ChooserCompanion(DefaultConstructorMarker marker) {}
}
