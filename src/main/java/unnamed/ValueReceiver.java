/*
 * Implements WebView's ValueCallback with four shared instances that differ only in id. Each
 * variant casts the received value to String, so a non-String value fails with a
 * ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueReceiver<T> implements ValueCallback {
    public static final ValueReceiver VARIANT_0;
    public static final ValueReceiver VARIANT_1;
    public static final ValueReceiver VARIANT_2;
    public static final ValueReceiver VARIANT_3;
    public final int id;

    /**
     * The shared constants cover ids 0 to 3, which are the only ids that onReceiveValue handles
     * without failing.
     */
    public ValueReceiver(int id) {
        this.id = id;
    }

    static {
        // Instances hold no state apart from id, so one shared object per variant can serve every
        // caller.
        VARIANT_0 = new ValueReceiver<>(0);
        VARIANT_1 = new ValueReceiver<>(1);
        VARIANT_2 = new ValueReceiver<>(2);
        VARIANT_3 = new ValueReceiver<>(3);
    }

    /** The variants under the names the simple web view's clients pass; every variant discards. */
    public static final ValueReceiver CLOSE_TAB_CALLBACK = VARIANT_1;
    public static final ValueReceiver IS_MOBILE_CALLBACK = VARIANT_2;
    public static final ValueReceiver DEVICE_UUID_CALLBACK = VARIANT_3;

    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    String str = (String) obj;
                    return;
                }
                String str = (String) obj;
                return;
            }
            String str = (String) obj;
            return;
        }
        String str = (String) obj;
    }
}
