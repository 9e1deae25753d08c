package app.selectcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The Zelle contact picker, asked for by the dashboard page through the web bridge. */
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
        Robolectric.setupContentProvider(ContactListTest.Contacts.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        app.signInToDashboard("alex");
        page = webView(app);
        ZelleWebBridge bridge = (ZelleWebBridge) shadowOf(page).getJavascriptInterface("Android");
        results = new ArrayList<>();
        bridge.zelleContactResultRelay.subscribe(results::add);
        bridge.getZelleContact("{\"promiseId\":\"p1\"}");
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

    @Test
    public void returnsTheTappedEmailToTheBridge() {
        AppDriver app = new AppDriver();
        Intent pick = openPicker(app);
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/1")));
        AppDriver.await(() -> app.find("5550100") != null && app.find("alex@example.com") != null);
        app.tap("alex@example.com");
        AppDriver.await(() -> app.find("alex@example.com") == null && !results.isEmpty());
        assertEquals("p1", results.get(0).promiseId);
        Success chosen = (Success) results.get(0).result;
        assertEquals("Alex", chosen.name);
        assertEquals("Lee", chosen.lastName);
        assertEquals("alex@example.com", chosen.token);
        assertEquals(ContactFieldType.EMAIL, chosen.type);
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
