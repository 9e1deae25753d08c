/*
 * Stores a Callable with its this object, scope and arguments so the call can be passed around as
 * one ContextAction. run hands them unchanged, with the Context it receives, to Callable.call and
 * returns that result.
 */
package rhino.actions;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

/**
 * Calls a function with fixed scope, this object and arguments inside a Rhino context.
 */
public final class CallFunctionAction implements ContextAction {

    public final Callable function;
    public final Scriptable thisObj;
    public final Scriptable scope;
    public final Object[] args;

    @Override
    public final Object run(final Context cx) {
        return this.function.call(cx, this.thisObj, this.scope, this.args);
    }

    /**
     * args is kept by reference, so changes to the array made before run are seen by the call.
     */
    public CallFunctionAction(final Callable function, final Scriptable thisObj, final Scriptable scope, final Object[] args) {
        super();
        this.function = function;
        this.thisObj = thisObj;
        this.scope = scope;
        this.args = args;
    }
}
