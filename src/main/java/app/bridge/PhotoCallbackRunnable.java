/*
 * Passes a photo string to the page by calling callbackPhoto with the value quoted as a JavaScript
 * string literal.
 */
package app.bridge;

import org.json.JSONObject;

public final class PhotoCallbackRunnable implements Runnable {
    public final MediaPermissionController controller;
    public final String photo;

    public PhotoCallbackRunnable(MediaPermissionController mediaPermissionController, String str) {
        this.controller = mediaPermissionController;
        this.photo = str;
    }

    @Override
    public final void run() {
        MediaPermissionController mediaPermissionController = this.controller;
        String str = this.photo;
        // Quoting escapes quotes and backslashes in the photo text, so the built snippet stays
        // valid JavaScript.
        mediaPermissionController.evaluateJS.invoke("callbackPhoto({photo: " + JSONObject.quote(str) + "})");
    }
}
