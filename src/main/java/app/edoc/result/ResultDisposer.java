/*
 * Function1 that disposes the stored Disposable when it is invoked with an EdocResultComponent.
 * ResultStateMapper wraps its zip observer in one, so results that arrive after disposal are not
 * delivered.
 */
package app.edoc.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;

public final class ResultDisposer extends Lambda implements Function1 {
    public final Disposable disposable;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EdocResultComponent) obj, "it");
        this.disposable.dispose();
        return Unit.INSTANCE;
    }

    public ResultDisposer(Disposable disposable) {
        super(1);
        this.disposable = disposable;
    }
}
