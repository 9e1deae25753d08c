// Stand-in for the bank's REST API: the in-memory bank that the stand-in server answers from (users with
// their profiles, contacts and settings; accounts and transactions; deposits with their images; locations;
// messages and approvals; disclosures; security questions; theme overrides; devices and sessions).
package bankserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class Bank {

    public static final class Contact {
        public Long id;
        public String type;
        public String label;
        public String value;
        public boolean primary;
        public boolean outOfBand;
        public boolean readOnly;
        public boolean verified;
        public Boolean alternate;
        public String subType;
        public Boolean sms;
    }

    public static final class Tos {
        public final String service;
        public final String text;

        Tos(String service, String text) {
            this.service = service;
            this.text = text;
        }
    }

    public static final class User {
        public long id;
        public String loginId;
        public String password;
        public String firstName;
        public String middleName;
        public String lastName;
        public String dateOfBirth;
        public String profileType = "CONSUMER";
        /** null, "QUESTION" or "OOB": the step asked after the password, unless the device is remembered. */
        public String secondFactor;
        public final Map<String, String> securityAnswers = new LinkedHashMap<>();
        public final List<Contact> emails = new ArrayList<>();
        public final List<Contact> phones = new ArrayList<>();
        public String line1;
        public String city;
        public String state;
        public String postalCode;
        public final Set<String> setupSteps = new LinkedHashSet<>();
        public final List<Tos> pendingTos = new ArrayList<>();
        public final Map<String, String> acceptedTos = new LinkedHashMap<>();
        public final Set<String> promptedEdocTypes = new LinkedHashSet<>();
        public String taxPreference;
        public final List<Map<String, Object>> ratings = new ArrayList<>();
        public final Set<String> rememberedDevices = new LinkedHashSet<>();
        public final Map<String, Object> settings = new LinkedHashMap<>();
        /** The services the user may read and update (servicePermissions); a role such as "messages.secure" too. */
        public final Set<String> services = new LinkedHashSet<>(List.of("accounts", "deposits", "profile", "messages"));
        public Date previousLogin;
        public Date lastLogin;
        public int logins;
    }

    public static final class Transaction {
        public long id;
        public BigDecimal amount;
        public String type;
        public boolean pending;
        public Date postDate;
        public String description;
        public String category;
    }

    public static final class Account {
        public long id;
        public long userId;
        public String name;
        public String nickname;
        public String number;
        public String group;
        public String source = "INTERNAL";
        public String currencyCode = "USD";
        public BigDecimal available;
        public BigDecimal ledger;
        public boolean rdcEligible;
        public BigDecimal rdcDailyAmount;
        public int rdcDailyCount;
        /** Statement and notice delivery: null (never chosen), "PAPER" or "ELECTRONIC". */
        public String statementPreference;
        public String noticePreference;
        public final List<Transaction> transactions = new ArrayList<>();
    }

    public static final class Deposit {
        public long transactionId;
        public long userId;
        public long accountId;
        public Date dateTime;
        public BigDecimal amount;
        public BigDecimal postedAmount;
        public BigDecimal adjustedAmount;
        public String status;
        public String confirmationNumber;
        public String frontImage;
        public String backImage;
    }

    public static final class Location {
        public String name;
        public String type;
        public String phoneNumber;
        public String line1;
        public String city;
        public String state;
        public String postalCode;
        public double latitude;
        public double longitude;
        /** Monday first; null is closed. */
        public String[] hours = new String[7];
        public String info;
        public final Map<String, String> properties = new LinkedHashMap<>();
    }

    public static final class Message {
        public long userId;
        public boolean secure;
        /** NEW, READ or SEEN; secure messages SENT, REPLIED or READ. */
        public String status;
    }

    public static final class Approval {
        public long userId;
        /** PENDING, APPROVED, REJECTED, EXPIRED or CANCELLED. */
        public String status;
    }

    public static final class Disclosure {
        public String tag;
        public String service;
        public String usageType;
        public String content;
    }

    public static final class Device {
        public String uuid;
        public long id;
        public Long userId;
        public String biometricToken;
        public String snapshotToken;
        /** How many more snapshot requests find the device's sync still running (answered PENDING). */
        public int snapshotSyncsPending;
        /** The snapshot token whose sync last finished: while a new sync runs, its accounts are still known. */
        public String snapshotSyncedToken;
        public String pushId;
    }

    public static final class Extension {
        public long id;
        public long extensionId;
        public String sourceAssetId;
        public String assetType;
        public String assetVersion;
        public boolean async;
        public boolean disabled;
        public long loadOrder;
        public String path;
    }

    public static final class Demo {
        public long id;
        public String triggerPoint;
        public String title;
        public String body;
        public Date expires;
    }

    public static final class MenuItem {
        public String key;
        public String title;
        public String url;
        public String phone;
        public Set<String> profileTypes = new LinkedHashSet<>();
    }

    /** A code sent to a user's contact out of band. */
    public static final class SentCode {
        public final String destination;
        public final String code;

        SentCode(String destination, String code) {
            this.destination = destination;
            this.code = code;
        }
    }

    public final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, Object> companySettings = new LinkedHashMap<>();
    public final List<User> users = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public final List<Deposit> deposits = new ArrayList<>();
    public final List<Location> locations = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Approval> approvals = new ArrayList<>();
    public final List<Disclosure> disclosures = new ArrayList<>();
    public final List<List<String>> securityQuestions = new ArrayList<>();
    public final Map<String, Map<String, Object>> themeOverrides = new LinkedHashMap<>();
    public final List<Extension> extensions = new ArrayList<>();
    public final List<String> fonts = new ArrayList<>();
    public final List<Demo> demos = new ArrayList<>();
    public final List<MenuItem> quickMenu = new ArrayList<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** Oldest supported app version; older apps must upgrade. Null for none. */
    public String minimumVersion;
    /** Apps older than this are offered an upgrade. Null for none. */
    public String recommendedVersion;
    public final List<SentCode> outbox = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> trackedEvents = Collections.synchronizedList(new ArrayList<>());
    /** "METHOD path?query" of every request the server received, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The headers of every request, in order, by name in any case; ":request" holds its "METHOD path?query". */
    public final List<Map<String, String>> requestHeaders = Collections.synchronizedList(new ArrayList<>());
    /** While set, the bank is down for maintenance: every API request gets 503 with this message. */
    public volatile String maintenance;
    /** "METHOD path" (after /rest/) of requests whose next answer fails with 500, once each: how a test makes one call fail. */
    public final Set<String> failNext = Collections.synchronizedSet(new LinkedHashSet<>());

    public long nextId() {
        return ids.incrementAndGet();
    }

    public User user(long id) {
        for (User user : users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    public User userByLogin(String loginId) {
        for (User user : users) {
            if (user.loginId.equalsIgnoreCase(loginId.trim())) {
                return user;
            }
        }
        return null;
    }

    public List<Account> accountsOf(long userId) {
        List<Account> result = new ArrayList<>();
        for (Account account : accounts) {
            if (account.userId == userId) {
                result.add(account);
            }
        }
        return result;
    }

    public Account account(long id) {
        for (Account account : accounts) {
            if (account.id == id) {
                return account;
            }
        }
        return null;
    }

    public Device device(String uuid) {
        Device device = devices.get(uuid);
        if (device == null) {
            device = new Device();
            device.uuid = uuid;
            device.id = nextId();
            devices.put(uuid, device);
        }
        return device;
    }

    public Disclosure disclosure(String tag) {
        for (Disclosure disclosure : disclosures) {
            if (disclosure.tag.equalsIgnoreCase(tag)) {
                return disclosure;
            }
        }
        return null;
    }

    /** A small picture of a cheque, as base64 PNG, the way the app uploads and shows deposit images. */
    public static String chequeImage(String payee, BigDecimal amount, boolean front) {
        BufferedImage image = new BufferedImage(400, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4F1E6));
        g.fillRect(0, 0, 400, 180);
        g.setColor(Color.DARK_GRAY);
        g.drawRect(4, 4, 391, 171);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        if (front) {
            g.drawString("PAY TO THE ORDER OF  " + payee, 16, 70);
            g.drawString("$ " + amount.setScale(2).toPlainString(), 300, 40);
        } else {
            g.drawString("For mobile deposit only", 16, 40);
            g.drawString(payee, 16, 70);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static Date daysAgo(int days) {
        return Date.from(LocalDate.now().minusDays(days).atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant());
    }

    private Contact contact(String type, String label, String value, boolean primary, boolean outOfBand, boolean verified) {
        Contact contact = new Contact();
        contact.id = nextId();
        contact.type = type;
        contact.label = label;
        contact.value = value;
        contact.primary = primary;
        contact.outOfBand = outOfBand;
        contact.verified = verified;
        contact.alternate = !primary;
        contact.subType = label;
        contact.sms = "PHONE".equals(type) ? Boolean.TRUE : null;
        return contact;
    }

    private User user(String loginId, String password, String firstName, String lastName, String secondFactor) {
        User user = new User();
        user.id = nextId();
        user.loginId = loginId;
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        user.dateOfBirth = "1985-04-12";
        user.secondFactor = secondFactor;
        user.line1 = "100 Main Street";
        user.city = "Columbus";
        user.state = "GA";
        user.postalCode = "31901";
        String mail = loginId + "@example.com";
        user.emails.add(contact("EMAIL", "PRIMARY", mail, true, true, true));
        user.phones.add(contact("PHONE", "MOBILE", "7065550" + (100 + users.size()), false, true, true));
        users.add(user);
        return user;
    }

    private Account account(User user, String name, String number, String group, String available, String ledger, boolean rdc) {
        Account account = new Account();
        account.id = nextId();
        account.userId = user.id;
        account.name = name;
        account.number = number;
        account.group = group;
        account.available = new BigDecimal(available);
        account.ledger = new BigDecimal(ledger);
        account.rdcEligible = rdc;
        account.rdcDailyAmount = new BigDecimal("5000.00");
        account.rdcDailyCount = 5;
        account.statementPreference = "ELECTRONIC";
        account.noticePreference = "ELECTRONIC";
        accounts.add(account);
        return account;
    }

    private void transaction(Account account, int daysAgo, String amount, String type, String description, String category, boolean pending) {
        Transaction transaction = new Transaction();
        transaction.id = nextId();
        transaction.amount = new BigDecimal(amount);
        transaction.type = type;
        transaction.pending = pending;
        transaction.postDate = daysAgo(daysAgo);
        transaction.description = description;
        transaction.category = category;
        account.transactions.add(transaction);
    }

    private Location location(String name, String type, String line1, String city, String postalCode, double latitude, double longitude, String weekdays, String saturday) {
        Location location = new Location();
        location.name = name;
        location.type = type;
        location.line1 = line1;
        location.city = city;
        location.state = "GA";
        location.postalCode = postalCode;
        location.latitude = latitude;
        location.longitude = longitude;
        for (int day = 0; day < 5; day++) {
            location.hours[day] = weekdays;
        }
        location.hours[5] = saturday;
        if ("BRANCH".equals(type)) {
            location.phoneNumber = "7065550199";
            location.properties.put("Drive-through", "Yes");
        } else {
            location.properties.put("Deposits accepted", "Yes");
        }
        locations.add(location);
        return location;
    }

    private Disclosure disclosure(String tag, String service, String usageType, String content) {
        Disclosure disclosure = new Disclosure();
        disclosure.tag = tag;
        disclosure.service = service;
        disclosure.usageType = usageType;
        disclosure.content = content;
        disclosures.add(disclosure);
        return disclosure;
    }

    private void menu(String key, String title, String url, String phone, String... profileTypes) {
        MenuItem item = new MenuItem();
        item.key = key;
        item.title = title;
        item.url = url;
        item.phone = phone;
        Collections.addAll(item.profileTypes, profileTypes);
        quickMenu.add(item);
    }

    /**
     * The seeded bank. Users (password "Passw0rd!" for all): "alex" signs in with the password alone;
     * "blake" also answers a security question ("What was the name of your first pet?": "rex");
     * "casey" also enters a code sent to a chosen contact (see outbox); "dana" has setup steps,
     * terms to accept and document prompts waiting after sign-in.
     */
    public static Bank seeded() {
        Bank bank = new Bank();
        Map<String, Object> s = bank.companySettings;
        s.put("bankingLogin.snapshot.enabled", true);
        s.put("biometricAuthentication.enabled", true);
        s.put("businessAuthentication.businessTab.enabled", false);
        s.put("businessAuthentication.selfenrollment.enabled", false);
        s.put("consumerAuthentication.selfenrollment.enabled", false);
        s.put("consumerAuthentication.recaptcha.siteApiKey.android", "site-key");
        s.put("consumerAuthentication.change.username.saved.limit", 3);
        s.put("consumerAuthentication.security.answer.length.min", 3);
        s.put("consumerAuthentication.security.answer.length.max", 40);
        s.put("consumerAuthentication.security.answer.pattern", "^[A-Za-z0-9 ]*$");
        s.put("consumerAuthentication.session.inactivity.minutes", 15);
        s.put("dashboard.manage.deposit.history.enabled", true);
        s.put("locations.enabled", true);
        s.put("locations.search.types.all.enabled", true);
        s.put("locations.search.types.atm.enabled", true);
        s.put("locations.search.types.branch.enabled", true);
        s.put("mobile.mobileNativeFeatureTutorial.enabled", false);
        s.put("settings.profile.avatar.enabled", true);
        s.put("settings.profile.emailAddress.limit", 3);
        s.put("settings.profile.phoneNumber.limit", 3);
        s.put("settings.security.outOfBandVerification.enabled", false);
        s.put("accounts.estatement.enrollAll.default", true);
        s.put("accounts.notices.default.enabled", true);
        s.put("user.etaxDocument.default.enabled", true);

        bank.securityQuestions.add(new ArrayList<>(List.of("What was the name of your first pet?", "What city were you born in?", "What was your first car?")));
        bank.securityQuestions.add(new ArrayList<>(List.of("What is your mother's maiden name?", "What was the name of your elementary school?", "What is your favorite book?")));
        bank.securityQuestions.add(new ArrayList<>(List.of("What street did you grow up on?", "What was your childhood nickname?", "What is your favorite food?")));

        User alex = bank.user("alex", "Passw0rd!", "Alex", "Morgan", null);
        User blake = bank.user("blake", "Passw0rd!", "Blake", "Rivera", "QUESTION");
        blake.securityAnswers.put("What was the name of your first pet?", "rex");
        User casey = bank.user("casey", "Passw0rd!", "Casey", "Nguyen", "OOB");
        User dana = bank.user("dana", "Passw0rd!", "Dana", "Brooks", null);
        dana.setupSteps.add("setup.security-questions.required");
        dana.pendingTos.add(new Tos("ONLINE_BANKING", "<p>By using online banking you agree to these terms of service.</p>"));

        for (User user : List.of(alex, blake, casey, dana)) {
            user.taxPreference = user == dana ? null : "ELECTRONIC";
            Account checking = bank.account(user, "Everyday Checking", "4210" + user.id, "checking", "2543.17", "2611.42", true);
            Account savings = bank.account(user, "High Yield Savings", "7730" + user.id, "savings", "10250.00", "10250.00", false);
            bank.transaction(checking, 0, "68.25", "DEBIT", "Grocery Market", "Groceries", true);
            bank.transaction(checking, 1, "1850.00", "CREDIT", "Payroll Deposit", "Income", false);
            bank.transaction(checking, 3, "42.10", "DEBIT", "Fuel Station", "Auto", false);
            bank.transaction(checking, 6, "120.00", "DEBIT", "Power Company", "Utilities", false);
            bank.transaction(savings, 2, "250.00", "CREDIT", "Transfer from Checking", "Transfer", false);
            bank.transaction(savings, 30, "3.12", "CREDIT", "Interest Paid", "Interest", false);
            Deposit deposit = new Deposit();
            deposit.transactionId = bank.nextId();
            deposit.userId = user.id;
            deposit.accountId = checking.id;
            deposit.dateTime = daysAgo(9);
            deposit.amount = new BigDecimal("125.00");
            deposit.postedAmount = deposit.amount;
            deposit.adjustedAmount = BigDecimal.ZERO.setScale(2);
            deposit.status = "ACCEPTED";
            deposit.confirmationNumber = "RDC" + deposit.transactionId;
            deposit.frontImage = chequeImage(user.firstName + " " + user.lastName, deposit.amount, true);
            deposit.backImage = chequeImage(user.firstName + " " + user.lastName, deposit.amount, false);
            bank.deposits.add(deposit);
            for (String status : List.of("NEW", "NEW", "READ", "SEEN")) {
                Message message = new Message();
                message.userId = user.id;
                message.status = status;
                bank.messages.add(message);
            }
            for (String status : List.of("SENT", "REPLIED")) {
                Message message = new Message();
                message.userId = user.id;
                message.secure = true;
                message.status = status;
                bank.messages.add(message);
            }
            for (String status : List.of("PENDING", "PENDING", "APPROVED", "REJECTED")) {
                Approval approval = new Approval();
                approval.userId = user.id;
                approval.status = status;
                bank.approvals.add(approval);
            }
        }
        Account danaChecking = bank.accountsOf(dana.id).get(0);
        danaChecking.statementPreference = "PAPER";
        bank.accountsOf(dana.id).get(1).statementPreference = null;
        danaChecking.noticePreference = null;

        bank.location("Main Street Branch", "BRANCH", "100 Main Street", "Columbus", "31901", 32.4610, -84.9877, "9:00 AM - 5:00 PM", "9:00 AM - 12:00 PM");
        bank.location("Northside Branch", "BRANCH", "6200 Veterans Parkway", "Columbus", "31909", 32.5460, -84.9505, "9:00 AM - 6:00 PM", null);
        bank.location("Main Street ATM", "ATM", "100 Main Street", "Columbus", "31901", 32.4611, -84.9876, "Open 24 hours", "Open 24 hours").hours[6] = "Open 24 hours";
        bank.location("Midtown Branch", "BRANCH", "1180 Peachtree Street", "Atlanta", "30309", 33.7866, -84.3830, "9:00 AM - 5:00 PM", "10:00 AM - 1:00 PM");
        bank.location("Airport ATM", "ATM", "6000 North Terminal Parkway", "Atlanta", "30320", 33.6407, -84.4277, "Open 24 hours", "Open 24 hours").hours[6] = "Open 24 hours";

        bank.disclosure("PRIVACY", "PRIVACY", "PRIVACY_POLICY", "<h1>Privacy Policy</h1><p>We collect the information you give us to provide your accounts and services.</p><p>We do not sell your personal information.</p>");
        bank.disclosure("MFA_ENROLL", "MFA", "MFA_ENROLL", "<p>Codes are sent to the contact you choose. Message and data rates may apply.</p>");
        bank.disclosure("BIOMETRIC_AUTHENTICATION", "BIOMETRIC_AUTHENTICATION", "DEVICE_ENABLEMENT", "<p>Anyone whose fingerprint is enrolled on this device will be able to sign in to your accounts.</p>");
        bank.disclosure("MOBILE_SNAPSHOT", "MOBILE_SNAPSHOT", "DEVICE_ENABLEMENT", "<p>Snapshot shows your balances and recent transactions on this device without signing in.</p>");
        bank.disclosure("ACCTS_ESTATEMENTS", "ESTATEMENTS", "ELECTRONIC_DOCUMENTS", "<p>You agree to receive account statements electronically.</p>");
        bank.disclosure("ACCTS_ESTATEMENTS_GO_PAPERLESS", "ESTATEMENTS", "ELECTRONIC_DOCUMENTS", "<p>You agree to stop paper statements and receive them electronically.</p>");
        bank.disclosure("E_ACCOUNT_NOTICE", "NOTICES", "ELECTRONIC_DOCUMENTS", "<p>You agree to receive account notices electronically.</p>");
        bank.disclosure("E_TAX_DOCUMENTS", "TAX_DOCUMENTS", "ELECTRONIC_DOCUMENTS", "<p>You agree to receive tax documents electronically.</p>");

        // The bank's Android theme is a whole style set: the app's base styles with the bank's own status bar.
        Map<String, Object> android = new LinkedHashMap<>();
        try {
            android.putAll((Map<String, Object>) new ObjectMapper().readValue(new File(System.getProperty("bank.theme", "src/main/assets/theme.json")), Map.class).get("styles"));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the bank's theme", e);
        }
        Map<String, Object> statusBar = new LinkedHashMap<>();
        statusBar.put("backgroundColor", "#0B3D91");
        statusBar.put("hasLightText", true);
        android.put("statusBar", statusBar);
        Map<String, Object> progressBar = new LinkedHashMap<>();
        progressBar.put("backgroundColor", "#D6DEEB");
        progressBar.put("barColor", "#0B3D91");
        progressBar.put("indeterminateColor", "#0B3D91");
        android.put("progressBar", progressBar);
        bank.themeOverrides.put("ANDROID", android);

        Extension extension = new Extension();
        extension.id = bank.nextId();
        extension.extensionId = 1;
        extension.sourceAssetId = "dashboard-widgets";
        extension.assetType = "JAVASCRIPT";
        extension.assetVersion = "1.0.0";
        extension.loadOrder = 1;
        extension.path = "extensions/dashboard-widgets.js";
        bank.extensions.add(extension);
        bank.fonts.add("Roboto");

        Demo demo = new Demo();
        demo.id = bank.nextId();
        demo.triggerPoint = "DASHBOARD";
        demo.title = "Deposit cheques from your phone";
        demo.body = "Choose Deposit, photograph both sides of the cheque and submit.";
        demo.expires = Date.from(LocalDate.now().plusDays(30).atStartOfDay(ZoneId.systemDefault()).toInstant());
        bank.demos.add(demo);

        bank.menu("1", "Locations", "nativeGeo", null, "CONSUMER", "BUSINESS");
        bank.menu("2", "Contact Us", null, "8005550100", "CONSUMER");
        bank.menu("3", "Business Support", null, "8005550111", "BUSINESS");
        bank.menu("4", "Privacy", "v3/content/legal/PRIVACY/disclosure.pdf", null, "CONSUMER", "BUSINESS");
        return bank;
    }

    /** Today's opening hours of a location. */
    public static String todaysSchedule(Location location) {
        String hours = location.hours[LocalDate.now().getDayOfWeek().getValue() - 1];
        return hours == null ? "Closed" : hours;
    }

    /** The week's hours as lines, one per day. */
    public static List<String> weekHours(Location location) {
        List<String> lines = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            String hours = location.hours[day.getValue() - 1];
            String name = day.name().charAt(0) + day.name().substring(1, 3).toLowerCase();
            lines.add(name + ": " + (hours == null ? "Closed" : hours));
        }
        return lines;
    }
}
