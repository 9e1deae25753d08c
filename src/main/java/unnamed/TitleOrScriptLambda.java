package unnamed;

import app.titlebar.TitleBarView;
import app.webview.ZelleWebBridge;

public final class TitleOrScriptLambda extends z1.u.b.k implements z1.u.a.l {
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
                z1.u.b.j.e(title, "title");
                ((TitleBarView) this.target).titleView.setText(title);
                return z1.n.a;
            }
            case 1: {
                String script = "javascript:d3.sendMessage(" + (String) o + ")";
                ((ZelleWebBridge) this.target).webView.loadUrl(script);
                return z1.n.a;
            }
            default:
                throw null;
        }
    }
}
