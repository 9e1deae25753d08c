package lambdas;

import io.reactivex.functions.Consumer;
import rdc.history.list.HistoryPresenter;
import rdc.history.list.RetryAction;

/**
 * Kind 0 (HistoryPresenter): a deposit was made, so the history shows its loading row and is
 * fetched again, as the retry row does. Other kinds throw.
 */
public final class ActionConsumer<T> implements Consumer<T> {
    public final int kind;
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(T value) {
        if (this.kind != 0) {
            throw null;
        }
        new RetryAction((HistoryPresenter) this.target).invoke();
    }
}
