/*
 * Marker interface with no members; ConnectivityReceiver casts it to DeviceId.
 */
package app.connectivity;

public interface ConnectivityInfo {}
