package app.webview;

import app.json.JsonEncoder;
import app.profile.ProfileUpdatedEvent;
import c2.i;

/**
 * Turns each ProfileUpdatedEvent into an encoded "updateUserProfile" message carrying the profile
 * and its index. Any other input fails the cast.
 */
public final class UpdateUserProfileMapper<T, R> implements x1.b.w.e {
    public final ZelleWebBridge presenter;

    @Override
    public Object apply(Object obj) {
        JsonEncoder jsonSerializationHelper = this.presenter.getJsonSerializationHelper();
        ProfileUpdatedEvent profileUpdatedEvent = (ProfileUpdatedEvent) obj;
        return ((i) jsonSerializationHelper.encode(new UpdateUserProfileMessage("updateUserProfile", profileUpdatedEvent.profile, profileUpdatedEvent.profileIndex), jsonSerializationHelper.jsonSerializerFactory.a(UpdateUserProfileMessage.class))).C();
    }

    public UpdateUserProfileMapper(ZelleWebBridge zelleWebBridge) {
        this.presenter = zelleWebBridge;
    }
}
