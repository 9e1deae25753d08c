package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.auth.component.AuthScreen2;
import app.enablement.EnablementScreen;
import app.tabbar.TabBarScreen;
import melterel.braviRix.activity.BraviRixActivity;
import app.ui.click.DebouncedClickListener;
import bankserver.Bank;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;
import v1.maintenance.MaintenanceScreen;

/**
 * The login area from the app's start: the queued e-mail check and terms screens, then the
 * dashboard; signing out; the saved-username dialogs; the maintenance screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AfterSignInTest extends BankServerTest {
    static final String CONSENT = "I consent to electronic delivery";
    static final String AGREE = "I agree to the terms and conditions";
    static final String CONFIRM = "I confirm my information is correct";
    static final String ACCEPT = "POST /rest/v3/tos/ONLINE_BANKING/accept";

    /** Runs after the base class has started the server. */
    @BeforeClass
    public static void queueDanasSteps() {
        // dana's queue here: the e-mail check she is asked for, then her terms (no other setup or document prompts).
        Bank.User dana = server.bank.userByLogin("dana");
        dana.setupSteps.clear();
        dana.promptedEdocTypes.addAll(java.util.List.of("STATEMENT", "NOTICE", "TAX"));
    }

    /** Signs dana in, with the e-mail check asked for, and confirms her address: her terms show. */
    static AppDriver danaAtTerms() {
        server.bank.userByLogin("dana").setupSteps.add("setup.primary-email-verification.required");
        AppDriver app = new AppDriver();
        app.signIn("dana", "Passw0rd!");
        app.await(() -> app.find("Email: d**a@example.com") != null && app.find("Submit") != null);
        app.tap("Submit");
        app.await(() -> app.top() instanceof TosLoginScreen && app.find("Accept") != null);
        return app;
    }

    /** Whether the server got this request since the given count of requests. */
    static boolean requestedSince(int count, String request) {
        java.util.List<String> requests = new java.util.ArrayList<>(server.bank.requests);
        return requests.subList(count, requests.size()).contains(request);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void emailCheckAndTermsThenDashboard() {
        java.util.List<Bank.Tos> terms = new java.util.ArrayList<>(server.bank.userByLogin("dana").pendingTos);
        int before = server.bank.requests.size();
        AppDriver app = danaAtTerms();
        assertTrue(requestedSince(before, "POST /rest/v4/profiles/set-primary-email"));
        assertTrue(requestedSince(before, "DELETE /rest/v4/users/current/clear-email-verify"));
        assertFalse(server.bank.userByLogin("dana").setupSteps.contains("setup.primary-email-verification.required"));
        assertTrue(app.describe().contains("By using online banking you agree to these terms of service."));
        app.tap(CONSENT);
        app.tap(AGREE);
        app.tap(CONFIRM);
        app.tap("Accept");
        app.await(() -> app.top() instanceof EnablementScreen || app.top() instanceof TabBarScreen);
        assertTrue(requestedSince(before, ACCEPT));
        assertTrue(server.bank.userByLogin("dana").pendingTos.isEmpty());
        while (app.top() instanceof EnablementScreen) {
            Object offer = app.top();
            app.tap("Not now");
            app.await(() -> app.top() != offer);
        }
        app.await(() -> app.top() instanceof TabBarScreen);
        server.bank.userByLogin("dana").pendingTos.addAll(terms);
    }

    /**
     * Stand-in for the device's print system: Robolectric's WebView renders nothing and hands out
     * no print adapter, and no print spooler runs. This WebView hands out an adapter for the named
     * document; the print manager keeps the jobs it is given.
     */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class PrintableWebView extends org.robolectric.shadows.ShadowWebView {
        @org.robolectric.annotation.Implementation
        protected android.print.PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            return new android.print.PrintDocumentAdapter() {
                @Override
                public void onLayout(android.print.PrintAttributes oldAttributes, android.print.PrintAttributes newAttributes, android.os.CancellationSignal cancel,
                        LayoutResultCallback callback, android.os.Bundle extras) {
                    callback.onLayoutFinished(new android.print.PrintDocumentInfo.Builder(documentName).build(), true);
                }

                @Override
                public void onWrite(android.print.PageRange[] pages, android.os.ParcelFileDescriptor destination, android.os.CancellationSignal cancel, WriteResultCallback callback) {
                    callback.onWriteFinished(new android.print.PageRange[] {android.print.PageRange.ALL_PAGES});
                }
            };
        }
    }

    @org.robolectric.annotation.Implements(android.print.PrintManager.class)
    public static class RecordingPrintManager {
        static final java.util.List<String> jobs = new java.util.ArrayList<>();

        @org.robolectric.annotation.Implementation
        protected android.print.PrintJob print(String printJobName, android.print.PrintDocumentAdapter documentAdapter, android.print.PrintAttributes attributes) {
            jobs.add(printJobName);
            return null;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {PrintableWebView.class, RecordingPrintManager.class})
    public void printHandsTheTermsToThePrintManager() {
        AppDriver app = danaAtTerms();
        RecordingPrintManager.jobs.clear();
        View print = app.activity.findViewById(AppDriver.id("iv_tos_print"));
        print.performClick();
        AppDriver.idle();
        // One job, named after the app ("<app name> Document"), and the terms stay shown.
        assertEquals(1, RecordingPrintManager.jobs.size());
        assertTrue(RecordingPrintManager.jobs.get(0), RecordingPrintManager.jobs.get(0).endsWith(" Document"));
        assertTrue(app.top() instanceof TosLoginScreen);
    }

    @Test
    public void acceptNeedsEveryCheck() {
        AppDriver app = danaAtTerms();
        int before = server.bank.requests.size();
        app.tap(CONSENT);
        app.tap(AGREE);
        app.tap("Accept");
        AppDriver.idle();
        assertTrue(app.top() instanceof TosLoginScreen);
        assertFalse(requestedSince(before, ACCEPT));
        app.tap(AGREE);
        assertNotNull(app.find("Please check this box to continue."));
    }

    @Test
    public void declineAsksFirstAndLeavesTheTermsPending() {
        AppDriver app = danaAtTerms();
        int before = server.bank.requests.size();
        app.tap("Decline");
        app.await(() -> app.find("Decline the terms?") != null);
        app.tap("Go back");
        assertTrue(app.top() instanceof TosLoginScreen);
        app.tap("Decline");
        app.await(() -> app.find("Go back") != null);
        app.tap("Decline");
        app.await(() -> !(app.top() instanceof TosLoginScreen));
        assertFalse(requestedSince(before, ACCEPT));
    }

    @Test
    public void signOutFromDashboardReturnsToLogin() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        int before = server.bank.requests.size();
        app.tap("More");
        app.await(() -> app.find("Log out") != null);
        app.tap("Log out");
        Intent logout = nextLogout();
        assertTrue(logout.getBooleanExtra("logout", false));
        AppDriver next = new AppDriver(logout);
        next.await(() -> next.top() instanceof AuthScreen2 && next.find("Log In") != null);
        assertTrue(requestedSince(before, "GET /rest/v3/auth/logout"));
    }

    @Test
    public void maintenanceShowsTheServersMessage() {
        server.bank.maintenance = "Online banking is down for maintenance until 6 AM.";
        try {
            AppDriver first = new AppDriver();
            Intent[] found = {null};
            first.await(() -> {
                for (Intent intent = nextStarted(); intent != null && found[0] == null; intent = nextStarted()) {
                    if (intent.getBooleanExtra("GO_TO_MAINTENANCE", false)) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            });
            Intent intent = found[0];
            AppDriver app = new AppDriver(intent);
            assertTrue(app.top() instanceof MaintenanceScreen);
            // The first start's own error dialog stays with that activity: read the maintenance window.
            assertTrue(AppDriver.views(app.activity.getWindow().getDecorView()).stream().anyMatch(view -> view instanceof android.widget.TextView
                    && "Online banking is down for maintenance until 6 AM.".contentEquals(((android.widget.TextView) view).getText())));
        } finally {
            server.bank.maintenance = null;
        }
    }

    @Test
    public void backOnDashboardConfirmsSignOut() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        app.activity.onBackPressed();
        app.await(() -> app.find("Do you want to sign out?") != null);
        frame();
        app.tap("Cancel");
        assertTrue(app.top() instanceof TabBarScreen);
        assertEquals(null, nextLogout());
        app.activity.onBackPressed();
        app.await(() -> app.find("Sign out") != null);
        frame();
        app.tap("Sign out");
        Intent[] logout = {null};
        app.await(() -> logout[0] != null || (logout[0] = nextLogout()) != null);
        assertFalse(DebouncedClickListener.blocked);
    }

    /**
     * Lets a frame pass, as on a device before a user can tap a new dialog: its window attaches, so
     * the click debounce that its buttons post is cleared again.
     */
    static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The next started activity that signs out, or null. */
    static Intent nextLogout() {
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            if (intent.hasExtra("logout")) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void savedUsernamesAreOfferedAndCanBeRemoved() {
        AppDriver app = startWithAlexSaved();
        app.await(() -> app.find("Log In") != null);
        savedUsernamesButton(app).performClick();
        app.await(() -> app.find("Saved usernames") != null && app.find("alex") != null);
        removeAlex(app);
        app.activity.finish();

        AppDriver next = new AppDriver();
        next.await(() -> next.find("Log In") != null);
        assertEquals(null, savedUsernamesButton(next));
    }

    @Test
    public void rotatingWithTheUsernameDialogsOpenClosesThemOverTheLogin() {
        AppDriver app = startWithAlexSaved();
        app.await(() -> app.find("Log In") != null);
        savedUsernamesButton(app).performClick();
        app.await(() -> app.find("Saved usernames") != null && app.find("alex") != null);
        frame();
        app.tap("Edit usernames");
        app.await(() -> app.find("Personal usernames") != null);

        app.controller.recreate();
        BraviRixActivity rotated = app.controller.get();
        AppDriver.await(() -> rotated.getSupportFragmentManager().getFragments().isEmpty());
        AppDriver.await(() -> AppDriver.views(rotated.getWindow().getDecorView()).stream().anyMatch(view ->
                view instanceof android.widget.TextView && "Log In".contentEquals(((android.widget.TextView) view).getText())));
    }

    @Test
    public void theSavedUsernameLimitMessageOpensItsDialogWhereAUsernameIsRemoved() {
        server.bank.companySettings.put("consumerAuthentication.change.username.saved.limit", 1);
        try {
            AppDriver app = startWithAlexSaved();
            app.await(() -> app.find("Log In") != null && !(app.find("Save username") instanceof android.widget.CheckBox));
            app.tap("Save username");
            app.await(() -> app.find("Too many saved usernames") != null
                    && app.find("You have saved the most usernames allowed. Remove one to save another.") != null);
            removeAlex(app);
            frame();
            // Done closes the edit dialog; the limit dialog still shows over the login row, which offers the box again.
            ((androidx.fragment.app.DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag("edit_username_dialog"))
                    .getDialog().findViewById(com.synovus.mobilebanking.R.id.btn_done).performClick();
            app.await(() -> AppDriver.views(app.activity.getWindow().getDecorView()).stream().anyMatch(view ->
                    view instanceof android.widget.CheckBox && "Save username".contentEquals(((android.widget.CheckBox) view).getText())));
        } finally {
            server.bank.companySettings.put("consumerAuthentication.change.username.saved.limit", 3);
        }
    }

    @Test
    public void removingAnotherSavedUsernameKeepsTheChosenOne() {
        // alex saved first, then dana, who is the chosen username at the next start.
        AppDriver second = startWithAlexSaved();
        second.signIn("dana", "Passw0rd!");
        second.await(() -> second.top() instanceof TosLoginScreen);
        second.activity.finish();

        AppDriver app = new AppDriver();
        app.await(() -> app.find("Log In") != null);
        savedUsernamesButton(app).performClick();
        app.await(() -> app.find("Saved usernames") != null && app.find("alex") != null);
        removeAlex(app);
        frame();
        // The edit dialog stays open, refilled with dana's row under a single divider.
        androidx.recyclerview.widget.RecyclerView list = ((androidx.fragment.app.DialogFragment) app.activity.getSupportFragmentManager()
                .findFragmentByTag("edit_username_dialog")).getDialog().findViewById(com.synovus.mobilebanking.R.id.personal_list);
        assertEquals(1, list.getChildCount());
        assertEquals(1, list.getItemDecorationCount());
        app.activity.finish();

        AppDriver next = new AppDriver();
        next.await(() -> next.find("Log In") != null);
        assertTrue(next.describe(), next.describe().contains("<Username: dana>"));
    }

    /** Signs in once as alex with "Save username" ticked, then starts the app again. */
    static AppDriver startWithAlexSaved() {
        AppDriver first = new AppDriver();
        first.await(() -> first.find("Log In") != null);
        first.tap("Save username");
        first.signInToDashboard("alex");
        first.activity.finish();
        return new AppDriver();
    }

    /** From a shown Edit usernames button: deletes alex in the edit dialog. */
    static void removeAlex(AppDriver app) {
        frame();
        app.tap("Edit usernames");
        app.await(() -> app.find("Personal usernames") != null);
        frame();
        app.tap("Delete");
        app.await(() -> app.find("Remove alex from this device?") != null);
        frame();
        app.tap("REMOVE");
    }

    static View savedUsernamesButton(AppDriver app) {
        for (View view : AppDriver.views(app.root())) {
            if ("View saved usernames".contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void newPrimaryEmailIsTypedTwice() {
        Bank.User dana = server.bank.userByLogin("dana");
        java.util.List<Bank.Contact> emails = new java.util.ArrayList<>(dana.emails);
        java.util.Map<Bank.Contact, Boolean> primary = new java.util.HashMap<>();
        emails.forEach(contact -> primary.put(contact, contact.primary));
        emails.forEach(contact -> contact.primary = false);
        dana.setupSteps.add("setup.primary-email-verification.required");
        try {
            AppDriver app = new AppDriver();
            app.signIn("dana", "Passw0rd!");
            app.await(() -> app.find("Enter the email address you want to use as your primary email.") != null && app.find("Submit") != null);
            java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
            AppDriver.views(app.root()).forEach(view -> {
                if (view instanceof android.widget.EditText) {
                    fields.add((android.widget.EditText) view);
                }
            });
            fields.get(0).setText("dana.brooks@example.org");
            fields.get(1).setText("dana.brook@example.org");
            int before = server.bank.requests.size();
            app.tap("Submit");
            assertNotNull(app.find("The e-mail addresses do not match."));
            assertFalse(requestedSince(before, "POST /rest/v4/profiles/set-primary-email"));
            fields.get(1).setText("dana.brooks@example.org");
            app.tap("Submit");
            app.await(() -> app.top() instanceof TosLoginScreen);
            assertEquals("dana.brooks@example.org", dana.emails.get(0).value);
            assertTrue(dana.emails.get(0).primary);
        } finally {
            dana.emails.clear();
            dana.emails.addAll(emails);
            emails.forEach(contact -> contact.primary = primary.get(contact));
        }
    }

    @Test
    public void cancellingTheEmailCheckAsksFirst() {
        server.bank.userByLogin("dana").setupSteps.add("setup.primary-email-verification.required");
        AppDriver app = new AppDriver();
        app.signIn("dana", "Passw0rd!");
        app.await(() -> app.find("Email: d**a@example.com") != null && app.find("Cancel") != null);
        int before = server.bank.requests.size();
        app.tap("Cancel");
        app.await(() -> app.find("Cancel email verification?") != null);
        app.tap("No");
        assertNotNull(app.find("Email: d**a@example.com"));
        app.tap("Cancel");
        app.await(() -> app.find("Yes, cancel") != null);
        app.tap("Yes, cancel");
        app.await(() -> app.top() instanceof TosLoginScreen);
        assertFalse(requestedSince(before, "POST /rest/v4/profiles/set-primary-email"));
        assertTrue(server.bank.userByLogin("dana").setupSteps.remove("setup.primary-email-verification.required"));
    }

    @Test
    public void aCountAboveNinetyNineShowsAsNinetyNinePlusOnTheTab() {
        Bank.User alex = server.bank.userByLogin("alex");
        java.util.List<Bank.Message> notices = new java.util.ArrayList<>();
        for (int i = 0; i < 98; i++) {
            Bank.Message notice = new Bank.Message();
            notice.userId = alex.id;
            notice.status = "NEW";
            notices.add(notice);
        }
        server.bank.messages.addAll(notices);
        alex.services.add("messages.notices");
        try {
            AppDriver app = new AppDriver();
            app.signInToDashboard("alex");
            // With his two seeded new notices, alex has 100 at the bank.
            app.await(() -> app.find("Alerts") != null && app.find("99+") != null);
            assertTrue(server.bank.requests.contains("GET /rest/v3/messages/stats"));
        } finally {
            alex.services.remove("messages.notices");
            server.bank.messages.removeAll(notices);
        }
    }
}
