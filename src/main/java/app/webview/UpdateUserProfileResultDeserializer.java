package app.webview;

import app.profile.UserProfile;
import java.io.IOException;

/**
 * Reads UpdateUserProfileData. promiseId and userProfile are required; index stays 0 when absent.
 */
public final class UpdateUserProfileResultDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int index = 0;
            String promiseId = null;
            UserProfile userProfile = null;
            while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
                String fieldName = jp.y();
                // A null value leaves the field at its default, so an explicit null promiseId or
                // userProfile counts as missing.
                if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
                    continue;
                }
                if (z1.u.b.j.a(fieldName, "promiseId")) {
                    promiseId = jp.Z();
                    z1.u.b.j.d(promiseId, "jp.getText()");
                } else if (z1.u.b.j.a(fieldName, "userProfile")) {
                    userProfile = (UserProfile) deserializerFactory.a(UserProfile.class).b(jp, deserializerFactory);
                } else if (z1.u.b.j.a(fieldName, "index")) {
                    index = jp.N();
                } else {
                    jp.B0();
                }
            }
            // promiseId is checked before userProfile, so when both are missing the promiseId
            // branch runs. No object is returned without both.
            if (promiseId != null) {
                if (userProfile != null) {
                    return new UpdateUserProfileData(promiseId, userProfile, index);
                }
                z1.u.b.j.k("userProfile");
                throw null;
            }
            z1.u.b.j.k("promiseId");
            throw null;
        } catch (Throwable throwable) {
            // Rethrown unchanged so the checked IOException can leave b() without a throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return UpdateUserProfileData.class;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
