package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Id 0 returns the held list as is. Id 1 calls the held supplier and substitutes a fallback value
 * when it throws SSLPeerUnverifiedException.
 */
public final class FallbackListSupplier extends z1.u.b.k implements z1.u.a.a {
    public final int id;
    public final Object source;

    public FallbackListSupplier(int id, Object source) {
        super(0);
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object a() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                z1.u.a.a supplier = (z1.u.a.a) this.source;
                try {
                    // The supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Any other exception from the supplier propagates to the caller.
                    return (List) supplier.a();
                } catch (SSLPeerUnverifiedException unused) {
                    return z1.p.j.a_3;
                }
            }
            throw null;
        }
        return (List) this.source;
    }
}
