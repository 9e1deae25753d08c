package app.authuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web views' link handling: mail and phone links leave the page, member links are broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlRedirectWebViewClientTest {
    private static UrlRedirectWebViewClient client(Context context) {
        return new UrlRedirectWebViewClient(context) {
        };
    }

    @Test
    public void mailAndPhoneLinksOpenTheirAppsInsteadOfLoading() {
        // The web pages' clients are made with their activity.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        UrlRedirectWebViewClient client = client(app);

        assertTrue(client.shouldOverrideUrlLoading(null, "mailto:help@example.com"));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(null, "tel:8005551234"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());

        assertFalse(client.shouldOverrideUrlLoading(null, "https://example.com/page"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void memberConnectedLinkBroadcastsTheMemberAndOtherMxLinksAreSwallowed() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> members = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                members.add(intent.getStringExtra("member_guid"));
            }
        }, new IntentFilter("SEND_MEMBER_GUI"));
        UrlRedirectWebViewClient client = client(app);

        assertTrue(client.shouldOverrideUrlLoading(null,
                "mx://connect/memberConnected?metadata=%7B%22member_guid%22%3A%22MBR-1%22%7D"));
        assertTrue(client.shouldOverrideUrlLoading(null, "mx://connect/other"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("MBR-1"), members);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void memberConnectedLinkWithBadMetadataIsStillSwallowed() {
        UrlRedirectWebViewClient client = client(RuntimeEnvironment.getApplication());

        assertTrue(client.shouldOverrideUrlLoading(null, "mx://connect/memberConnected?metadata=not-json"));
        assertTrue(client.shouldOverrideUrlLoading(null, "mx://connect/memberConnected?metadata=%7B%7D"));
    }
}
