package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.session.factory.ContextBoundFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * While an activity is resumed, the receiver (joined as the navigation component and the activity
 * join it) tells the listeners when the network goes and comes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityReceiverTest {
    @Test
    public void listenersHearTheNetworkGoAndCome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListenerGroup group = (ListenerGroup) CompositeCallbacksHolder_Factory.INSTANCE.get();
        ConnectivityReceiver receiver = new ConnectivityReceiver(
                (ConnectivityInfo) new ContextBoundFactory(activity::getApplicationContext).get(), group);
        new ConnectivityLifecycleCallbacks(receiver).onActivityResumed(activity);
        List<String> heard = new ArrayList<>();
        group.listeners.add(new ConnectivityCallbacks() {
            @Override
            public void onConnected() {
                heard.add("connected");
            }

            @Override
            public void onDisconnected() {
                heard.add("disconnected");
            }
        });
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[disconnected, connected]", heard.toString());
    }
}
