/*
 * Holds a shell Global, and when run inside a Context it calls init with that Context and returns
 * null.
 */
package rhino.actions.shell;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.tools.shell.Global;

/**
 * Initializes the shell global object inside a Rhino context.
 */
public final class GlobalInitAction implements ContextAction {
    public final Global global;

    @Override
    public final Object run(final Context cx) {

        this.global.init(cx);
        return null;
    }

    public GlobalInitAction(final Global global) {
        this.global = global;
    }
}
