/*
 * Base type of the result item entries; it holds no state and ignores its marker argument.
 */
package app.edoc.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultItem2 {

    public ResultItem2(DefaultConstructorMarker marker) {}
}
