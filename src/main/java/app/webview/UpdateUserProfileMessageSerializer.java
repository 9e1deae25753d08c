package app.webview;

import app.profile.UserProfile;

/**
 * Writes the keys type, profile and index in that order. The profile goes through the serializer
 * obtained for UserProfile.
 */
public final class UpdateUserProfileMessageSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        UpdateUserProfileMessage updateUserProfileMessage = (UpdateUserProfileMessage) value;
        jg.j0();
        jg.C("type");
        jg.n0(updateUserProfileMessage.type);
        jg.C("profile");
        serializerFactory.a(UserProfile.class).a(updateUserProfileMessage.profile, jg, serializerFactory);
        jg.C("index");
        jg.N(updateUserProfileMessage.index);
        jg.z();
    }

    @Override
    public Class<?> c() {
        return UpdateUserProfileMessage.class;
    }
}
