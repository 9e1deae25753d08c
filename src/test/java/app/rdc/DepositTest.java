package app.rdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import bankserver.Bank;
import com.synovus.mobilebanking.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import start.AppDriver;
import start.BankServerTest;

/**
 * Mobile cheque deposit, from the dashboard's Deposit tab: history, detail and images, the deposit
 * form with cheque capture on the camera stand-in, confirm and result.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DepositTest extends BankServerTest {
    AppDriver app;

    /** The device has a camera and the app may use it. */
    @Before
    public void camera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /** Waits until the text shows; on failure tells what shows instead. */
    void see(String text) {
        try {
            AppDriver.await(() -> app.find(text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in\n" + app.describe());
        }
    }

    void openHistory() {
        app = new AppDriver();
        try {
            app.signInToDashboard("alex");
        } catch (AssertionError e) {
            throw new AssertionError(app.describe(), e);
        }
        app.tap("Deposit");
        see("ACCEPTED");
    }

    void openForm() {
        openHistory();
        app.tap("Deposit");
        see("Everyday Checking");
    }

    /** The first shown view with this id (screens left below the shown one keep their views). */
    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        return (T) AppDriver.views(app.root()).stream().filter(v -> v.getId() == id).findFirst().orElse(null);
    }

    void typeAmount(String digits) {
        this.<EditText>view(R.id.amount_edit_text).setText(digits);
        AppDriver.idle();
    }

    /** Takes both pictures of the cheque with the capture overlay's button (the camera stand-in takes the frame). */
    void captureBoth() throws Exception {
        app.tap("Take pictures of your check");
        runStarted(app.activity, R.id.misnap_overlay_capture_button);
    }

    boolean submitEnabled() {
        return view(R.id.button_submit).isEnabled();
    }

    /** Fills the form (amount, both pictures, the checking account) and submits it. */
    void submit(String digits) throws Exception {
        openForm();
        typeAmount(digits);
        captureBoth();
        app.tap("Everyday Checking");
        app.tap("Submit deposit");
        see("Confirm");
    }

    /**
     * Runs the activity that parent started for a result, as the device would (tapping the capture overlay's
     * enabled button of this id, and Continue on a shown picture), and hands its result back.
     */
    static void runStarted(Activity parent, int overlayButton) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        while (started != null && started.intent.getComponent() == null) {
            // Requests of the host (permissions) made earlier wait under it.
            started = shadowOf(parent).getNextStartedActivityForResult();
        }
        assertNotNull("nothing started", started);
        Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started.intent).setup();
        Activity child = controller.get();
        for (int i = 0; i < 10 && !child.isFinishing(); i++) {
            AppDriver.idle();
            View next = child.findViewById(R.id.capture_continue_button);
            View overlay = child.findViewById(overlayButton);
            ShadowActivity.IntentForResult pending = shadowOf(child).peekNextStartedActivityForResult();
            if (pending != null && pending.intent.getComponent() != null) {
                runStarted(child, overlayButton);
            } else if (next != null && next.hasOnClickListeners()) {
                next.performClick();
            } else if (overlay != null && overlay.isEnabled()) {
                overlay.performClick();
            }
        }
        if (!child.isFinishing()) {
            fail(type.getSimpleName() + " did not finish");
        }
        int code = shadowOf(child).getResultCode();
        Intent data = shadowOf(child).getResultIntent();
        controller.pause().stop().destroy();
        shadowOf(parent).receiveResult(started.intent, code, data);
        AppDriver.idle();
    }

    @Test
    public void withoutHistoryTheDepositTabOpensTheStartScreen() {
        server.bank.companySettings.put("dashboard.manage.deposit.history.enabled", false);
        try {
            app = new AppDriver();
            app.signInToDashboard("alex");
            app.tap("Deposit");
            AppDriver.await(() -> view(R.id.deposit_check) != null);
            assertNull(app.find("ACCEPTED"));
            view(R.id.deposit_check).performClick();
            see("Everyday Checking");
        } finally {
            server.bank.companySettings.put("dashboard.manage.deposit.history.enabled", true);
        }
    }

    @Test
    public void historyListsDepositsUnderTheirDateAndRefreshes() throws Exception {
        openHistory();
        Bank.Deposit seeded = server.bank.deposits.get(0);
        assertNotNull(app.find(new java.text.SimpleDateFormat("MMMM d, yyyy", java.util.Locale.US).format(seeded.dateTime)));
        assertNotNull(app.find("$125.00"));
        int before = server.bank.requests.size();
        SwipeRefreshLayout swipe = view(R.id.swipe_refresh_layout);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // A refresh that fails shows a retry row; retrying loads the list again.
        Bank.User alex = server.bank.userByLogin("alex");
        alex.services.remove("deposits");
        try {
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            see("We could not load your deposit history.");
        } finally {
            alex.services.add("deposits");
        }
        app.tap("OK");
        AppDriver.await(() -> {
            List<String> requests = new java.util.ArrayList<>(server.bank.requests);
            return requests.subList(before, requests.size()).stream().anyMatch(r -> r.startsWith("GET /rest/v4/deposits?"));
        });
        app.tap("Try Again");
        see("ACCEPTED");
    }

    @Test
    public void depositDetailShowsTheDepositAndItsImages() throws Exception {
        openHistory();
        app.tap("ACCEPTED");
        see("RDC" + server.bank.deposits.get(0).transactionId);
        assertNotNull(app.find("Accepted"));
        assertNotNull(app.find("Submitted amount:"));
        assertNotNull(app.find("$0.00"));
        AppDriver.await(() -> view(R.id.preview_image) != null);
        assertTrue(new java.util.ArrayList<>(server.bank.requests).stream().anyMatch(r -> r.startsWith("GET /rest/v3/deposits/" + server.bank.deposits.get(0).transactionId + "/images")));
        view(R.id.preview_image).performClick();
        AppDriver.idle();
        ViewPager pager = view(R.id.image_view_pager);
        assertNotNull(pager);
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void zeroAmountKeepsSubmitOffAndTheAmountStopsAtItsLimit() throws Exception {
        openForm();
        assertEquals("$0.00", this.<EditText>view(R.id.amount_edit_text).getText().toString());
        captureBoth();
        app.tap("Everyday Checking");
        assertFalse(submitEnabled());
        assertTrue(view(R.id.text_view_limits).isShown());
        typeAmount("4250");
        assertEquals("$42.50", this.<EditText>view(R.id.amount_edit_text).getText().toString());
        assertTrue(submitEnabled());
        typeAmount("0");
        assertFalse(submitEnabled());
        typeAmount("99999999999");
        typeAmount("100000000000");
        assertEquals("$999,999,999.99", this.<EditText>view(R.id.amount_edit_text).getText().toString());
    }

    @Test
    public void captureTakesBothSidesThenRetakesOne() throws Exception {
        openForm();
        captureBoth();
        ImageView front = view(R.id.front_check_image);
        assertTrue(front.isShown());
        assertNotNull(front.getDrawable());
        assertNotNull(this.<ImageView>view(R.id.back_check_image).getDrawable());
        front.performClick();
        AppDriver.idle();
        ShadowActivity.IntentForResult started = shadowOf(app.activity).peekNextStartedActivityForResult();
        assertTrue(started.intent.getBooleanExtra("ONLY_ONE_PICTURE", false));
        assertTrue(started.intent.getBooleanExtra("FRONT_PICTURE", false));
        runStarted(app.activity, R.id.misnap_overlay_capture_button);
        assertTrue(view(R.id.front_check_image).isShown());
        typeAmount("1000");
        app.tap("Everyday Checking");
        assertTrue(submitEnabled());
    }

    @Test
    public void failedCaptureShowsTheCameraError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        openForm();
        captureBoth();
        see("This device has no camera for check capture.");
        assertNull(app.find("Take pictures of your check"));
    }

    @Test
    public void cancelOnTheCaptureOverlayLeavesTheFormAsItWas() throws Exception {
        openForm();
        app.tap("Take pictures of your check");
        runStarted(app.activity, R.id.overlay_cancel_button);
        assertNull(view(R.id.front_check_image));
        assertNotNull(app.find("Take pictures of your check"));
    }

    @Test
    public void refusedCameraPermissionShowsTheCameraError() throws Exception {
        openForm();
        // Permission refused: the camera error tells so.
        app.tap("Take pictures of your check");
        Intent capture = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        shadowOf(app.activity).receiveResult(capture, 200, null);
        see("Allow camera access in Settings to photograph your check.");
        app.activity.onBackPressed();
        see("Take pictures of your check");
    }

    @Test
    public void leavingAFilledFormAsksFirst() throws Exception {
        openForm();
        typeAmount("1500");
        app.activity.onBackPressed();
        AppDriver.idle();
        assertNotNull(app.find("Cancel deposit?"));
        app.tap("Cancel");
        assertNotNull(app.find("$15.00"));
        app.activity.onBackPressed();
        AppDriver.idle();
        app.tap("OK");
        see("ACCEPTED");
    }

    @Test
    public void depositIsRecordedAndListedInTheHistory() throws Exception {
        int deposits = server.bank.deposits.size();
        server.bank.userByLogin("alex").ratings.clear();
        submit("4317");
        assertNotNull(app.find("Deposit $43.17 to Everyday Checking?"));
        app.tap("Confirm");
        see("Deposit received");
        assertEquals(deposits + 1, server.bank.deposits.size());
        Bank.Deposit made = server.bank.deposits.get(deposits);
        assertNotNull(app.find("Confirmation number: " + made.confirmationNumber));
        app.tap("All done");
        see("$0.00");
        app.activity.onBackPressed();
        // The history reloads, and the deposit counts as a reason to ask for a rating.
        see("Enjoying the app? Rate it in the store.");
        ShadowDialog.getLatestDialog().onBackPressed();
        see("PENDING");
        app.tap("PENDING");
        see("Status:");
        assertNotNull(app.find("$43.17"));
        assertNotNull(app.find(made.confirmationNumber));
        AppDriver.await(() -> view(R.id.preview_image) != null);
    }

    @Test
    public void aDepositLikeAnEarlierOneIsConfirmedFirst() throws Exception {
        int deposits = server.bank.deposits.size();
        submit("12500");
        app.tap("Confirm");
        see("Please confirm your deposit");
        assertEquals(deposits, server.bank.deposits.size());
        view(R.id.confirm_button).performClick();
        see("Deposit received");
        assertEquals(deposits + 1, server.bank.deposits.size());
    }

    @Test
    public void aRefusedDepositShowsTheErrorWithTryAgainAndCancel() throws Exception {
        submit("900000");
        app.tap("Confirm");
        see("Your deposit was not successful.");
        assertTrue(this.<android.widget.TextView>view(R.id.result_text).getText().toString().startsWith("This deposit is over your daily limit."));
        assertNotNull(app.find("Your deposit was not successful."));
        app.tap("Try again");
        see("$9,000.00");
        app.tap("Submit deposit");
        see("Confirm");
        app.tap("Confirm");
        see("Cancel");
        app.tap("Cancel");
        see("$0.00");
    }

    @Test
    public void webNavigationListOpensItsPages() throws Exception {
        Bank.User alex = server.bank.userByLogin("alex");
        alex.services.add("accounts.documents.notices");
        alex.services.add("accounts.documents.tax");
        try {
            app = new AppDriver();
            app.signInToDashboard("alex");
            app.tap("Documents");
            RecyclerView list = view(R.id.webViewNavRecyclerView);
            assertEquals(2, list.getAdapter().getItemCount());
            list.getChildAt(0).performClick();
            AppDriver.idle();
            assertTrue(app.describe().contains("(web page file:///android_asset/webview/index.html#accounts/documents/notices)"));
        } finally {
            alex.services.remove("accounts.documents.notices");
            alex.services.remove("accounts.documents.tax");
        }
    }
}
