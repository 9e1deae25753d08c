package app.fingerprint.di;

import app.edoc.EdocAccount;
import app.login.TermsOfService;
import app.profile.ProfileTypeSerializer;
import app.profile.UserProfile;

public final class SessionSerializer implements t1.l.b.b.f, t1.l.b.b.e {
  /**
   * Writes every SessionData field. For optional fields the else branch writes the same key, so
   * every key appears in the output whatever its value, and the reader turns a null there back
   * into null.
   */
  @Override public void a(Object obj, t1.f.a.b.g jg, t1.l.b.b.g serializerFactory) {
    SessionData value = (SessionData) obj;
    jg.j0();
    jg.C("csrfToken");
    jg.n0(value.csrfToken);
    if (value.tos != null) {
      jg.C("tos");
      new t1.l.b.b.h.g<>(serializerFactory.a(TermsOfService.class)).a(value.tos, jg, serializerFactory);
    } else {
      jg.C("tos");
      jg.G();
    }
    if (value.paperlessPromptAccounts != null) {
      jg.C("paperlessPromptAccounts");
      new t1.l.b.b.h.g<>(serializerFactory.a(EdocAccount.class)).a(value.paperlessPromptAccounts, jg, serializerFactory);
    } else {
      jg.C("paperlessPromptAccounts");
      jg.G();
    }
    if (value.estatementPromptAccounts != null) {
      jg.C("estatementPromptAccounts");
      new t1.l.b.b.h.g<>(serializerFactory.a(EdocAccount.class)).a(value.estatementPromptAccounts, jg, serializerFactory);
    } else {
      jg.C("estatementPromptAccounts");
      jg.G();
    }
    if (value.accountNoticePromptAccounts != null) {
      jg.C("accountNoticePromptAccounts");
      new t1.l.b.b.h.g<>(serializerFactory.a(EdocAccount.class)).a(value.accountNoticePromptAccounts, jg, serializerFactory);
    } else {
      jg.C("accountNoticePromptAccounts");
      jg.G();
    }
    if (value.promptForElectronicTaxDocuments != null) {
      jg.C("promptForElectronicTaxDocuments");
      jg.x(value.promptForElectronicTaxDocuments);
    } else {
      jg.C("promptForElectronicTaxDocuments");
      jg.G();
    }
    // From here on, profiles, activeProfileType, validProfileTypes, serverTime and syncOps are
    // written without a null check. SessionDeserializer rejects input that lacks any of them.
    jg.C("profiles");
    new t1.l.b.b.h.g<>(serializerFactory.a(UserProfile.class)).a(value.profiles, jg, serializerFactory);
    jg.C("rdcAllowed");
    jg.x(value.rdcAllowed);
    jg.C("startupKey");
    jg.T(value.startupKey);
    jg.C("activeProfileType");
    // Profile types go through ProfileTypeSerializer.INSTANCE rather than the factory. Keep that
    // output in step with the value text that SessionDeserializer matches.
    ProfileTypeSerializer.INSTANCE.a(value.activeProfileType, jg, serializerFactory);
    jg.C("selectedProfileIndex");
    jg.N(value.selectedProfileIndex);
    jg.C("validProfileTypes");
    new t1.l.b.b.h.g<>(ProfileTypeSerializer.INSTANCE).a(value.validProfileTypes, jg, serializerFactory);
    jg.C("serverTime");
    jg.n0(value.serverTime);
    jg.C("syncOps");
    new t1.l.b.b.h.g<>(serializerFactory.a(t1.f.a.c.s0.q.class)).a(value.syncOps, jg, serializerFactory);
    if (value.systemNotification != null) {
      jg.C("systemNotification");
      serializerFactory.a(t1.f.a.c.s0.q.class).a(value.systemNotification, jg, serializerFactory);
    } else {
      jg.C("systemNotification");
      jg.G();
    }
    if (value.setupSteps != null) {
      jg.C("setupSteps");
      new t1.l.b.b.h.g<>(serializerFactory.a(String.class)).a(value.setupSteps, jg, serializerFactory);
    } else {
      jg.C("setupSteps");
      jg.G();
    }
    if (value.userDeviceId != null) {
      jg.C("userDeviceId");
      jg.T(value.userDeviceId);
    } else {
      jg.C("userDeviceId");
      jg.G();
    }
    jg.z();
  }

  @Override public Class<SessionData> c() {
    return SessionData.class;
  }
}
