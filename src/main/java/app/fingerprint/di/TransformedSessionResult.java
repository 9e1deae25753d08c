/*
 * Base type of the Success and Failure session outcomes.
 */
package app.fingerprint.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TransformedSessionResult {
    public /* synthetic */ TransformedSessionResult(DefaultConstructorMarker marker) {
    }
}
