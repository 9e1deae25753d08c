/*
 * Provides map and contact helpers for location results: a LatLngBounds covering a radius in miles
 * around a point, and intents that open the dialer or a map. Bounds come from four great-circle
 * destination points computed by destinationPoint, one per compass direction. The two intent
 * methods share a pattern: they start an activity and, if that throws, show a localized toast
 * built from the StringRetriever and log an error instead of propagating the exception. callPhone
 * and getBounds only delegate to dialPhone and boundsAround.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.logging.trees.Logging;
import app.strings.StringRetriever;
import app.text.StringRetrieverExtensions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Contains logic related to maps and locations.
 */
public final class LocationHelper {
  public final StringRetriever stringRetriever;

  public LocationHelper(StringRetriever stringRetriever) {
    Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
    this.stringRetriever = stringRetriever;
  }

  /**
   * The points north, east, south and west of center span a box that holds the circle of the given
   * radius. For example, 3 miles around (0, 0) gives about ±0.0434 degrees in both latitude and
   * longitude.
   */
  public final LatLngBounds boundsAround(LatLng center, double distanceMiles) {
    Intrinsics.checkNotNullParameter(center, "center");
    LatLngBounds latLngBounds = new LatLngBounds.Builder()
        .include(destinationPoint(center, distanceMiles, 0.0))
        .include(destinationPoint(center, distanceMiles, 90.0))
        .include(destinationPoint(center, distanceMiles, 180.0))
        .include(destinationPoint(center, distanceMiles, 270.0))
        .build();
    Intrinsics.checkNotNullExpressionValue(latLngBounds, "LatLngBounds.Builder()\n \u2026.0))\n            .build()");
    return latLngBounds;
  }

  public final LatLng destinationPoint(LatLng start, double distanceMiles, double bearingDegrees) {
    // This is the mean Earth radius in metres. The distance becomes an angle in radians by
    // converting miles to metres (1 mile = 1609.344 m) and dividing by the radius.
    double earthRadiusInM = 6371009;
    double distance = (distanceMiles * 1.609344 * 1000) / earthRadiusInM;
    double bearing = Math.toRadians(bearingDegrees);
    double lat1 = Math.toRadians(start.latitude);
    double lon1 = Math.toRadians(start.longitude);

    // lat2 holds the sine of the destination latitude, not an angle: asin converts it below, and
    // the longitude formula uses it directly as sin(lat2).
    double lat2 = Math.cos(distance) * Math.sin(lat1)
        + Math.sin(distance) * Math.cos(lat1) * Math.cos(bearing);
    // atan2 picks the right quadrant for the longitude offset. With bearing 0 or 180 the offset is
    // zero, so the longitude stays unchanged.
    double lon2 = lon1 + Math.atan2(
        Math.sin(bearing) * Math.sin(distance) * Math.cos(lat1),
        Math.cos(distance) - Math.sin(lat1) * lat2
    );

    LatLng point = new LatLng(
        Math.toDegrees(Math.asin(lat2)),
        Math.toDegrees(lon2)
    );

    return point;
  }

  public final void dialPhone(Context context, String phoneNumber) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    try {
      // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
      ContextCompat.startActivity(context, intent, null);
    } catch (Exception e) {
      // A failure here, such as no activity able to handle the intent, becomes a short toast with
      // a localized message. The log entry does not include the exception.
      Toast.makeText(context, StringRetrieverExtensions.getString(this.stringRetriever, "launchPage.geolocation.error.call-failed", null, 2, null), Toast.LENGTH_SHORT).show();
      Object[] args = new Object[0];
      Logging.error("Failed to make a call", args);
    }
  }
  
  public final void openDirections(Context context, LocationDetails locationDetails) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
    try {
      // Builds a geo: URI centred on the address, with a q= query holding the coordinates and the
      // location name in parentheses, at zoom level 16. trimMargin strips each line's indentation
      // up to the | before the text is encoded.
      Uri gmmIntentUri = Uri.parse(
          "geo:" + locationDetails.address.latitude + "," + locationDetails.address.longitude +
              "?q=" + Uri.encode(
              StringsKt.trimMargin(
                  "\n                |" + locationDetails.address.latitude + ",\n" +
                      "                | " + locationDetails.address.longitude + "\n" +
                      "                |(" + locationDetails.name + ")\"\n" +
                      "                ", "|"
              )
          ) + "&z=16"
      );
      Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
      ContextCompat.startActivity(context, mapIntent, null);
    } catch (Exception e) {
      Toast.makeText(context, StringRetrieverExtensions.getString(this.stringRetriever, "launchPage.geolocation.error.directions-failed", null, 2, null), Toast.LENGTH_SHORT).show();
      Object[] args = new Object[0];
      Logging.error("Failed to show directions", args);
    }
  }

  /** dialPhone, under the name the click handlers call. */
  public final void callPhone(Context context, String phoneNumber) {
    dialPhone(context, phoneNumber);
  }

  /** boundsAround, under the name the map holder calls. */
  public final LatLngBounds getBounds(LatLng center, double distanceMiles) {
    return boundsAround(center, distanceMiles);
  }
}
