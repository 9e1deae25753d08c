package app.profile;

import java.util.NoSuchElementException;
import t1.f.a.b.k;
import z1.u.b.j;

public final class ProfileTypeSerializer implements t1.l.b.b.f<ProfileType>, t1.l.b.b.c<ProfileType> {
    public static final ProfileTypeSerializer INSTANCE = new ProfileTypeSerializer();

    @Override
    public ProfileType b(k jp, t1.l.b.b.d deserializerFactory) {
        j.e(jp, "jp");
        j.e(deserializerFactory, "deserializerFactory");

        String text = jp.Z();
        ProfileType[] values = ProfileType.values();
        // 3 is the number of ProfileType constants, so keep it in step with the enum.
        for (int i = 0; i < 3; i++) {
            ProfileType profileType = values[i];
            if (j.a(profileType.code, text)) {
                return profileType;
            }
        }
        // Text matching no code throws instead of yielding a default.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public void a(ProfileType value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        j.e(value, "value");
        j.e(jg, "jg");
        j.e(serializerFactory, "serializerFactory");
        jg.n0(value.code);
    }
}
