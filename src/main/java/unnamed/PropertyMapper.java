/*
 * Rx mapping function that turns a Unit trigger into one of a MessageCountRepository's count
 * Singles: kind 0 gives approvals, kind 1 notices and kind 2 secure messages. The field is read on
 * each apply, so each trigger gets the Single held at that moment. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import app.messagecount.MessageCountRepository;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyMapper<T, R> implements Function {

    public final int kind;

    public final Object target;

    @Override
    public final Object apply(Object value) {

        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }

                // The cast to Unit throws ClassCastException for any other value, and the check
                // rejects null.
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                return ((MessageCountRepository) this.target).secureMessagesCountSingle;
            } else {
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                return ((MessageCountRepository) this.target).noticesCountSingle;
            }
        } else {
            Intrinsics.checkNotNullParameter((Unit) value, "it");
            return ((MessageCountRepository) this.target).approvalCountSingle;
        }
    }

    public PropertyMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
