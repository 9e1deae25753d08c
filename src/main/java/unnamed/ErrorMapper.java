/*
 * An Rx Function that maps any Throwable to an error state of the given SnapshotViewModel. Kinds 0
 * and 1 behave identically, and any other kind throws NullPointerException.
 */
package unnamed;

import app.snapshot.SnapshotViewModel;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper<T, R> implements Function {
    public final int kind;
    public final Object owner;

    public ErrorMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            // Only the throwable's non-nullness is checked; its content does not affect the
            // returned state.
            return SnapshotViewModel.errorState((SnapshotViewModel) owner, null, null, 1);
        }
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return SnapshotViewModel.errorState((SnapshotViewModel) owner, null, null, 1);
    }
}
