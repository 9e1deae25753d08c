package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.auth.component.AuthScreen2;
import app.enablement.EnablementScreen;
import bankserver.BankServer;
import melterel.braviRix.activity.BraviRixActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command. Starts the server stand-in, lets Robolectric build the app from its
 * manifest, launches BraviRixActivity and prints each screen (and dialog) that the app shows: its
 * name, its visible texts, fields and [buttons]. Options (system properties):
 * start.extra=GO_TO_MAINTENANCE or logout; start.user and start.password sign in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {

    static BankServer server;

    /** Started before Robolectric creates the app, which reads the server's address when it starts. */
    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BraviRixActivity.class);
        String extra = System.getProperty("start.extra", "");
        if (!extra.isEmpty()) {
            intent.putExtra(extra, true);
        }
        BraviRixActivity activity = Robolectric.buildActivity(BraviRixActivity.class, intent).setup().get();
        String user = System.getProperty("start.user", "");
        boolean signedIn = user.isEmpty();
        String shown = "";
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 60_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 4_000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            String now = describe(activity);
            if (!now.equals(shown)) {
                System.out.println(now);
                shown = now;
                quietSince = System.currentTimeMillis();
            } else if (!signedIn && top(activity) instanceof AuthScreen2 && System.currentTimeMillis() - quietSince > 1_000) {
                signedIn = signIn(activity.getWindow().getDecorView(), user, System.getProperty("start.password", ""));
                quietSince = System.currentTimeMillis();
            } else if (top(activity) instanceof EnablementScreen && System.currentTimeMillis() - quietSince > 1_000) {
                System.out.println("   (declined)");
                activity.findViewById(activity.getResources().getIdentifier("disablement_button", "id", activity.getPackageName())).performClick();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    static Object top(BraviRixActivity activity) {
        List<t1.l.c.g> screens = ((t1.l.c.e) activity.braviRix).state.a;
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    static String describe(BraviRixActivity activity) {
        Object screen = top(activity);
        List<String> lines = new ArrayList<>();
        lines.add("== " + (screen == null ? "(no screen)" : screen.getClass().getSimpleName()));
        texts(activity.getWindow().getDecorView(), lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            lines.add("-- dialog");
            texts(dialog.getWindow().getDecorView(), lines);
        }
        return String.join("\n   ", lines);
    }

    static void texts(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("<" + field.getHint() + ": " + field.getText() + ">");
        } else if (view instanceof Button) {
            lines.add("[" + ((Button) view).getText() + "]");
        } else if (view instanceof WebView) {
            lines.add("(web page " + shadowOf((WebView) view).getLastLoadedUrl() + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), lines);
            }
        }
    }

    /** Types the user into the text field and the password into the password field, then taps "Log In". */
    static boolean signIn(View root, String user, String password) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        Button logIn = null;
        for (View view : views) {
            if (view instanceof EditText) {
                boolean secret = (((EditText) view).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
                ((EditText) view).setText(secret ? password : user);
            } else if (view instanceof Button && "Log In".contentEquals(((Button) view).getText())) {
                logIn = (Button) view;
            }
        }
        if (logIn != null) {
            logIn.performClick();
            System.out.println("   (signed in as " + user + ")");
        }
        return true;
    }

    static void collect(View view, List<View> views) {
        if (view.isShown()) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
    }
}
