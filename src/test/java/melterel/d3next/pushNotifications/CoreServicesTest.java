package melterel.d3next.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.PushTokenKeys;
import app.di2.AppComponent;
import melterel.auth.MasterProvider;
import melterel.braviRix.activity.BraviRixActivity;
import melterel.braviRix.application.ActivityTrackerService;
import melterel.d3next.application.N3xtApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** The app-wide services: push messages, the activity tracker service, the script bridge object. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CoreServicesTest extends BankServerTest {
    static AppComponent component() {
        return ((N3xtApplication) RuntimeEnvironment.getApplication()).getFoundation().c;
    }

    @Test
    public void pushTokenIsSavedAndMessagesBecomeNotifications() {
        FcmListenerService service = Robolectric.setupService(FcmListenerService.class);
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", component().getPreferenceStore().getStringPreference(PushTokenKeys.PUSH_TOKEN_KEY).getValue());

        Bundle data = new Bundle();
        data.putString("title", "Deposit");
        data.putString("message", "Your deposit was received.");
        data.putString("notId", "7");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("Deposit", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BraviRixActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.hasExtra("pushBundle"));

        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // The bank learns the token with the session after sign-in.
        new AppDriver().signInToDashboard("alex");
        assertTrue(server.bank.devices.values().stream().anyMatch(device -> "push-token-1".equals(device.pushId)));
    }

    @Test
    public void trackerServiceRegistersClientsAndRelaysVisibilityAndFinish() throws Exception {
        ActivityTrackerService service = Robolectric.setupService(ActivityTrackerService.class);
        Messenger toService = new Messenger(service.onBind(new Intent()));
        List<int[]> received = Collections.synchronizedList(new ArrayList<>());
        Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.add(new int[]{msg.what, msg.arg1});
            }
        });
        Message register = Message.obtain(null, 1000);
        register.replyTo = client;
        toService.send(register);
        toService.send(Message.obtain(null, 1001, 1, 0));
        toService.send(Message.obtain(null, 1002, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals(1001, received.get(0)[0]);
        assertEquals(1, received.get(0)[1]);
        assertEquals(1002, received.get(1)[0]);
        assertEquals(0, received.get(1)[1]);
    }

    @Test
    public void masterProviderAnswersTheScriptsFromCompanySettingsAndStrings() throws Exception {
        Robolectric.buildActivity(BraviRixActivity.class).setup();
        AppComponent component = component();
        for (int i = 0; i < 200 && component.getRemoteSettings().json == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MasterProvider provider = new MasterProvider(component.getStringRetriever(), component.getRemoteSettings(), () -> null);
        assertTrue(provider.booleanCompanyAttribute("locations.enabled"));
        assertFalse(provider.booleanCompanyAttribute("mobile.mobileNativeFeatureTutorial.enabled"));
        assertFalse(provider.booleanCompanyAttribute("no.such.key"));
        assertEquals("", provider.stringCompanyAttribute("no.such.key"));
        assertEquals(0, provider.intCompanyAttribute("no.such.key"));
        assertEquals("© 2024 Mobile Banking", provider.translate("app.footer.legal.copyright", Collections.singletonMap("year", "2024")));
        assertEquals("no.such.key", provider.translate("no.such.key", Collections.emptyMap()));
    }
}
