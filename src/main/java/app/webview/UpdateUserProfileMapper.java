/*
 * RxJava mapping function that turns a profile-updated event into JSON text for the web page. It
 * copies the event's profile and profile index into a message of type updateUserProfile. It
 * serializes the message with the presenter's JSON encoder and reads the resulting okio buffer as
 * a UTF-8 string.
 */
package app.webview;

import app.json.JsonEncoder;
import app.profile.ProfileUpdatedEvent;
import okio.Buffer;
import io.reactivex.functions.Function;

public final class UpdateUserProfileMapper<T, R> implements Function {
    public final ZelleWebBridge presenter;

    @Override
    public Object apply(Object obj) {
        JsonEncoder jsonSerializationHelper = this.presenter.getJsonSerializationHelper();
        ProfileUpdatedEvent profileUpdatedEvent = (ProfileUpdatedEvent) obj;
        return ((Buffer) jsonSerializationHelper.serialize(new UpdateUserProfileMessage("updateUserProfile", profileUpdatedEvent.profile, profileUpdatedEvent.profileIndex), jsonSerializationHelper.jsonSerializerFactory.a(UpdateUserProfileMessage.class))).readUtf8();
    }

    public UpdateUserProfileMapper(ZelleWebBridge zelleWebBridge) {
        this.presenter = zelleWebBridge;
    }
}
