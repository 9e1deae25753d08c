package app.login;

import android.widget.EditText;
import android.view.View;
import app.auth.component.AuthScreen2;
import bankserver.BankServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExploreTest {
    static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void settle(AppDriver app, long ms) throws Exception {
        String shown = "";
        long quiet = System.currentTimeMillis();
        long end = quiet + 15000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < ms) {
            AppDriver.idle();
            Thread.sleep(50);
            String now = app.describe();
            if (!now.equals(shown)) {
                System.out.println(now);
                shown = now;
                quiet = System.currentTimeMillis();
            }
        }
    }

    static void type(AppDriver app, String value) {
        for (View v : AppDriver.views(app.root())) {
            if (v instanceof EditText) {
                ((EditText) v).setText(value);
                return;
            }
        }
    }

    static void reqs(int from) {
        java.util.List<String> r = new java.util.ArrayList<>(server.bank.requests);
        for (String s : r.subList(from, r.size())) if (!s.contains("track")) System.out.println("REQ " + s);
    }

    static void openUsers(AppDriver app) {
        for (View v : AppDriver.views(app.root())) {
            if ("View saved usernames".contentEquals(String.valueOf(v.getContentDescription()))) {
                v.performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no users button");
    }

    @Test
    public void users() throws Exception {
        System.out.println("######## users");
        for (String user : new String[]{"alex", "blake"}) {
            AppDriver app = new AppDriver();
            app.await(() -> app.find("Log In") != null);
            if (app.find("Save username") != null && !((android.widget.CheckBox) app.find("Save username")).isChecked()) app.tap("Save username");
            app.signIn(user, "Passw0rd!");
            settle(app, 1500);
            app.activity.finish();
        }
        AppDriver app = new AppDriver();
        settle(app, 1500);
        openUsers(app);
        settle(app, 1500);
        app.tap("Edit usernames");
        settle(app, 1500);
    }
}
