package app.bridge;

import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final class UnusedResult implements ActivityResultCallback {
    public final LocationBridge bridge;

    public UnusedResult(LocationBridge locationBridge) {
        this.bridge = locationBridge;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // no handler is attached here, so any result ends in a NullPointerException
        Objects.requireNonNull(null);
        throw null;
    }
}
