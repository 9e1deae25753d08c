/*
 * Abstract root of the terms screen states. The marker argument is ignored.
 */
package app.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TosState {
    public TosState(DefaultConstructorMarker marker) {
    }
}
