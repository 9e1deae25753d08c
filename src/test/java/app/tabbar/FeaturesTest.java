package app.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.webview.WebSectionTest.onBridgeThread;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import app.dralavik.enroll.EnrollScreen;
import app.enablement.EnablementScreen;
import app.norvotia.NorvoTiaFlow;
import app.offline.OfflineScreen;
import app.setup.question.submit.SecurityQuestionsScreen;
import app.webview.ZelleWebBridge;
import bankserver.Bank;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import start.AppDriver;
import start.BankServerTest;

/**
 * The features behind and around the login, driven from the app's start against the server
 * stand-in: post-login offers and setup steps, the login page's quick menu, the tab bar with its
 * More list and message-count badges, the rating prompt and the offline screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The class's first test also pays for the sandbox's start: a short one goes first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FeaturesTest extends BankServerTest {
    /** Signs in and waits for the first post-login offer. */
    static AppDriver signInToOffer(String user) {
        AppDriver app = new AppDriver();
        app.signIn(user, "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof EnablementScreen);
        return app;
    }

    /** Signs the user in with paper statements on the account and no document prompt yet: past the snapshot offer, the enrolment shows. */
    static AppDriver edocEnrolmentOf(Bank.User user, Bank.Account account) {
        account.statementPreference = "PAPER";
        user.promptedEdocTypes.clear();
        AppDriver app = signInToOffer(user.loginId);
        tapAndLeave(app, "Not now");
        AppDriver.await(() -> app.top() instanceof EnrollScreen);
        return app;
    }

    /** Whether one of the user's devices at the stand-in has the property. */
    static boolean anyDeviceOf(String user, java.util.function.Predicate<Bank.Device> property) {
        long id = server.bank.userByLogin(user).id;
        return server.bank.devices.values().stream().anyMatch(device -> device.userId != null && device.userId == id && property.test(device));
    }

    /** The HTML the web view was given as data (the app hands it over base64-encoded). */
    static String shownHtml(WebView view) {
        ShadowWebView.LoadData data = shadowOf(view).getLastLoadData();
        if (data == null) {
            return "";
        }
        return "base64".equals(data.encoding) ? new String(Base64.getMimeDecoder().decode(data.data), StandardCharsets.UTF_8) : data.data;
    }

    static void tapAndLeave(AppDriver app, String text) {
        Object screen = app.top();
        app.tap(text);
        AppDriver.await(() -> app.top() != screen);
    }

    /** Signs dana in: her setup step asks for security questions. */
    static AppDriver securityQuestionsOfDana() {
        server.bank.userByLogin("dana").setupSteps.add("setup.security-questions.required");
        AppDriver app = new AppDriver();
        app.signIn("dana", "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof SecurityQuestionsScreen && app.find("Submit") != null);
        return app;
    }

    /** Types one answer per question. */
    static void answer(AppDriver app, String... answers) {
        int i = 0;
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(answers[i++]);
            }
        }
        assertEquals(3, i);
    }

    @Test
    public void snapshotOptInShowsTheDisclosureAndRegistersTheDevice() {
        AppDriver app = signInToOffer("alex");
        assertNotNull(app.find("See your balances without signing in."));
        app.tap("View disclosure");
        AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.views(app.root()).stream().anyMatch(view -> view instanceof WebView));
        WebView disclosure = (WebView) AppDriver.views(app.root()).stream().filter(view -> view instanceof WebView).findFirst().get();
        assertTrue(shownHtml(disclosure).contains("Snapshot shows your balances"));
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.idle();

        tapAndLeave(app, "Turn on");

        assertTrue("the stand-in holds a snapshot token for alex's device", anyDeviceOf("alex", device -> device.snapshotToken != null));
    }

    @Test
    public void fingerprintOptInStoresTheDevicesToken() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FINGERPRINT");
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        AppDriver app = signInToOffer("alex");
        tapAndLeave(app, "Not now");
        AppDriver.await(() -> app.top() instanceof EnablementScreen);
        tapAndLeave(app, "Turn on");

        assertTrue("the stand-in holds a fingerprint token for alex's device", anyDeviceOf("alex", device -> device.biometricToken != null));
    }

    @Test
    public void securityQuestionsAreSetAtTheBank() {
        AppDriver app = securityQuestionsOfDana();
        // The first question is swapped for another of its group on the chooser screen.
        app.tap("What was the name of your first pet?");
        AppDriver.await(() -> app.find("What was your first car?") != null);
        app.tap("What city were you born in?");
        AppDriver.await(() -> app.top() instanceof SecurityQuestionsScreen && app.find("What city were you born in?") != null);
        answer(app, "columbus", "smith", "elm street");
        app.tap("Submit");
        AppDriver.await(() -> !(app.top() instanceof SecurityQuestionsScreen));

        Map<String, String> answers = server.bank.userByLogin("dana").securityAnswers;
        assertEquals("columbus", answers.get("What city were you born in?"));
        assertEquals("elm street", answers.get("What street did you grow up on?"));
        assertFalse(server.bank.userByLogin("dana").setupSteps.contains("setup.security-questions.required"));
    }

    @Test
    public void aTooShortSecurityAnswerShowsItsErrorAndIsNotSent() {
        AppDriver app = securityQuestionsOfDana();
        answer(app, "rex", "x", "elm");
        int requests = server.bank.requests.size();
        app.tap("Submit");
        AppDriver.await(() -> app.find("Your answer must be at least 3 characters.") != null);
        assertTrue(app.top() instanceof SecurityQuestionsScreen);
        assertFalse(server.bank.requests.subList(requests, server.bank.requests.size()).toString()
                .contains("POST /rest/v3/users/setup/security-questions"));
    }

    @Test
    public void backOnSecurityQuestionsAsksAboutMfaEnrolment() {
        AppDriver app = securityQuestionsOfDana();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
        assertNotNull(app.find("Would you like to add a phone number or email address to receive security codes?"));
        app.tap("Not now");
        assertTrue(app.top() instanceof SecurityQuestionsScreen);
        assertNotNull(app.find("Submit"));
    }

    @Test
    public void outOfBandContactIsResetAtTheBank() {
        Bank.User alex = server.bank.userByLogin("alex");
        Bank.Contact email = alex.emails.get(0);
        Bank.Contact phone = alex.phones.get(0);
        server.bank.companySettings.put("settings.security.outOfBandVerification.enabled", true);
        email.verified = phone.verified = email.outOfBand = phone.outOfBand = false;
        try {
            AppDriver app = new AppDriver();
            app.signIn("alex", "Passw0rd!");
            AppDriver.await(() -> app.top() instanceof NorvoTiaFlow && app.find("alex@example.com") != null);
            app.tap("alex@example.com");
            tapAndLeave(app, "Confirm");

            assertTrue(server.bank.requests.contains("PUT /rest/v3/users/current/destinations/reset"));
            assertTrue(alex.emails.get(0).outOfBand);
        } finally {
            server.bank.companySettings.put("settings.security.outOfBandVerification.enabled", false);
            alex.emails.get(0).verified = alex.phones.get(0).verified = true;
            alex.emails.get(0).outOfBand = alex.phones.get(0).outOfBand = true;
        }
    }

    @Test
    public void outOfBandSettingLetsABusinessOnlyUserSignIn() {
        Bank.User alex = server.bank.userByLogin("alex");
        server.bank.companySettings.put("settings.security.outOfBandVerification.enabled", true);
        alex.profileType = "BUSINESS";
        try {
            // Without a CONSUMER profile there is no contact to reset: the sign-in goes on to the offers.
            AppDriver app = signInToOffer("alex");
            assertFalse(app.screens().stream().anyMatch(screen -> screen instanceof NorvoTiaFlow));
        } finally {
            server.bank.companySettings.put("settings.security.outOfBandVerification.enabled", false);
            alex.profileType = "CONSUMER";
        }
    }

    @Test
    public void edocEnrolmentLearnMoreAndDecline() {
        Bank.User alex = server.bank.userByLogin("alex");
        Bank.Account checking = server.bank.accountsOf(alex.id).get(0);
        try {
            AppDriver app = edocEnrolmentOf(alex, checking);
            app.tap("Learn more");
            assertNotNull(app.find("Can I go back to paper?"));
            app.tap("Close");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            tapAndLeave(app, "No thanks");

            AppDriver.await(() -> server.bank.requests.contains("PUT /rest/v4/dralavik/prompted/STATEMENT"));
            assertTrue(alex.promptedEdocTypes.contains("STATEMENT"));
        } finally {
            checking.statementPreference = "ELECTRONIC";
        }
    }

    @Test
    public void paperlessDisclosureShowsFromTheEnrolment() {
        Bank.User alex = server.bank.userByLogin("alex");
        Bank.Account checking = server.bank.accountsOf(alex.id).get(0);
        try {
            AppDriver app = edocEnrolmentOf(alex, checking);
            tapAndLeave(app, "Get started");
            AppDriver.await(() -> app.find("View disclosure") != null);
            app.tap("View disclosure");
            AppDriver.await(() -> AppDriver.views(app.root()).stream().anyMatch(view -> view instanceof WebView
                    && !shownHtml((WebView) view).isEmpty()));
            WebView disclosure = (WebView) AppDriver.views(app.root()).stream().filter(view -> view instanceof WebView).findFirst().get();
            assertTrue(shownHtml(disclosure).contains("electronically"));
        } finally {
            checking.statementPreference = "ELECTRONIC";
        }
    }

    @Test
    public void quickMenuOnTheLoginPageDialsTheBank() {
        AppDriver app = new AppDriver();
        AppDriver.await(() -> app.find("Contact Us") != null);
        app.tap("Contact Us");

        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:8005550100", dial.getData().toString());
        assertTrue(server.bank.requests.contains("GET /rest/v3/view/quick?profileType=CONSUMER"));
    }

    @Test
    public void tabBarShowsTheMessageCountsAsBadges() {
        Bank.User alex = server.bank.userByLogin("alex");
        alex.services.add("messages.secure");
        alex.services.add("messages.notices");
        try {
            AppDriver app = new AppDriver();
            app.signInToDashboard("alex");
            // alex has one replied secure message and two new notices.
            AppDriver.await(() -> app.find("Messages") != null && app.find("1") != null && app.find("Alerts") != null && app.find("2") != null);
            assertTrue(server.bank.requests.contains("GET /rest/v3/messages/secure/stats"));
            assertTrue(server.bank.requests.contains("GET /rest/v3/messages/stats"));
        } finally {
            alex.services.remove("messages.secure");
            alex.services.remove("messages.notices");
        }
    }

    @Test
    public void moreListShowsTheOverflowCards() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        assertTrue(app.find("Log out") == null);
        app.tap("More");
        AppDriver.await(() -> app.find("Log out") != null);
    }

    @Test
    public void ratingPromptAfterATransferRecordsTheAnswer() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        WebView page = (WebView) AppDriver.views(app.root()).stream().filter(view -> view instanceof WebView).findFirst().get();
        ZelleWebBridge bridge = (ZelleWebBridge) shadowOf(page).getJavascriptInterface("Android");
        int ratings = server.bank.userByLogin("alex").ratings.size();

        // The app prompts once the server has said it should (asked when the dashboard shows).
        AppDriver.await(() -> {
            bridge.inAppRatingEvent("{\"promiseId\":\"p1\",\"eventName\":\"transfer:confirmed\"}");
            AppDriver.idle();
            return app.find("Rate now") != null;
        });
        app.tap("No thanks");

        AppDriver.await(() -> server.bank.userByLogin("alex").ratings.size() == ratings + 1);
        Map<String, Object> rating = server.bank.userByLogin("alex").ratings.get(ratings);
        assertEquals("transfer:confirmed", rating.get("promptedLocation"));
        assertEquals(false, rating.get("agreedToRate"));
    }

    @Test
    public void pageThatStopsTabSwitchingAsksBeforeAnotherTab() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        WebView page = (WebView) AppDriver.views(app.root()).stream().filter(view -> view instanceof WebView).findFirst().get();
        ZelleWebBridge bridge = (ZelleWebBridge) shadowOf(page).getJavascriptInterface("Android");
        onBridgeThread(() -> bridge.allowTabSwitch("{\"promiseId\":\"t1\",\"isTabSwitchingAllowed\":false,\"confirmation\":"
                + "{\"title\":\"Leave this transfer?\",\"message\":\"It is not sent yet.\",\"confirmTitle\":\"Leave\",\"cancelTitle\":\"Stay\"}}"));

        // Stay keeps the page; Leave turns switching on again and opens the tab.
        app.tap("Locations");
        AppDriver.await(() -> app.find("Leave this transfer?") != null);
        app.tap("Stay");
        AppDriver.await(() -> app.find("Leave this transfer?") == null);
        assertTrue(app.find("Branches") == null);
        app.tap("Locations");
        AppDriver.await(() -> app.find("Leave this transfer?") != null);
        app.tap("Leave");
        AppDriver.await(() -> app.find("Branches") != null);
    }

    @Test
    public void offlineScreenWaitsForTheNetworkThenOpensInitialization() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppDriver app = new AppDriver();
        assertTrue(app.top() instanceof OfflineScreen);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.await(() -> app.find("Log In") != null);
    }
}
