/*
 * Dagger factory whose get() returns the result of GeneratedOutlineSupport.S called with a fixed
 * string.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import dagger.internal.Factory;

public final class PublishRelayProvider implements Factory {
    @Override
    public Object get() {
        return GeneratedOutlineSupport.S("PublishRelay.create()");
    }
}
