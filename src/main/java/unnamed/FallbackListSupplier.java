/*
 * Supplies a List lazily. Id 0 returns the list stored at construction as is. Id 1 calls the
 * stored Function0 and returns its list, but returns an empty list if that call throws
 * SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackListSupplier extends Lambda implements Function0 {
    public final int id;
    public final Object source;

    public FallbackListSupplier(int id, Object source) {
        super(0);
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Function0 supplier = (Function0) this.source;
                try {
                    // The supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyList.INSTANCE;
                }
            }
            throw null;
        }
        return (List) this.source;
    }
}
