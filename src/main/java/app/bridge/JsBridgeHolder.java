package app.bridge;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
