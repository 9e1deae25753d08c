/*
 * Two shared callbacks that take an Application and return Unit. NO_OP (kind 0) only null-checks
 * its argument. SET_INITIALIZER (kind 1) also registers MainThreadScheduler.INSTANCE as
 * RxAndroid's handler for creating the main-thread scheduler.
 */
package unnamed;

import android.app.Application;

import app.di3.MainThreadScheduler;
import app.ui.webview.CollectionUtils;
import io.reactivex.android.plugins.RxAndroidPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationInitializer extends Lambda implements Function1 {
    public static final ApplicationInitializer NO_OP = new ApplicationInitializer(0);
    public static final ApplicationInitializer SET_INITIALIZER = new ApplicationInitializer(1);
    /**
     * Selects the branch in invoke; only 0 and 1 are handled.
     */
    public final int kind;

    public ApplicationInitializer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 reaches throw null, which throws
                // NullPointerException.
                throw null;
            }
            Intrinsics.checkNotNullParameter((Application) obj, "it");
            // RxAndroid applies this init handler when it first creates its main-thread scheduler,
            // so this must run before that scheduler is first requested.
            RxAndroidPlugins.setInitMainThreadSchedulerHandler(MainThreadScheduler.INSTANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((Application) obj, "it");
        return Unit.INSTANCE;
    }
}
