// Stand-in for the bank's REST API: every path the app's services call besides sign-in (startup,
// snapshot, locations, deposits, counts, rating, security questions, contacts, electronic documents,
// disclosures and their PDFs, terms of service, web extensions, avatar and feature demos). Each answer
// is computed from the request and the Bank; changes stay for the server's life.
package bankserver;

import bankserver.BankServer.Call;
import bankserver.BankServer.Reply;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class BankApi {
    private final BankServer server;
    private final Bank bank;
    private final SignIn signIn;
    /** Deposit sessions handed out with the deposit accounts: session id to user id. */
    private final Map<String, Long> depositSessions = new HashMap<>();
    /** Deposits that wait for the user to confirm them, by deposit session id. */
    private final Map<String, Bank.Deposit> unconfirmed = new HashMap<>();

    BankApi(BankServer server, SignIn signIn) {
        this.server = server;
        this.bank = server.bank;
        this.signIn = signIn;
    }

    interface UserHandler {
        Reply handle(Call call, Bank.User user) throws Exception;
    }

    private BankServer.Handler signedIn(UserHandler handler) {
        return call -> {
            Bank.User user = signIn.user(call);
            return user == null ? SignIn.notSignedIn() : handler.handle(call, user);
        };
    }

    void register() {
        server.route("GET", "v3/startup/mobile-initialization", this::initialization);
        server.route("GET", "v3/startup/ui", call -> Reply.ok(settings(null)));
        server.route("GET", "v3/startup/ui/authenticated", signedIn((call, user) -> Reply.ok(settings(user))));
        server.route("GET", "v3/view/quick", this::quickMenu);
        server.route("POST", "v4/anon/view/quick", this::snapshot);
        server.route("POST", "v4/anon/view/quick/accounts/{id}/transactions", this::snapshotTransactions);
        server.route("GET", "v3/location", this::locations);
        server.route("GET", "v3/content/legal/{tag}/disclosure", this::disclosure);
        server.route("GET", "v3/content/legal/{tag}/disclosure.pdf", this::disclosurePdf);
        server.route("GET", "v4/content/legal/disclosures/{tag}", this::disclosure);
        server.route("GET", "v3/extensions/assets", this::extensions);
        server.route("GET", "v4/feature-tour/participants/featured-demos", this::demos);
        server.route("GET", "v4/feature-tour/demos/{id}/view", this::demoPage);
        server.route("GET", "v4/deposits/rdc", signedIn(this::depositAccounts));
        server.route("POST", "v4/deposits", signedIn(this::deposit));
        server.route("GET", "v4/deposits", signedIn(this::depositHistory));
        server.route("GET", "v3/deposits/{transactionId}/images", signedIn(this::depositImages));
        server.route("GET", "v4/approvals/stats", signedIn((call, user) -> counts(statuses(user, null), "REJECTED", "EXPIRED", "CANCELLED", "APPROVED", "PENDING")));
        server.route("GET", "v3/messages/stats", signedIn((call, user) -> counts(statuses(user, false), "NEW", "READ", "SEEN")));
        server.route("GET", "v3/messages/secure/stats", signedIn((call, user) -> counts(statuses(user, true), "SENT", "REPLIED", "READ")));
        server.route("GET", "v4/app-rating/should-prompt", signedIn(this::shouldPrompt));
        server.route("POST", "v4/app-rating/user-prompted", signedIn(this::prompted));
        server.route("GET", "v3/users/setup/security-questions", signedIn(this::securityQuestions));
        server.route("POST", "v3/users/setup/security-questions", signedIn(this::saveSecurityQuestions));
        server.route("PUT", "v3/users/current/destinations/reset", signedIn(this::resetContacts));
        server.route("PUT", "v4/dralavik/prompted/{type}", signedIn(this::edocPrompted));
        server.route("PUT", "v4/dralavik/preferences", signedIn(this::edocPreferences));
        server.route("DELETE", "v4/users/current/clear-email-verify", signedIn(this::clearEmailVerify));
        server.route("POST", "v4/profiles/set-primary-email", signedIn(this::setPrimaryEmail));
        server.route("GET", "v4/personalization/avatars/current", signedIn(this::avatar));
        server.route("POST", "v3/tos/{service}/accept", signedIn(this::acceptTos));
    }

    private ObjectNode node() {
        return server.json.createObjectNode();
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static String maskNumber(String number) {
        return "****" + number.substring(Math.max(0, number.length() - 4));
    }

    private static int[] version(String text) {
        String[] parts = text.split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i].replaceAll("\\D.*", "").isEmpty() ? "0" : parts[i].replaceAll("\\D.*", ""));
        }
        return numbers;
    }

    private static boolean older(String version, String than) {
        int[] a = version(version);
        int[] b = version(than);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    /** GET v3/startup/mobile-initialization: registers the device and asks older apps to upgrade. */
    private Reply initialization(Call call) {
        if (call.query("uuid") != null) {
            bank.device(call.query("uuid"));
        }
        ObjectNode result = node();
        String appVersion = call.query("appVersion");
        if (appVersion == null || !appVersion.matches("\\d+(\\.\\d+)*.*")) {
            return Reply.ok(result);
        }
        String type = bank.minimumVersion != null && older(appVersion, bank.minimumVersion) ? "REQUIRED"
                : bank.recommendedVersion != null && older(appVersion, bank.recommendedVersion) ? "OPTIONAL" : null;
        if (type != null) {
            ObjectNode upgrade = result.putObject("upgradeNotification");
            String wanted = type.equals("REQUIRED") ? bank.minimumVersion : bank.recommendedVersion;
            upgrade.put("titleText", "Update available");
            upgrade.put("upgradeText", "Version " + appVersion + " of the app is out of date. Please update to version " + wanted + " or later.");
            upgrade.put("notificationType", type);
            upgrade.put("cancelActionText", "Not now");
            upgrade.put("upgradeActionText", "Update");
        }
        return Reply.ok(result);
    }

    /** The company settings, with the user's own settings over them once signed in. */
    private ObjectNode settings(Bank.User user) {
        Map<String, Object> settings = new LinkedHashMap<>(bank.companySettings);
        if (user != null) {
            settings.putAll(user.settings);
        }
        ObjectNode result = node();
        result.set("settings", server.json.valueToTree(settings));
        return result;
    }

    private String absolute(String url) {
        return url == null || url.contains(":") || url.equals("nativeGeo") ? url : server.baseUrl() + url;
    }

    /** GET v3/view/quick?profileType=: the quick menu shown before sign-in. */
    private Reply quickMenu(Call call) {
        String profileType = call.query("profileType") == null ? "CONSUMER" : call.query("profileType");
        ObjectNode result = node();
        ObjectNode items = result.putObject("navItems");
        for (Bank.MenuItem item : bank.quickMenu) {
            if (item.profileTypes.contains(profileType)) {
                ObjectNode node = items.putObject(item.key);
                node.put("item", item.title);
                if (item.url != null) {
                    node.put("url", absolute(item.url));
                }
                if (item.phone != null) {
                    node.put("phone", item.phone);
                }
            }
        }
        return Reply.ok(result);
    }

    private Bank.User snapshotUser(JsonNode body) {
        Bank.Device device = bank.devices.get(body.path("deviceUuid").asText(""));
        String token = body.path("snapshotToken").asText("");
        return device == null || device.userId == null || device.snapshotToken == null || !device.snapshotToken.equals(token) ? null : bank.user(device.userId);
    }

    private ObjectNode balance(BigDecimal amount, String type) {
        ObjectNode balance = node();
        balance.put("amount", money(amount));
        balance.put("type", type);
        balance.put("asOfDate", SignIn.iso(new Date()));
        return balance;
    }

    /** POST v4/anon/view/quick: balances for the device's snapshot token, without signing in. */
    private Reply snapshot(Call call) {
        Bank.User user = snapshotUser(call.json());
        ObjectNode result = node();
        if (user == null) {
            result.put("syncStatus", "FAILED");
            // A finished sync (failed or not) carries its account list; only a sync still running has none.
            result.putArray("accounts");
            return Reply.ok(result);
        }
        Bank.Device device = bank.devices.get(call.json().path("deviceUuid").asText(""));
        if (device.snapshotSyncsPending > 0) {
            device.snapshotSyncsPending--;
            result.put("syncStatus", "PENDING");
            // A first sync still running has no accounts yet; a later one still has those of the sync before it.
            if (!device.snapshotToken.equals(device.snapshotSyncedToken)) {
                return Reply.ok(result);
            }
        } else {
            result.put("syncStatus", "SUCCESS");
            device.snapshotSyncedToken = device.snapshotToken;
        }
        ArrayNode accounts = result.putArray("accounts");
        for (Bank.Account account : bank.accountsOf(user.id)) {
            ObjectNode node = accounts.addObject();
            node.put("name", account.name);
            node.put("number", maskNumber(account.number));
            node.put("group", account.group);
            node.put("source", account.source);
            node.put("id", account.id);
            node.put("currencyCode", account.currencyCode);
            node.set("balance", balance(account.available, "AVAILABLE"));
            node.set("balance2", balance(account.ledger, "LEDGER"));
            node.putObject("links").putObject("transactions").put("href", "/v4/anon/view/quick/accounts/" + account.id + "/transactions");
        }
        return Reply.ok(result);
    }

    private ObjectNode transaction(Bank.Transaction transaction) {
        ObjectNode node = node();
        node.put("amount", money(transaction.amount));
        node.put("type", transaction.type);
        node.put("pending", transaction.pending);
        node.put("postDate", SignIn.iso(transaction.postDate));
        node.put("description", transaction.description);
        node.put("category", transaction.category);
        node.put("id", transaction.id);
        return node;
    }

    /** POST v4/anon/view/quick/accounts/{id}/transactions: an account's latest transactions, newest first. */
    private Reply snapshotTransactions(Call call) {
        Bank.User user = snapshotUser(call.json());
        Bank.Account account = bank.account(Long.parseLong(call.param("id")));
        if (user == null || account == null || account.userId != user.id) {
            return Reply.error(403, "Snapshot is not enabled for this account on this device.");
        }
        List<Bank.Transaction> transactions = new ArrayList<>(account.transactions);
        transactions.sort(Comparator.comparing((Bank.Transaction t) -> t.postDate).reversed());
        ArrayNode result = server.json.createArrayNode();
        for (Bank.Transaction transaction : transactions.subList(0, Math.min(10, transactions.size()))) {
            result.add(transaction(transaction));
        }
        return Reply.ok(result);
    }

    private static double number(String text, double fallback) {
        try {
            return text == null ? fallback : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * GET v3/location?address&distance&latitude&longitude&type: the locations of the type within the
     * distance (miles) of the address (matched against the bank's own addresses, cities and postal
     * codes) or else of the coordinates, nearest first.
     */
    private Reply locations(Call call) {
        String address = call.query("address");
        double latitude = number(call.query("latitude"), Double.NaN);
        double longitude = number(call.query("longitude"), Double.NaN);
        if (address != null && !address.isBlank() && !address.equals("null")) {
            String wanted = address.trim().toLowerCase(Locale.US);
            double sumLat = 0;
            double sumLon = 0;
            int found = 0;
            for (Bank.Location location : bank.locations) {
                String where = (location.line1 + " " + location.city + " " + location.state + " " + location.postalCode).toLowerCase(Locale.US);
                if (where.contains(wanted) || wanted.contains(location.city.toLowerCase(Locale.US)) || wanted.contains(location.postalCode)) {
                    sumLat += location.latitude;
                    sumLon += location.longitude;
                    found++;
                }
            }
            if (found == 0) {
                return Reply.error(404, "We could not find \"" + address.trim() + "\". Try a city or ZIP code.");
            }
            latitude = sumLat / found;
            longitude = sumLon / found;
        }
        if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
            return Reply.error(400, "Enter an address or allow your location to search.");
        }
        double radius = number(call.query("distance"), 25);
        String type = call.query("type") == null ? "ALL" : call.query("type");
        List<Object[]> found = new ArrayList<>();
        for (Bank.Location location : bank.locations) {
            double distance = miles(latitude, longitude, location.latitude, location.longitude);
            if (distance <= radius && (type.equals("ALL") || type.equals(location.type))) {
                found.add(new Object[]{distance, location});
            }
        }
        found.sort(Comparator.comparingDouble(pair -> (Double) pair[0]));
        ObjectNode result = node();
        ArrayNode list = result.putArray("locationsInRadius");
        for (Object[] pair : found) {
            Bank.Location location = (Bank.Location) pair[1];
            ObjectNode node = list.addObject();
            node.put("name", location.name);
            if (location.phoneNumber != null) {
                node.put("phoneNumber", location.phoneNumber);
            }
            node.put("distance", String.format(Locale.US, "%.1f", (Double) pair[0]));
            node.put("type", location.type);
            node.put("unit", "mi");
            ObjectNode where = node.putObject("address");
            where.put("line1", location.line1);
            where.put("city", location.city);
            where.put("state", location.state);
            where.put("postalCode", location.postalCode);
            where.put("latitude", location.latitude);
            where.put("longitude", location.longitude);
            node.put("todaysSchedule", Bank.todaysSchedule(location));
            ArrayNode hours = node.putArray("hours");
            Bank.weekHours(location).forEach(hours::add);
            if (location.info != null) {
                node.put("info", location.info);
            }
            ObjectNode properties = node.putObject("properties");
            location.properties.forEach(properties::put);
        }
        result.put("centralLatitude", latitude);
        result.put("centralLongitude", longitude);
        return Reply.ok(result);
    }

    /** GET v3/content/legal/{tag}/disclosure and v4/content/legal/disclosures/{tag}. */
    private Reply disclosure(Call call) {
        Bank.Disclosure disclosure = bank.disclosure(call.param("tag"));
        if (disclosure == null) {
            return Reply.error(404, "There is no disclosure named " + call.param("tag") + ".");
        }
        ObjectNode result = node();
        result.put("content", disclosure.content);
        result.put("format", "HTML");
        result.put("usageType", disclosure.usageType);
        ObjectNode entity = result.putObject("legalEntity");
        entity.put("service", disclosure.service);
        entity.put("usageType", disclosure.usageType);
        return Reply.ok(result);
    }

    /** GET v3/content/legal/{tag}/disclosure.pdf: the disclosure's text as a one-page PDF. */
    private Reply disclosurePdf(Call call) {
        Bank.Disclosure disclosure = bank.disclosure(call.param("tag"));
        if (disclosure == null) {
            return Reply.error(404, "There is no disclosure named " + call.param("tag") + ".");
        }
        String text = disclosure.content.replaceAll("</(p|h1|h2|li)>", "\n").replaceAll("<[^>]+>", "");
        return new Reply(200, "application/pdf", pdf(text.split("\n")))
                .header("Content-Disposition", "inline; filename=" + disclosure.tag + ".pdf");
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(String[] lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 740 Td 16 TL\n");
        for (String line : lines) {
            String text = line.trim();
            while (!text.isEmpty()) {
                String part = text.length() > 85 ? text.substring(0, text.lastIndexOf(' ', 85) > 0 ? text.lastIndexOf(' ', 85) : 85) : text;
                content.append('(').append(part.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
                text = text.substring(part.length()).trim();
            }
        }
        content.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** GET v3/extensions/assets?enabled=: the web view's extension assets, only the enabled ones when asked. */
    private Reply extensions(Call call) {
        boolean enabledOnly = "true".equals(call.query("enabled"));
        ObjectNode result = node();
        ArrayNode list = result.putArray("extensions");
        for (Bank.Extension extension : bank.extensions) {
            if (enabledOnly && extension.disabled) {
                continue;
            }
            ObjectNode node = list.addObject();
            node.put("assetType", extension.assetType);
            node.put("assetVersion", extension.assetVersion);
            node.put("async", extension.async);
            node.put("disabled", extension.disabled);
            node.put("extensionId", extension.extensionId);
            node.put("sourceAssetId", extension.sourceAssetId);
            node.put("id", extension.id);
            node.put("loadOrder", extension.loadOrder);
            node.put("path", extension.path);
        }
        ArrayNode fonts = result.putArray("fonts");
        bank.fonts.forEach(fonts::add);
        return Reply.ok(result);
    }

    /** GET v4/feature-tour/participants/featured-demos?triggerPoint=: the demos not yet expired for the trigger point (ALL for every one). */
    private Reply demos(Call call) {
        String triggerPoint = call.query("triggerPoint") == null ? "ALL" : call.query("triggerPoint");
        ArrayNode result = server.json.createArrayNode();
        long now = System.currentTimeMillis();
        for (Bank.Demo demo : bank.demos) {
            if (demo.expires.getTime() > now && (triggerPoint.equals("ALL") || triggerPoint.equals(demo.triggerPoint))) {
                ObjectNode node = result.addObject();
                node.put("triggerPoint", demo.triggerPoint);
                node.put("viewUrl", server.baseUrl() + "v4/feature-tour/demos/" + demo.id + "/view");
                node.put("expiresIn", String.valueOf((demo.expires.getTime() - now) / 1000));
            }
        }
        return Reply.ok(result);
    }

    /** GET v4/feature-tour/demos/{id}/view: the demo's page. */
    private Reply demoPage(Call call) {
        for (Bank.Demo demo : bank.demos) {
            if (String.valueOf(demo.id).equals(call.param("id"))) {
                String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + demo.title
                        + "</title></head><body><h1>" + demo.title + "</h1><p>" + demo.body + "</p></body></html>";
                return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return Reply.error(404, "There is no demo " + call.param("id") + ".");
    }

    private static boolean today(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now());
    }

    private BigDecimal depositedToday(Bank.Account account, int[] count) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Bank.Deposit deposit : bank.deposits) {
            if (deposit.accountId == account.id && today(deposit.dateTime)) {
                sum = sum.add(deposit.amount);
                count[0]++;
            }
        }
        return sum;
    }

    private void attribute(ArrayNode attributes, String name, String value, String type) {
        ObjectNode attribute = attributes.addObject();
        attribute.put("name", name);
        attribute.put("value", value);
        attribute.put("type", type);
        attribute.put("displayOrder", attributes.size());
    }

    /** GET v4/deposits/rdc?uuId=: the accounts that take deposits, with today's remaining limits, and a deposit session. */
    private Reply depositAccounts(Call call, Bank.User user) {
        String sessionId = UUID.randomUUID().toString();
        depositSessions.put(sessionId, user.id);
        ObjectNode result = node();
        ArrayNode accounts = result.putArray("userAccounts");
        ArrayNode keys = server.json.createArrayNode();
        for (Bank.Account account : bank.accountsOf(user.id)) {
            if (!account.rdcEligible) {
                continue;
            }
            int[] count = {0};
            BigDecimal remaining = account.rdcDailyAmount.subtract(depositedToday(account, count)).max(BigDecimal.ZERO);
            ObjectNode node = accounts.addObject();
            node.put("id", account.id);
            node.put("name", account.name);
            if (account.nickname != null) {
                node.put("nickname", account.nickname);
            }
            node.put("number", maskNumber(account.number));
            node.put("balance", money(account.available));
            node.put("currencyCode", account.currencyCode);
            ArrayNode attributes = node.putArray("attributes");
            attribute(attributes, "d3MoneyMovement.rdc.amount", money(account.rdcDailyAmount).toPlainString(), "CURRENCY");
            attribute(attributes, "d3MoneyMovement.rdc.limit", String.valueOf(account.rdcDailyCount), "NUMBER");
            attribute(attributes, "d3MoneyMovement.rdc.duration", "DAILY", "STRING");
            attribute(attributes, "d3MoneyMovement.rdc.remaining.deposit.amount", money(remaining).toPlainString(), "CURRENCY");
            attribute(attributes, "d3MoneyMovement.rdc.remaining.deposit.count", String.valueOf(Math.max(0, account.rdcDailyCount - count[0])), "NUMBER");
            keys.add("rdc-" + account.id);
        }
        ArrayNode messages = result.putArray("displayMessages");
        messages.add("Write \"For mobile deposit only\" and sign the back of the cheque.");
        messages.add("Deposits up to the daily limit shown for each account can be made today.");
        result.put("sessionId", sessionId);
        result.set("accountKeys", keys);
        return Reply.ok(result);
    }

    private static Reply depositFailure(String description, String... messages) {
        ObjectNode result = JsonNodeFactory.instance.objectNode();
        result.put("success", false);
        result.put("confirmationRequired", false);
        result.put("retakeImageRequired", description.contains("image"));
        result.put("errorDescription", description);
        ArrayNode list = result.putArray("errorMessages");
        for (String message : messages) {
            list.add(message);
        }
        return Reply.json(422, result);
    }

    private static boolean readableImage(String base64) {
        if (base64 == null) {
            return false;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            boolean png = bytes.length > 8 && bytes[0] == (byte) 0x89 && bytes[1] == 'P';
            boolean jpeg = bytes.length > 3 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8;
            return png || jpeg;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * POST v4/deposits: a cheque deposit. A deposit like one made to the same account in the last 30
     * days waits for the user to confirm it (a second post with finalizeOnly); one over today's
     * remaining limits or with an unreadable image is refused.
     */
    private Reply deposit(Call call, Bank.User user) {
        JsonNode body = call.json();
        String sessionId = body.path("sessionId").asText("");
        if (!Long.valueOf(user.id).equals(depositSessions.get(sessionId))) {
            return depositFailure("Your deposit session has ended.", "Start the deposit again.");
        }
        if (body.path("finalizeOnly").asBoolean(false)) {
            Bank.Deposit waiting = unconfirmed.remove(sessionId);
            if (waiting == null) {
                return depositFailure("There is no deposit to confirm.", "Start the deposit again.");
            }
            return accepted(waiting);
        }
        Bank.Account account = bank.account(body.path("account").path("id").asLong(-1));
        if (account == null || account.userId != user.id || !account.rdcEligible) {
            return depositFailure("This account does not take mobile deposits.");
        }
        BigDecimal amount = new BigDecimal(body.path("amount").asText("0"));
        if (amount.signum() <= 0) {
            return depositFailure("Enter the amount of the cheque.");
        }
        if (!readableImage(body.path("frontImage").asText(null))) {
            return depositFailure("The front image could not be read.", "Take the picture of the front again.");
        }
        if (!readableImage(body.path("backImage").asText(null))) {
            return depositFailure("The back image could not be read.", "Take the picture of the back again.");
        }
        int[] count = {0};
        BigDecimal remaining = account.rdcDailyAmount.subtract(depositedToday(account, count));
        if (amount.compareTo(remaining) > 0) {
            return depositFailure("This deposit is over your daily limit.", "You can deposit up to $" + money(remaining.max(BigDecimal.ZERO)) + " more today.");
        }
        if (count[0] >= account.rdcDailyCount) {
            return depositFailure("You have made the most deposits allowed today.", "You can make " + account.rdcDailyCount + " deposits a day.");
        }
        Bank.Deposit deposit = new Bank.Deposit();
        deposit.userId = user.id;
        deposit.accountId = account.id;
        deposit.amount = money(amount);
        deposit.frontImage = body.path("frontImage").asText();
        deposit.backImage = body.path("backImage").asText();
        for (Bank.Deposit earlier : bank.deposits) {
            if (earlier.accountId == account.id && earlier.amount.compareTo(deposit.amount) == 0
                    && earlier.dateTime.getTime() > System.currentTimeMillis() - 30L * 24 * 3600 * 1000) {
                unconfirmed.put(sessionId, deposit);
                ObjectNode result = node();
                result.put("success", false);
                result.put("confirmationRequired", true);
                result.put("retakeImageRequired", false);
                result.put("message", "A deposit of $" + deposit.amount + " was made to this account on "
                        + new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(earlier.dateTime) + ". Continue if this is a different cheque.");
                return Reply.ok(result);
            }
        }
        return accepted(deposit);
    }

    private Reply accepted(Bank.Deposit deposit) {
        deposit.transactionId = bank.nextId();
        deposit.dateTime = new Date();
        deposit.postedAmount = deposit.amount;
        deposit.adjustedAmount = BigDecimal.ZERO.setScale(2);
        deposit.status = "PENDING";
        deposit.confirmationNumber = "RDC" + deposit.transactionId;
        bank.deposits.add(deposit);
        Bank.Account account = bank.account(deposit.accountId);
        Bank.Transaction transaction = new Bank.Transaction();
        transaction.id = bank.nextId();
        transaction.amount = deposit.amount;
        transaction.type = "CREDIT";
        transaction.pending = true;
        transaction.postDate = deposit.dateTime;
        transaction.description = "Mobile Deposit " + deposit.confirmationNumber;
        transaction.category = "Deposit";
        account.transactions.add(transaction);
        account.ledger = account.ledger.add(deposit.amount);
        ObjectNode result = node();
        result.put("success", true);
        result.put("confirmation", deposit.confirmationNumber);
        result.put("confirmationRequired", false);
        result.put("retakeImageRequired", false);
        result.put("message", "Your deposit of $" + deposit.amount + " to " + account.name + " was received.");
        return Reply.ok(result);
    }

    /** GET v4/deposits?uuId=: the user's deposits, newest first. */
    private Reply depositHistory(Call call, Bank.User user) {
        if (!user.services.contains("deposits")) {
            return Reply.json(403, node().put("message", "Deposits are not available to this user."));
        }
        List<Bank.Deposit> deposits = new ArrayList<>();
        for (Bank.Deposit deposit : bank.deposits) {
            if (deposit.userId == user.id) {
                deposits.add(deposit);
            }
        }
        deposits.sort(Comparator.comparing((Bank.Deposit d) -> d.dateTime).reversed());
        ArrayNode result = server.json.createArrayNode();
        for (Bank.Deposit deposit : deposits) {
            ObjectNode node = result.addObject();
            node.put("transactionId", String.valueOf(deposit.transactionId));
            node.put("formattedTransactionDateTime", SignIn.iso(deposit.dateTime));
            node.put("postedAmount", deposit.postedAmount);
            node.put("adjustedAmount", deposit.adjustedAmount);
            node.put("currentAmount", deposit.postedAmount.add(deposit.adjustedAmount));
            node.put("status", deposit.status);
            node.put("confirmationNumber", deposit.confirmationNumber);
        }
        return Reply.ok(result);
    }

    /** GET v3/deposits/{transactionId}/images?itemImageAngle=FRONT|BACK|BOTH&sequenceNumber=: a deposit's cheque images. */
    private Reply depositImages(Call call, Bank.User user) {
        for (Bank.Deposit deposit : bank.deposits) {
            if (String.valueOf(deposit.transactionId).equals(call.param("transactionId")) && deposit.userId == user.id) {
                String angle = call.query("itemImageAngle") == null ? "BOTH" : call.query("itemImageAngle");
                ArrayNode result = server.json.createArrayNode();
                if (!"1".equals(call.query("sequenceNumber") == null ? "1" : call.query("sequenceNumber"))) {
                    return Reply.ok(result);
                }
                for (String side : new String[]{"FRONT", "BACK"}) {
                    if (angle.equals("BOTH") || angle.equals(side)) {
                        ObjectNode image = result.addObject();
                        image.put("transactionId", deposit.transactionId);
                        image.put("sequenceNumber", 1);
                        image.put("itemImageType", "CHECK");
                        image.put("itemImageAngle", side);
                        image.put("bytes", side.equals("FRONT") ? deposit.frontImage : deposit.backImage);
                    }
                }
                return Reply.ok(result);
            }
        }
        return Reply.error(404, "There is no deposit " + call.param("transactionId") + ".");
    }

    /** Statuses of the user's approvals (secure null) or messages. */
    private List<String> statuses(Bank.User user, Boolean secure) {
        List<String> statuses = new ArrayList<>();
        if (secure == null) {
            for (Bank.Approval approval : bank.approvals) {
                if (approval.userId == user.id) {
                    statuses.add(approval.status);
                }
            }
        } else {
            for (Bank.Message message : bank.messages) {
                if (message.userId == user.id && message.secure == secure) {
                    statuses.add(message.status);
                }
            }
        }
        return statuses;
    }

    private Reply counts(List<String> statuses, String... names) {
        ObjectNode result = node();
        for (String name : names) {
            int count = 0;
            for (String status : statuses) {
                if (status.equals(name)) {
                    count++;
                }
            }
            result.put(name, count);
        }
        return Reply.ok(result);
    }

    /** GET v4/app-rating/should-prompt: true unless the user was asked in the last 90 days. */
    private Reply shouldPrompt(Call call, Bank.User user) {
        boolean recent = false;
        for (Map<String, Object> rating : user.ratings) {
            recent |= ((Date) rating.get("date")).getTime() > System.currentTimeMillis() - 90L * 24 * 3600 * 1000;
        }
        ObjectNode result = node();
        result.put("shouldPrompt", !recent);
        return Reply.ok(result);
    }

    /** POST v4/app-rating/user-prompted: records that the user was asked, and the answer. */
    private Reply prompted(Call call, Bank.User user) {
        JsonNode body = call.json();
        Map<String, Object> rating = new LinkedHashMap<>();
        rating.put("promptedLocation", body.path("promptedLocation").asText(null));
        rating.put("agreedToRate", body.path("agreedToRate").asBoolean());
        rating.put("ratingSuccessful", body.path("ratingSuccessful").asBoolean());
        rating.put("date", new Date());
        user.ratings.add(rating);
        ObjectNode result = node();
        result.put("prompts", user.ratings.size());
        return Reply.ok(result);
    }

    /** GET v3/users/setup/security-questions: one group of questions per answer to give. */
    private Reply securityQuestions(Call call, Bank.User user) {
        return Reply.ok(server.json.valueToTree(bank.securityQuestions));
    }

    /** POST v3/users/setup/security-questions: one question from each group with its answer. */
    private Reply saveSecurityQuestions(Call call, Bank.User user) {
        JsonNode body = call.json();
        if (!body.isArray() || body.size() != bank.securityQuestions.size()) {
            return Reply.error(400, "Choose and answer " + bank.securityQuestions.size() + " questions.");
        }
        int min = ((Number) bank.companySettings.getOrDefault("consumerAuthentication.security.answer.length.min", 1)).intValue();
        int max = ((Number) bank.companySettings.getOrDefault("consumerAuthentication.security.answer.length.max", 64)).intValue();
        String pattern = String.valueOf(bank.companySettings.getOrDefault("consumerAuthentication.security.answer.pattern", ".*"));
        Map<String, String> answers = new LinkedHashMap<>();
        boolean[] used = new boolean[bank.securityQuestions.size()];
        for (JsonNode choice : body) {
            String question = choice.path("question").asText("");
            String answer = choice.path("answer").asText("").trim();
            int group = -1;
            for (int i = 0; i < bank.securityQuestions.size(); i++) {
                if (bank.securityQuestions.get(i).contains(question)) {
                    group = i;
                }
            }
            if (group < 0 || used[group]) {
                return Reply.error(400, "Choose one question from each list.");
            }
            if (answer.length() < min || answer.length() > max || !answer.matches(pattern)) {
                return Reply.error(400, "Answers must be " + min + " to " + max + " letters, numbers or spaces.");
            }
            used[group] = true;
            answers.put(question, answer);
        }
        user.securityAnswers.clear();
        user.securityAnswers.putAll(answers);
        user.setupSteps.remove("setup.security-questions.required");
        ObjectNode result = node();
        result.put("saved", answers.size());
        return Reply.ok(result);
    }

    private List<Bank.Contact> contactsFrom(JsonNode array, List<Bank.Contact> stored) {
        List<Bank.Contact> contacts = new ArrayList<>();
        for (JsonNode node : array) {
            Bank.Contact contact = new Bank.Contact();
            contact.id = node.hasNonNull("id") ? node.get("id").asLong() : bank.nextId();
            contact.type = node.path("type").asText();
            contact.label = node.path("label").asText();
            contact.value = node.path("value").asText();
            contact.primary = node.path("primary").asBoolean();
            contact.outOfBand = node.path("outOfBand").asBoolean();
            contact.readOnly = node.path("readOnly").asBoolean();
            contact.alternate = node.hasNonNull("alternate") ? node.get("alternate").asBoolean() : null;
            contact.subType = node.hasNonNull("subType") ? node.get("subType").asText() : null;
            contact.sms = node.hasNonNull("sms") ? node.get("sms").asBoolean() : null;
            // Only the bank verifies a contact: a known one keeps its state, a new one starts unverified.
            for (Bank.Contact old : stored) {
                if (old.id.equals(contact.id) && old.value.equals(contact.value)) {
                    contact.verified = old.verified;
                }
            }
            contacts.add(contact);
        }
        return contacts;
    }

    /** PUT v3/users/current/destinations/reset: the profile's contacts as chosen, answered with the stored profile. */
    private Reply resetContacts(Call call, Bank.User user) {
        JsonNode body = call.json();
        if (!body.path("emailAddresses").isArray() || !body.path("phoneNumbers").isArray()) {
            return Reply.error(400, "The profile needs its email addresses and phone numbers.");
        }
        List<Bank.Contact> emails = contactsFrom(body.get("emailAddresses"), user.emails);
        List<Bank.Contact> phones = contactsFrom(body.get("phoneNumbers"), user.phones);
        user.emails.clear();
        user.emails.addAll(emails);
        user.phones.clear();
        user.phones.addAll(phones);
        return Reply.ok(signIn.profile(user));
    }

    /** PUT v4/dralavik/prompted/{type}: the user has been asked about electronic documents of the type. */
    private Reply edocPrompted(Call call, Bank.User user) {
        String type = call.param("type");
        if (!List.of("TAX", "NOTICE", "STATEMENT").contains(type)) {
            return Reply.error(400, "Unknown document type " + type + ".");
        }
        user.promptedEdocTypes.add(type);
        ObjectNode result = node();
        ArrayNode prompted = result.putArray("prompted");
        user.promptedEdocTypes.forEach(prompted::add);
        return Reply.ok(result);
    }

    /** PUT v4/dralavik/preferences: delivery preferences for a document type, per account and for tax documents. */
    private Reply edocPreferences(Call call, Bank.User user) {
        JsonNode body = call.json();
        String type = body.path("electronicDocumentType").asText("");
        if (!List.of("TAX", "NOTICE", "STATEMENT").contains(type)) {
            return Reply.error(400, "Unknown document type " + type + ".");
        }
        ObjectNode result = node();
        result.put("electronicDocumentType", type);
        if (type.equals("TAX") && body.hasNonNull("taxPreference")) {
            user.taxPreference = body.get("taxPreference").asText();
        }
        result.put("taxPreference", user.taxPreference);
        ArrayNode accounts = result.putArray("accounts");
        for (JsonNode choice : body.path("accounts")) {
            Bank.Account account = bank.account(choice.path("userAccountId").asLong(-1));
            if (account == null || account.userId != user.id) {
                return Reply.error(400, "Account " + choice.path("userAccountId").asText() + " is not yours.");
            }
            String preference = choice.path("preference").asText("ELECTRONIC");
            if (type.equals("NOTICE")) {
                account.noticePreference = preference;
            } else if (type.equals("STATEMENT")) {
                account.statementPreference = preference;
            }
            ObjectNode node = accounts.addObject();
            node.put("userAccountId", account.id);
            node.put("preference", preference);
        }
        user.promptedEdocTypes.add(type);
        return Reply.ok(result);
    }

    private Reply setupSteps(Bank.User user) {
        ObjectNode result = node();
        ArrayNode steps = result.putArray("setupSteps");
        user.setupSteps.forEach(steps::add);
        return Reply.ok(result);
    }

    /** DELETE v4/users/current/clear-email-verify: the user no longer has to verify a primary email. */
    private Reply clearEmailVerify(Call call, Bank.User user) {
        user.setupSteps.remove("setup.primary-email-verification.required");
        return setupSteps(user);
    }

    /** POST v4/profiles/set-primary-email: the body (an address as text, a JSON string or {"email"}) becomes the primary email. */
    private Reply setPrimaryEmail(Call call, Bank.User user) {
        JsonNode body = call.json();
        String email = body.isTextual() ? body.asText() : body.path("email").asText(body.path("value").asText(""));
        if (email.isEmpty() && !call.text().trim().startsWith("{")) {
            email = call.text().trim();
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error(400, "Enter a valid email address.");
        }
        Bank.Contact primary = null;
        for (Bank.Contact contact : user.emails) {
            contact.primary = contact.value.equalsIgnoreCase(email);
            if (contact.primary) {
                primary = contact;
            }
        }
        if (primary == null) {
            primary = new Bank.Contact();
            primary.id = bank.nextId();
            primary.type = "EMAIL";
            primary.label = "PRIMARY";
            primary.value = email;
            primary.primary = true;
            primary.alternate = false;
            primary.subType = "PRIMARY";
            user.emails.add(0, primary);
        }
        primary.verified = true;
        user.setupSteps.remove("setup.primary-email-verification.required");
        return setupSteps(user);
    }

    /** GET v4/personalization/avatars/current: the user's initials as an SVG picture. */
    private Reply avatar(Call call, Bank.User user) {
        String initials = ("" + user.firstName.charAt(0) + user.lastName.charAt(0)).toUpperCase(Locale.US);
        Object statusBar = bank.themeOverrides.getOrDefault("ANDROID", Map.of()).get("statusBar");
        Object color = statusBar instanceof Map ? ((Map<?, ?>) statusBar).get("backgroundColor") : null;
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\" viewBox=\"0 0 64 64\">"
                + "<circle cx=\"32\" cy=\"32\" r=\"32\" fill=\"" + (color == null ? "#0B3D91" : color) + "\"/>"
                + "<text x=\"32\" y=\"41\" font-family=\"sans-serif\" font-size=\"26\" fill=\"#FFFFFF\" text-anchor=\"middle\">" + initials + "</text></svg>";
        return new Reply(200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
    }

    /** POST v3/tos/{service}/accept (body: the device's details): the user accepts pending terms of service. */
    private Reply acceptTos(Call call, Bank.User user) {
        String service = call.param("service");
        Bank.Tos accepted = null;
        for (Bank.Tos tos : user.pendingTos) {
            if (tos.service.equals(service)) {
                accepted = tos;
            }
        }
        if (accepted == null) {
            return Reply.error(404, "There are no terms of service " + service + " to accept.");
        }
        user.pendingTos.remove(accepted);
        JsonNode device = call.json();
        user.acceptedTos.put(service, SignIn.iso(new Date()) + " " + device.path("model").asText(device.path("uuid").asText("")));
        ObjectNode result = node();
        result.put("service", service);
        result.put("accepted", user.acceptedTos.get(service));
        return Reply.ok(result);
    }
}
