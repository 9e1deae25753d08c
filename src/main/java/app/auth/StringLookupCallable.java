/*
 * Callable that runs the mapper's master JS with an ApiTransformFunction built from 1 and this
 * callable, then parses the result with parseResponse.
 */
package app.auth;

import java.util.concurrent.Callable;

public final class StringLookupCallable<V> implements Callable {
    public final String $key;
    public final JsResponseMapper owner;

    public StringLookupCallable(JsResponseMapper jsResponseMapper, String str) {
        this.owner = jsResponseMapper;
        this.$key = str;
    }

    @Override
    public Object call() {
        // The JS result must be a String, or the cast throws ClassCastException.
        return JsResponseMapper.parseResponse(this.owner, (String) JsResponseMapper.runWithMasterJs(this.owner, new unnamed.ApiTransformFunction(1, this)));
    }
}
