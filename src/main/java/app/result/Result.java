/*
 * Base type for ErrorResult and SuccessResult; its constructor ignores the marker argument.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {

    public Result(DefaultConstructorMarker marker) {
    }
}
