/*
 * Intercepts links a WebView is about to load and routes three URI kinds elsewhere. mailto and tel
 * links open the matching system activity. Links in a third custom scheme are consumed, and a
 * member-connected link also broadcasts its member guid inside the app. Both
 * shouldOverrideUrlLoading overloads hand the URI to handleUri, whose boolean tells the WebView
 * whether the link was handled; false lets the page load normally.
 */
package app.authuser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class UrlRedirectWebViewClient extends WebViewClient {
    @NotNull
    public final Context context;

    /**
     * Prefix tests are case-sensitive and run in a fixed order, so a URI is handled by the first
     * prefix it matches.
     */
    public final boolean handleUri(Uri uri) {
        try {
            String uriString = uri.toString();
            Intrinsics.checkExpressionValueIsNotNull(uriString, "uri.toString()");
            if(StringsKt.startsWith(uriString, "mailto:", false)) {
                try {
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", uri));
                } catch (ActivityNotFoundException e) {
                    Timber.e(e);
                }
                return true;
            }

            uriString = uri.toString();
            Intrinsics.checkExpressionValueIsNotNull(uriString, "uri.toString()");
            if(StringsKt.startsWith(uriString, "tel:", false)) {
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", uri));
                } catch (ActivityNotFoundException e) {
                    Timber.e(e);
                }
                return true;
            }

            uriString = uri.toString();
            Intrinsics.checkExpressionValueIsNotNull(uriString, "uri.toString()");
            if(StringsKt.startsWith(uriString, "mx:", false)) {
                uriString = uri.toString();
                Intrinsics.checkExpressionValueIsNotNull(uriString, "uri.toString()");
                // Any link with the custom prefix returns true below, even when it is not this
                // path or has no metadata; in those cases nothing is sent.
                if(StringsKt.startsWith(uriString, "mx://connect/memberConnected", false)) {
                    String metadata = uri.getQueryParameter("metadata");
                    if(metadata != null) {
                        // Metadata that is not valid JSON, or lacks member_guid, throws
                        // JSONException. That exception is logged and the link is still
                        // consumed.
                        String memberGuid = (new JSONObject(metadata)).getString("member_guid");
                        Intrinsics.checkExpressionValueIsNotNull(memberGuid, "mxMetaData.getString(\"member_guid\")");
                        Intent intent = new Intent();
                        intent.setAction("SEND_MEMBER_GUI");
                        // For metadata {"member_guid":"abc"} the broadcast carries action
                        // SEND_MEMBER_GUI with extra member_guid set to abc. LocalBroadcastManager
                        // delivers it only to receivers registered in this process.
                        intent.putExtra("member_guid", memberGuid);
                        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
                    }
                }

                return true;
            }

            return false;
        } catch (JSONException e) {
            Timber.e(e);
            return true;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // The string overload parses the URL itself, while the request overload below takes the
        // URI the WebView has already parsed.
        Uri uri = Uri.parse(url);
        Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
        return this.handleUri(uri);
    }

    @Override
    public boolean shouldOverrideUrlLoading( WebView view,  WebResourceRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Uri uri = request.getUrl();
        Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
        return this.handleUri(uri);
    }

    public UrlRedirectWebViewClient( Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
