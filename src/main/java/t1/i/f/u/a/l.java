package t1.i.f.u.a;

import android.view.View;

import java.util.Map;
import java.util.Set;

import app.auth.Navigator;
import app.dashboard.navigation.DashboardNavigator;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shortened helpers of the sign-in screens: the loading tokens that disable challenge inputs, and
 * the default-argument form of navigateToUrl.
 */
public final class l {
    private l() {
    }

    /**
     * The loading tokens of the challenge calls: while one is active, the challenge inputs are
     * disabled.
     */
    public static Set<String> b() {
        return SetsKt.setOf("auth", "authBack", "authCancel", "authOobResend");
    }

    /**
     * Bit 8 of the mask set means the loading callback was left out (none).
     */
    public static void g(Navigator navigator, View fromView, String url, boolean showDoneButton, Function1<? super Map<String, String>, Unit> urlLoadingCallback, int mask, Object unused) {
        ((DashboardNavigator) navigator).navigateToUrl(fromView, url, showDoneButton, (mask & 8) != 0 ? null : urlLoadingCallback);
    }
}
