/*
 * Implements a Function1 over a string with two uses chosen by kind. Kind 0 sets the text of a
 * profile dialog item's button. Kind 1 passes the string to the page script in a ZelleWebBridge's
 * web view.
 */
package unnamed;

import app.profile2.ProfileDialogItemHolder;
import app.webview.ZelleWebBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleOrScriptLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public TitleOrScriptLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String title = (String) o;
                Intrinsics.checkNotNullParameter(title, "title");
                ((ProfileDialogItemHolder) this.target).itemButton.setText(title);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is inserted unescaped, so it must already be valid script; for
                // {"a":1} the page runs d3.sendMessage({"a":1}), and a null argument becomes
                // d3.sendMessage(null).
                String script = "javascript:d3.sendMessage(" + (String) o + ")";
                ((ZelleWebBridge) this.target).webView.loadUrl(script);
                return Unit.INSTANCE;
            }
            default:
                // Other kinds throw NullPointerException.
                throw null;
        }
    }
}
