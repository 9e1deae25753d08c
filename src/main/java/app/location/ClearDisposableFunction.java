package app.location;

import z1.n;

public final class ClearDisposableFunction extends z1.u.b.k implements z1.u.a.l {

    public final LocationDetailsViewHolder viewHolder;

    @Override // z1.u.a.l
    public Object invoke(Object o) {
        // The location argument is not read. Only pending work on the view holder is affected.
        LocationDetails locationDetails = (LocationDetails) o;
        z1.u.a.a pendingDisposable = this.viewHolder.pendingDisposable;
        if (pendingDisposable != null) {
            // Calls i() on whatever the pending supplier returns, if anything. The supplier is
            // then cleared, so a repeat call does nothing.
            x1.b.u.b disposable = (x1.b.u.b) pendingDisposable.a();
            if (disposable != null) {
                disposable.i();
            }
        }
        this.viewHolder.pendingDisposable = null;
        return n.a;
    }

    public ClearDisposableFunction(LocationDetailsViewHolder locationDetailsViewHolder) {
        super(1);
        this.viewHolder = locationDetailsViewHolder;
    }
}
