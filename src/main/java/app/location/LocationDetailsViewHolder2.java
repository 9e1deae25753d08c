/*
 * View holder for the location details layout. The constructor pulls the activity requester, the
 * LocationDetails and three helpers from the LocationDetailsComponent, then fills the title, name,
 * address, hours and property rows and wires the call and directions buttons. The map is set up
 * asynchronously: MapLifecycleHelper is registered as the MapView's attach listener to drive its
 * lifecycle, and getMapAsync later calls onMapReady, which adds a titled marker with a
 * type-specific pin at the location and centres the camera on it. locationDetails and mapPinHelper
 * are assigned before getMapAsync, so onMapReady finds them filled.
 */
package app.location;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;
import melterel.theming.widget.TextView;

import app.initialization.LocationListFactory;
import app.permission.activity.ActivityRequester;
import app.theme.AppUtilsKt;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import unnamed.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Objects;

public final class LocationDetailsViewHolder2 extends BaseViewHolder implements OnMapReadyCallback {
    /**
     * Assigned once in the constructor; every read below checks it and throws Kotlin's
     * uninitialized-property exception if it is still null.
     */
    public LocationDetails locationDetails;
    public MapLifecycleHelper mapLifecycleHelper;

    /**
     * These view lookups run right after super(view) returns and before the rest of the
     * constructor body, so the views exist when the constructor fills them.
     */
    public final MapView mapView = (MapView) findView(R.id.location_details_map_view);
    public final Button callButton = (Button) findView(R.id.call_location);
    public final Button directionsButton = (Button) findView(R.id.location_details_direction_text_view);
    public LocationHelper detailsController;

    public final TextView titleTextView = (TextView) findView(R.id.location_details_title_text_view);
    public MapPinHelper mapPinHelper;
    public final TextView nameTextView = (TextView) findView(R.id.location_details_name_text_view);
    public final TextView line1TextView = (TextView) findView(R.id.location_details_line1_text);
    public final TextView line2TextView = (TextView) findView(R.id.location_details_line2_text);
    public final TextView hoursTitleTextView = (TextView) findView(R.id.location_details_hours_title);
    public final TextView hoursTextView = (TextView) findView(R.id.location_details_hours_text_view);
    public final ViewGroup propertiesLayout = (ViewGroup) findView(R.id.properties_layout);

    @Override
    public void onMapReady(GoogleMap map) {
        Intrinsics.checkNotNullParameter(map, "map");

        LocationDetails details = locationDetails;
        if (details == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }

        // The marker sits at the address coordinates; e.g. latitude 33.5 and longitude -84.4 put
        // the pin there, and the camera below centres on the same point.
        LatLng location = new LatLng(details.address.latitude, details.address.longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(location);
        LocationDetails details2 = locationDetails;
        if (details2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }

        markerOptions.title(details2.name);
        Marker marker = map.addMarker(markerOptions);
        MapPinHelper mapPinHelper = this.mapPinHelper;
        if (mapPinHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapPinHelper");
            throw null;
        }
        LocationDetails details3 = locationDetails;
        if (details3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }
        // getPin caches by type on this helper, so a later call for the same type reuses the
        // descriptor instead of drawing it again.
        BitmapDescriptor pin = mapPinHelper.getPin(details3.type);
        // A null marker fails here, before its icon is set.
        Objects.requireNonNull(marker);

        // A null pin is set as null rather than causing a failure.
        marker.setIcon(pin);
        // Zoom 12 is a fixed level, and moveCamera jumps there at once rather than animating.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.0f));

    }

    public LocationDetailsViewHolder2(View view, LocationDetailsComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        // The requester is stored in the inherited activityHub field; a null fails with the Dagger
        // component-method message.
        ActivityRequester requester = component.parentComponent.getActivityRequester();
        Objects.requireNonNull(requester, "Cannot return null from a non-@Nullable component method");
        activityHub = requester;
        LocationDetails providedDetails = component.detailsModule.locationDetails;
        Objects.requireNonNull(providedDetails, "Cannot return null from a non-@Nullable @Provides method");
        locationDetails = providedDetails;
        // Each helper is fetched once from its component provider and kept for the lifetime of
        // this holder.
        mapLifecycleHelper = component.mapLifecycleHelperProvider.get();
        detailsController = component.locationHelperProvider.get();
        mapPinHelper = component.mapPinHelperProvider.get();

        MapLifecycleHelper mapLifecycleHelper = this.mapLifecycleHelper;
        if (mapLifecycleHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapLifecycleHelper");
            throw null;
        }

        // Attaching the MapView to a window then runs onCreate, onStart and onResume on it, and
        // detaching pauses, stops, saves and destroys it, so this listener is what keeps the map
        // alive while shown.
        mapView.addOnAttachStateChangeListener(mapLifecycleHelper);
        // onMapReady runs later through the map callback, not inside this constructor.
        mapView.getMapAsync(this);
        // Both buttons use DetailsButtonAction with this holder, differing only in the integer
        // argument, and each is wrapped in a DebouncedClickListener.
        callButton.setOnClickListener(new DebouncedClickListener(new DetailsButtonAction(19, this)));


        LocationDetails locationDetails = this.locationDetails;
        if (locationDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }
        String phoneNumber = locationDetails.phoneNumber;
        // The call button is hidden when phoneNumber is null or empty; e.g. "" gives GONE, while a
        // number made only of spaces still shows the button.
        callButton.setVisibility(phoneNumber == null || phoneNumber.length() == 0 ? View.GONE : View.VISIBLE);
        directionsButton.setOnClickListener(new DebouncedClickListener(new DetailsButtonAction(20, this)));
        LocationDetails details1 = this.locationDetails;
        if (details1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }

        titleTextView.setText(details1.name);
        LocationDetails details2 = this.locationDetails;
        if (details2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }

        nameTextView.setText(details2.name);
        LocationDetails details3 = this.locationDetails;
        if (details3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }

        line1TextView.setText(details3.address.name);
        LocationDetails details4 = this.locationDetails;
        if (details4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }
        // line1 shows the address name; line2 is built by LocationListFactory.formatAddressLine2
        // from the whole address object.
        line2TextView.setText(LocationListFactory.formatAddressLine2(details4.address));
        // Each hours entry is followed by a newline, and the joined text goes through StringsKt.trim
        // before it is shown.
        StringBuilder workingHoursStringBuilder = new StringBuilder();
        LocationDetails details5 = this.locationDetails;
        if (details5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }

        for (Iterator<String> it = details5.hours.iterator(); it.hasNext(); ) {
            String value = it.next();
            workingHoursStringBuilder.append(value);
            Intrinsics.checkNotNullExpressionValue(workingHoursStringBuilder, "append(value)");
            workingHoursStringBuilder.append('\n');
            Intrinsics.checkNotNullExpressionValue(workingHoursStringBuilder, "append('\\n')");
        }
        // An empty hours list or blank entries, e.g. ["", " "] building "\n \n", hide only the
        // hours title and leave hoursTextView untouched; ["Mon 9-5", "Tue 9-5"] builds "Mon
        // 9-5\nTue 9-5\n", and the trim drops the final newline.
        if (StringsKt.isBlank(workingHoursStringBuilder)) {
            hoursTitleTextView.setVisibility(View.GONE);
        } else {
            String sb = workingHoursStringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "workingHoursStringBuilder.toString()");
            TextView textView = hoursTextView;
            CharSequence trimmed = StringsKt.trim(sb);
            textView.setText(trimmed.toString());
        }
        LocationDetails details6 = this.locationDetails;
        if (details6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDetails");
            throw null;
        }
        LocationProperties properties = details6.properties;

        // A null properties object or a null items list adds no rows; otherwise each item, in list
        // order, gets a location_item_property_row view inflated from propertiesLayout, handed
        // with the item to a new LocationPropertyViewHolder, and appended to propertiesLayout.
        if (properties != null) {
            Iterable propertyItems = properties.items;
            if (propertyItems != null) {
                for (LocationPropertyItem propertyItem : (Iterable<LocationPropertyItem>) propertyItems) {
                    ViewGroup parent = this.propertiesLayout;
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
                    View propertyView = AppUtilsKt.inflateView(parent, R.layout
                        .location_item_property_row, false, null, 4);
                    new LocationPropertyViewHolder(propertyView, propertyItem, null);


                    propertiesLayout.addView(propertyView);
                }
            }
        }
    }

    /** detailsController, under the name the call and directions handlers read. */
    public final LocationHelper getLocationHelper() {
        return detailsController;
    }
}
