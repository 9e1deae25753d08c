/*
 * Stateless holder. The marker constructor argument is ignored and may be null.
 */
package app.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TosLayoutInflater {
    public TosLayoutInflater(DefaultConstructorMarker marker) {
    }
}
