// Stand-in for AndroidX Core's ActivityOptionsCompat (androidx.core.app): the options type launchers accept (always null here).
package androidx.core.app;

public class ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }
}
