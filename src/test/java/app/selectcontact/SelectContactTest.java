package app.selectcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.webview.WebSectionTest.onBridgeThread;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.contacts.ContactListTest;
import app.webview.PromiseResult;
import app.webview.WebSectionTest;
import app.webview.ZelleWebBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import start.AppDriver;
import start.BankServerTest;

/** The Zelle contact picker, asked for by the dashboard page through the web bridge, and by the in-app browser's page. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SelectContactTest extends BankServerTest {
    static WebView webView(AppDriver app) {
        for (View view : AppDriver.views(app.activity.getWindow().getDecorView())) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
        }
        return null;
    }

    static WebView page;
    /** What the picker hands back to the bridge, with the page's promise id. */
    static List<PromiseResult> results;

    /**
     * Signs in (reading contacts allowed) and lets the dashboard page ask the bridge for a contact;
     * returns the system picker's intent. The picker screen opens inside the dashboard's tab.
     */
    static Intent openPicker(AppDriver app) {
        signIn(app);
        ZelleWebBridge bridge = (ZelleWebBridge) shadowOf(page).getJavascriptInterface("Android");
        results = new ArrayList<>();
        bridge.zelleContactResultRelay.subscribe(results::add);
        bridge.getZelleContact("{\"promiseId\":\"p1\"}");
        return awaitPick(app);
    }

    static void signIn(AppDriver app) {
        Robolectric.setupContentProvider(ContactListTest.Contacts.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        app.signInToDashboard("alex");
        page = webView(app);
    }

    static Intent awaitPick(AppDriver app) {
        Intent[] pick = new Intent[1];
        AppDriver.await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
            if (started != null && Intent.ACTION_PICK.equals(started.intent.getAction())) {
                pick[0] = started.intent;
            }
            return pick[0] != null;
        });
        return pick[0];
    }

    /** Picks alex's contact in the system picker and taps the e-mail on the picker screen. */
    static void pickAlexEmail(AppDriver app, Intent pick) {
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/1")));
        AppDriver.await(() -> app.find("5550100") != null && app.find("alex@example.com") != null);
        app.tap("alex@example.com");
    }

    @Test
    public void returnsTheTappedEmailToThePage() {
        AppDriver app = new AppDriver();
        pickAlexEmail(app, openPicker(app));
        AppDriver.await(() -> app.find("alex@example.com") == null && !results.isEmpty());
        assertEquals("p1", results.get(0).promiseId);
        Success chosen = (Success) results.get(0).result;
        assertEquals("Alex", chosen.name);
        assertEquals("Lee", chosen.lastName);
        assertEquals("alex@example.com", chosen.token);
        assertEquals(ContactFieldType.EMAIL, chosen.type);
        // The dashboard's page, shown again once the picker has gone back, gets the contact.
        AppDriver.await(() -> webView(app) != null && String.valueOf(shadowOf(webView(app)).getLastLoadedUrl()).startsWith("javascript:d3.resolvePromise('p1'"));
        String script = WebSectionTest.unescape(shadowOf(webView(app)).getLastLoadedUrl());
        assertTrue(script, script.contains("{\"name\":\"Alex Lee\",\"token\":\"alex@example.com\"}"));
    }

    /** Signs in, lets the dashboard page open a page in the in-app browser and returns that page's interface. */
    static app.ui.webview.WebBridge openBrowser(AppDriver app) throws InterruptedException {
        signIn(app);
        String url = server.baseUrl() + "v3/content/legal/PRIVACY/disclosure";
        ZelleWebBridge bridge = (ZelleWebBridge) shadowOf(page).getJavascriptInterface("Android");
        onBridgeThread(() -> bridge.openUrl("{\"promiseId\":\"u1\",\"url\":\"" + url + "\"}"));
        AppDriver.await(() -> webView(app) != null && url.equals(shadowOf(webView(app)).getLastLoadedUrl()));
        return (app.ui.webview.WebBridge) shadowOf(webView(app)).getJavascriptInterface("FTKAndroidInterface");
    }

    @Test
    public void inAppBrowserPageImportsAContact() throws Exception {
        AppDriver app = new AppDriver();
        app.ui.webview.WebBridge browser = openBrowser(app);
        onBridgeThread(browser::importContact);
        pickAlexEmail(app, awaitPick(app));
        AppDriver.await(() -> webView(app) != null && String.valueOf(shadowOf(webView(app)).getLastEvaluatedJavascript()).startsWith("handleSelectedContact("));
        String script = shadowOf(webView(app)).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"tokenType\":\"email\"") && script.contains("\"tokenValue\":\"alex@example.com\""));
        assertTrue(app.describe(), app.find("Refresh") != null);
    }

    @Test
    public void browserPageTimingOutUnderThePickerGoesBackToIt() throws Exception {
        AppDriver app = new AppDriver();
        app.ui.webview.WebBridge browser = openBrowser(app);
        onBridgeThread(browser::importContact);
        awaitPick(app);
        AppDriver.await(() -> app.find("Refresh") == null);
        // The page's session timed out while the picker covers it: the screens above the page's own go.
        onBridgeThread(browser::FTKTimeOut);
        AppDriver.await(() -> app.find("Refresh") != null);
    }

    @Test
    public void cancelledPickReportsACancel() {
        AppDriver app = new AppDriver();
        Intent pick = openPicker(app);
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        AppDriver.await(() -> !results.isEmpty());
        assertEquals(1, results.size());
        assertTrue(results.get(0).result instanceof Cancelled);
    }
}
