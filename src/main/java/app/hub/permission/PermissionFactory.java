package app.hub.permission;

import app.permission.factory.PermissionRequester;
import dagger.internal.Factory;

/** Gives the permission requester the RDC capture header asks the camera permission through. */
public interface PermissionFactory extends Factory<PermissionRequester> {
}
