/*
 * Receives the result code and data of an activity started for a result.
 */
package app.permission.activity;

import android.content.Intent;

public interface ActivityResultListener{

    void onActivityResult(int resultCode, Intent data);
}
