/*
 * Streams a JSON object into SessionData one field at a time, storing each known key in a local
 * and building the result only after the closing brace. Keys may come in any order; a later
 * duplicate overwrites an earlier one, and unknown keys are skipped with any nested content. List
 * fields are read element by element through a deserializer fetched for the element type, while
 * profile types are matched by their code. Missing required fields throw after the loop, and every
 * failure leaves through the rethrow helper.
 */
package app.fingerprint.di;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.edoc.EdocAccount;
import app.login.TermsOfService;
import app.profile.ProfileType;
import app.profile.UserProfile;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.ObjectNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads {@link SessionData} from JSON. csrfToken, profiles, activeProfileType, validProfileTypes,
 * serverTime and syncOps must be present.
 */
public final class SessionDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
  @Override public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
    try {
      // Parsing goes on only on a START_OBJECT token; any other token throws IOException before a
      // field is read.
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      // Nullable locals stay null until their key is seen; primitives default to false or 0, which
      // is what a missing or null rdcAllowed, startupKey or selectedProfileIndex yields.
      String csrfToken = null;
      List<TermsOfService> tos = null;
      List<EdocAccount> paperlessPromptAccounts = null;
      List<EdocAccount> estatementPromptAccounts = null;
      List<EdocAccount> accountNoticePromptAccounts = null;
      Boolean promptForElectronicTaxDocuments = null;
      List<UserProfile> profiles = null;
      boolean rdcAllowed = false;
      long startupKey = 0;
      ProfileType activeProfileType = null;
      int selectedProfileIndex = 0;
      List<ProfileType> validProfileTypes = null;
      String serverTime = null;
      List<ObjectNode> syncOps = null;
      ObjectNode systemNotification = null;
      List<String> setupSteps = null;
      Long userDeviceId = null;
      // Each pass reads a field name, then steps onto its value; the loop ends at the object's
      // closing brace.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // A JSON null is treated like an absent key, so "csrfToken": null still fails the required
        // check below, and "rdcAllowed": null leaves false.
        if (jp.nextToken() == JsonToken.VALUE_NULL) {
          continue;
        }
        // a missing name matches no field and is skipped
        switch (fieldName != null ? fieldName : "") {
          case "csrfToken":
            // getText keeps a scalar's text, so a number such as 42 is accepted as the string
            // "42".
            csrfToken = jp.getText();
            break;
          case "tos": {
            // The element deserializer is fetched before the array check; the array form is then
            // required, so a single object here throws IOException.
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, TermsOfService.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<TermsOfService> items = new ArrayList<>();
            // Each nextToken moves onto the next element's first token, so the element
            // deserializer must leave the parser on that element's last token. An empty array
            // gives an empty list, not null.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((TermsOfService) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            tos = CollectionsKt.toList(items);
            break;
          }
          case "paperlessPromptAccounts": {
            // Same array pattern as tos, repeated for each EdocAccount list below.
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, EdocAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<EdocAccount> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((EdocAccount) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            paperlessPromptAccounts = CollectionsKt.toList(items);
            break;
          }
          case "estatementPromptAccounts": {
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, EdocAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<EdocAccount> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((EdocAccount) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            estatementPromptAccounts = CollectionsKt.toList(items);
            break;
          }
          case "accountNoticePromptAccounts": {
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, EdocAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<EdocAccount> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((EdocAccount) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            accountNoticePromptAccounts = CollectionsKt.toList(items);
            break;
          }
          case "promptForElectronicTaxDocuments":
            // Boxed, so an absent or null key stays null and can be told apart from false.
            promptForElectronicTaxDocuments = jp.getBooleanValue();
            break;
          case "profiles": {
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, UserProfile.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<UserProfile> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((UserProfile) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            profiles = CollectionsKt.toList(items);
            break;
          }
          case "rdcAllowed":
            rdcAllowed = jp.getBooleanValue();
            break;
          case "startupKey":
            // getLongValue throws on a non-numeric token or on a number outside the long range,
            // for example one above 9223372036854775807.
            startupKey = jp.getLongValue();
            break;
          case "activeProfileType": {
            // The text is compared with the code of each of the first three ProfileType constants
            // in declaration order, and the first equal code wins. Text matching none of them
            // throws NoSuchElementException, which ends the whole read.
            String text = jp.getText();
            ProfileType[] types = ProfileType.values();
            ProfileType match = null;
            for (int index = 0; index < 3; index++) {
              if (Intrinsics.areEqual(types[index].code, text)) {
                match = types[index];
                break;
              }
            }
            if (match == null) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            activeProfileType = match;
            break;
          }
          case "selectedProfileIndex":
            // Kept as read; nothing here ties it to the size of the profiles list.
            selectedProfileIndex = jp.getIntValue();
            break;
          case "validProfileTypes": {
            // Unlike the other lists, the elements are plain code strings matched inline, so no
            // element deserializer is fetched; each goes through the same search as
            // activeProfileType.
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<ProfileType> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              String text = jp.getText();
              ProfileType[] types = ProfileType.values();
              ProfileType match = null;
              for (int index = 0; index < 3; index++) {
                if (Intrinsics.areEqual(types[index].code, text)) {
                  match = types[index];
                  break;
                }
              }
              // One unknown code anywhere in the array rejects the whole session, not only that
              // element.
              if (match == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
              }
              items.add(match);
            }
            validProfileTypes = CollectionsKt.toList(items);
            break;
          }
          case "serverTime":
            // Kept as raw text; no time parsing happens here.
            serverTime = jp.getText();
            break;
          case "syncOps": {
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, ObjectNode.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<ObjectNode> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((ObjectNode) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            syncOps = CollectionsKt.toList(items);
            break;
          }
          case "systemNotification":
            // A single object, not a list, so there is no array check; this field is optional and
            // stays null when absent.
            systemNotification = (ObjectNode) deserializerFactory.a(ObjectNode.class).deserialize(jp, deserializerFactory);
            break;
          case "setupSteps": {
            // Each element goes through the String element deserializer rather than getText.
            t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<String> items = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              items.add((String) elementDeserializer.deserialize(jp, deserializerFactory));
            }
            setupSteps = CollectionsKt.toList(items);
            break;
          }
          case "userDeviceId":
            // Boxed like promptForElectronicTaxDocuments, so an absent key stays null rather than
            // 0.
            userDeviceId = jp.getLongValue();
            break;
          default:
            // For an object or array value this skips to the matching close token; for a scalar it
            // does nothing, and the next loop step moves past it.
            jp.skipChildren();
        }
      }
      // Required fields are checked in this order, so when several are missing the exception names
      // the first, for example csrfToken before profiles. The Kotlin call throws
      // UninitializedPropertyAccessException, so throw null is never reached.
      if (csrfToken == null) {
        Intrinsics.throwUninitializedPropertyAccessException("csrfToken");
        throw null;
      }
      if (profiles == null) {
        Intrinsics.throwUninitializedPropertyAccessException("profiles");
        throw null;
      }
      if (activeProfileType == null) {
        Intrinsics.throwUninitializedPropertyAccessException("activeProfileType");
        throw null;
      }
      if (validProfileTypes == null) {
        Intrinsics.throwUninitializedPropertyAccessException("validProfileTypes");
        throw null;
      }
      if (serverTime == null) {
        Intrinsics.throwUninitializedPropertyAccessException("serverTime");
        throw null;
      }
      if (syncOps == null) {
        Intrinsics.throwUninitializedPropertyAccessException("syncOps");
        throw null;
      }
      // Arguments follow the SessionData constructor order; optional lists and boxed values may be
      // null here.
      return new SessionData(
          csrfToken,
          tos,
          paperlessPromptAccounts,
          estatementPromptAccounts,
          accountNoticePromptAccounts,
          promptForElectronicTaxDocuments,
          profiles,
          rdcAllowed,
          startupKey,
          activeProfileType,
          selectedProfileIndex,
          validProfileTypes,
          serverTime,
          syncOps,
          systemNotification,
          setupSteps,
          userDeviceId);
    } catch (Throwable thrown) {
      // Passes the caught exception on unchanged, so callers see the IOException or
      // NoSuchElementException itself, not a wrapper.
      throw rethrow(thrown);
    }
  }

  @Override public Class<SessionData> c() {
    return SessionData.class;
  }

  // Rethrows checked exceptions such as IOException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
