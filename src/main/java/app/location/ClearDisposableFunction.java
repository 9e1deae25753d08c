/*
 * Kotlin function object that cancels the details view holder's pending work when it is invoked:
 * it asks the stored factory for a Disposable, disposes that Disposable, then clears the slot.
 */
package app.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.Disposable;

public final class ClearDisposableFunction extends Lambda implements Function1 {

    public final LocationDetailsViewHolder viewHolder;

    @Override // Function1
    public Object invoke(Object o) {
        // The LocationDetails argument is cast but never read.
        LocationDetails locationDetails = (LocationDetails) o;
        Function0 pendingDisposable = this.viewHolder.pendingDisposable;
        if (pendingDisposable != null) {
            Disposable disposable = (Disposable) pendingDisposable.invoke();
            if (disposable != null) {
                disposable.dispose();
            }
        }
        // The slot is cleared after disposal, so a second call finds null and disposes nothing.
        this.viewHolder.pendingDisposable = null;
        return Unit.INSTANCE;
    }

    public ClearDisposableFunction(LocationDetailsViewHolder locationDetailsViewHolder) {
        super(1);
        this.viewHolder = locationDetailsViewHolder;
    }
}
