/*
 * Captures everything an InterfaceAdapter invocation needs so it can run as a ContextAction. run
 * forwards the target, top scope, this object, reflected Method and arguments to
 * InterfaceAdapter.invoke and returns its result.
 */
package rhino.actions;

import java.lang.reflect.Method;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.InterfaceAdapter;
import org.mozilla.javascript.Scriptable;

/**
 * Runs an interface adapter invocation inside a Rhino context.
 */
public final class InterfaceInvokeAction implements ContextAction {

    public final InterfaceAdapter adapter;
    public final Object target;
    public final Scriptable topScope;
    public final Object thisObject;
    public final Method method;
    public final Object[] args;

    @Override
    public final Object run(final Context cx) {
        // The factory passed along is the one owning the Context that runs this action, not one
        // fixed at construction.
        return this.adapter.invoke(cx.getFactory(), this.target, this.topScope, this.thisObject, this.method, this.args);
    }

    public InterfaceInvokeAction(final InterfaceAdapter adapter, final Object target, final Scriptable topScope, final Object thisObject, final Method method, final Object[] args) {

        this.adapter = adapter;
        this.target = target;
        this.topScope = topScope;
        this.thisObject = thisObject;
        this.method = method;
        this.args = args;
    }
}
