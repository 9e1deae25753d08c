/*
 * Broadcast receiver that relays three app-wide actions into the presenter's web view. A
 * pending-approval count is sent to the page as an updateBadgeCount message carrying the feature
 * extra. A member id is sent as a create-recipient message. A toast request schedules a task on
 * the main thread after the presenter's toast delay. Any other action, a null intent or a null
 * action does nothing.
 */
package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.json.JSONObject;
import unnamed.WebViewTask;

public final class WebViewBroadcastReceiver extends BroadcastReceiver {
    public final ZelleWebBridge presenter;

    public WebViewBroadcastReceiver(ZelleWebBridge zelleWebBridge) {
        this.presenter = zelleWebBridge;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                // Each branch first matches the action's hash and then confirms it with equals. A
                // different string that shares a hash therefore does nothing.
                int hashCode = action.hashCode();
                if (hashCode != -1767185851) {
                    if (hashCode != -940445939) {
                        if (hashCode == 335015867 && action.equals("PENDING_APPROVAL_COUNT")) {
                            ZelleWebBridge presenter = this.presenter;
                            String feature = intent.getStringExtra("FEATURE");
                            JSONObject message = new JSONObject();
                            message.put("type", "updateBadgeCount");
                            // If the extra is missing, org.json removes the key instead of storing
                            // null, so the page receives the message without feature.
                            message.put("feature", feature);
                            // Loading a javascript: URL runs this call in the current page, with
                            // the JSON object's compact text as its argument.
                            String script = "javascript:d3.sendMessage(" + message + ")";
                            presenter.webView.loadUrl(script);
                        }
                    } else if (action.equals("SEND_MEMBER_GUI")) {
                        ZelleWebBridge presenter = this.presenter;
                        String memberGuid = intent.getStringExtra("member_guid");
                        JSONObject message = new JSONObject();
                        message.put("type", "mxCreateRecipient");
                        message.put("memberId", memberGuid);
                        String script = "javascript:d3.sendMessage(" + message + ")";
                        presenter.webView.loadUrl(script);
                    }
                } else if (action.equals("SHOW_TOAST")) {
                    ZelleWebBridge presenter = this.presenter;
                    // postDelayed on a main-looper Handler runs the task on the main thread once
                    // presenter.toastDelay milliseconds have passed.
                    new Handler(Looper.getMainLooper()).postDelayed(new WebViewTask(7, presenter), presenter.toastDelay);
                }
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares a checked JSONException, and rethrow lets it escape
            // onReceive unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
