package app.webview;

import app.json.JsonEncoder;
import app.profile.SelectedProfileUpdatedEvent;

public final class SelectProfileFunction<T, R> implements x1.b.w.e {
    public final WebViewBridge dependencies;

    @Override
    public Object apply(Object obj) {
        JsonEncoder jsonSerializationHelper = this.dependencies.getJsonSerializationHelper();
        // Every item must be a SelectedProfileUpdatedEvent. Any other type throws
        // ClassCastException here.
        SelectedProfileUpdatedEvent event = (SelectedProfileUpdatedEvent) obj;
        // Sends message type "selectProfile" with the event's selected index.
        return ((c2.i) jsonSerializationHelper.toJson(new SelectUserProfileMessage("selectProfile", event.selectedProfileIndex), jsonSerializationHelper.serializerFactory.a(SelectUserProfileMessage.class))).C();
    }

    public SelectProfileFunction(WebViewBridge bridge) {
        this.dependencies = bridge;
    }
}
