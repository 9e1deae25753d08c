/*
 * Wraps a Script and a string array as a ContextAction. run exposes the strings to the script as a
 * script array in the Context's global scope, executes the script there, and returns null rather
 * than the scope.
 */
package rhino.actions.args;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Defines the given strings as the global "arguments" array and executes the script.
 */
public final class ArgumentsScriptAction implements ContextAction {

    public final String[] argNames;
    public final Script script;

    @Override
    public final Object run(final Context cx) {

        final Object[] args = this.argNames;
        final Script script = this.script;
        final Object doneRet = OptRuntime.zeroObj;
        final ScriptableObject global = ScriptRuntime.getGlobal(cx);
        // The strings are copied into a fresh Object[] of the same length, so newArray gets a
        // plain Object[] rather than the caller's String[]. An empty input yields an empty script
        // array.
        final Object[] array = new Object[args.length];
        System.arraycopy(args, 0, array, 0, args.length);
        final Scriptable argsObj = cx.newArray(global, array);
        global.defineProperty("arguments", argsObj, 2);
        script.exec(cx, global);
        return null;
    }

    public ArgumentsScriptAction(final String[] argNames, final Script script) {
        this.argNames = argNames;
        this.script = script;
    }
}
