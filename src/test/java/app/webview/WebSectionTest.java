package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.PictureDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Collections;
import javax.imageio.ImageIO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import app.auth.component.AuthScreen2;
import app.component.ApplicationComponent;
import app.mellanex.MellaNexScreen;
import app.mellanex.TourPreferenceKeys;
import app.network.session.IdleSessionState;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;
import bankserver.Bank;
import start.AppDriver;
import start.BankServerTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web sections of the dashboard: the page, the calls it makes on its "Android" bridge (made on a
 * bridge thread, as the page makes them, and answered through d3.resolvePromise), the profile icon,
 * documents, the in-app browser, the page's logout, and the feature tour before the login.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WebSectionTest extends BankServerTest {
    /** The file provider keeps its roots for the process, while each test's app has a cache directory of its own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    static WebView webView(AppDriver app) {
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
        }
        return null;
    }

    static ZelleWebBridge bridge(AppDriver app) {
        AppDriver.await(() -> webView(app) != null);
        return (ZelleWebBridge) shadowOf(webView(app)).getJavascriptInterface("Android");
    }

    /** Calls the bridge on a thread of its own, as the page does, and returns the script that answers it. */
    static String call(ZelleWebBridge bridge, Consumer<ZelleWebBridge> call, String promiseId) throws Exception {
        onBridgeThread(() -> call.accept(bridge));
        AppDriver.await(() -> String.valueOf(shadowOf(bridge.webView).getLastLoadedUrl()).contains("'" + promiseId + "'"));
        return unescape(shadowOf(bridge.webView).getLastLoadedUrl());
    }

    public static void onBridgeThread(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call, "JavaBridge");
        thread.start();
        thread.join();
    }

    /** The script as the page reads it (the app escapes the strings it splices in as \\uXXXX). */
    public static String unescape(String script) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < script.length(); i++) {
            if (script.startsWith("\\u", i)) {
                text.append((char) Integer.parseInt(script.substring(i + 2, i + 6), 16));
                i += 5;
            } else {
                text.append(script.charAt(i));
            }
        }
        return text.toString();
    }

    /** The JSON value in "d3.resolvePromise('id', JSON.stringify(JSON.parse('...')))". */
    static JSONObject value(String script) throws Exception {
        return new JSONObject(script.substring(script.indexOf("JSON.parse('") + 12, script.lastIndexOf("')))")));
    }

    @Test
    public void signedInUserSeesTheWebSectionWithTheAvatar() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");

        assertEquals("file:///android_asset/webview/index.html#accounts", shadowOf(webView(app)).getLastLoadedUrl());
        View icon = app.activity.findViewById(app.activity.getResources().getIdentifier("profile_icon", "id", app.activity.getPackageName()));
        AppDriver.await(() -> ((android.widget.ImageView) icon).getDrawable() instanceof PictureDrawable);
        assertTrue(icon.isShown());
        assertTrue(server.bank.requests.contains("GET /rest/v4/personalization/avatars/current"));

        // The page's title shows in the bar; the page's own file name does not.
        shadowOf(webView(app)).getWebChromeClient().onReceivedTitle(webView(app), "Accounts overview");
        shadowOf(webView(app)).getWebChromeClient().onReceivedTitle(webView(app), "index.html#accounts");
        assertTrue(app.find("Accounts overview") != null);
    }

    @Test
    public void pageFileInputGetsTheChosenFile() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Uri[]> answers = new ArrayList<>();
        WebView web = webView(app);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
        AppDriver.idle();

        ShadowActivity.IntentForResult chooser = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri file = Uri.parse("content://documents/statement.pdf");
        shadowOf(app.activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        AppDriver.idle();
        assertEquals(1, answers.size());
        assertEquals(file, answers.get(0)[0]);
    }

    @Test
    public void offlineBannerFollowsTheNetwork() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        ConnectivityManager network = (ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        assertTrue(app.find("You are offline.") == null);

        shadowOf(network).setActiveNetworkInfo(null);
        app.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.await(() -> app.find("You are offline.") != null);

        shadowOf(network).setActiveNetworkInfo(connected);
        app.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.await(() -> app.find("You are offline.") == null);
    }

    @Test
    public void bridgeAnswersThePagesCalls() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        ZelleWebBridge bridge = bridge(app);

        JSONObject session = value(call(bridge, b -> b.session("{\"promiseId\":\"1\"}"), "1"));
        assertEquals("Alex", session.getJSONArray("profiles").getJSONObject(0).getString("firstName"));
        assertEquals(0, session.getInt("selectedProfileIndex"));
        assertEquals("#347D00", value(call(bridge, b -> b.theme("{\"promiseId\":\"2\"}"), "2"))
                .getJSONObject("overrides").getJSONObject("postedTransactionAmount").getString("credit"));
        assertTrue(value(call(bridge, b -> b.startup("{\"promiseId\":\"3\"}"), "3")).getJSONObject("settings")
                .getBoolean("settings.profile.avatar.enabled"));
        assertEquals("dashboard-widgets", value(call(bridge, b -> b.extensions("{\"promiseId\":\"4\"}"), "4"))
                .getJSONArray("extensions").getJSONObject(0).getString("sourceAssetId"));
        assertTrue(server.bank.requests.contains("GET /rest/v3/extensions/assets?enabled=true"));
        assertEquals("javascript:d3.resolvePromise('5', '" + session.getString("csrfToken") + "')",
                call(bridge, b -> b.csrf("{\"promiseId\":\"5\"}"), "5"));

        // A feature intro is unseen until the page marks it seen.
        assertEquals("javascript:d3.resolvePromise('6', false)", call(bridge, b -> b.isFeatureIntroSeen("{\"promiseId\":\"6\",\"introType\":\"qr\"}"), "6"));
        call(bridge, b -> b.setFeatureIntroSeen("{\"promiseId\":\"7\",\"introType\":\"qr\"}"), "7");
        assertEquals("javascript:d3.resolvePromise('8', true)", call(bridge, b -> b.isFeatureIntroSeen("{\"promiseId\":\"8\",\"introType\":\"qr\"}"), "8"));

        // The app's own messages reach the page through d3.sendMessage.
        LocalBroadcastManager.getInstance(app.activity).sendBroadcast(new Intent("PENDING_APPROVAL_COUNT").putExtra("FEATURE", "approvals"));
        AppDriver.idle();
        assertEquals("javascript:d3.sendMessage({\"type\":\"updateBadgeCount\",\"feature\":\"approvals\"})", shadowOf(bridge.webView).getLastLoadedUrl());
    }

    @Test
    public void pageGetsTheQrCodesAndOpensTheScanner() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        ZelleWebBridge bridge = bridge(app);
        String profiles = "\"profiles\":[{\"name\":\"Alex Morgan\",\"token\":\"alex@example.com\"}]";

        String script = call(bridge, b -> b.getZelleProfileQRCodes("{\"promiseId\":\"11\"," + profiles + "}"), "11");
        JSONObject profile = new JSONArray(script.substring(script.indexOf(", '") + 3, script.lastIndexOf("')"))).getJSONObject(0);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(profile.getString("image"))));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertEquals("alex@example.com", new JSONObject(new ZelleQRInfoBuilder(Collections.emptyList(), bridge.stringRetriever).getJsonText(code)).getString("token"));

        onBridgeThread(() -> bridge.openZelleScanQRCodeModal("{\"promiseId\":\"12\"," + profiles + "}"));
        AppDriver.await(() -> app.activity.getSupportFragmentManager().findFragmentByTag("qr_scanner_fragment") != null);
    }

    /** Signs alex in, and the page opens the payment service's page in its dialog; returns the page's address. */
    static String openServicesModal(AppDriver app, String promiseId) throws Exception {
        app.signInToDashboard("alex");
        String page = server.baseUrl() + "p2p/web";
        call(bridge(app), b -> b.openZelleModal("{\"promiseId\":\"" + promiseId + "\",\"href\":\"" + page + "?INSTITUTION_ID=4242&product=p2p&KEY=k1\"}"), promiseId);
        return page;
    }

    @Test
    public void servicesModalOpensTheSdkPageWithItsContactPicker() throws Exception {
        AppDriver app = new AppDriver();
        String page = openServicesModal(app, "15");

        androidx.fragment.app.FragmentManager fragments = app.activity.getSupportFragmentManager();
        AppDriver.await(() -> fragments.findFragmentByTag(ZelleModalLauncher.TAG) != null
                && fragments.findFragmentByTag(ZelleModalLauncher.TAG).getView() != null);
        WebView sdkPage = fragments.findFragmentByTag(ZelleModalLauncher.TAG).getView().findViewById(AppDriver.id("webView"));
        AppDriver.await(() -> (page + "?INSTITUTION_ID=4242&product=p2p&container=mobile_sdk_android&version=1.4.4&KEY=k1")
                .equals(shadowOf(sdkPage).getLastLoadedUrl()));

        // A link to another site opens outside the app; the payment site's own pages load in the dialog.
        assertTrue(shadowOf(sdkPage).getWebViewClient().shouldOverrideUrlLoading(sdkPage, "https://elsewhere.example/offer"));
        assertEquals("https://elsewhere.example/offer", shadowOf(app.activity).getNextStartedActivity().getDataString());
        shadowOf(sdkPage).getWebViewClient().shouldOverrideUrlLoading(sdkPage, page + "/send");
        AppDriver.await(() -> (page + "/send").equals(shadowOf(sdkPage).getLastLoadedUrl()));

        // The page asks for one contact: the system picker, then the SDK's contact screen; the dialog stays over the dashboard.
        app.bridge.WebBridge sdkBridge = (app.bridge.WebBridge) shadowOf(sdkPage).getJavascriptInterface("FTKAndroidInterface");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        onBridgeThread(sdkBridge::getOneContact);
        AppDriver.idle();
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/1")));
        AppDriver.idle();
        ShadowActivity.IntentForResult detail = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        String contact = "{\"name\":\"Alex Lee\",\"email\":\"alex@example.com\",\"tokenType\":\"email\"}";
        shadowOf(app.activity).receiveResult(detail.intent, Activity.RESULT_OK, new Intent().putExtra("contact_details", contact));
        AppDriver.await(() -> ("callbackOneContact({contact: " + JSONObject.quote(contact) + "})").equals(shadowOf(sdkPage).getLastEvaluatedJavascript()));

        onBridgeThread(sdkBridge::dismissPopup);
        AppDriver.await(() -> fragments.findFragmentByTag(ZelleModalLauncher.TAG) == null);
    }

    @Test
    public void rotatingWithTheServicesModalOpenClosesIt() throws Exception {
        AppDriver app = new AppDriver();
        openServicesModal(app, "16");
        AppDriver.await(() -> app.activity.getSupportFragmentManager().findFragmentByTag(ZelleModalLauncher.TAG) != null);

        app.controller.recreate();
        AppDriver.await(() -> app.controller.get().getSupportFragmentManager().findFragmentByTag(ZelleModalLauncher.TAG) == null);
    }

    @Test
    public void profileIconOpensTheProfileDialog() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        app.activity.findViewById(app.activity.getResources().getIdentifier("profile_icon", "id", app.activity.getPackageName())).performClick();
        AppDriver.idle();
        assertTrue(app.describe(), app.find("Log out") != null);

        app.tap("My Profile");
        AppDriver.await(() -> "file:///android_asset/webview/index.html#profile".equals(shadowOf(webView(app)).getLastLoadedUrl()));
    }

    @Test
    public void onlyTheShownSectionReloadsTheAvatarWhenTheProfileChanges() throws Exception {
        // The activities of earlier tests are never destroyed here, so their sections stay registered
        // with the app-wide broadcast manager: this test starts with a new one.
        java.lang.reflect.Field manager = LocalBroadcastManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        app.activity.findViewById(AppDriver.id("profile_icon")).performClick();
        AppDriver.await(() -> app.find("My Profile") != null);
        app.tap("My Profile");
        AppDriver.await(() -> "file:///android_asset/webview/index.html#profile".equals(shadowOf(webView(app)).getLastLoadedUrl()));
        // Requests leave on other threads: each count waits a second for those on their way.
        long opened = System.currentTimeMillis() + 1000;
        AppDriver.await(() -> System.currentTimeMillis() > opened);

        int before = Collections.frequency(server.bank.requests, "GET /rest/v4/personalization/avatars/current");
        LocalBroadcastManager.getInstance(app.activity).sendBroadcast(new Intent("UPDATE_AVATAR_PROFILE"));
        long until = System.currentTimeMillis() + 1000;
        AppDriver.await(() -> System.currentTimeMillis() > until);
        assertEquals(before + 1, Collections.frequency(server.bank.requests, "GET /rest/v4/personalization/avatars/current"));
    }

    @Test
    public void pdfLinkShowsTheDocument() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        String url = server.baseUrl() + "v3/content/legal/PRIVACY/disclosure.pdf";
        call(bridge(app), b -> b.openUrl("{\"promiseId\":\"9\",\"url\":\"" + url + "\",\"contentType\":\"application/pdf\"}"), "9");

        AppDriver.await(() -> app.find("PRIVACY.pdf") != null);
        assertTrue(app.describe(), app.find("Share") != null);
        assertTrue(server.bank.requests.contains("GET /rest/v3/content/legal/PRIVACY/disclosure.pdf"));
        app.tap("Share");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://" + app.activity.getPackageName() + ".melterel.viewpdf", shared.getScheme() + "://" + shared.getAuthority());
        assertTrue(shared.getPath(), shared.getPath().endsWith(".pdf"));
        app.tap("Done");
        AppDriver.await(() -> app.find("PRIVACY.pdf") == null && webView(app) != null);
    }

    @Test
    public void otherDocumentIsSavedWhereTheUserChooses() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        String url = server.baseUrl() + "v3/content/legal/PRIVACY/disclosure";
        ZelleWebBridge bridge = bridge(app);
        call(bridge, b -> b.openUrl("{\"promiseId\":\"11\",\"url\":\"" + url + "\",\"contentType\":\"text/csv\"}"), "11");

        // Once the document is cached, the save request joins the sign-in's permission prompt.
        AppDriver.await(() -> bridge.pendingFile != null);
        ShadowActivity.IntentForResult save;
        do {
            save = shadowOf(app.activity).getNextStartedActivityForResult();
        } while (!Intent.ACTION_CREATE_DOCUMENT.equals(save.intent.getAction()));
        assertEquals("text/csv", save.intent.getType());
        java.io.File place = java.io.File.createTempFile("saved", ".csv");
        shadowOf(app.activity).receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(place)));
        String saved = new String(java.nio.file.Files.readAllBytes(place.toPath()), "UTF-8");
        assertTrue(saved, saved.contains(server.bank.disclosure("PRIVACY").content));
    }

    @Test
    public void pageOpensALinkInTheInAppBrowser() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        String url = server.baseUrl() + "v3/content/legal/PRIVACY/disclosure";
        call(bridge(app), b -> b.openUrl("{\"promiseId\":\"10\",\"url\":\"" + url + "\"}"), "10");

        AppDriver.await(() -> url.equals(shadowOf(webView(app)).getLastLoadedUrl()));
        assertTrue(app.describe(), app.find("Refresh") != null && app.find("Print") != null);

        // A pop-up of the page opens over it; its own script closes it again.
        WebView browser = webView(app);
        ViewGroup host = (ViewGroup) browser.getParent();
        int views = host.getChildCount();
        Message window = Message.obtain(new Handler(Looper.getMainLooper()), () -> { });
        WebView.WebViewTransport transport = browser.new WebViewTransport();
        window.obj = transport;
        assertTrue(shadowOf(browser).getWebChromeClient().onCreateWindow(browser, false, true, window));
        AppDriver.idle();
        WebView popup = transport.getWebView();
        assertEquals(views + 1, host.getChildCount());
        Object popupBridge = shadowOf(popup).getJavascriptInterface("Android");
        onBridgeThread(() -> ((app.ui.webview.WebTabBridge) popupBridge).closeTab());
        AppDriver.idle();
        assertEquals(views, host.getChildCount());
        app.tap("Done");
        AppDriver.await(() -> app.find("Refresh") == null);
    }

    @Test
    public void pageMailLinkWithNoMailAppIsStillAnswered() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        // The device has no mail app: starting the mail intent finds no activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("javascript:d3.resolvePromise('16')",
                call(bridge(app), b -> b.openUrl("{\"promiseId\":\"16\",\"url\":\"mailto:help@example.com\"}"), "16"));
    }

    @Test
    public void missingDocumentShowsTheErrorWithRetry() throws Exception {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        String url = server.baseUrl() + "v3/content/legal/NOSUCH/disclosure.pdf";
        call(bridge(app), b -> b.openUrl("{\"promiseId\":\"14\",\"url\":\"" + url + "\",\"contentType\":\"application/pdf\"}"), "14");

        String request = "GET /rest/v3/content/legal/NOSUCH/disclosure.pdf";
        AppDriver.await(() -> app.find("We could not open this document. Please try again.") != null);
        assertEquals(1, server.bank.requests.stream().filter(request::equals).count());
        app.tap("Try Again");
        AppDriver.await(() -> server.bank.requests.stream().filter(request::equals).count() == 2
                && app.find("We could not open this document. Please try again.") != null);
    }

    @Test
    public void deniedFileInputPermissionAnswersThePageWithNothing() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        List<Uri[]> answers = new ArrayList<>();
        WebView web = webView(app);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
        AppDriver.idle();

        String[] asked = shadowOf(app.activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = Manifest.permission.CAMERA.equals(asked[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        app.activity.onRequestPermissionsResult(shadowOf(app.activity).getLastRequestedPermission().requestCode, asked, results);
        AppDriver.idle();
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
        for (ShadowActivity.IntentForResult started; (started = shadowOf(app.activity).getNextStartedActivityForResult()) != null; ) {
            assertTrue(!Intent.ACTION_CHOOSER.equals(started.intent.getAction()));
        }
    }

    @Test
    public void tourRunsToTheLogin() {
        server.bank.companySettings.put("mobile.mobileNativeFeatureTutorial.enabled", true);
        try {
            AppDriver app = new AppDriver();
            AppDriver.await(() -> app.top() instanceof MellaNexScreen);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals("file:///android_asset/mellanex/1_landing.html", shadowOf(webView(app)).getLastLoadedUrl());

            app.tap("See what's new");
            ViewPager pager = null;
            for (View view : AppDriver.views(app.root())) {
                if (view instanceof ViewPager) {
                    pager = (ViewPager) view;
                }
            }
            assertEquals(4, pager.getAdapter().getCount());
            pager.setCurrentItem(3);
            AppDriver.idle();
            app.tap("Log in");

            AppDriver.await(() -> app.top() instanceof AuthScreen2);
            assertTrue(t1.l.a.a.a(app.activity).b(ApplicationComponent.class).getPreferenceStore()
                    .getBooleanPreference(TourPreferenceKeys.hasSeenPreference).getValue());
        } finally {
            server.bank.companySettings.put("mobile.mobileNativeFeatureTutorial.enabled", false);
        }
    }

    @Test
    public void featuredDemoShowsOnItsSectionThenTellsThePage() {
        server.bank.companySettings.put("self-service.feature.tour.enabled", true);
        Bank.Demo demo = new Bank.Demo();
        demo.id = server.bank.nextId();
        demo.triggerPoint = "ACCOUNTS";
        demo.title = "Your accounts at a glance";
        demo.body = "Balances and recent activity.";
        demo.expires = new Date(System.currentTimeMillis() + 86_400_000L);
        server.bank.demos.add(demo);
        try {
            AppDriver app = new AppDriver();
            app.signInToDashboard("alex");
            AppDriver.await(() -> server.bank.requests.contains("GET /rest/v4/feature-tour/participants/featured-demos?triggerPoint=ALL"));
            WebView web = webView(app);
            // The page may finish before the demos have arrived; it finishes again until the dialog shows.
            AppDriver.await(() -> {
                shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
                ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            });
            Dialog dialog = ShadowDialog.getLatestDialog();
            WebView page = dialog.findViewById(melterel.qrscanner.R.id.feature_tour_webview);
            assertEquals(server.baseUrl() + "v4/feature-tour/demos/" + demo.id + "/view", shadowOf(page).getLastLoadedUrl());
            app.tap("Close");
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertTrue(!dialog.isShowing());
            assertEquals("javascript:d3.sendMessage({\"type\": \"mellaNexCompleted\"})", shadowOf(web).getLastLoadedUrl());
        } finally {
            server.bank.companySettings.remove("self-service.feature.tour.enabled");
            server.bank.demos.remove(demo);
        }
    }

    @Test
    public void pageReturnToNativeLoginEndsTheSession() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        WebView web = webView(app);
        shadowOf(web).getWebViewClient().onPageStarted(web, "file:///android_asset/webview/index.html#d3:returnToNativeLogin", null);
        AppDriver.idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("logout", false));
        assertTrue(t1.l.a.a.a(app.activity).b(ApplicationComponent.class).getSessionState().get() instanceof IdleSessionState);
    }
}
