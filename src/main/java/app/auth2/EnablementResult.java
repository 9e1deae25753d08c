/*
 * Base of the success and failure outcomes returned by the enablement flow; the marker argument is
 * ignored.
 */
package app.auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EnablementResult {
    public EnablementResult(DefaultConstructorMarker marker) {
    }
}
