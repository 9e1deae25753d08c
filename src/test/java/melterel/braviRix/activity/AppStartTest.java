package melterel.braviRix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.net.ServerSocket;
import java.util.List;

import app.auth.component.AuthScreen2;
import app.di2.AppComponent;
import app.initialization.InitializationScreen;
import app.offline.OfflineScreen;
import app.theme.LoadingToken;
import bankserver.BankServer;
import melterel.d3next.application.N3xtApplication;
import melterel.d3next.application.TestN3xtApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import v1.maintenance.MaintenanceScreen;
import start.BankServerTest;

/** The app's start: its scope and startup actions, the first screen, initialization, the activity's rules. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStartTest extends BankServerTest {
    static BraviRixActivity launch(Intent intent) {
        ActivityController<BraviRixActivity> controller = Robolectric.buildActivity(BraviRixActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), BraviRixActivity.class);
    }

    static List<t1.l.c.g> screens(BraviRixActivity activity) {
        return ((t1.l.c.e) activity.braviRix).state.a;
    }

    static t1.l.c.g top(BraviRixActivity activity) {
        List<t1.l.c.g> screens = screens(activity);
        return screens.get(screens.size() - 1);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static boolean requested(String prefix) {
        synchronized (server.bank.requests) {
            for (String request : server.bank.requests) {
                if (request.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startBuildsTheAppScopeAndRunsItsStartupActions() {
        N3xtApplication app = (N3xtApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.getFoundation().c;
        assertTrue(t1.l.a.a.a(app).c == component);
        // The strings action loaded AppLocalizations.json into the app's StringRetriever.
        assertEquals("We could not sign you in. Please try again.", component.getStringRetriever().getString("login.genericError"));
    }

    @Test
    public void theLaunchIntentChoosesTheFirstScreen() throws Exception {
        assertTrue(top(launch(intent().putExtra("GO_TO_MAINTENANCE", true))) instanceof MaintenanceScreen);
        // The logout screen calls v3/auth/logout, then goes back to initialization, which opens the login.
        BraviRixActivity loggedOut = launch(intent().putExtra("logout", true));
        await(() -> top(loggedOut) instanceof AuthScreen2);
        assertTrue(requested("GET /rest/v3/auth/logout"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(top(launch(intent())) instanceof OfflineScreen);
    }

    @Test
    public void initializationAsksTheServerThenOpensLoginOrTheTour() throws Exception {
        BraviRixActivity activity = launch(intent());
        await(() -> !(top(activity) instanceof InitializationScreen));
        assertTrue(requested("GET /rest/v3/startup/mobile-initialization"));
        assertTrue(requested("GET /rest/v3/startup/ui"));
        assertTrue(requested("GET /rest/v3/devices/"));
        // The server's company settings leave the feature tour off.
        assertTrue(top(activity) instanceof AuthScreen2);
        assertEquals(1, screens(activity).size());
        assertTrue(((android.widget.TextView) activity.findViewById(com.synovus.mobilebanking.R.id.snapshot_button)).getText().length() > 0);
    }

    @Test
    public void aRequiredUpgradeShowsADialogThatCannotBeCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.0";
        server.bank.minimumVersion = "2.0";
        try {
            launch(intent());

            await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
        } finally {
            server.bank.minimumVersion = null;
        }
    }

    @Test
    @Config(application = ServerDownApplication.class)
    public void aNetworkFailureShowsTheCodeAndRetryRunsTheTasksAgain() throws Exception {
        launch(intent());
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertEquals("Error Code 1001", ((TextView) failure.findViewById(R.id.tv_error_code)).getText().toString());
        assertFalse(shadowOf(failure).isCancelable());
        failure.findViewById(R.id.retry_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != failure);
        assertFalse(failure.isShowing());
        assertNotSame(failure, ShadowDialog.getLatestDialog());
    }

    /** The app, started while its server address points at a port where nothing listens. */
    public static class ServerDownApplication extends TestN3xtApplication {
        @Override
        public void onCreate() {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty(BankServer.BASE_URL_SETTING, "https://127.0.0.1:" + socket.getLocalPort() + "/rest/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            try {
                super.onCreate();
            } finally {
                System.setProperty(BankServer.BASE_URL_SETTING, server.baseUrl());
            }
        }
    }

    @Test
    public void backIsBlockedWhileANavigationDisablingLoadIsActive() {
        BraviRixActivity activity = launch(intent().putExtra("GO_TO_MAINTENANCE", true));
        t1.l.c.g first = top(activity);
        activity.braviRix.push(new MaintenanceScreen("Back soon"));
        shadowOf(Looper.getMainLooper()).idle();
        LoadingToken token = new LoadingToken("test", true);
        activity.activeButtonLoadingHolder.addLoadingToken(token);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screens(activity).size());
        activity.activeButtonLoadingHolder.removeLoadingToken(token);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screens(activity).size());
        assertTrue(top(activity) == first);
    }

    @Test
    public void resultsAreDeliveredOnceAndContactsAreRequested() {
        BraviRixActivity activity = launch(intent());
        assertEquals("android.permission.READ_CONTACTS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int[] results = new int[2];
        activity.activityHub.activityResultListener = (resultCode, data) -> results[0]++;
        activity.activityHub.permissionListener = (permissions, grants) -> results[1]++;
        activity.onActivityResult(1, -1, null);
        activity.onActivityResult(1, -1, null);
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.READ_CONTACTS"}, new int[]{0});
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.READ_CONTACTS"}, new int[]{0});
        assertEquals(1, results[0]);
        assertEquals(1, results[1]);
    }
}
