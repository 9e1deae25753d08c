/*
 * Callback that hands a string back to a ZelleWebBridge by posting a DispatchRunnable to the
 * bridge's handler, so the follow-up runs on that handler's thread instead of the caller's. Kind 0
 * posts DispatchRunnable kind 3 for a JSON value and kind 1 posts kind 4 for a QR value; both
 * carry the stored payload string. Any other kind throws NullPointerException.
 */
package unnamed;

import app.webview.ZelleWebBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCallbackLambda extends Lambda<Unit> implements Function1<String, Unit> {

    public final int kind;

    public final Object target;

    public final Object payload;

    @Override
    public final Unit invoke(String value) {

        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            Intrinsics.checkNotNullParameter(value, "qr");
            ZelleWebBridge bridge = (ZelleWebBridge) this.target;
            String payload = (String) this.payload;
            // Posting returns at once; the value and the payload are captured in the runnable.
            bridge.handler.post(new DispatchRunnable(4, bridge, payload, value));
        } else {

            ZelleWebBridge bridge = (ZelleWebBridge) this.target;
            String payload = (String) this.payload;
            Intrinsics.checkNotNullExpressionValue(value, "json");
            bridge.handler.post(new DispatchRunnable(3, bridge, payload, value));
        }

        return Unit.INSTANCE;
    }

    public QrCallbackLambda(int kind, Object target, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
