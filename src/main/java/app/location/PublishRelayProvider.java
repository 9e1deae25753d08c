package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class PublishRelayProvider implements w1.a.c {
    /**
     * Nothing is cached here; every get() call goes through the helper again.
     */
    @Override
    public Object get() {
        return GeneratedOutlineSupport.S("PublishRelay.create()");
    }
}
