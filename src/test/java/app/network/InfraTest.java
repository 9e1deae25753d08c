package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.component.AuthScreen2;
import app.component.ApplicationComponent;
import app.di2.AppComponent;
import app.network.session.EstablishedSessionState;
import app.pdf.PdfScreen;
import app.session.timeout.SessionActivityTracker;
import app.setup.question.submit.SecurityQuestionsScreen;
import app.ui.webview.SimpleWebViewScreen;
import bankserver.Bank;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemClock;
import start.AppDriver;
import start.BankServerTest;

/**
 * The app-wide network and session jobs, from the app's start against the server stand-in: the
 * client's device headers, a server error's message, the 401 path, the inactivity timeout, the
 * login navigator's document, web page and way back to the login, and the analytics and crash reports.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The class's first test also pays for the sandbox's start: a short one goes first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InfraTest extends BankServerTest {
    static Map<String, String> headersOf(String request) {
        List<Map<String, String>> seen = new ArrayList<>(server.bank.requestHeaders);
        for (int i = seen.size() - 1; i >= 0; i--) {
            if (seen.get(i).get(":request").equals(request)) {
                return seen.get(i);
            }
        }
        throw new AssertionError("no " + request);
    }

    static Intent logoutStart;

    @Before
    public void noLogoutYet() {
        logoutStart = null;
    }

    /** The app's start on its logout screen, once the app has asked for it (other starts are passed over). */
    static Intent logoutStart() {
        Intent started;
        while (logoutStart == null && (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getBooleanExtra("logout", false)) {
                logoutStart = started;
            }
        }
        return logoutStart;
    }

    /** The app's start again, as the intent it asked for (the logout screen's), then on to the login page. */
    static void relaunchedOnLogin(AppDriver app) {
        AppDriver.await(() -> logoutStart() != null);
        Intent next = logoutStart();
        // The old task goes, with any dialog it still shows.
        app.activity.finish();
        AppDriver restarted = new AppDriver(next);
        AppDriver.await(() -> AppDriver.views(restarted.activity.getWindow().getDecorView()).stream()
                .anyMatch(view -> view instanceof TextView && "Log In".contentEquals(((TextView) view).getText())));
    }

    /** The warning dialog's countdown (m:ss) in seconds. */
    static int secondsLeft(AppDriver app) {
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d:\\d\\d")) {
                String[] parts = ((TextView) view).getText().toString().split(":");
                return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
            }
        }
        return -1;
    }

    /** Lets the clock tick a second at a time until the countdown shows less than the given seconds. */
    static int untilCountdownBelow(AppDriver app, int seconds) {
        for (int i = 0; i < 30 && secondsLeft(app) >= seconds; i++) {
            inactiveFor(Duration.ofSeconds(1));
        }
        return secondsLeft(app);
    }

    /** Advances the host's clock as a user who does nothing, and lets the app's timers run. */
    static void inactiveFor(Duration duration) {
        ShadowSystemClock.advanceBy(duration);
        for (int i = 0; i < 3; i++) {
            AppDriver.idle();
        }
    }

    @Test
    public void deviceHeadersGoOnlyToTheBankHost() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        Map<String, String> beforeSignIn = headersOf("GET /rest/v3/auth/challenge");
        Map<String, String> afterSignIn = headersOf("GET /rest/v4/app-rating/should-prompt");
        assertNotNull(afterSignIn.get("d3-device-uuid"));
        assertEquals(beforeSignIn.get("d3-device-uuid"), afterSignIn.get("d3-device-uuid"));
        assertTrue(afterSignIn.get("User-Agent").startsWith("Mobile Banking/1.0.0 ("));
        assertNotNull("the session's CSRF token goes with each request after sign-in", afterSignIn.get("X-D3-Csrf"));

        // The same client, to another host name of the same machine.
        OkHttpClient client = (OkHttpClient) t1.l.a.a.a(app.activity).b(ApplicationComponent.class).getSchedulers().callFactory();
        try (Response response = client.newCall(new Request.Builder().url("https://localhost:" + server.port() + "/rest/v3/startup/ui").build()).execute()) {
            assertEquals(200, response.code());
        }
        Map<String, String> otherHost = new ArrayList<>(server.bank.requestHeaders).stream()
                .filter(headers -> headers.get("Host").startsWith("localhost:")).findFirst().get();

        assertEquals("GET /rest/v3/startup/ui", otherHost.get(":request"));
        assertNull(otherHost.get("d3-device-uuid"));
        assertNull(otherHost.get("X-D3-Csrf"));
        assertFalse(otherHost.get("User-Agent").startsWith("Mobile Banking"));
    }

    @Test
    public void theClientDropsMockDataAndRewritesTheResponseCode() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.await(() -> app.find("Log In") != null);
        OkHttpClient client = (OkHttpClient) t1.l.a.a.a(app.activity).b(ApplicationComponent.class).getSchedulers().callFactory();
        String url = server.baseUrl() + "v3/content/legal/NO_SUCH/disclosure?mockData=Missing.json&rewriteResponseCode=404:200";
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("There is no disclosure named NO_SUCH"));
        }
        assertTrue(server.bank.requests.contains("GET /rest/v3/content/legal/NO_SUCH/disclosure"));
    }

    @Test
    public void theServersMessageShowsWhenACallFails() {
        server.bank.userByLogin("dana").setupSteps.add("setup.security-questions.required");
        AppDriver app = new AppDriver();
        app.signIn("dana", "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof SecurityQuestionsScreen && app.find("Submit") != null);
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText) {
                ((EditText) view).setText("rex");
            }
        }
        // The bank now asks for one more question than the app was given.
        server.bank.securityQuestions.add(List.of("What was your first job?"));
        try {
            app.tap("Submit");
            AppDriver.await(() -> app.find("Choose and answer 4 questions.") != null);
            assertTrue(app.top() instanceof SecurityQuestionsScreen);
        } finally {
            server.bank.securityQuestions.remove(3);
        }
    }

    @Test
    public void aCallTheBankRefusesAs401EndsTheSession() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        // The session cookie, shared with the web view, is gone.
        CookieManager.getInstance().removeAllCookies(null);
        app.tap("Deposit");
        relaunchedOnLogin(app);
    }

    @Test
    public void inactivityWarnsWithACountdownAndLogOutEndsTheSession() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        inactiveFor(Duration.ofMinutes(12));
        assertNull(app.find("I'm still here"));

        inactiveFor(Duration.ofSeconds(90));
        AppDriver.await(() -> app.find("I'm still here") != null);
        // The countdown follows the clock's ticks: under two minutes, at most 90 seconds left.
        int left = untilCountdownBelow(app, 119);
        assertTrue("about 90 seconds are left, not " + left, left > 60 && left <= 90);
        inactiveFor(Duration.ofSeconds(10));
        assertTrue(untilCountdownBelow(app, left) < left);
        app.tap("Log out");

        relaunchedOnLogin(app);
    }

    @Test
    public void aTouchKeepsTheSessionAndInactivityEndsIt() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        inactiveFor(Duration.ofMinutes(12));
        SessionActivityTracker tracker = t1.l.a.a.a(app.activity).b(AppComponent.class).sessionActivityTrackerProvider.get();
        List<Long> activity = new ArrayList<>();
        tracker.timeoutEvents.subscribe(activity::add);
        long touched = SystemClock.elapsedRealtime();
        // The tracker takes one stamp a second; touch until it has taken this one.
        AppDriver.await(() -> {
            long now = SystemClock.uptimeMillis();
            app.activity.getWindow().getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            return activity.get(activity.size() - 1) >= touched;
        });
        inactiveFor(Duration.ofMinutes(12));
        assertNull(app.find("I'm still here"));
        assertNull(logoutStart());

        inactiveFor(Duration.ofMinutes(4));
        relaunchedOnLogin(app);
    }

    @Test
    public void loginPagePrivacyLinkShowsTheDocument() {
        AppDriver app = new AppDriver();
        AppDriver.await(() -> app.find("Privacy Policy") != null);
        app.tap("Privacy Policy");

        AppDriver.await(() -> app.top() instanceof PdfScreen && app.find("PRIVACY.pdf") != null);
        assertTrue(server.bank.requests.contains("GET /rest/v3/content/legal/PRIVACY/disclosure.pdf"));
        app.tap("Done");
        AppDriver.await(() -> app.top() instanceof AuthScreen2 && app.find("Log In") != null);
    }

    @Test
    public void quickMenuPageOpensInTheWebViewAndLeadsBackToTheLogin() {
        // The bank's privacy item links its web page rather than the PDF.
        Bank.MenuItem privacy = server.bank.quickMenu.stream().filter(item -> "Privacy".equals(item.title)).findFirst().get();
        String pdf = privacy.url;
        privacy.url = "v3/content/legal/PRIVACY/disclosure";
        try {
            AppDriver app = new AppDriver();
            AppDriver.await(() -> app.find("Privacy") != null);
            app.tap("Privacy");
            String page = server.baseUrl() + privacy.url;
            AppDriver.await(() -> app.top() instanceof SimpleWebViewScreen && AppDriver.views(app.root()).stream()
                    .anyMatch(view -> view instanceof WebView && page.equals(shadowOf((WebView) view).getLastLoadedUrl())));
            assertNotNull(app.find("Refresh"));

            // The page sends the user back to the app's own login.
            WebView web = (WebView) AppDriver.views(app.root()).stream().filter(view -> view instanceof WebView).findFirst().get();
            shadowOf(web).getWebViewClient().onPageStarted(web, server.baseUrl() + "d3:returnToNativeLogin", null);
            AppDriver.await(() -> app.top() instanceof AuthScreen2 && app.find("Log In") != null);
        } finally {
            privacy.url = pdf;
        }
    }

    /** The entries added to a list that others fill, from the given index on. */
    static <T> List<T> since(List<T> list, int from) {
        List<T> copy = new ArrayList<>(list);
        return copy.subList(from, copy.size());
    }

    @Test
    public void screensReachTheTrackerAndTheCrashReports() {
        // Hits and crash-report lines of this start only (the stand-ins keep those of the earlier ones).
        int hitsBefore = server.bank.trackedEvents.size();
        FirebaseCrashlytics crashReports = FirebaseCrashlytics.getInstance();
        int linesBefore = crashReports.logs.size();
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        AppDriver.await(() -> since(server.bank.trackedEvents, hitsBefore).stream()
                .anyMatch(hit -> "TabBarScreen".equals(hit.get("url")) && "1".equals(hit.get("idsite"))));
        assertTrue(since(server.bank.trackedEvents, hitsBefore).stream()
                .anyMatch(hit -> "Authentication/Action".equals(hit.get("e_c")) && "SUBMIT".equals(hit.get("e_n"))));
        // After sign-in the hits carry the analytics user id "<login>:<session's startup key>", before it none.
        long startupKey = ((EstablishedSessionState) t1.l.a.a.a(app.activity).b(ApplicationComponent.class).getSessionState().get()).startupKey;
        AppDriver.await(() -> since(server.bank.trackedEvents, hitsBefore).stream()
                .anyMatch(hit -> "TabBarScreen".equals(hit.get("url")) && ("alex:" + startupKey).equals(hit.get("uid"))));
        assertTrue(since(server.bank.trackedEvents, hitsBefore).stream()
                .noneMatch(hit -> "Authentication".equals(hit.get("url")) && hit.containsKey("uid")));

        // The crash reports name the device and the screen last shown.
        assertEquals(headersOf("GET /rest/v3/auth/challenge").get("d3-device-uuid"), crashReports.customKeys.get("uuid"));
        List<String> screens = since(crashReports.logs, linesBefore);
        assertTrue(screens.contains("ActiveScreen: TabBarScreen"));
        String lastScreen = screens.stream().filter(line -> line.startsWith("ActiveScreen: ")).reduce((a, b) -> b).get();
        assertEquals(lastScreen, "ActiveScreen: " + crashReports.customKeys.get("ActiveScreenName"));
    }
}
