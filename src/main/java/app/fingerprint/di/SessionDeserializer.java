package app.fingerprint.di;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.edoc.EdocAccount;
import app.login.TermsOfService;
import app.profile.ProfileType;
import app.profile.UserProfile;

/**
 * Reads {@link SessionData} from JSON. csrfToken, profiles, activeProfileType, validProfileTypes,
 * serverTime and syncOps must be present.
 */
public final class SessionDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
  /**
   * Reads one SessionData object. Keys may come in any order, and a repeated key overwrites the
   * earlier value. An explicit null counts the same as an absent key, so a null required field
   * fails just as a missing one does.
   */
  @Override public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
    try {
      // Anything but an object at the top level is rejected with an IOException before any field
      // is read.
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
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
      List<t1.f.a.c.s0.q> syncOps = null;
      t1.f.a.c.s0.q systemNotification = null;
      List<String> setupSteps = null;
      Long userDeviceId = null;
      while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
        String fieldName = jp.y();
        // A null value is skipped, so the field keeps its initial value: null for objects and
        // boxed types, false for rdcAllowed, 0 for startupKey and selectedProfileIndex.
        if (jp.s0() == t1.f.a.b.n.VALUE_NULL) {
          continue;
        }
        // a missing name matches no field and is skipped
        switch (fieldName != null ? fieldName : "") {
          case "csrfToken":
            csrfToken = jp.Z();
            break;
          case "tos": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, TermsOfService.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            // Every list field must hold an array, or the whole read fails with an IOException. An
            // empty array gives an empty list, unlike an absent key, which leaves the field null.
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<TermsOfService> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((TermsOfService) elementDeserializer.b(jp, deserializerFactory));
            }
            tos = z1.p.g.A(items);
            break;
          }
          case "paperlessPromptAccounts": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, EdocAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<EdocAccount> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((EdocAccount) elementDeserializer.b(jp, deserializerFactory));
            }
            paperlessPromptAccounts = z1.p.g.A(items);
            break;
          }
          case "estatementPromptAccounts": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, EdocAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<EdocAccount> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((EdocAccount) elementDeserializer.b(jp, deserializerFactory));
            }
            estatementPromptAccounts = z1.p.g.A(items);
            break;
          }
          case "accountNoticePromptAccounts": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, EdocAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<EdocAccount> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((EdocAccount) elementDeserializer.b(jp, deserializerFactory));
            }
            accountNoticePromptAccounts = z1.p.g.A(items);
            break;
          }
          case "promptForElectronicTaxDocuments":
            // This is boxed, so an absent key stays null, whereas rdcAllowed falls back to false.
            promptForElectronicTaxDocuments = jp.s();
            break;
          case "profiles": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, UserProfile.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<UserProfile> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((UserProfile) elementDeserializer.b(jp, deserializerFactory));
            }
            profiles = z1.p.g.A(items);
            break;
          }
          case "rdcAllowed":
            rdcAllowed = jp.s();
            break;
          // This is primitive, so an absent key yields 0; userDeviceId is boxed and stays null
          // instead.
          case "startupKey":
            startupKey = jp.T();
            break;
          case "activeProfileType": {
            String text = jp.Z();
            ProfileType[] types = ProfileType.values();
            ProfileType match = null;
            // Only the first three entries of ProfileType.values() are compared against the text.
            // An unmatched value is not defaulted: it throws NoSuchElementException and ends the
            // whole read.
            for (int index = 0; index < 3; index++) {
              if (z1.u.b.j.a(types[index].value, text)) {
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
            // This is not checked against the size of profiles, so any int, including a negative
            // one, reaches SessionData.
            selectedProfileIndex = jp.N();
            break;
          // Elements are matched as text against the ProfileType values, the same way as
          // activeProfileType. A single unknown entry fails the whole read rather than being
          // dropped.
          case "validProfileTypes": {
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<ProfileType> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              String text = jp.Z();
              ProfileType[] types = ProfileType.values();
              ProfileType match = null;
              for (int index = 0; index < 3; index++) {
                if (z1.u.b.j.a(types[index].value, text)) {
                  match = types[index];
                  break;
                }
              }
              if (match == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
              }
              items.add(match);
            }
            validProfileTypes = z1.p.g.A(items);
            break;
          }
          case "serverTime":
            serverTime = jp.Z();
            break;
          case "syncOps": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, t1.f.a.c.s0.q.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<t1.f.a.c.s0.q> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((t1.f.a.c.s0.q) elementDeserializer.b(jp, deserializerFactory));
            }
            syncOps = z1.p.g.A(items);
            break;
          }
          case "systemNotification":
            systemNotification = (t1.f.a.c.s0.q) deserializerFactory.a(t1.f.a.c.s0.q.class).b(jp, deserializerFactory);
            break;
          case "setupSteps": {
            t1.l.b.b.c elementDeserializer = t1.b.a.a.a.T(deserializerFactory, String.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
            if (jp.o() != t1.f.a.b.n.START_ARRAY) {
              throw new IOException("Expected data to start with an Array");
            }
            ArrayList<String> items = new ArrayList<>();
            while (jp.s0() != t1.f.a.b.n.END_ARRAY) {
              items.add((String) elementDeserializer.b(jp, deserializerFactory));
            }
            setupSteps = z1.p.g.A(items);
            break;
          }
          case "userDeviceId":
            userDeviceId = jp.T();
            break;
          default:
            // Keys not listed above land here, so new server fields do not break reading.
            jp.B0();
        }
      }
      // These are checked in a fixed order, so only the first missing field is reported. Each
      // branch ends in a throw and never reaches the constructor.
      if (csrfToken == null) {
        z1.u.b.j.k("csrfToken");
        throw null;
      }
      if (profiles == null) {
        z1.u.b.j.k("profiles");
        throw null;
      }
      if (activeProfileType == null) {
        z1.u.b.j.k("activeProfileType");
        throw null;
      }
      if (validProfileTypes == null) {
        z1.u.b.j.k("validProfileTypes");
        throw null;
      }
      if (serverTime == null) {
        z1.u.b.j.k("serverTime");
        throw null;
      }
      if (syncOps == null) {
        z1.u.b.j.k("syncOps");
        throw null;
      }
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
      // Any failure, checked or not, propagates as the original exception type; nothing is wrapped
      // or swallowed.
      throw rethrow(thrown);
    }
  }

  @Override public Class<SessionData> c() {
    return SessionData.class;
  }

  // Rethrows checked exceptions such as IOException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
