/*
 * Reacts to a view state. When the state carries a cached file, it stores that file on the bridge
 * and asks the system to let the user create a document of the given MIME type, with a URI for the
 * file attached as the stream. The bridge is both where the file is kept and the requester passed
 * to startActivityForResult, so the result is tied to it. Any other state is ignored.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import melterel.viewpdf.ViewPdfFileProvider;

import java.io.File;

import app.permission.activity.ActivityRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExportDocumentAction extends Lambda implements Function1 {
    public final ZelleWebBridge host;
    public final String mimeType;

    public ExportDocumentAction(ZelleWebBridge zelleWebBridge, String mimeType) {
        super(1);
        this.host = zelleWebBridge;
        this.mimeType = mimeType;
    }

    @Override
    public Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        if (viewState instanceof CacheFileResult) {
            // The file is stored on the bridge first, and the URI below is built from that stored
            // field; a null file leaves the uri null, so the stream extra is null.
            this.host.pendingFile = ((CacheFileResult) viewState).file;
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.setType(this.mimeType);
            ZelleWebBridge zelleWebBridge = this.host;
            Uri uri = null;
            File file = zelleWebBridge.pendingFile;
            if (file != null) {
                StringBuilder sb = new StringBuilder();
                ActivityRequester activityRequester = zelleWebBridge.activityHub;
                Context applicationContext = activityRequester.getActivity().getApplicationContext();
                sb.append(applicationContext.getPackageName());
                // The authority is the app's package name plus ".melterel.viewpdf", so
                // com.example.app becomes com.example.app.melterel.viewpdf.
                sb.append(".melterel.viewpdf");
                String authority = sb.toString();
                ActivityRequester activityRequester2 = zelleWebBridge.activityHub;
                uri = ViewPdfFileProvider.getUriForFile(activityRequester2.getActivity().getApplicationContext(), authority, file);
            }
            intent.putExtra("android.intent.extra.STREAM", uri);
            ZelleWebBridge zelleWebBridge2 = this.host;
            ActivityRequester activityRequester3 = zelleWebBridge2.activityHub;
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
            activityRequester3.startActivityForResult(zelleWebBridge2, intent);
        }
        return Unit.INSTANCE;
    }
}
