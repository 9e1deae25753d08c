// Stand-in for the MiSnap SDK's utilities: UI-fragment messages and device orientation.
package com.miteksystems.misnap.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Surface;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class Utils {
    private Utils() {
    }

    /** Sends the message id as a local broadcast "UI_FRAGMENT_BROADCASTER", which the overlay's receiver reads. */
    public static void sendMsgToUIFragment(Fragment fragment, int messageId) {
        Intent intent = new Intent("UI_FRAGMENT_BROADCASTER");
        intent.putExtra("UI_FRAGMENT_BROADCAST_MESSAGE_ID", messageId);
        LocalBroadcastManager.getInstance(fragment.getContext()).sendBroadcast(intent);
    }

    /** Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE. */
    public static int getDeviceBasicOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** One of ActivityInfo's portrait, landscape and reverse orientations. */
    public static int getDeviceOrientation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        boolean reverse = rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
        if (getDeviceBasicOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            return reverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return reverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
