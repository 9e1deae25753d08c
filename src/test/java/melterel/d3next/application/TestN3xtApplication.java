package melterel.d3next.application;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import java.security.Security;

import melterel.braviRix.application.ActivityTrackerService;

/**
 * The app as its Robolectric host runs it (robolectric.properties names it). The host binds no
 * service by itself, so before the app starts, the binding of its activity tracker is handed the
 * tracker service's binder, as Android would; and it has no device key store, so HostKeyStore is
 * installed as "AndroidKeyStore". Retrofit picks its platform by the VM's name, which Android
 * gives as "Dalvik": its calls then answer on the main thread, as on a device.
 */
public class TestN3xtApplication extends N3xtApplication {
    @Override
    public void onCreate() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new HostKeyStore());
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Intent intent = new Intent(this, ActivityTrackerService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, ActivityTrackerService.class), new ActivityTrackerService().onBind(intent));
        super.onCreate();
    }
}
