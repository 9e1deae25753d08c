package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import start.AppDriver;
import start.BankServerTest;

/** The branch and ATM locator, opened from the login screen and from the dashboard, against the stand-in's locations. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocatorTest extends BankServerTest {
    @After
    public void forgetLocation() {
        new FusedLocationProviderClient(RuntimeEnvironment.getApplication()).setMockLocation(null);
    }

    /** Opens the locator from the login screen's "Locations" link. */
    static AppDriver openLocator() {
        AppDriver app = new AppDriver();
        AppDriver.await(() -> app.find("Locations") != null);
        app.tap("Locations");
        AppDriver.await(() -> app.top() instanceof LocationScreen && app.find("ATMs") != null);
        return app;
    }

    static EditText searchField(AppDriver app) {
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        return null;
    }

    static List<String> locationRequests() {
        List<String> found = new ArrayList<>();
        for (String request : new ArrayList<>(server.bank.requests)) {
            if (request.startsWith("GET /rest/v3/location")) {
                found.add(request);
            }
        }
        return found;
    }

    /** Taps the search text, types into the search form and presses the keyboard's search key. */
    static void search(AppDriver app, String text) {
        int before = locationRequests().size();
        searchField(app).performClick();
        AppDriver.await(() -> app.top() instanceof LocationSearchScreen);
        EditText field = searchField(app);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.await(() -> app.top() instanceof LocationScreen && locationRequests().size() > before);
    }

    static GoogleMap map(AppDriver app) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) app.activity.findViewById(AppDriver.id("map_view"))).getMapAsync(ready -> map[0] = ready);
        AppDriver.await(() -> map[0] != null);
        return map[0];
    }

    @Test
    public void searchMainStreetForAtmsOnly() {
        AppDriver app = openLocator();
        assertNotNull("the radius starts at 3 mi", app.find("3 mi"));
        search(app, "Main St");
        AppDriver.await(() -> app.find("Main Street Branch") != null);
        app.tap("ATMs");
        AppDriver.await(() -> app.find("Main Street Branch") == null && app.find("Main Street ATM") != null);
        List<String> requests = locationRequests();
        assertTrue(requests.get(requests.size() - 1), requests.get(requests.size() - 1).contains("address=Main%20St&distance=3&") && requests.get(requests.size() - 1).endsWith("type=ATM"));
    }

    @Test
    public void dashboardItemOpensTheLocator() {
        AppDriver app = new AppDriver();
        app.signInToDashboard("alex");
        app.tap("Locations");
        AppDriver.await(() -> app.find("Branches") != null && app.find("3 mi") != null);
    }

    @Test
    public void searchWithNoLocationNearShowsTheNoResultsRow() {
        AppDriver app = openLocator();
        search(app, "Atlanta");
        AppDriver.await(() -> app.find("No locations were found. Try a different search.") != null);
    }

    @Test
    public void failedSearchShowsAnErrorRowWhoseRetrySearchesAgain() {
        AppDriver app = openLocator();
        search(app, "Nowhere");
        AppDriver.await(() -> app.find("OK") != null);
        app.tap("OK");
        AppDriver.await(() -> app.find("Try Again") != null);
        int before = locationRequests().size();
        app.tap("Try Again");
        AppDriver.await(() -> locationRequests().size() == before + 1);
        assertTrue(locationRequests().get(before).contains("address=Nowhere"));
    }

    @Test
    public void resultRowOpensDetailsWithCallAndDirections() {
        AppDriver app = openLocator();
        search(app, "Main St");
        AppDriver.await(() -> app.find("Main Street Branch") != null);
        app.tap("Main Street Branch");
        AppDriver.await(() -> app.top() instanceof LocationDetailsScreen && app.find("Drive-through") != null);
        assertNotNull(app.find("100 Main Street"));
        app.tap("Call");
        Intent dial = startedActivity(app);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:7065550199", dial.getDataString());
        app.tap("Directions");
        Intent directions = startedActivity(app);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertTrue(directions.getDataString(), directions.getDataString().startsWith("geo:32.461,-84.9877?q="));
    }

    static Intent startedActivity(AppDriver app) {
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tappingAPinHighlightsItsRow() {
        AppDriver app = openLocator();
        search(app, "Main St");
        AppDriver.await(() -> app.find("Main Street ATM") != null && app.find("Main Street Branch") != null);
        ViewGroup pins = (ViewGroup) app.activity.findViewById(AppDriver.id("map_view"));
        AppDriver.await(() -> pins.getChildCount() == 2);
        View row = rowOf(app.find("Main Street Branch"));
        for (int i = 0; i < pins.getChildCount() && !(row.getBackground() instanceof ColorDrawable); i++) {
            pins.getChildAt(i).performClick();
            for (int frame = 0; frame < 50 && !(row.getBackground() instanceof ColorDrawable); frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
        }
        assertEquals(0xFF888888, ((ColorDrawable) row.getBackground()).getColor());
    }

    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void allowingLocationSearchesAroundTheLastKnownLocationAndFramesTheRadius() {
        Application application = RuntimeEnvironment.getApplication();
        Location here = new Location("test");
        here.setLatitude(32.4610);
        here.setLongitude(-84.9877);
        new FusedLocationProviderClient(application).setMockLocation(here);
        // Contacts already allowed, so the app's start asks for no other permission first.
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        int before = locationRequests().size();
        AppDriver app = openLocator();
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals("no search before the answer", before, locationRequests().size());
        shadowOf(application).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        AppDriver.await(() -> app.find("Main Street Branch") != null && app.find("Main Street ATM") != null);
        String request = locationRequests().get(before);
        assertTrue(request, request.contains("latitude=32.461&longitude=-84.9877"));
        assertNull("Northside is further than 3 mi", app.find("Northside Branch"));
        LatLng target = map(app).getCameraPosition().target;
        assertEquals(32.4610, target.latitude, 0.01);
        assertEquals(-84.9877, target.longitude, 0.01);
    }
}
