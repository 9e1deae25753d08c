/*
 * Timber tree that copies log messages into the Crashlytics log and records any attached throwable
 * as a non-fatal exception.
 */
package v1.k.a.logging;

import java.util.Date;
import java.util.Objects;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CrashlyticsLogger extends Timber.Tree {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    @Override // Timber.Tree
    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Priority 3 (debug) messages are not forwarded.
        if (priority != 3) {
            FirebaseCrashlytics.getInstance().log(message);
            if (throwable != null) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        }
    }
}
