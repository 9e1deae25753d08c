/*
 * Receives the outcome of a disclosure request and publishes it as a DisclosureResult on the
 * shared state holder's relay. An error becomes FailedToLoad with its message, and a cancellation
 * becomes FailedToLoad with an empty message. A success wraps the HTML fragment in a full document
 * and becomes Loaded, with the legal entity's usage type or null. The service and enablement type
 * are kept so LoadDisclosureAction can start the request from this same object.
 */
package app.enablement;

import app.auth2.EnablementType;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisclosureCallback implements CallResultHandler {
  public final DisclosureApi service;
  public final StateHolder<DisclosureResult> disclosureStateHolder;
  public final EnablementType enablementType;

  public DisclosureCallback(
      DisclosureApi service,
      StateHolder<DisclosureResult> disclosureStateHolder,
      EnablementType enablementType) {
    Intrinsics.checkNotNullParameter(service, "service");
    Intrinsics.checkNotNullParameter(disclosureStateHolder, "disclosureStateHolder");
    Intrinsics.checkNotNullParameter(enablementType, "type");
    this.service = service;
    this.disclosureStateHolder = disclosureStateHolder;
    this.enablementType = enablementType;
  }

  @Override public void onError(NetworkCall call, String message) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(message, "message");
    disclosureStateHolder.relay.accept(new FailedToLoad(message));
  }

  @Override public void onSuccess(NetworkCall call, Object body) {
    DisclosureResponse response = (DisclosureResponse)body;
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(response, "body");
    // trimIndent drops the blank first and last lines and the smallest shared indent; if the
    // inserted content has an unindented line, that indent is zero and the markup keeps its
    // leading spaces.
    String content = StringsKt.trimIndent("\n        <!DOCTYPE html>\n        <html>\n        <body>\n        " + response.content + "\n        </body>\n        </html>\n        ");
    disclosureStateHolder.relay.accept(new Loaded(content, response.legalEntity != null ? response.legalEntity.usageType : null));
  }

  @Override public void onCancelled(NetworkCall call) {
    Intrinsics.checkNotNullParameter(call, "call");
    // A cancellation carries no message, so an empty string is published.
    disclosureStateHolder.relay.accept(new FailedToLoad(""));
  }
}
