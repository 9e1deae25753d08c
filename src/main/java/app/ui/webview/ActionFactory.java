package app.ui.webview;

import javax.inject.Provider;

/**
 * ActionProvider, under the name the web view component builds: provides the arguments' action.
 */
public final class ActionFactory implements Provider {
    public final ActionProvider provider;

    public ActionFactory(SimpleWebViewArgs params) {
        this.provider = new ActionProvider(params);
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
