package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import androidx.core.view.WindowInsetsControllerCompat;

import melterel.braviRix.activity.BraviRixActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/**
 * The first screen of the app start (app startup look) colours the status bar and asks for light icons;
 * after sign-in the bank's theme, which the app takes in place of its base styles, colours it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StatusBarTest extends BankServerTest {
    @Test
    public void startScreenSetsTheStatusBar() {
        BraviRixActivity activity = Robolectric.buildActivity(BraviRixActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // theme.json: statusBarOnAppStartup {"backgroundColor": "#0B3D91", "hasLightText": true}
        assertEquals(Color.parseColor("#0B3D91"), activity.getWindow().getStatusBarColor());
        assertFalse(new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars());
    }

    @Test
    public void theBanksThemeFromTheSignInColoursTheDashboard() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        // theme.json: statusBar {"backgroundColor": "#FFFFFF", "hasLightText": false}; the bank's: #0B3D91, light.
        assertEquals(Color.parseColor("#0B3D91"), app.activity.getWindow().getStatusBarColor());
        assertFalse(new WindowInsetsControllerCompat(app.activity.getWindow(), app.activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars());
    }
}
