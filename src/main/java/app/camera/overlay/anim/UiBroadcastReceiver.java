/*
 * Receives UI broadcasts for a UiManager and acts on its overlay by message id. One id enables the
 * overlay layout and starts its animation; another shows a string from the intent in the overlay's
 * message text.
 */
package app.camera.overlay.anim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UiBroadcastReceiver
    extends BroadcastReceiver
{
    public final UiManager uiManager;

    public UiBroadcastReceiver(UiManager uiManager)
    {
        super();
        this.uiManager = uiManager;
    }

    public void onReceive(Context context, Intent intent)
    {
        Log.d("UIManager", "mUIBroadcastReceiver message received.");
        // A missing id reads as 0, which matches no case and is ignored like any other unknown id.
        int messageId = intent.getIntExtra("UI_FRAGMENT_BROADCAST_MESSAGE_ID", 0);
        Log.d("UIManager", "mUIBroadcastReceiver: " + messageId);
        switch (messageId)
        {
        default:
            break;
        case 40019:
            if (this.uiManager.overlay != null) {
                this.uiManager.overlay.setLayoutEnabled(true);
            }
            if (this.uiManager.overlay != null) {
                this.uiManager.overlay.startAnimation();
            }
            break;
        case 40018:
            if (this.uiManager.overlay != null)
            {
                String message = intent.getStringExtra("UI_FRAGMENT_INTENT_STRING_PARAM1");
                // Nothing changes if the string extra or the message view is missing; otherwise
                // the view is made visible before its text is set.
                if ((message != null) && (this.uiManager.overlay.messageText != null))
                {
                    this.uiManager.overlay.messageText.setVisibility(0);
                    this.uiManager.overlay.messageText.setText(message);
                }
            }
            break;
        }
    }
}
