package app.bridge;

import app.webview.bridge.BridgeViewFragment;
import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;

public final class JsBridgeHolder {
    public final Function1<String, Unit> evaluateJS;
    public final BridgeViewFragment fragment;

    /**
     * The cast only narrows the accepted argument to String. A function taking any supertype of
     * String accepts every String passed through the field.
     */
    @SuppressWarnings("unchecked")
    public JsBridgeHolder(BridgeViewFragment bridgeViewFragment, Function1<? super String, Unit> evaluateJS) {
        Intrinsics.checkNotNullParameter(bridgeViewFragment, "fragment");
        Intrinsics.checkNotNullParameter(evaluateJS, "evaluateJS");
        this.fragment = bridgeViewFragment;
        this.evaluateJS = (Function1<String, Unit>) evaluateJS;
    }
}
