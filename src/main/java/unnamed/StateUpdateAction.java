/*
 * Renders an ImageState into one of the deposit detail view holder's preview views: id 0 targets
 * the front preview and id 1 the back preview. Each call converts the state to a renderable,
 * passes it to the chosen view and returns Unit.
 */
package unnamed;

import app.deposit.detail.DepositDetailViewHolder;
import app.deposit.detail.ImageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Function1 {
    public final int id;
    public final Object receiver;

    public StateUpdateAction(int id, Object receiver) {
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                ImageState imageState = (ImageState) obj;
                // A null state fails here, before the preview view is touched.
                Intrinsics.checkNotNullParameter(imageState, "state");
                ((DepositDetailViewHolder) this.receiver).backPreviewView.z(imageState.toRenderable());
                return Unit.INSTANCE;
            }
            throw null;
        }
        ImageState imageState2 = (ImageState) obj;
        Intrinsics.checkNotNullParameter(imageState2, "state");
        ((DepositDetailViewHolder) this.receiver).frontPreviewView.z(imageState2.toRenderable());
        return Unit.INSTANCE;
    }
}
