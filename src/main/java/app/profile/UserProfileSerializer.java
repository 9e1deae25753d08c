package app.profile;

import java.util.Map;
import java.util.Set;
import z1.u.b.j;

/**
 * Writes the whole profile, with keys in alphabetical order.
 */
public final class UserProfileSerializer implements t1.l.b.b.f, t1.l.b.b.e {
    @Override
    public void a(Object value, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
        UserProfile userProfile = (UserProfile) value;
        j.e(userProfile, "value");
        j.e(jg, "jg");
        j.e(serializerFactory, "serializerFactory");
        jg.j0();
        // Nullable fields emit their key on both branches, so every key appears in the output.
        if (userProfile.attributes != null) {
            jg.C("attributes");
            serializerFactory.a(t1.f.a.c.s0.q.class).a(userProfile.attributes, jg, serializerFactory);
        } else {
            jg.C("attributes");
            jg.G();
        }
        jg.C("authorizedApprovalTypes");
        new t1.l.b.b.h.g<>(serializerFactory.a(String.class)).a(userProfile.authorizedApprovalTypes, jg, serializerFactory);
        if (userProfile.businessName != null) {
            jg.C("businessName");
            jg.n0(userProfile.businessName);
        } else {
            jg.C("businessName");
            jg.G();
        }
        if (userProfile.dateOfBirth != null) {
            jg.C("dateOfBirth");
            jg.n0(userProfile.dateOfBirth);
        } else {
            jg.C("dateOfBirth");
            jg.G();
        }
        jg.C("emailAddresses");
        new t1.l.b.b.h.g<>(serializerFactory.a(UserProfileDestination.class)).a(userProfile.emailAddresses, jg, serializerFactory);
        jg.C("enrolled");
        jg.x(userProfile.enrolled);
        if (userProfile.firstName != null) {
            jg.C("firstName");
            jg.n0(userProfile.firstName);
        } else {
            jg.C("firstName");
            jg.G();
        }
        jg.C("inbox");
        serializerFactory.a(UserProfileDestination.class).a(userProfile.inbox, jg, serializerFactory);
        if (userProfile.lastName != null) {
            jg.C("lastName");
            jg.n0(userProfile.lastName);
        } else {
            jg.C("lastName");
            jg.G();
        }
        jg.C("loginId");
        jg.n0(userProfile.loginId);
        if (userProfile.mailingAddress != null) {
            jg.C("mailingAddress");
            serializerFactory.a(UserProfileAddress.class).a(userProfile.mailingAddress, jg, serializerFactory);
        } else {
            jg.C("mailingAddress");
            jg.G();
        }
        if (userProfile.middleName != null) {
            jg.C("middleName");
            jg.n0(userProfile.middleName);
        } else {
            jg.C("middleName");
            jg.G();
        }
        jg.C("phoneNumbers");
        new t1.l.b.b.h.g<>(serializerFactory.a(UserProfileDestination.class)).a(userProfile.phoneNumbers, jg, serializerFactory);
        if (userProfile.physicalAddress != null) {
            jg.C("physicalAddress");
            serializerFactory.a(UserProfileAddress.class).a(userProfile.physicalAddress, jg, serializerFactory);
        } else {
            jg.C("physicalAddress");
            jg.G();
        }
        if (userProfile.previousLogin != null) {
            jg.C("previousLogin");
            jg.n0(userProfile.previousLogin);
        } else {
            jg.C("previousLogin");
            jg.G();
        }
        jg.C("profileType");
        // ProfileType values are written as their code. validProfileModes below uses the same
        // serializer for each element.
        ProfileTypeSerializer.INSTANCE.a(userProfile.profileType, jg, serializerFactory);
        if (userProfile.push != null) {
            jg.C("push");
            serializerFactory.a(UserProfileDestination.class).a(userProfile.push, jg, serializerFactory);
        } else {
            jg.C("push");
            jg.G();
        }
        // servicePermissions is written inline, with one key per role. Each role holds an "access"
        // entry listing every AccessType code in set iteration order, and
        // ServicePermissionDeserializer reads this shape back. For example, role "billing" holding
        // {READ, UPDATE} becomes "billing" with access "READ", "UPDATE".
        jg.C("servicePermissions");
        ServicePermission servicePermission = userProfile.servicePermissions;
        j.e(servicePermission, "value");
        j.e(jg, "jg");
        j.e(serializerFactory, "serializerFactory");
        jg.j0();
        for (Map.Entry<String, Set<AccessType>> entry : servicePermission.accessMap.entrySet()) {
            jg.C(entry.getKey());
            jg.j0();
            jg.C("access");
            jg.f0();
            for (AccessType type : (Iterable<AccessType>) entry.getValue()) {
                jg.n0(type.code);
            }
            jg.y();
            jg.z();
        }
        jg.z();
        if (userProfile.taxIdExists != null) {
            jg.C("taxIdExists");
            jg.x(userProfile.taxIdExists);
        } else {
            jg.C("taxIdExists");
            jg.G();
        }
        jg.C("type");
        jg.n0(userProfile.type);
        jg.C("validEmailTypes");
        // validEmailTypes and validPhoneTypes write each element with the
        // ProfileDestinationInterface serializer.
        new t1.l.b.b.h.g<>(serializerFactory.a(ProfileDestinationInterface.class)).a(userProfile.validEmailTypes, jg, serializerFactory);
        jg.C("validPhoneTypes");
        new t1.l.b.b.h.g<>(serializerFactory.a(ProfileDestinationInterface.class)).a(userProfile.validPhoneTypes, jg, serializerFactory);
        jg.C("validProfileModes");
        new t1.l.b.b.h.g<>(ProfileTypeSerializer.INSTANCE).a(userProfile.validProfileModes, jg, serializerFactory);
        jg.z();
    }

    @Override
    public Class<?> c() {
        return UserProfile.class;
    }
}
