package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import app.auth.challenge.AuthChallengeScreenDefinition;
import app.auth.component.AuthScreen2;
import app.enablement.EnablementScreen;
import app.tabbar.TabBarScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** Sign-in from the app's start: the login form, the challenge steps after it, and their error paths. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInTest extends BankServerTest {
    /** Types into the shown field with this hint. */
    static void type(AppDriver app, String hint, String text) {
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                ((EditText) view).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint + " in\n" + app.describe());
    }

    static boolean signedIn(AppDriver app) {
        return app.top() instanceof EnablementScreen || app.top() instanceof TabBarScreen;
    }

    /** Whether the server got this request since the given count of requests. */
    static boolean requestedSince(int count, String request) {
        java.util.List<String> requests = new java.util.ArrayList<>(server.bank.requests);
        return requests.subList(count, requests.size()).contains(request);
    }

    long challengePosts() {
        return server.bank.requests.stream().filter(r -> r.equals("POST /rest/v3/auth/challenge")).count();
    }

    @Test
    public void securityQuestionStepSignsIn() {
        AppDriver app = new AppDriver();
        app.signIn("blake", "Passw0rd!");
        int before = server.bank.requests.size();
        app.await(() -> app.find("What was the name of your first pet?") != null && app.find("Continue") != null);
        type(app, "Answer", "rex");
        app.tap("Continue");
        app.await(() -> signedIn(app));
        assertTrue(requestedSince(before, "GET /rest/v3/auth/session"));
    }

    @Test
    public void codeStepSignsIn() {
        AppDriver app = new AppDriver();
        app.signIn("casey", "Passw0rd!");
        app.await(() -> app.find("Send code") != null);
        app.tap("Email c***@example.com");
        app.tap("Send code");
        app.await(() -> app.find("Enter the code we sent to c***@example.com") != null && app.find("Verify") != null);
        type(app, "Code", server.bank.outbox.get(server.bank.outbox.size() - 1).code);
        app.tap("Verify");
        app.await(() -> signedIn(app));
    }

    @Test
    public void mfaEnrolStepShowsItsDisclosureAndEnrolsTheContact() {
        // casey has no contact enrolled for codes yet: the server asks her to enrol one.
        java.util.List<bankserver.Bank.Contact> contacts = new java.util.ArrayList<>(server.bank.userByLogin("casey").emails);
        contacts.addAll(server.bank.userByLogin("casey").phones);
        contacts.forEach(contact -> contact.outOfBand = false);
        try {
            AppDriver app = new AppDriver();
            app.signIn("casey", "Passw0rd!");
            app.await(() -> app.find("Choose where we send your security codes") != null
                    && app.describe().contains("Codes are sent to the contact you choose. Message and data rates may apply."));
            assertTrue(server.bank.requests.contains("GET /rest/v4/content/legal/disclosures/MFA_ENROLL"));
            app.tap("Email c***@example.com");
            app.tap("Enroll");
            app.await(() -> app.find("Verify") != null);
            assertTrue(contacts.get(0).outOfBand);
            type(app, "Code", server.bank.outbox.get(server.bank.outbox.size() - 1).code);
            app.tap("Verify");
            app.await(() -> signedIn(app));
        } finally {
            contacts.forEach(contact -> contact.outOfBand = true);
        }
    }

    @Test
    public void failedFirstLoadOffersRetry() {
        server.bank.failNext.add("GET v3/auth/challenge");
        AppDriver app = new AppDriver();
        // The failed answer's HTTP code shows in the error.
        app.await(() -> app.find("Something went wrong. Error code 2001500") != null);
        app.tap("OK");
        app.await(() -> app.find("Try Again") != null && app.find("Log In") == null);
        app.tap("Try Again");
        app.await(() -> app.top() instanceof AuthScreen2 && app.find("Log In") != null);
        app.signIn("alex", "Passw0rd!");
        app.await(() -> signedIn(app));
    }

    @Test
    public void failedAttributesAfterSignInShowTheirOwnErrorCode() {
        server.bank.failNext.add("GET v3/startup/ui/authenticated");
        AppDriver app = new AppDriver();
        app.signIn("alex", "Passw0rd!");
        // The session call answered 200; the attributes call's 500 is the one that shows.
        app.await(() -> app.find("Something went wrong. Error code 2001500") != null);
    }

    @Test
    public void businessTabSignsInWithTheBusinessForm() {
        server.bank.companySettings.put("businessAuthentication.businessTab.enabled", true);
        try {
            AppDriver app = new AppDriver();
            app.await(() -> app.find("Personal") != null && app.find("Business") != null && app.find("Contact Us") != null);
            app.tap("Business");
            // The tab change relabels the snapshot button and reloads the quick menu for business users.
            app.await(() -> app.find("Business Snapshot") != null && app.find("Business Support") != null && app.find("Contact Us") == null);
            // Only the business page's form is filled: its Log In posts that form alone.
            java.util.List<EditText> fields = new java.util.ArrayList<>();
            java.util.List<View> logIns = new java.util.ArrayList<>();
            for (View view : AppDriver.views(app.root())) {
                if (view instanceof EditText) {
                    fields.add((EditText) view);
                } else if (view instanceof android.widget.Button && "Log In".contentEquals(((android.widget.Button) view).getText())) {
                    logIns.add(view);
                }
            }
            assertEquals(4, fields.size());
            fields.get(2).setText("alex");
            fields.get(3).setText("Passw0rd!");
            logIns.get(1).performClick();
            app.await(() -> signedIn(app));
        } finally {
            server.bank.companySettings.put("businessAuthentication.businessTab.enabled", false);
        }
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        AppDriver app = new AppDriver();
        app.signIn("blake", "wrong-password");
        app.await(() -> app.find("The username or password you entered is incorrect.") != null);
        assertTrue(app.top() instanceof AuthScreen2);
    }

    @Test
    public void wrongAnswerShowsTheStepAgainWithItsError() {
        AppDriver app = new AppDriver();
        app.signIn("blake", "Passw0rd!");
        app.await(() -> app.find("Continue") != null);
        type(app, "Answer", "fido");
        app.tap("Continue");
        // The step comes back with its error title, shown as a dialog.
        app.await(() -> app.find("That answer does not match our records.") != null);
        app.tap("OK");
        app.await(() -> app.find("Continue") != null);
        assertTrue(app.describe(), app.top() instanceof AuthChallengeScreenDefinition);
    }

    @Test
    public void emptyPasswordIsNotSent() {
        AppDriver app = new AppDriver();
        long before = challengePosts();
        app.signIn("alex", "");
        app.await(() -> app.find("Enter your password.") != null);
        assertEquals(before, challengePosts());
        assertTrue(app.top() instanceof AuthScreen2);
    }

    @Test
    public void codeStepActionsCallTheirOwnPaths() {
        AppDriver app = new AppDriver();
        app.signIn("casey", "Passw0rd!");
        app.await(() -> app.find("Send code") != null);
        app.tap("Text ***-***-0102");
        app.tap("Send code");
        app.await(() -> app.find("Send a new code") != null);
        int sent = server.bank.outbox.size();
        app.tap("Send a new code");
        app.await(() -> server.bank.outbox.size() == sent + 1 && app.find("Verify") != null);
        int before = server.bank.requests.size();
        app.tap("Choose another contact");
        app.await(() -> app.find("Where should we send your code?") != null && app.find("Send code") != null);
        assertTrue(requestedSince(before, "POST /rest/v3/auth/challenge/back"));
        app.tap("Cancel");
        app.await(() -> app.top() instanceof AuthScreen2 && app.find("Log In") != null);
        assertTrue(requestedSince(before, "POST /rest/v3/auth/challenge/cancel"));
    }

    @Test
    public void savedUsernameAndRememberedDeviceAtTheNextStart() {
        AppDriver app = new AppDriver();
        app.await(() -> app.find("Log In") != null);
        app.tap("Save username");
        app.signIn("blake", "Passw0rd!");
        app.await(() -> app.find("Continue") != null);
        type(app, "Answer", "rex");
        app.tap("Remember this device");
        app.tap("Continue");
        app.await(() -> signedIn(app));
        app.activity.finish();

        AppDriver next = new AppDriver();
        next.await(() -> next.top() instanceof AuthScreen2 && next.find("Log In") != null);
        EditText username = (EditText) AppDriver.views(next.root()).stream().filter(view -> view instanceof EditText).findFirst().get();
        assertEquals("blake", username.getText().toString());
        next.signIn("blake", "Passw0rd!");
        next.await(() -> signedIn(next));
    }

    @Test
    public void afterThreeWrongPasswordsTheSignInPassesRecaptcha() {
        AppDriver app = new AppDriver();
        for (int i = 0; i < 3; i++) {
            app.signIn("alex", "wrong-password");
            app.await(() -> app.find("The username or password you entered is incorrect.") != null);
            app.tap("OK");
        }
        app.signIn("alex", "Passw0rd!");
        app.await(() -> app.find("Please confirm that you are not a robot, then sign in again.") != null);
        app.tap("OK");
        app.signIn("alex", "Passw0rd!");
        app.await(() -> signedIn(app));
    }

    @Test
    public void leavingTheCodeStepAsksFirst() {
        AppDriver app = new AppDriver();
        app.signIn("casey", "Passw0rd!");
        app.await(() -> app.find("Send code") != null);
        app.tap("Email c***@example.com");
        app.tap("Send code");
        app.await(() -> app.find("Verify") != null);
        app.tap("Cancel");
        app.await(() -> app.find("Stop signing in?") != null);
        app.tap("Keep going");
        assertTrue(app.top() instanceof AuthChallengeScreenDefinition);
        app.tap("Cancel");
        app.await(() -> app.find("Stop") != null);
        app.tap("Stop");
        app.await(() -> app.top() instanceof AuthScreen2 && app.find("Log In") != null);
    }

    @Test
    public void snapshotOfferTurnsOnForThisDevice() {
        AppDriver app = new AppDriver();
        app.signIn("alex", "Passw0rd!");
        app.await(() -> app.top() instanceof EnablementScreen && app.find("Turn on") != null);
        int before = server.bank.requests.size();
        app.tap("Turn on");
        app.await(() -> app.top() instanceof TabBarScreen);
        java.util.List<String> requests = new java.util.ArrayList<>(server.bank.requests);
        assertTrue(requests.subList(before, requests.size()).stream().anyMatch(r -> r.matches("POST /rest/v3/devices/\\d+/snapshot")));
        assertTrue(server.bank.devices.values().stream().anyMatch(device -> device.snapshotToken != null));
    }

    @Test
    public void newSecurityQuestionIsChosenAndAnswered() {
        java.util.Map<String, String> answers = new java.util.LinkedHashMap<>(server.bank.userByLogin("blake").securityAnswers);
        server.bank.userByLogin("blake").securityAnswers.clear();
        try {
            AppDriver app = new AppDriver();
            app.signIn("blake", "Passw0rd!");
            app.await(() -> app.find("Choose a security question") != null && app.find("Continue") != null);
            app.tap("What was the name of your first pet?");
            app.await(() -> app.find("What was your first car?") != null);
            app.tap("What was your first car?");
            app.await(() -> app.find("What was your first car?") != null && app.find("Continue") != null);
            type(app, "Answer", "Beetle");
            app.tap("Continue");
            app.await(() -> signedIn(app));
            assertEquals("Beetle", server.bank.userByLogin("blake").securityAnswers.get("What was your first car?"));
        } finally {
            server.bank.userByLogin("blake").securityAnswers.clear();
            server.bank.userByLogin("blake").securityAnswers.putAll(answers);
        }
    }

    @Test
    public void fieldsKeepTheirOwnHintAndTextAfterTheLoginPageDocument() {
        AppDriver app = new AppDriver();
        app.await(() -> app.find("Privacy Policy") != null);
        type(app, "Username", "alex");
        type(app, "Password", "Passw0rd!");
        app.tap("Privacy Policy");
        app.await(() -> app.top() instanceof app.pdf.PdfScreen && app.find("Done") != null);
        app.tap("Done");
        app.await(() -> app.top() instanceof AuthScreen2 && app.find("Log In") != null);
        java.util.List<String> fields = new java.util.ArrayList<>();
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText) {
                fields.add(((EditText) view).getHint() + "=" + ((EditText) view).getText());
            }
        }
        assertEquals(java.util.Arrays.asList("Username=alex", "Password=Passw0rd!"), fields);
    }

    @Test
    public void fingerprintTurnedOnSignsInAtTheNextStart() throws ReflectiveOperationException {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(context).grantPermissions("android.permission.USE_FINGERPRINT");
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        AppDriver app = new AppDriver();
        app.signIn("alex", "Passw0rd!");
        app.await(() -> app.top() instanceof EnablementScreen && app.find("Not now") != null);
        app.tap("Not now");
        app.await(() -> app.find("Sign in faster with your fingerprint or face.") != null);
        app.tap("Turn on");
        app.await(() -> app.top() instanceof TabBarScreen);
        app.activity.finish();

        // The next start shows the fingerprint item on the login screen and prompts at once.
        AppDriver next = new AppDriver();
        next.await(() -> next.find("Log In") != null && next.activity.findViewById(AppDriver.id("container_biometric")).isShown()
                && org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        int before = server.bank.requests.size();
        // The platform accepts the fingerprint: the result, with the cipher the app gave the prompt, goes to the
        // library's prompt model as the platform callback hands it (Robolectric's prompt session drops the cipher).
        androidx.biometric.BiometricViewModel prompt = new androidx.lifecycle.ViewModelProvider(next.activity).get(androidx.biometric.BiometricViewModel.class);
        java.lang.reflect.Method cipher = prompt.getClass().getDeclaredMethod("getCryptoObject");
        java.lang.reflect.Method succeeded = prompt.getClass().getDeclaredMethod("setAuthenticationResult", androidx.biometric.BiometricPrompt.AuthenticationResult.class);
        java.lang.reflect.Constructor<androidx.biometric.BiometricPrompt.AuthenticationResult> result = androidx.biometric.BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(androidx.biometric.BiometricPrompt.CryptoObject.class, int.class);
        cipher.setAccessible(true);
        succeeded.setAccessible(true);
        result.setAccessible(true);
        succeeded.invoke(prompt, result.newInstance(cipher.invoke(prompt), androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        next.await(() -> signedIn(next));
        assertTrue(requestedSince(before, "POST /rest/v3/auth/challenge"));
    }
}
