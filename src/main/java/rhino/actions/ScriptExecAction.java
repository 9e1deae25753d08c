/*
 * Wraps a compiled Script as a ContextAction.
 */
package rhino.actions;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;

/**
 * Executes a script in the global scope and returns that scope.
 */
public final class ScriptExecAction implements ContextAction {

    public final Script script;

    @Override
    public final Object run(final Context cx) {

        // This Context's global object is both the script's scope and the return value, so callers
        // get whatever the script defined there.
        final ScriptableObject scope = ScriptRuntime.getGlobal(cx);
        this.script.exec(cx, scope);
        return scope;
    }

    public ScriptExecAction(final Script script) {
        this.script = script;
    }
}
