package app.dralavik.disclosure;

import app.edoc.PromptState;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.state.StateHolder;

/**
 * Turns each network outcome into exactly one DisclosureState, pushed to the shared holder's relay
 * for the dialog to render.
 */
public final class DisclosureCallback implements CallResultHandler {
    public final DisclosureService service;
    public final StateHolder<DisclosureState> disclosureStateHolder;
    public final PromptState configuration;

    public DisclosureCallback(DisclosureService service, StateHolder<DisclosureState> disclosureStateHolder, PromptState configuration) {
        z1.u.b.j.e(service, "service");
        z1.u.b.j.e(disclosureStateHolder, "disclosureStateHolder");
        z1.u.b.j.e(configuration, "configuration");

        this.service = service;
        this.disclosureStateHolder = disclosureStateHolder;
        this.configuration = configuration;
    }

    @Override // CallResultHandler
    public void onError(NetworkCall call, String message) {
        z1.u.b.j.e(call, "call");
        z1.u.b.j.e(message, "message");
        // The server's error message is shown as it stands.
        this.disclosureStateHolder.relay.accept(new DisclosureFailed(message));
    }

    @Override // CallResultHandler
    public void onSuccess(NetworkCall call, Object obj) {
        DisclosureResponse body = (DisclosureResponse) obj;
        z1.u.b.j.e(call, "call");
        z1.u.b.j.e(body, "body");
        // body.content is inserted verbatim between body tags. It must therefore already be HTML
        // body markup, because nothing escapes it.
        this.disclosureStateHolder.relay.accept(new DisclosureLoaded(z1.y.g.K("\n        <!DOCTYPE html>\n        <html>\n        <body>\n        " + body.content + "\n        </body>\n        </html>\n        ")));
    }

    @Override // CallResultHandler
    public void onCancelled(NetworkCall call) {
        z1.u.b.j.e(call, "call");
        // A cancelled call has no message of its own, so the configured disclosure error text is
        // shown instead.
        String disclosureErrorText = this.configuration.getDisclosureErrorText();
        this.disclosureStateHolder.relay.accept(new DisclosureFailed(disclosureErrorText));
    }
}
