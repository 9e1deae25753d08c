package app.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.webview.WebSectionTest.onBridgeThread;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import app.bridge.WebBridge;
import app.webview.ZelleModalLauncher;
import app.webview.ZelleWebBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import start.AppDriver;
import start.BankServerTest;

/**
 * The permission helper behind the payment service's page (its "FTKAndroidInterface" bridge), opened
 * from the dashboard's page: the permission status it reports, the camera request and its answer,
 * and the settings offer once the camera has been denied for good.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BridgePermissionsTest extends BankServerTest {
    /** Signs in, lets the dashboard's page open the service's modal page, and returns that page. */
    static WebView servicePage(AppDriver app) throws InterruptedException {
        // The app asks for the contacts when it starts; this user says no.
        answerPrompt(app, Manifest.permission.READ_CONTACTS, false);
        app.signInToDashboard("alex");
        AppDriver.await(() -> AppDriver.views(app.root()).stream().anyMatch(view -> view instanceof WebView));
        WebView dashboard = (WebView) AppDriver.views(app.root()).stream().filter(view -> view instanceof WebView).findFirst().get();
        ZelleWebBridge bridge = (ZelleWebBridge) shadowOf(dashboard).getJavascriptInterface("Android");
        String href = server.baseUrl() + "p2p/web?INSTITUTION_ID=4242&product=p2p&KEY=k1";
        onBridgeThread(() -> bridge.openZelleModal("{\"promiseId\":\"1\",\"href\":\"" + href + "\"}"));
        AppDriver.await(() -> modal(app) != null && modal(app).getView() != null);
        return modal(app).getView().findViewById(AppDriver.id("webView"));
    }

    static Fragment modal(AppDriver app) {
        return app.activity.getSupportFragmentManager().findFragmentByTag(ZelleModalLauncher.TAG);
    }

    /** What the page is told after it asks for the permission status (the answer comes a second later). */
    static String permissionStatus(WebView page) throws InterruptedException {
        WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface("FTKAndroidInterface");
        onBridgeThread(() -> {
            try {
                bridge.checkPermissions();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /**
     * The user answers the system's permission prompt: the request the activity started for its
     * result, answered through the activity as the system answers it.
     */
    static void answerPrompt(AppDriver app, String permission, boolean grant) {
        ShadowActivity.IntentForResult prompt;
        do {
            prompt = shadowOf(app.activity).getNextStartedActivityForResult();
        } while (prompt != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.intent.getAction()));
        String[] asked = prompt.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(permission, asked[0]);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        Intent answer = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(app.activity).receiveResult(prompt.intent, Activity.RESULT_OK, answer);
        AppDriver.idle();
    }

    /** The page asks for a photo; the user answers the camera prompt. */
    static void takePhotoAnswering(AppDriver app, WebView page, boolean grant) throws InterruptedException {
        WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface("FTKAndroidInterface");
        onBridgeThread(() -> bridge.takePhoto(640, 480));
        AppDriver.idle();
        answerPrompt(app, Manifest.permission.CAMERA, grant);
    }

    @Test
    public void grantedCameraOpensTheCameraAndThePageSeesIt() throws Exception {
        AppDriver app = new AppDriver();
        WebView page = servicePage(app);
        assertEquals("callbackPermissions({permission: '{\"contact\":false,\"camera\":false,\"photo\":false,\"location\":false}'})",
                permissionStatus(page));

        takePhotoAnswering(app, page, true);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app.activity).getNextStartedActivityForResult().intent.getAction());
        assertTrue(permissionStatus(page).contains("\"camera\":true"));
    }

    @Test
    public void cameraDeniedTwiceOffersTheAppSettings() throws Exception {
        AppDriver app = new AppDriver();
        WebView page = servicePage(app);
        String asks = "To access camera, you need to enable camera permission from settings";

        // The first denial is only noted.
        takePhotoAnswering(app, page, false);
        assertNull(app.find(asks));
        takePhotoAnswering(app, page, false);
        AppDriver.await(() -> app.find(asks) != null);
        app.tap("Settings");

        ShadowActivity.IntentForResult settings = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", app.activity.getPackageName(), null), settings.intent.getData());
        // Back from the settings with the camera allowed, the camera opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        AppDriver.idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app.activity).getNextStartedActivityForResult().intent.getAction());
    }
}
