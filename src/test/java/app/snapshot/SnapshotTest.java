package app.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import app.enablement.EnablementScreen;
import app.tabbar.TabBarScreen;
import bankserver.Bank;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** The snapshot (quick view) on the login screen: balances without signing in, once the user turned it on. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SnapshotTest extends BankServerTest {
    /** Signs alex in, turns on the snapshot offer, declines the other offers, then starts the app again. */
    static AppDriver optInAndRelaunch() {
        AppDriver app = new AppDriver();
        app.signIn("alex", "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof EnablementScreen || app.top() instanceof TabBarScreen);
        while (app.top() instanceof EnablementScreen) {
            Object offer = app.top();
            app.tap(app.find("See your balances without signing in.") != null ? "Turn on" : "Not now");
            AppDriver.await(() -> app.top() != offer);
        }
        AppDriver.await(() -> app.top() instanceof TabBarScreen);
        AppDriver again = new AppDriver();
        AppDriver.await(() -> again.find("Log In") != null);
        return again;
    }

    static void tapSnapshot(AppDriver app) {
        app.activity.findViewById(AppDriver.id("snapshot_button")).performClick();
        AppDriver.idle();
    }

    static long requests(String line) {
        return new ArrayList<>(server.bank.requests).stream().filter(line::equals).count();
    }

    @Test
    public void optedInUserSeesAccountsAndOpensOneWithItsTransactions() {
        AppDriver app = optInAndRelaunch();
        tapSnapshot(app);
        AppDriver.await(() -> app.top() instanceof SnapshotScreen && app.find("High Yield Savings") != null);
        assertNotNull(app.find("$2,543.17"));
        app.tap("Everyday Checking");
        AppDriver.await(() -> app.find("Recent transactions") != null && app.find("Grocery Market") != null);
        assertNotNull(app.find("$2,611.42"));
        Bank.Account checking = server.bank.accountsOf(server.bank.userByLogin("alex").id).get(0);
        assertEquals(1, requests("POST /rest/v4/anon/view/quick/accounts/" + checking.id + "/transactions"));
    }

    @Test
    public void withoutOptInTheSnapshotButtonExplainsHowToTurnItOn() {
        long before = requests("POST /rest/v4/anon/view/quick");
        AppDriver app = new AppDriver();
        AppDriver.await(() -> app.find("Log In") != null);
        tapSnapshot(app);
        AppDriver.await(() -> app.find("Sign in and turn on Snapshot to see your balances without signing in.") != null);
        assertEquals(before, requests("POST /rest/v4/anon/view/quick"));
    }

    @Test
    public void failedSnapshotOffersARetry() {
        AppDriver app = optInAndRelaunch();
        Bank.Device device = null;
        for (Bank.Device each : server.bank.devices.values()) {
            if (each.snapshotToken != null) {
                device = each;
            }
        }
        String token = device.snapshotToken;
        device.snapshotToken = "revoked";
        tapSnapshot(app);
        AppDriver.await(() -> app.activity.findViewById(AppDriver.id("text_view_try_again")) != null && app.activity.findViewById(AppDriver.id("text_view_try_again")).isShown());
        assertNotNull(app.find("We could not load your Snapshot. Please try again."));
        device.snapshotToken = token;
        app.activity.findViewById(AppDriver.id("text_view_try_again")).performClick();
        AppDriver.await(() -> app.find("High Yield Savings") != null);
        assertTrue(requests("POST /rest/v4/anon/view/quick") >= 2);
    }

    /** The server's sync for the opted-in devices is still running for the next n requests. */
    static void syncsPending(int n) {
        for (Bank.Device each : server.bank.devices.values()) {
            if (each.snapshotToken != null) {
                each.snapshotSyncsPending = n;
            }
        }
    }

    /** Runs the polling clock a second at a time until the condition holds. */
    static void awaitPolling(TestScheduler clock, java.util.function.BooleanSupplier condition) {
        AppDriver.await(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void pendingSyncIsPolledUntilTheAccountsArrive() {
        AppDriver app = optInAndRelaunch();
        syncsPending(2);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> clock);
        try {
            long before = requests("POST /rest/v4/anon/view/quick");
            tapSnapshot(app);
            AppDriver.await(() -> requests("POST /rest/v4/anon/view/quick") == before + 1);
            assertNull(app.find("High Yield Savings"));
            awaitPolling(clock, () -> app.find("High Yield Savings") != null);
            assertEquals(before + 3, requests("POST /rest/v4/anon/view/quick"));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void syncStillPendingAfterElevenRepeatsShowsTheError() {
        AppDriver app = optInAndRelaunch();
        syncsPending(100);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> clock);
        try {
            long before = requests("POST /rest/v4/anon/view/quick");
            tapSnapshot(app);
            awaitPolling(clock, () -> app.find("We could not load your Snapshot. Please try again.") != null);
            assertEquals(before + 12, requests("POST /rest/v4/anon/view/quick"));
            assertNull(app.find("High Yield Savings"));
        } finally {
            RxJavaPlugins.reset();
            syncsPending(0);
        }
    }

    @Test
    public void syncRunningAgainAfterAnEarlierOneShowsThePendingMessage() {
        AppDriver first = optInAndRelaunch();
        tapSnapshot(first);
        AppDriver.await(() -> first.find("High Yield Savings") != null);
        syncsPending(1);
        AppDriver app = new AppDriver();
        AppDriver.await(() -> app.find("Log In") != null);
        long before = requests("POST /rest/v4/anon/view/quick");
        tapSnapshot(app);
        AppDriver.await(() -> app.top() instanceof SnapshotScreen && app.find("Your Snapshot is being updated. Please check back in a moment.") != null);
        assertNull(app.find("High Yield Savings"));
        assertEquals(before + 1, requests("POST /rest/v4/anon/view/quick"));
    }

    @Test
    public void pollingStopsOnceTheSnapshotArrives() {
        AppDriver app = optInAndRelaunch();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> clock);
        try {
            long before = requests("POST /rest/v4/anon/view/quick");
            tapSnapshot(app);
            AppDriver.await(() -> app.find("High Yield Savings") != null);
            for (int i = 0; i < 12; i++) {
                clock.advanceTimeBy(5, TimeUnit.SECONDS);
                AppDriver.idle();
            }
            assertEquals(before + 1, requests("POST /rest/v4/anon/view/quick"));
            assertNotNull(app.find("High Yield Savings"));
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
