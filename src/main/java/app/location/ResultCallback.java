/*
 * Callback that receives a ZoomLevelAdapter as its result.
 */
package app.location;

public interface ResultCallback {
    void onResult(ZoomLevelAdapter zoomLevelAdapter);
}
