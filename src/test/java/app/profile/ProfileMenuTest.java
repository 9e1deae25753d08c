package app.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import app.component.ApplicationComponent;
import app.network.session.IdleSessionState;
import app.network.session.SessionState;
import app.state.StateHolder;
import bankserver.Bank;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** The profile menu behind the dashboard's profile icon: the signed-in profile, its role-gated rows and log out. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileMenuTest extends BankServerTest {
    Bank.User alex;

    @Before
    public void resetAlex() {
        alex = server.bank.userByLogin("alex");
        alex.services.remove("settings");
        alex.services.remove("settings.mobile");
        alex.services.remove("settings.usermanagement");
        alex.lastLogin = null;
    }

    static AppDriver openProfileMenu() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        app.activity.findViewById(AppDriver.id("profile_icon")).performClick();
        AppDriver.await(() -> app.find("My Profile") != null);
        return app;
    }

    @Test
    public void myProfileOpensTheProfileSection() {
        AppDriver app = openProfileMenu();
        assertNotNull(app.find("Alex Morgan"));
        assertNotNull(app.find("Alert Settings"));
        assertNull("no settings role", app.find("My Preferences"));
        assertNull("no user-management role", app.find("User Management"));
        app.tap("My Profile");
        AppDriver.await(() -> app.describe().contains("(web page file:///android_asset/webview/index.html#profile)"));
    }

    @Test
    public void rolesAddPreferencesAndUserManagement() {
        alex.services.add("settings");
        alex.services.add("settings.mobile");
        alex.services.add("settings.usermanagement");
        AppDriver app = openProfileMenu();
        assertNotNull(app.find("My Preferences"));
        assertNotNull(app.find("User Management"));
    }

    @Test
    public void showsThePreviousSignIn() {
        alex.lastLogin = new Date(0);
        AppDriver app = openProfileMenu();
        assertNotNull(app.describe(), app.find("Last sign-in: 1970-01-01T00:00:00.000+0000"));
    }

    @Test
    public void logOutEndsTheSession() {
        AppDriver app = openProfileMenu();
        StateHolder<SessionState> session = t1.l.a.a.a(app.activity.getApplicationContext()).b(ApplicationComponent.class).sessionStateHolder();
        assertFalse(session.get() instanceof IdleSessionState);
        app.tap("Log out");
        assertNull("the menu closed", app.find("My Profile"));
        assertTrue(session.get() instanceof IdleSessionState);
    }
}
