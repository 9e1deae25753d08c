/*
 * Turns the outcome of a network call into a DisclosureState and pushes it onto the shared state
 * holder's relay. A failure carries the call's message. A cancellation carries the configured
 * disclosure error text. A success wraps the response body in a minimal HTML page and publishes it
 * as loaded.
 */
package app.dralavik.disclosure;

import app.edoc.PromptState;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisclosureCallback implements CallResultHandler {
    public final DisclosureService service;
    public final StateHolder<DisclosureState> disclosureStateHolder;
    public final PromptState configuration;

    public DisclosureCallback(DisclosureService service, StateHolder<DisclosureState> disclosureStateHolder, PromptState configuration) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(disclosureStateHolder, "disclosureStateHolder");
        Intrinsics.checkNotNullParameter(configuration, "configuration");

        this.service = service;
        this.disclosureStateHolder = disclosureStateHolder;
        this.configuration = configuration;
    }

    @Override // CallResultHandler
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        this.disclosureStateHolder.relay.accept(new DisclosureFailed(message));
    }

    @Override // CallResultHandler
    public void onSuccess(NetworkCall call, Object obj) {
        // The cast runs before the null checks, so a body of another type fails with
        // ClassCastException, while a null body passes the cast and then fails the body check.
        DisclosureResponse body = (DisclosureResponse) obj;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(body, "body");
        // trimIndent drops the blank first and last lines and the shared eight-space indent. For
        // example, content <p>Hi</p> yields six unindented lines: <!DOCTYPE html>, <html>, <body>,
        // <p>Hi</p>, </body>, </html>. A content line with less indent lowers the shared indent
        // for every line.
        this.disclosureStateHolder.relay.accept(new DisclosureLoaded(StringsKt.trimIndent("\n        <!DOCTYPE html>\n        <html>\n        <body>\n        " + body.content + "\n        </body>\n        </html>\n        ")));
    }

    @Override // CallResultHandler
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        String disclosureErrorText = this.configuration.getDisclosureErrorText();
        this.disclosureStateHolder.relay.accept(new DisclosureFailed(disclosureErrorText));
    }
}
