package unnamed;

import app.deposit.detail.DepositDetailViewHolder;
import app.deposit.detail.ImageState;

/**
 * Renders an image state into one preview of the holder: id 0 targets the front preview and id 1
 * the back preview.
 */
public final class StateUpdateAction extends z1.u.b.k implements z1.u.a.l {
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
                z1.u.b.j.e(imageState, "state");
                ((DepositDetailViewHolder) this.receiver).backPreviewView.render(imageState.toRenderable());
                return z1.n.a;
            }
            // Any other id throws a NullPointerException, since throwing null does so.
            throw null;
        }
        ImageState imageState2 = (ImageState) obj;
        z1.u.b.j.e(imageState2, "state");
        ((DepositDetailViewHolder) this.receiver).frontPreviewView.render(imageState2.toRenderable());
        return z1.n.a;
    }
}
