/*
 * Callable that parses its stored content with JsResponseMapper.parseResponse when called, without
 * running any JS first.
 */
package app.auth;

import java.util.concurrent.Callable;

public final class UserStoreCallable<V> implements Callable {
    public final String $content;
    public final JsResponseMapper owner;

    public UserStoreCallable(JsResponseMapper jsResponseMapper, String str) {
        this.owner = jsResponseMapper;
        this.$content = str;
    }

    @Override
    public Object call() {
        return JsResponseMapper.parseResponse(this.owner, this.$content);
    }
}
