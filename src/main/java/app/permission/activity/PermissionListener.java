/*
 * Receives the requested permissions and their grant results, matched index by index.
 */
package app.permission.activity;

public interface PermissionListener {

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
