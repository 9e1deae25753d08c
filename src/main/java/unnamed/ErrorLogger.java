package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * The error consumer of streams whose failures are only logged.
 */
public final class ErrorLogger implements Consumer<Throwable> {
    public static final ErrorLogger CONSUMER = new ErrorLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
