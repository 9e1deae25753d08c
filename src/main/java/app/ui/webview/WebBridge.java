/*
 * Connects page JavaScript with native contact selection. The constructor takes a contact result
 * relay and a JSON encoder from the SimpleWebViewComponent reached through the web view's context,
 * then subscribes to the relay. Each successful result becomes a TfkContact, is encoded to JSON
 * and is passed to the page's handleSelectedContact function; cancelled results are ignored. The
 * two @JavascriptInterface methods, called by page scripts, post their work to the main thread.
 * SimpleWebViewHolder creates one bridge per web view and registers it there.
 */
package app.ui.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.json.JsonEncoder;
import app.selectcontact.Cancelled;
import app.selectcontact.ContactResult;
import app.selectcontact.Success;
import app.theme.AppUtilsKt;
import app.authuser.MainThread;

import java.util.Objects;

import com.jakewharton.rxrelay2.PublishRelay;
import okio.Buffer;
import unnamed.MainThreadTask;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebBridge {

    /**
     * Set in the constructor and read by the subscription below.
     */
    public PublishRelay<ContactResult> zelleContactResultRelay;
    public JsonEncoder jsonSerializationHelper;
    public final WebView webView;

    /**
     * Bridge which makes native code callable from JavaScript.
     *
     * @param webView the web view to hook up
     */
    public WebBridge(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;

        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "webView.context");

        // The component must be reachable from the web view's context, because the relay and the
        // encoder both come from it.
        SimpleWebViewComponent component = t1.l.a.a.a(context).b(SimpleWebViewComponent.class);
        this.zelleContactResultRelay = component.zelleContactResultRelayProvider.get();
        JsonEncoder jsonEncoder = component.parentComponent.jsonSerializationHelper();
        Objects.requireNonNull(jsonEncoder, "Cannot return null from a non-@Nullable component method");
        this.jsonSerializationHelper = jsonEncoder;

        PublishRelay<ContactResult> relay = this.zelleContactResultRelay;
        if (relay != null) {
            // The subscription goes through registerObservable with webView as its first argument,
            // and each result arrives in the lambda.
            AppUtilsKt.registerObservable(webView, relay, contactResult -> {
                ContactResult result = (ContactResult) contactResult;
                // Only Success is acted on; Cancelled and any other result simply return Unit.
                if (!(result instanceof Cancelled) && (result instanceof Success)) {
                    Success success = (Success) result;
                    String str;
                    // Type ordinal 0 maps to email and 1 to phone; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (success.type.ordinal()) {
                        case 0:
                            str = "email";
                            break;
                        case 1:
                            str = "phone";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    TfkContact contact = new TfkContact(success.name, success.lastName, str, success.token);

                    JsonEncoder helper = jsonSerializationHelper;
                    if (helper != null) {
                        Buffer encodedJson = (Buffer) helper.serialize(contact, helper.jsonSerializerFactory.a(TfkContact.class));
                        // readUtf8 drains the encoded buffer into a string.
                        String jsonStr = encodedJson.readUtf8();

                        // The JSON text is pasted in as a JavaScript object literal, so
                        // JSON.stringify hands the page a string. For an object with firstName A,
                        // the script reads
                        // handleSelectedContact(JSON.stringify({"firstName":"A"})). The callback
                        // is null, so the script's value is dropped.
                        webView.evaluateJavascript("handleSelectedContact(JSON.stringify(" + jsonStr + "))", null);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("jsonSerializationHelper");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            });

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zelleContactResultRelay");
            throw null;
        }
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, so both methods only post
     * a MainThreadTask to the main thread; each task differs by its first argument.
     */
    @JavascriptInterface
    public final void importContact() {
        MainThread.runOnMainThread(new MainThreadTask(32, this));
    }

    @JavascriptInterface
    public final void FTKTimeOut() {
        MainThread.runOnMainThread(new MainThreadTask(31, this));
    }
}
