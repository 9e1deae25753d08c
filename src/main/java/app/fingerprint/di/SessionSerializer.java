/*
 * Writes SessionData back as one JSON object with every key present in a fixed order, using the
 * field names SessionDeserializer reads. Optional values are written as an explicit null rather
 * than left out; the deserializer skips nulls, so they read back as null. Required values are
 * written directly, and list fields go through a ListSerializer built around the element
 * serializer. Failures leave unwrapped through the rethrow helper.
 */
package app.fingerprint.di;

import app.edoc.EdocAccount;
import app.login.TermsOfService;
import app.profile.ProfileTypeSerializer;
import app.profile.UserProfile;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class SessionSerializer implements t1.l.b.b.JsonSerializer, t1.l.b.b.ValueTyped {
  @Override public void a(Object obj, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
    try {
      SessionData value = (SessionData) obj;
      jg.writeStartObject();
      jg.writeFieldName("csrfToken");
      // Required on read, so it is written with no null branch, unlike the optional fields that
      // follow.
      jg.writeString(value.csrfToken);
      // Both branches write the key, so the output holds tos either way; only the value differs
      // between the list and null.
      if (value.tos != null) {
        jg.writeFieldName("tos");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(TermsOfService.class)).a(value.tos, jg, serializerFactory);
      } else {
        jg.writeFieldName("tos");
        jg.writeNull();
      }
      if (value.paperlessPromptAccounts != null) {
        jg.writeFieldName("paperlessPromptAccounts");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(EdocAccount.class)).a(value.paperlessPromptAccounts, jg, serializerFactory);
      } else {
        jg.writeFieldName("paperlessPromptAccounts");
        jg.writeNull();
      }
      if (value.estatementPromptAccounts != null) {
        jg.writeFieldName("estatementPromptAccounts");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(EdocAccount.class)).a(value.estatementPromptAccounts, jg, serializerFactory);
      } else {
        jg.writeFieldName("estatementPromptAccounts");
        jg.writeNull();
      }
      if (value.accountNoticePromptAccounts != null) {
        jg.writeFieldName("accountNoticePromptAccounts");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(EdocAccount.class)).a(value.accountNoticePromptAccounts, jg, serializerFactory);
      } else {
        jg.writeFieldName("accountNoticePromptAccounts");
        jg.writeNull();
      }
      if (value.promptForElectronicTaxDocuments != null) {
        jg.writeFieldName("promptForElectronicTaxDocuments");
        // Unboxed here; the null branch is what keeps this from throwing NullPointerException.
        jg.writeBoolean(value.promptForElectronicTaxDocuments);
      } else {
        jg.writeFieldName("promptForElectronicTaxDocuments");
        jg.writeNull();
      }
      // From here through syncOps every field is required on read and is written without a null
      // check.
      jg.writeFieldName("profiles");
      new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(UserProfile.class)).a(value.profiles, jg, serializerFactory);
      jg.writeFieldName("rdcAllowed");
      jg.writeBoolean(value.rdcAllowed);
      jg.writeFieldName("startupKey");
      jg.writeNumber(value.startupKey);
      jg.writeFieldName("activeProfileType");
      // The same serializer writes each element of validProfileTypes below, so both fields share
      // one encoding.
      ProfileTypeSerializer.INSTANCE.a(value.activeProfileType, jg, serializerFactory);
      jg.writeFieldName("selectedProfileIndex");
      jg.writeNumber(value.selectedProfileIndex);
      jg.writeFieldName("validProfileTypes");
      new t1.l.b.b.h.ListSerializer<>(ProfileTypeSerializer.INSTANCE).a(value.validProfileTypes, jg, serializerFactory);
      jg.writeFieldName("serverTime");
      jg.writeString(value.serverTime);
      jg.writeFieldName("syncOps");
      new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(ObjectNode.class)).a(value.syncOps, jg, serializerFactory);
      if (value.systemNotification != null) {
        jg.writeFieldName("systemNotification");
        serializerFactory.a(ObjectNode.class).a(value.systemNotification, jg, serializerFactory);
      } else {
        jg.writeFieldName("systemNotification");
        jg.writeNull();
      }
      if (value.setupSteps != null) {
        jg.writeFieldName("setupSteps");
        new t1.l.b.b.h.ListSerializer<>(serializerFactory.a(String.class)).a(value.setupSteps, jg, serializerFactory);
      } else {
        jg.writeFieldName("setupSteps");
        jg.writeNull();
      }
      if (value.userDeviceId != null) {
        jg.writeFieldName("userDeviceId");
        // Unboxed to a long; the null branch guards it.
        jg.writeNumber(value.userDeviceId);
      } else {
        jg.writeFieldName("userDeviceId");
        jg.writeNull();
      }
      // Closes the object opened at the start; without it the generator would be left inside the
      // object.
      jg.writeEndObject();
    } catch (Throwable thrown) {
      // Same unchecked rethrow as in the deserializer, so an IOException from the generator
      // propagates unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override public Class<SessionData> c() {
    return SessionData.class;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
