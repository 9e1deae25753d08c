package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.maps.MapView;

import z1.u.b.Intrinsics;

/**
 * Drives the map view's lifecycle from window attach and detach, and carries the map state saved
 * at one detach into the next attach.
 */
public final class MapLifecycleHelper implements View.OnAttachStateChangeListener {
    /**
     * Null until the first detach. The next attach reads it and then clears it.
     */
    public Bundle savedMapState;

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.e(v, "v");
        MapView mapView = (MapView) v;
        // The state is read before the create step and cleared only after it. If the create step
        // throws, the bundle stays for the next attach.
        Bundle savedState = savedMapState;

        // StrictMode is relaxed while the map is being created
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        // The builder starts from the current policy, and the finally block puts that policy back
        // even when the create step throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy)
            .permitAll()
            .build());
        try {
            t1.i.a.b.e.b createLifecycle = mapView.a_3;
            createLifecycle.b(savedState, new t1.i.a.b.e.h(createLifecycle, savedState));
            if (mapView.a_3.a == null) {
                t1.i.a.b.e.b.a(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        // Cleared so the same bundle is not passed to create again on a later attach without a
        // detach in between.
        savedMapState = null;
        // Start and resume run after the old thread policy is back in place.
        t1.i.a.b.e.b startLifecycle = mapView.a_3;
        startLifecycle.b(null, new t1.i.a.b.e.j(startLifecycle));
        t1.i.a.b.e.b resumeLifecycle = mapView.a_3;
        resumeLifecycle.b(null, new t1.i.a.b.e.k(resumeLifecycle));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.e(v, "v");
        MapView mapView = (MapView) v;

        // Detach always runs four steps in this order: pause, stop, save, destroy. Each step calls
        // the delegate in a_3.a when it is set, and otherwise calls c on a_3 with a step code.
        t1.i.a.b.e.b pauseLifecycle = mapView.a_3;
        t1.i.a.b.e.e pauseDelegate = pauseLifecycle.a;
        if (pauseDelegate != null) {
            MapView.a mapDelegate = (MapView.a) pauseDelegate;
            try {
                t1.i.a.b.g.g.a binder = mapDelegate.b;
                binder.d(4, binder.b());
            } catch (RemoteException e) {
                // The checked RemoteException is rethrown wrapped, so the remaining steps do not
                // run.
                throw new t1.i.a.b.i.g.e(e);
            }
        } else {
            pauseLifecycle.c(5);
        }

        t1.i.a.b.e.b stopLifecycle = mapView.a_3;
        t1.i.a.b.e.e stopDelegate = stopLifecycle.a;
        if (stopDelegate != null) {
            MapView.a mapDelegate = (MapView.a) stopDelegate;
            try {
                t1.i.a.b.g.g.a binder = mapDelegate.b;
                binder.d(13, binder.b());
            } catch (RemoteException e) {
                throw new t1.i.a.b.i.g.e(e);
            }
        } else {
            stopLifecycle.c(4);
        }

        // A fresh bundle is stored before it is filled. After this point savedMapState is
        // non-null, though it may be empty.
        Bundle bundle = new Bundle();
        savedMapState = bundle;
        t1.i.a.b.e.b saveLifecycle = mapView.a_3;
        t1.i.a.b.e.e saveDelegate = saveLifecycle.a;
        if (saveDelegate != null) {
            MapView.a mapDelegate = (MapView.a) saveDelegate;
            try {
                Bundle outState = new Bundle();
                // The state passes through a separate outState bundle, copied in here and copied
                // back into the stored bundle afterwards.
                t1.i.a.b.i.f.f.b(bundle, outState);
                t1.i.a.b.g.g.a binder = mapDelegate.b;
                Parcel data = binder.b();
                t1.i.a.b.g.g.c.b(data, outState);
                Parcel reply = binder.c(7, data);
                // A zero leading int in the reply means no bundle follows, and outState keeps what
                // was copied into it.
                if (reply.readInt() != 0) {
                    outState.readFromParcel(reply);
                }
                reply.recycle();
                t1.i.a.b.i.f.f.b(outState, bundle);
            } catch (RemoteException e) {
                throw new t1.i.a.b.i.g.e(e);
            }
        } else {
            // Without a delegate, any bundle held in b is copied over. A null b leaves the saved
            // bundle empty.
            Bundle pendingState = saveLifecycle.b;
            if (pendingState != null) {
                bundle.putAll(pendingState);
            }
        }

        t1.i.a.b.e.b destroyLifecycle = mapView.a_3;
        t1.i.a.b.e.e destroyDelegate = destroyLifecycle.a;
        if (destroyDelegate != null) {
            MapView.a mapDelegate = (MapView.a) destroyDelegate;
            try {
                t1.i.a.b.g.g.a binder = mapDelegate.b;
                binder.d(5, binder.b());
            } catch (RemoteException e) {
                throw new t1.i.a.b.i.g.e(e);
            }
        } else {
            destroyLifecycle.c(1);
        }
    }
}
