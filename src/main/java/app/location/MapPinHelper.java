/*
 * Draws and caches map marker icons per LocationType. getPin composes the ic_map_pin drawable with
 * the type's icon into one bitmap, wraps it as a BitmapDescriptor and stores it in pinsByType, so
 * later calls for that type skip drawing. iconFor is another name for getPin, and the cache
 * belongs to each helper instance.
 */
package app.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.synovus.mobilebanking.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapPinHelper {
    public final Context context;
    public Map<LocationType, BitmapDescriptor> pinsByType;

    public final BitmapDescriptor getPin(LocationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Map<LocationType, BitmapDescriptor> pins = this.pinsByType;

        Object o = pins.get(type);
        // A stored null reads back as null and counts as a miss, so a type whose pin could not be
        // drawn is redrawn on every call.
        if (o == null) {
            Bitmap mapPinBitmap = null;
            Drawable mapPinDrawable = ContextCompat.getDrawable(this.context, R.drawable.ic_map_pin);
            if (mapPinDrawable != null) {
                Drawable drawable = mapPinDrawable;
                Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
                // The bitmap matches the pin's intrinsic size, and ARGB_8888 keeps the transparent
                // area around the pin shape.
                mapPinBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mapPinBitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                Drawable typeDrawable = ContextCompat.getDrawable(this.context, type.iconResId);
                if (typeDrawable != null) {
                    Drawable typeIcon = typeDrawable;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    Intrinsics.checkNotNullExpressionValue(typeIcon, "typeDrawable");
                    // Centres the icon horizontally and places it a third of the free height down,
                    // using integer division; e.g. an 80x100 pin with a 24x24 icon translates by
                    // (28, 25), since (80-24)/2 = 28 and (100-24)/3 = 25.
                    canvas.translate((intrinsicWidth - typeIcon.getIntrinsicWidth()) / 2, (drawable.getIntrinsicHeight() - typeIcon.getIntrinsicHeight()) / 3);
                    typeIcon.setBounds(0, 0, typeIcon.getIntrinsicWidth(), typeIcon.getIntrinsicHeight());
                    typeIcon.draw(canvas);
                }


            }
            // A missing pin drawable leaves the bitmap null and caches null; a missing type icon
            // still caches the plain pin.
            if (mapPinBitmap == null) {
                pins.put(type, null);

                o = null;
            } else {

                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(mapPinBitmap);
                pins.put(type, descriptor);

                o = descriptor;
            }
        }
        return (BitmapDescriptor) o;
    }

    public MapPinHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts with an empty cache, filled on demand by getPin.
        this.pinsByType = new LinkedHashMap<LocationType, BitmapDescriptor>();
        this.context = context;
    }

    /** getPin, under the name the map holder calls. */
    public final BitmapDescriptor iconFor(LocationType type) {
        return getPin(type);
    }
}
