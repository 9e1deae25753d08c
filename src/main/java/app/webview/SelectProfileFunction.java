/*
 * Rx mapping function that turns a SelectedProfileUpdatedEvent into a JSON string. It wraps the
 * event's selectedProfileIndex in a "selectProfile" SelectUserProfileMessage, serializes it with
 * the bridge's JSON helper, and reads the resulting okio Buffer out as UTF-8 text.
 */
package app.webview;

import app.json.JsonEncoder;
import app.profile.SelectedProfileUpdatedEvent;
import io.reactivex.functions.Function;
import okio.Buffer;

public final class SelectProfileFunction<T, R> implements Function {
    public final ZelleWebBridge dependencies;

    @Override
    public Object apply(Object obj) {
        JsonEncoder jsonSerializationHelper = this.dependencies.getJsonSerializationHelper();
        SelectedProfileUpdatedEvent event = (SelectedProfileUpdatedEvent) obj;
        return ((Buffer) jsonSerializationHelper.serialize(new SelectUserProfileMessage("selectProfile", event.selectedProfileIndex), jsonSerializationHelper.jsonSerializerFactory.a(SelectUserProfileMessage.class))).readUtf8();
    }

    public SelectProfileFunction(ZelleWebBridge bridge) {
        this.dependencies = bridge;
    }
}
