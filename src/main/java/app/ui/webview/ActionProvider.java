/*
 * Supplies the WebAction held in SimpleWebViewArgs on each get() call. If the args hold no action,
 * it throws NullPointerException with a fixed message.
 */
package app.ui.webview;

import java.util.Objects;

import javax.inject.Provider;

public final class ActionProvider implements Provider {

    public final SimpleWebViewArgs params;

    public ActionProvider(SimpleWebViewArgs params) {
        this.params = params;
    }

    @Override
    public Object get() {
        WebAction action = params.action;
        Objects.requireNonNull(action, "Cannot return null from a non-@Nullable @Provides method");
        return action;
    }
}
