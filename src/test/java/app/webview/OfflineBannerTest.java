package app.webview;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.connectivity.ConnectivityReceiver;
import app.connectivity.ListenerGroup;
import app.session.factory.DeviceId;
import app.state.StateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The web section's offline banner follows the network the receiver reports: hidden (Ready) only while connected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineBannerTest {
    @Test
    public void theBannerStateFollowsTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        StateHolder<ViewState2> banner = new StateHolder<>(ReadyState.INSTANCE);
        ListenerGroup listeners = new ListenerGroup();
        listeners.listeners.add(new ConnectivityListener(banner));
        ConnectivityReceiver receiver = new ConnectivityReceiver(new DeviceId(context), listeners);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        receiver.dispatchConnectivity();
        assertSame(LoadingState.INSTANCE, banner.get());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.dispatchConnectivity();
        assertSame(ReadyState.INSTANCE, banner.get());
    }
}
