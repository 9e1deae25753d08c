package app.session.factory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.connectivity.ConnectivityInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's ConnectivityInfo: asks the platform's ConnectivityManager for the active network on
 * every call.
 */
public final class DeviceId implements ConnectivityInfo {
    public final Context context;

    public DeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
