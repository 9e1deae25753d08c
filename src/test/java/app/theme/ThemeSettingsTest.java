package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.company.RemoteSettings;
import melterel.braviRix.activity.BraviRixActivity;
import melterel.configurationsettings.ConfigurationSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The asset theme.json, read by Gson as the login and snapshot code do, gives the two settings in use. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest {
    @Test
    public void themeJsonGivesAmountColoursAndAvatars() throws Exception {
        Context context = Robolectric.buildActivity(BraviRixActivity.class).setup().get();
        RemoteSettings remoteSettings = new RemoteSettings();
        remoteSettings.configuration = new Gson().fromJson(
                new InputStreamReader(context.getAssets().open("theme.json"), StandardCharsets.UTF_8), ConfigurationSettings.class);

        ConfigurationSettings settings = remoteSettings.configuration;
        assertEquals("#000000", settings.getOverrides().getPostedTransactionAmount().getDebit());
        assertEquals("#347D00", settings.getOverrides().getPostedTransactionAmount().getCredit());
        assertTrue(settings.getConfig().getCommon().getShowAvatars());
    }
}
