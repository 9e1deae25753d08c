package app.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import com.synovus.mobilebanking.R;

import java.util.LinkedHashMap;
import java.util.Map;

import z1.u.b.Intrinsics;

/**
 * Draws one marker icon per location type and keeps it in a cache.
 */
public final class MapPinHelper {
    public final Context context;
    public Map<LocationType, t1.i.a.b.i.g.a> pinsByType;

    /**
     * A type whose bitmap cannot be built is stored as null. The next lookup sees null again and
     * retries the whole build.
     */
    public final t1.i.a.b.i.g.a getPin(LocationType type) {
        Intrinsics.e(type, "type");
        Map<LocationType, t1.i.a.b.i.g.a> pins = this.pinsByType;

        Object o = pins.get(type);
        if (o == null) {
            Bitmap mapPinBitmap = null;
            // Reading this field makes sure its class is initialized
            Object classLock = s1.k.b.b.a_3;
            Drawable mapPinDrawable = s1.k.c.c.b(this.context, R.drawable.ic_map_pin);
            if (mapPinDrawable != null) {
                Drawable drawable = mapPinDrawable;
                Intrinsics.d(drawable, "drawable");
                // The bitmap takes the pin drawable's intrinsic size. Bitmap.createBitmap throws
                // if either size is zero or negative.
                mapPinBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mapPinBitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                Drawable typeDrawable = s1.k.c.c.b(this.context, type.iconResId);
                // If the type icon is missing, the plain pin is used.
                if (typeDrawable != null) {
                    Drawable typeIcon = typeDrawable;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    Intrinsics.d(typeIcon, "typeDrawable");
                    // The icon is centered horizontally and set one third of the way down.
                    // Example: a 48x64 pin with a 24x24 icon translates by (12, 13), because
                    // integer division drops 13.33 to 13.
                    canvas.translate((intrinsicWidth - typeIcon.getIntrinsicWidth()) / 2, (drawable.getIntrinsicHeight() - typeIcon.getIntrinsicHeight()) / 3);
                    typeIcon.setBounds(0, 0, typeIcon.getIntrinsicWidth(), typeIcon.getIntrinsicHeight());
                    typeIcon.draw(canvas);
                }


            }
            if (mapPinBitmap == null) {
                pins.put(type, null);

                o = null;
            } else {

                try {
                    t1.i.a.b.g.g.d bitmapDescriptorFactory = t1.i.a.b.c.a.f_2;
                    t1.i.a.b.c.a.l(bitmapDescriptorFactory,
                        "IBitmapDescriptorFactory is not initialized");
                    t1.i.a.b.g.g.a factoryBinder = (t1.i.a.b.g.g.f) bitmapDescriptorFactory;
                    Parcel parcel = factoryBinder.b();
                    t1.i.a.b.g.g.c.b(parcel, mapPinBitmap);
                    Parcel reply = factoryBinder.c(6, parcel);
                    t1.i.a.b.e.d wrapper = t1.i.a.b.e.f.c(reply.readStrongBinder());
                    reply.recycle();
                    t1.i.a.b.i.g.a descriptor = new t1.i.a.b.i.g.a(wrapper);
                    // Only a successfully built descriptor ends up reused by later lookups.
                    pins.put(type, descriptor);

                    o = descriptor;
                } catch (RemoteException e1) {
                    throw new t1.i.a.b.i.g.e(e1);
                }
            }
        }
        return (t1.i.a.b.i.g.a) o;
    }

    public MapPinHelper(Context context) {
        Intrinsics.e(context, "context");
        // Insertion-ordered and unsynchronized, so lookups are expected on one thread.
        this.pinsByType = new LinkedHashMap<LocationType, t1.i.a.b.i.g.a>();
        this.context = context;
    }
}
