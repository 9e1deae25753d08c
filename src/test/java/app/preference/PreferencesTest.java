package app.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.device.DeviceIdFactory;
import app.device.DeviceIdProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plain and encrypted stores and the device UUID, built from the providers the app component joins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesTest {
    @Test
    public void storesTheDeviceUuidAndEncryptedValues() {
        Application app = RuntimeEnvironment.getApplication();
        Provider<Context> context = () -> app;
        Provider<SharedPreferences> shared = DoubleCheck.provider(new SharedPreferencesProvider(context));
        Provider<PreferenceStore> store = DoubleCheck.provider(new PreferenceStoreProvider(shared));
        DeviceIdFactory uuids = new DeviceIdFactory(store);

        String uuid = ((DeviceIdProvider) uuids.get()).getOrCreateUuid();
        assertNotNull(uuid);
        assertEquals(uuid, ((DeviceIdProvider) uuids.get()).getOrCreateUuid());
        assertEquals(uuid, app.getSharedPreferences("melterel.keyvaluestore", Context.MODE_PRIVATE).getString("uuid", null));

        StringPreferenceDefinition token = new StringPreferenceDefinition("token", null);
        ((StringPreferenceCache) new EncryptedPreferencesProvider(context).get()).getStringPreference(token).setValue("s3cret");
        assertEquals("s3cret", ((StringPreferenceCache) new EncryptedPreferencesProvider(context).get())
                .getStringPreference(token).getValue());
    }
}
