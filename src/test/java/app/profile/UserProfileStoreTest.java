package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** Role checks read the selected profile's permissions; an update replaces one profile and says so. */
public class UserProfileStoreTest {
    private static UserProfile profile(String loginId, Map<String, Set<AccessType>> permissions) {
        UserProfileDestination inbox = new UserProfileDestination(1L, "EMAIL", "PRIMARY", loginId + "@example.com", true, false, false, true, null, null, null);
        return new UserProfile(null, Collections.emptyList(), null, null, Collections.emptyList(), true, "Alex",
                inbox, "Doe", loginId, null, null, Collections.emptyList(), null, "2026-12-01", ProfileType.CONSUMER, null,
                new ServicePermission(permissions), null, "CONSUMER", Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(ProfileType.CONSUMER));
    }

    @Test
    public void rolesComeFromTheSelectedProfile() {
        Map<String, Set<AccessType>> personal = new HashMap<>();
        personal.put("settings", Collections.singleton(AccessType.READ));
        Map<String, Set<AccessType>> business = new HashMap<>();
        business.put("settings.usermanagement", Collections.singleton(AccessType.READ));
        UserProfileStore store = new UserProfileStore();
        store.profiles = Arrays.asList(profile("alex", personal), profile("alex-business", business));

        assertTrue(UserProfileStore.hasPermission$default(store, "settings", null, 2));
        assertFalse(UserProfileStore.hasPermission$default(store, "settings.usermanagement", null, 2));
        store.selectedIndex = 1;
        assertFalse(UserProfileStore.hasPermission$default(store, "settings", null, 2));
        assertTrue(UserProfileStore.hasPermission$default(store, "settings.usermanagement", null, 2));
    }

    @Test
    public void anUpdateReplacesOneProfileAndIsPublished() {
        UserProfileStore store = new UserProfileStore();
        store.profiles = Arrays.asList(profile("alex", new HashMap<>()), profile("alex-business", new HashMap<>()));
        io.reactivex.observers.TestObserver<ProfileUpdatedEvent> events = store.profileRelay.test();

        UserProfile renamed = profile("alex2", new HashMap<>());
        store.updateProfile(renamed, 0);

        List<UserProfile> profiles = store.getProfiles();
        assertEquals("alex2", profiles.get(0).loginId);
        assertEquals("alex-business", profiles.get(1).loginId);
        assertEquals("alex2", store.getSelectedProfile().loginId);
        events.assertValueCount(1);
    }
}
