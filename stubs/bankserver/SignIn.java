// Stand-in for the bank's REST API: sign-in (the v3/auth/challenge steps), the session that follows it,
// logout, and the device enablement paths. A plain stand-in: the username/password pair must match a
// user of the Bank; users set up for it answer a security question or enter a code sent to one of
// their contacts (kept in Bank.outbox) unless their device is remembered.
package bankserver;

import bankserver.BankServer.Call;
import bankserver.BankServer.Reply;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SignIn {
    static final String SESSION_COOKIE = "BANKSESSION";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One sign-in and, once it succeeds, the signed-in session. */
    static final class Session {
        final String id = UUID.randomUUID().toString();
        final long started = System.currentTimeMillis();
        Long userId;
        String csrf;
        String token;
        String stage;
        Bank.User candidate;
        String question;
        Bank.Contact oobContact;
        String oobCode;
        ObjectNode current;
        final Deque<Object[]> earlier = new ArrayDeque<>();
    }

    private final BankServer server;
    private final Bank bank;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    /** Wrong passwords in a row, by username: from the third on, a sign-in must also carry a reCAPTCHA token. */
    private final Map<String, Integer> failures = new HashMap<>();

    SignIn(BankServer server) {
        this.server = server;
        this.bank = server.bank;
    }

    void register() {
        server.route("GET", "v3/auth/challenge", this::initialChallenge);
        server.route("POST", "v3/auth/challenge", this::submit);
        server.route("POST", "v3/auth/challenge/back", this::back);
        server.route("POST", "v3/auth/challenge/cancel", this::cancel);
        server.route("GET", "v3/auth/session", this::session);
        server.route("GET", "v3/auth/logout", this::logout);
        server.route("GET", "v3/devices/{uuid}/uuid", this::deviceId);
        server.route("POST", "v3/devices/{userDeviceId}/{action}", this::enablement);
        server.route("GET", "v3/devices/{uuid}/find-uuid-with-auth-token", this::findToken);
        server.route("GET", "v4/themes/{platform}", this::themes);
    }

    static String iso(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
    }

    /** The signed-in user of the request's session, or null. */
    Bank.User user(Call call) {
        Session session = sessions.get(String.valueOf(call.cookie(SESSION_COOKIE)));
        return session == null || session.userId == null ? null : bank.user(session.userId);
    }

    static Reply notSignedIn() {
        return Reply.error(401, "Your session has ended. Please sign in again.");
    }

    // ---- challenge JSON ----

    private ObjectNode node() {
        return server.json.createObjectNode();
    }

    private ObjectNode item(ArrayNode items, String type, String identifier) {
        ObjectNode item = items.addObject();
        item.put("type", type);
        ObjectNode data = item.putObject("data");
        data.put("identifier", identifier);
        data.put("challengeName", identifier);
        return data;
    }

    private ObjectNode textInput(ArrayNode items, String identifier, String placeholder, boolean secure, Integer tabIndex, int min, int max, String message) {
        ObjectNode data = item(items, "TEXT_INPUT", identifier);
        data.put("placeholder", placeholder);
        data.put("isSecure", secure);
        if (tabIndex != null) {
            data.put("tabIndex", tabIndex);
        }
        ObjectNode length = data.putObject("validators").putObject("length");
        length.put("min", min);
        length.put("max", max);
        length.put("message", message);
        return data;
    }

    private void checkbox(ArrayNode items, String type, String identifier, String title, int tabIndex) {
        ObjectNode data = item(items, type, identifier);
        data.put("tabIndex", tabIndex);
        data.put("title", title);
        data.put("value", false);
    }

    private void action(ArrayNode actions, String type, String title, Integer tabIndex, ObjectNode challenge) {
        ObjectNode action = actions.addObject();
        action.put("type", type);
        action.put("title", title);
        if (tabIndex != null) {
            action.put("tabIndex", tabIndex);
        }
        if (challenge != null) {
            action.put("challenge", challenge.toString());
        }
    }

    private ObjectNode tokenBody(Session session, String action) {
        ObjectNode body = node();
        body.put("token", session.token);
        if (action != null) {
            body.put("action", action);
        }
        return body;
    }

    /** Starts a step: a fresh token and the response shell the step fills. */
    private ObjectNode step(Session session, String stage, String type) {
        if (session.token != null) {
            byToken.remove(session.token);
        }
        session.token = UUID.randomUUID().toString();
        byToken.put(session.token, session);
        session.stage = stage;
        ObjectNode response = node();
        response.put("type", type);
        response.put("token", session.token);
        response.put("isAuthenticated", false);
        response.putArray("titles");
        response.putArray("items");
        response.putArray("actions");
        session.current = response;
        return response;
    }

    private static void title(ObjectNode response, String type, String text) {
        ObjectNode title = ((ArrayNode) response.get("titles")).addObject();
        title.put("type", type);
        title.put("text", text);
    }

    private ObjectNode credentialsStep(Session session) {
        ObjectNode response = step(session, "CREDENTIALS", "LOGIN");
        title(response, "MAJOR_HEADER", "Sign in to online banking");
        title(response, "FOOTER", "Member FDIC. Equal Housing Lender.");
        ArrayNode items = (ArrayNode) response.get("items");
        ArrayNode actions = (ArrayNode) response.get("actions");
        boolean business = Boolean.TRUE.equals(bank.companySettings.get("businessAuthentication.businessTab.enabled"));
        for (int tab = 0; tab < (business ? 2 : 1); tab++) {
            String prefix = tab == 0 ? "" : "business_";
            textInput(items, prefix + "username", "Username", false, tab, 1, 64, "Enter your username.");
            textInput(items, prefix + "password", "Password", true, tab, 1, 64, "Enter your password.");
            checkbox(items, "SAVE_USERNAME", tab == 0 ? "saveUsername" : "saveBusinessUsername", "Save username", tab);
            ObjectNode links = item(items, "LINK_BUTTONS", "linkButtons");
            links.put("tabIndex", tab);
            ArrayNode buttons = links.putArray("buttons");
            ObjectNode locations = buttons.addObject();
            locations.put("title", "Locations");
            locations.put("url", "nativeGeo");
            ObjectNode privacy = buttons.addObject();
            privacy.put("title", "Privacy Policy");
            privacy.put("url", server.baseUrl() + "v3/content/legal/PRIVACY/disclosure.pdf");
            action(actions, "SUBMIT", "Log In", tab, null);
        }
        return response;
    }

    private ObjectNode questionStep(Session session, String error) {
        ObjectNode response = step(session, "QUESTION", "SECURITY_QUESTION");
        title(response, "MAJOR_HEADER", "Verify your identity");
        title(response, "MINOR_HEADER", session.question);
        if (error != null) {
            title(response, "ERROR", error);
        }
        ArrayNode items = (ArrayNode) response.get("items");
        textInput(items, "answer", "Answer", true, null, 1, 64, "Enter your answer.").put("title", session.question);
        checkbox(items, "REMEMBER_DEVICE", "rememberDevice", "Remember this device", 0);
        ArrayNode actions = (ArrayNode) response.get("actions");
        action(actions, "SUBMIT", "Continue", null, null);
        action(actions, "CANCEL", "Cancel", null, tokenBody(session, null));
        return response;
    }

    /** A user who is to answer a security question but has none yet chooses one and answers it. */
    private ObjectNode newQuestionStep(Session session) {
        ObjectNode response = step(session, "NEW_QUESTION", "SECURITY_QUESTION_SETUP");
        title(response, "MAJOR_HEADER", "Choose a security question");
        ArrayNode items = (ArrayNode) response.get("items");
        ObjectNode data = item(items, "NEW_QUESTION", "newQuestion");
        data.put("placeholder", "Answer");
        ArrayNode questions = data.putArray("questions");
        bank.securityQuestions.get(0).forEach(questions::add);
        ObjectNode length = data.putObject("validators").putObject("length");
        length.put("min", 3);
        length.put("max", 40);
        length.put("message", "Answers must be 3 to 40 characters long.");
        ArrayNode actions = (ArrayNode) response.get("actions");
        action(actions, "SUBMIT", "Continue", null, null);
        action(actions, "CANCEL", "Cancel", null, tokenBody(session, null));
        return response;
    }

    private ObjectNode destinationStep(Session session) {
        return contactStep(session, "OOB_DESTINATION", "Where should we send your code?", oobContacts(session.candidate), "Send code");
    }

    /** A user who is to enter a code but has no contact enrolled for codes yet enrols one of theirs (the app shows the MFA_ENROLL disclosure). */
    private ObjectNode mfaEnrollStep(Session session) {
        return contactStep(session, "MFA_ENROLL", "Choose where we send your security codes", contactsOf(session.candidate), "Enroll");
    }

    /** A step of the given type that offers the contacts in the radio group "destination". */
    private ObjectNode contactStep(Session session, String type, String heading, List<Bank.Contact> contacts, String submit) {
        ObjectNode response = step(session, type, type);
        title(response, "MAJOR_HEADER", heading);
        ArrayNode items = (ArrayNode) response.get("items");
        ArrayNode choices = item(items, "RADIO_BUTTON", "destination").putArray("items");
        for (Bank.Contact contact : contacts) {
            ObjectNode choice = choices.addObject();
            choice.put("title", ("EMAIL".equals(contact.type) ? "Email " : "Text ") + mask(contact.value));
            choice.put("value", String.valueOf(contact.id));
        }
        ArrayNode actions = (ArrayNode) response.get("actions");
        action(actions, "SUBMIT", submit, null, null);
        action(actions, "CANCEL", "Cancel", null, tokenBody(session, null));
        return response;
    }

    /** The contact the user chose in the step's "destination" group, or null. */
    private static Bank.Contact chosenContact(Map<String, JsonNode> items, List<Bank.Contact> contacts) {
        String chosen = items.containsKey("destination") ? items.get("destination").path("value").asText() : "";
        for (Bank.Contact contact : contacts) {
            if (String.valueOf(contact.id).equals(chosen)) {
                return contact;
            }
        }
        return null;
    }

    private static List<Bank.Contact> contactsOf(Bank.User user) {
        List<Bank.Contact> result = new ArrayList<>(user.emails);
        result.addAll(user.phones);
        return result;
    }

    private ObjectNode codeStep(Session session, String error) {
        ObjectNode response = step(session, "OOB_CODE", "OOB_CODE");
        title(response, "MAJOR_HEADER", "Enter the code we sent to " + mask(session.oobContact.value));
        if (error != null) {
            title(response, "ERROR", error);
        }
        ArrayNode items = (ArrayNode) response.get("items");
        textInput(items, "oobCode", "Code", false, null, 6, 6, "Enter the 6-digit code.");
        checkbox(items, "REMEMBER_DEVICE", "rememberDevice", "Remember this device", 0);
        ArrayNode actions = (ArrayNode) response.get("actions");
        action(actions, "SUBMIT", "Verify", null, null);
        action(actions, "OOB_RESEND", "Send a new code", null, tokenBody(session, "OOB_RESEND"));
        action(actions, "BACK", "Choose another contact", null, tokenBody(session, null));
        action(actions, "CANCEL_ABORT", "Cancel", null, tokenBody(session, "ABORT"));
        // Leaving once a code is sent asks first.
        ObjectNode dialog = ((ObjectNode) actions.get(actions.size() - 1)).putObject("dialog");
        dialog.put("title", "Stop signing in?");
        dialog.put("message", "The code we sent you will no longer work.");
        dialog.put("confirm", "Stop");
        dialog.put("cancel", "Keep going");
        return response;
    }

    static String mask(String value) {
        int at = value.indexOf('@');
        if (at > 0) {
            return value.charAt(0) + "***" + value.substring(at);
        }
        return "***-***-" + value.substring(Math.max(0, value.length() - 4));
    }

    private static List<Bank.Contact> oobContacts(Bank.User user) {
        List<Bank.Contact> result = new ArrayList<>();
        for (Bank.Contact contact : user.emails) {
            if (contact.outOfBand) {
                result.add(contact);
            }
        }
        for (Bank.Contact contact : user.phones) {
            if (contact.outOfBand) {
                result.add(contact);
            }
        }
        return result;
    }

    private ObjectNode authenticated(Session session, Bank.User user, String deviceUuid) {
        session.userId = user.id;
        session.csrf = UUID.randomUUID().toString();
        session.candidate = null;
        session.earlier.clear();
        user.previousLogin = user.lastLogin;
        user.lastLogin = new Date();
        user.logins++;
        if (deviceUuid != null) {
            bank.device(deviceUuid).userId = user.id;
        }
        ObjectNode response = step(session, "DONE", "AUTHENTICATED");
        response.put("isAuthenticated", true);
        return response;
    }

    // ---- handlers ----

    private Reply challengeReply(Session session, ObjectNode response) {
        return Reply.ok(response).header("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; Path=/; Secure; HttpOnly");
    }

    /** GET v3/auth/challenge: a new sign-in, with its session cookie. */
    private Reply initialChallenge(Call call) {
        Session session = new Session();
        sessions.put(session.id, session);
        return challengeReply(session, credentialsStep(session));
    }

    private Session challengeSession(Call call, JsonNode body) {
        Session session = byToken.get(body.path("token").asText(""));
        if (session == null) {
            session = sessions.get(String.valueOf(call.cookie(SESSION_COOKIE)));
        }
        return session;
    }

    /** POST v3/auth/challenge: a submitted step, a biometric sign-in, a code resend or an abort. */
    private Reply submit(Call call) {
        JsonNode body = call.json();
        Map<String, JsonNode> items = new LinkedHashMap<>();
        for (JsonNode item : body.path("items")) {
            items.put(item.path("identifier").asText(), item);
        }
        String deviceUuid = call.header("d3-device-uuid");
        if ("BIOMETRIC".equals(body.path("type").asText())) {
            Bank.Device device = bank.devices.get(items.containsKey("DEVICE_UUID") ? items.get("DEVICE_UUID").path("value").asText() : "");
            String token = items.containsKey("DEVICE_TOKEN") ? items.get("DEVICE_TOKEN").path("value").asText() : null;
            if (device == null || device.userId == null || device.biometricToken == null || !device.biometricToken.equals(token)) {
                return Reply.error(400, "Fingerprint sign-in is not set up on this device. Please sign in with your password.");
            }
            Session session = new Session();
            sessions.put(session.id, session);
            return challengeReply(session, authenticated(session, bank.user(device.userId), device.uuid));
        }
        Session session = challengeSession(call, body);
        if (session == null || session.stage == null || "DONE".equals(session.stage)) {
            return Reply.error(400, "This sign-in has expired. Please start again.");
        }
        String action = body.path("action").asText("");
        if (action.equals("ABORT")) {
            session.earlier.clear();
            session.candidate = null;
            return challengeReply(session, credentialsStep(session));
        }
        if (action.equals("OOB_RESEND")) {
            if (!"OOB_CODE".equals(session.stage)) {
                return Reply.error(400, "No code has been sent yet.");
            }
            sendCode(session);
            return challengeReply(session, session.current);
        }
        Object[] before = {session.stage, session.current};
        ObjectNode next;
        switch (session.stage) {
            case "CREDENTIALS": {
                JsonNode username = items.containsKey("username") ? items.get("username") : items.get("business_username");
                JsonNode password = items.containsKey("password") ? items.get("password") : items.get("business_password");
                Bank.User user = username == null ? null : bank.userByLogin(username.path("value").asText());
                String login = username == null ? "" : username.path("value").asText().trim().toLowerCase(Locale.US);
                JsonNode recaptcha = items.get("Recaptcha");
                if (failures.getOrDefault(login, 0) >= 3 && (recaptcha == null || recaptcha.path("value").asText("").isBlank())) {
                    return Reply.error(412, "Please confirm that you are not a robot, then sign in again.");
                }
                if (user == null || password == null || !user.password.equals(password.path("value").asText())) {
                    failures.merge(login, 1, Integer::sum);
                    return Reply.error(400, "The username or password you entered is incorrect.");
                }
                failures.remove(login);
                session.candidate = user;
                if (user.secondFactor == null || (deviceUuid != null && user.rememberedDevices.contains(deviceUuid))) {
                    next = authenticated(session, user, deviceUuid);
                } else if (user.secondFactor.equals("QUESTION") && !user.securityAnswers.isEmpty()) {
                    List<String> questions = new ArrayList<>(user.securityAnswers.keySet());
                    session.question = questions.get(user.logins % questions.size());
                    next = questionStep(session, null);
                } else if (user.secondFactor.equals("QUESTION")) {
                    next = newQuestionStep(session);
                } else if (!oobContacts(user).isEmpty()) {
                    next = destinationStep(session);
                } else if (!user.emails.isEmpty() || !user.phones.isEmpty()) {
                    next = mfaEnrollStep(session);
                } else {
                    return Reply.error(400, "We cannot verify you online: no contact of yours can receive a code. Please call us.");
                }
                break;
            }
            case "QUESTION": {
                String answer = items.containsKey("answer") ? items.get("answer").path("value").asText().trim() : "";
                if (!answer.equalsIgnoreCase(session.candidate.securityAnswers.get(session.question))) {
                    return challengeReply(session, questionStep(session, "That answer does not match our records."));
                }
                next = verified(session, items, deviceUuid);
                break;
            }
            case "NEW_QUESTION": {
                JsonNode chosen = items.get("newQuestion");
                String question = chosen == null ? "" : chosen.path("question").asText("");
                String answer = chosen == null ? "" : chosen.path("value").asText("").trim();
                if (!bank.securityQuestions.get(0).contains(question) || answer.length() < 3) {
                    return Reply.error(400, "Choose a question and give an answer of at least 3 characters.");
                }
                session.candidate.securityAnswers.put(question, answer);
                next = verified(session, items, deviceUuid);
                break;
            }
            case "MFA_ENROLL": {
                // The chosen contact of the user's is enrolled for codes, and a first code goes to it.
                session.oobContact = chosenContact(items, contactsOf(session.candidate));
                if (session.oobContact == null) {
                    return Reply.error(400, "Choose where to send your security codes.");
                }
                session.oobContact.outOfBand = true;
                sendCode(session);
                next = codeStep(session, null);
                break;
            }
            case "OOB_DESTINATION": {
                session.oobContact = chosenContact(items, oobContacts(session.candidate));
                if (session.oobContact == null) {
                    return Reply.error(400, "Choose where to send your code.");
                }
                sendCode(session);
                next = codeStep(session, null);
                break;
            }
            case "OOB_CODE": {
                String code = items.containsKey("oobCode") ? items.get("oobCode").path("value").asText().trim() : "";
                if (!code.equals(session.oobCode)) {
                    return challengeReply(session, codeStep(session, "That code is not correct. Check it or send a new one."));
                }
                next = verified(session, items, deviceUuid);
                break;
            }
            default:
                return Reply.error(400, "This sign-in has expired. Please start again.");
        }
        if (!"DONE".equals(session.stage)) {
            session.earlier.push(before);
        }
        return challengeReply(session, next);
    }

    private ObjectNode verified(Session session, Map<String, JsonNode> items, String deviceUuid) {
        JsonNode remember = items.get("rememberDevice");
        if (remember != null && remember.path("value").asBoolean() && deviceUuid != null) {
            session.candidate.rememberedDevices.add(deviceUuid);
        }
        return authenticated(session, session.candidate, deviceUuid);
    }

    private void sendCode(Session session) {
        session.oobCode = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        bank.outbox.add(new Bank.SentCode(session.oobContact.value, session.oobCode));
    }

    /** POST v3/auth/challenge/back: the step before the current one, with a fresh token. */
    private Reply back(Call call) {
        Session session = challengeSession(call, call.json());
        if (session == null || session.earlier.isEmpty()) {
            return Reply.error(400, "There is no earlier step to go back to.");
        }
        Object[] previous = session.earlier.pop();
        String stage = (String) previous[0];
        ObjectNode response;
        if (stage.equals("CREDENTIALS")) {
            response = credentialsStep(session);
        } else if (stage.equals("QUESTION")) {
            response = questionStep(session, null);
        } else {
            response = destinationStep(session);
        }
        return challengeReply(session, response);
    }

    /** POST v3/auth/challenge/cancel: ends the sign-in. */
    private Reply cancel(Call call) {
        Session session = challengeSession(call, call.json());
        if (session == null || session.userId != null) {
            return Reply.error(400, "There is no sign-in to cancel.");
        }
        sessions.remove(session.id);
        byToken.remove(session.token);
        ObjectNode result = node();
        result.put("cancelled", session.stage);
        return Reply.ok(result);
    }

    /** GET v3/auth/logout: ends the session. */
    private Reply logout(Call call) {
        Session session = sessions.remove(String.valueOf(call.cookie(SESSION_COOKIE)));
        ObjectNode result = node();
        result.put("loggedOut", session != null && session.userId != null);
        return Reply.ok(result).header("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0; Secure; HttpOnly");
    }

    ArrayNode contacts(List<Bank.Contact> contacts) {
        ArrayNode array = server.json.createArrayNode();
        for (Bank.Contact contact : contacts) {
            ObjectNode node = array.addObject();
            if (contact.id != null) {
                node.put("id", contact.id);
            }
            node.put("type", contact.type);
            node.put("label", contact.label);
            node.put("value", contact.value);
            node.put("primary", contact.primary);
            node.put("outOfBand", contact.outOfBand);
            node.put("readOnly", contact.readOnly);
            node.put("verified", contact.verified);
            if (contact.alternate != null) {
                node.put("alternate", contact.alternate);
            }
            if (contact.subType != null) {
                node.put("subType", contact.subType);
            }
            if (contact.sms != null) {
                node.put("sms", contact.sms);
            }
        }
        return array;
    }

    private void destinationType(ArrayNode types, String name, String internal, String destinationType, boolean mobile, int order) {
        ObjectNode type = types.addObject();
        type.put("interfaceName", name);
        type.put("internalName", internal);
        type.put("repeatable", true);
        type.put("mobileType", mobile);
        type.put("order", order);
        type.put("destinationType", destinationType);
    }

    /** A user's profile in the shape of the app's UserProfile. */
    ObjectNode profile(Bank.User user) {
        ObjectNode profile = node();
        profile.putObject("attributes");
        ArrayNode approvalTypes = profile.putArray("authorizedApprovalTypes");
        approvalTypes.add("TRANSFER");
        approvalTypes.add("BILL_PAY");
        profile.put("dateOfBirth", user.dateOfBirth);
        profile.set("emailAddresses", contacts(user.emails));
        profile.put("enrolled", true);
        profile.put("firstName", user.firstName);
        ObjectNode inbox = profile.putObject("inbox");
        inbox.put("type", "INBOX");
        inbox.put("label", "Secure Messages");
        inbox.put("value", user.loginId);
        profile.put("lastName", user.lastName);
        profile.put("loginId", user.loginId);
        ObjectNode address = profile.putObject("mailingAddress");
        address.put("line1", user.line1);
        address.put("city", user.city);
        address.put("state", user.state);
        address.put("countryCode", "US");
        address.put("postalCode", user.postalCode);
        profile.set("physicalAddress", address.deepCopy());
        if (user.middleName != null) {
            profile.put("middleName", user.middleName);
        }
        profile.set("phoneNumbers", contacts(user.phones));
        if (user.previousLogin != null) {
            profile.put("previousLogin", iso(user.previousLogin));
        }
        profile.put("profileType", user.profileType);
        ObjectNode push = profile.putObject("push");
        push.put("type", "PUSH");
        push.put("label", "Push notifications");
        push.put("value", user.loginId);
        ObjectNode permissions = profile.putObject("servicePermissions");
        for (String service : user.services) {
            ArrayNode access = permissions.putObject(service).putArray("access");
            access.add("READ");
            access.add("UPDATE");
        }
        profile.put("taxIdExists", true);
        profile.put("type", "PRIMARY");
        ArrayNode emailTypes = profile.putArray("validEmailTypes");
        destinationType(emailTypes, "Primary", "PRIMARY", "EMAIL", false, 1);
        destinationType(emailTypes, "Other", "OTHER", "EMAIL", false, 2);
        ArrayNode phoneTypes = profile.putArray("validPhoneTypes");
        destinationType(phoneTypes, "Mobile", "MOBILE", "PHONE", true, 1);
        destinationType(phoneTypes, "Home", "HOME", "PHONE", false, 2);
        profile.putArray("validProfileModes").add(user.profileType);
        return profile;
    }

    private ArrayNode edocAccounts(Bank.User user, String field, String preference) {
        ArrayNode array = server.json.createArrayNode();
        for (Bank.Account account : bank.accountsOf(user.id)) {
            String current = field.equals("notice") ? account.noticePreference : account.statementPreference;
            if (preference == null ? current == null : preference.equals(current)) {
                ObjectNode node = array.addObject();
                node.put("userAccountId", account.id);
                node.put("accountNumber", "****" + account.number.substring(account.number.length() - 4));
                node.put("accountName", account.name);
            }
        }
        return array;
    }

    /** GET v3/auth/session: the signed-in user's session (SessionData). */
    private Reply session(Call call) {
        Session session = sessions.get(String.valueOf(call.cookie(SESSION_COOKIE)));
        Bank.User user = user(call);
        if (user == null) {
            return notSignedIn();
        }
        String deviceUuid = call.header("d3-device-uuid");
        Bank.Device device = deviceUuid == null ? null : bank.device(deviceUuid);
        if (device != null && call.query("pushId") != null) {
            device.pushId = call.query("pushId");
        }
        ObjectNode data = node();
        data.put("csrfToken", session.csrf);
        ArrayNode tos = data.putArray("tos");
        for (Bank.Tos terms : user.pendingTos) {
            ObjectNode node = tos.addObject();
            node.put("service", terms.service);
            node.put("text", terms.text);
        }
        boolean statement = !user.promptedEdocTypes.contains("STATEMENT");
        data.set("paperlessPromptAccounts", statement ? edocAccounts(user, "statement", "PAPER") : server.json.createArrayNode());
        data.set("estatementPromptAccounts", statement ? edocAccounts(user, "statement", null) : server.json.createArrayNode());
        data.set("accountNoticePromptAccounts", !user.promptedEdocTypes.contains("NOTICE") ? edocAccounts(user, "notice", null) : server.json.createArrayNode());
        data.put("promptForElectronicTaxDocuments", user.taxPreference == null && !user.promptedEdocTypes.contains("TAX"));
        data.putArray("profiles").add(profile(user));
        boolean rdc = false;
        for (Bank.Account account : bank.accountsOf(user.id)) {
            rdc |= account.rdcEligible;
        }
        data.put("rdcAllowed", rdc);
        data.put("startupKey", session.started);
        data.put("activeProfileType", user.profileType);
        data.put("selectedProfileIndex", 0);
        data.putArray("validProfileTypes").add(user.profileType);
        data.put("serverTime", iso(new Date()));
        data.putArray("syncOps");
        ArrayNode steps = data.putArray("setupSteps");
        user.setupSteps.forEach(steps::add);
        if (device != null) {
            data.put("userDeviceId", device.id);
        }
        return Reply.ok(data);
    }

    /** GET v3/devices/{uuid}/uuid: this device's id for the signed-in user. */
    private Reply deviceId(Call call) {
        Bank.User user = user(call);
        if (user == null) {
            return notSignedIn();
        }
        Bank.Device device = bank.device(call.param("uuid"));
        device.userId = user.id;
        ObjectNode result = node();
        result.put("id", String.valueOf(device.id));
        return Reply.ok(result);
    }

    /** POST v3/devices/{userDeviceId}/{action}: fingerprint sign-in and snapshot on or off for a device. */
    private Reply enablement(Call call) {
        Bank.User user = user(call);
        if (user == null) {
            return notSignedIn();
        }
        Bank.Device device = null;
        for (Bank.Device candidate : bank.devices.values()) {
            if (String.valueOf(candidate.id).equals(call.param("userDeviceId")) && Long.valueOf(user.id).equals(candidate.userId)) {
                device = candidate;
            }
        }
        if (device == null) {
            return Reply.error(404, "This device is not registered to you.");
        }
        ObjectNode result = node();
        switch (call.param("action")) {
            case "opt-in-biometric-auth":
                device.biometricToken = UUID.randomUUID().toString();
                result.put("token", device.biometricToken);
                break;
            case "opt-out-biometric-auth":
                device.biometricToken = null;
                result.put("keepToken", false);
                break;
            case "snapshot":
                // Opting in and out post the same request: each one issues a new snapshot token, which
                // ends any earlier one; opting out then drops the new token on the device.
                device.snapshotToken = UUID.randomUUID().toString();
                result.put("token", device.snapshotToken);
                result.put("keepToken", false);
                break;
            default:
                return Reply.error(404, "Unknown device setting: " + call.param("action"));
        }
        return Reply.ok(result);
    }

    /** GET v3/devices/{uuid}/find-uuid-with-auth-token: 404 when the device holds no fingerprint sign-in token. */
    private Reply findToken(Call call) {
        Bank.Device device = bank.devices.get(call.param("uuid"));
        if (device == null || device.biometricToken == null) {
            return Reply.error(404, "No sign-in token is registered for this device.");
        }
        ObjectNode result = node();
        result.put("uuid", device.uuid);
        return Reply.ok(result);
    }

    /** GET v4/themes/{platform}?overrides=true: the platform's style overrides as a JSON string. */
    private Reply themes(Call call) {
        Map<String, Object> overrides = bank.themeOverrides.get(call.param("platform").toUpperCase(Locale.US));
        if (overrides == null) {
            return Reply.error(404, "No theme for platform " + call.param("platform"));
        }
        ObjectNode result = node();
        result.put("platform", call.param("platform"));
        result.put("overrides", "true".equals(call.query("overrides")) ? server.json.valueToTree(overrides).toString() : "{}");
        return Reply.ok(result);
    }
}
