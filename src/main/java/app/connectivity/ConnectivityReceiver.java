/*
 * Turns connectivity-change broadcasts into calls on a ListenerGroup. Each broadcast, and each
 * call to start, asks the connectivity info whether the device is connected, then fans out
 * onConnected or onDisconnected to every listener in the group. The receiver carries its own
 * intent filter, so ConnectivityLifecycleCallbacks can register it without building one.
 */
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.session.factory.DeviceId;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public final ConnectivityInfo connectivityInfo;
    public final ListenerGroup callbacks;
    public final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

    public ConnectivityReceiver(ConnectivityInfo connectivityInfo, ListenerGroup compositeConnectivityCallbacks) {
        Intrinsics.checkNotNullParameter(connectivityInfo, "connectivityInfo");
        Intrinsics.checkNotNullParameter(compositeConnectivityCallbacks, "compositeConnectivityCallbacks");
        this.connectivityInfo = connectivityInfo;
        this.callbacks = compositeConnectivityCallbacks;
    }

    public final void dispatchConnectivity() {
        // The cast throws ClassCastException when the injected ConnectivityInfo is not a DeviceId,
        // so this receiver only works with that implementation.
        if (!((DeviceId) connectivityInfo).isConnected()) {
            callbacks.onDisconnected();
        } else {
            callbacks.onConnected();
        }
    }

    /** dispatchConnectivity under the name the web view screen calls once its listener is added. */
    public final void start() {
        dispatchConnectivity();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatchConnectivity();
    }
}
