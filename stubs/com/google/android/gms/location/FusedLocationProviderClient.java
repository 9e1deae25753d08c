// Stand-in for Play services' fused location provider: the device's last location is what setMockLocation gave it (null before).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
    private static Location lastLocation;

    public FusedLocationProviderClient(Context context) {
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(lastLocation);
        return source.getTask();
    }

    public Task<Void> setMockLocation(Location location) {
        lastLocation = location;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
