package start;

import android.content.Intent;

import app.auth.component.AuthScreen2;
import app.enablement.EnablementScreen;
import melterel.braviRix.activity.BraviRixActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The README's start command. Starts the server stand-in, lets Robolectric build the app from its
 * manifest, launches BraviRixActivity and prints each screen (and dialog) that the app shows: its
 * name, its visible texts, fields and [buttons]. Options (system properties):
 * start.extra=GO_TO_MAINTENANCE or logout; start.user and start.password sign in on the login screen,
 * and the offers after sign-in are declined, so that the dashboard shows.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp extends BankServerTest {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BraviRixActivity.class);
        String extra = System.getProperty("start.extra", "");
        if (!extra.isEmpty()) {
            intent.putExtra(extra, true);
        }
        AppDriver app = new AppDriver(intent);
        String user = System.getProperty("start.user", "");
        boolean signedIn = user.isEmpty();
        String shown = "";
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 60_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 4_000) {
            AppDriver.idle();
            Thread.sleep(50);
            String now = app.describe();
            if (!now.equals(shown)) {
                System.out.println(now);
                shown = now;
                quietSince = System.currentTimeMillis();
            } else if (!signedIn && app.top() instanceof AuthScreen2 && System.currentTimeMillis() - quietSince > 1_000) {
                app.signIn(user, System.getProperty("start.password", ""));
                System.out.println("   (signed in as " + user + ")");
                signedIn = true;
                quietSince = System.currentTimeMillis();
            } else if (app.top() instanceof EnablementScreen && System.currentTimeMillis() - quietSince > 1_000) {
                app.tap("Not now");
                System.out.println("   (declined)");
                quietSince = System.currentTimeMillis();
            }
        }
    }
}
