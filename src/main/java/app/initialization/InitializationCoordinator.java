/*
 * Runs a batch of initialization tasks and turns their results into the next InitializationState.
 * runTasks collects one Single per task, zips them with InitializationResultCombiner, and pushes
 * the combined state into the shared state holder through InitializationStateConsumer. The
 * subscription goes into the component's CompositeDisposable, so disposing it cancels pending
 * tasks. runTasks uses only the tasks passed in, not the three task fields.
 */
package app.initialization;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import java.util.ArrayList;

import app.startup.initialization.CompanyInitializer;
import app.startup.initialization.DeviceInitializer;
import app.startup.initialization.TokenInitializer;
import app.state.StateHolder;
import app.ui.webview.CollectionUtils;

public final class InitializationCoordinator {
    public final CompositeDisposable compositeDisposable;
    public final StateHolder<InitializationState> initializationStateHolder;
    public final CompanyInitializer companyAttributesTask;
    public final TokenInitializer fingerprintTokenValidationTask;
    public final DeviceInitializer startupInitializationTask;

    public InitializationCoordinator(StateHolder<InitializationState> initializationStateHolder, CompositeDisposable compositeDisposable, DeviceInitializer startupInitializationTask, CompanyInitializer companyAttributesTask, TokenInitializer fingerprintTokenValidationTask) {
        this.initializationStateHolder = initializationStateHolder;
        this.compositeDisposable = compositeDisposable;
        this.startupInitializationTask = startupInitializationTask;
        this.companyAttributesTask = companyAttributesTask;
        this.fingerprintTokenValidationTask = fingerprintTokenValidationTask;
    }

    // Runs all tasks together and publishes their combined result as the new state
    public final void runTasks(Iterable<? extends InitializationTask> tasks) {
        CompositeDisposable disposables = this.compositeDisposable;
        ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tasks, 10));
        for (InitializationTask task : tasks) {
            // Results keep the iteration order of tasks, which is the order the combiner sees them
            // in.
            results.add(task.get());
        }
        InitializationResultCombiner combiner = InitializationResultCombiner.instance;
        // Zip emits only after every task succeeds. An empty task list makes zip signal
        // NoSuchElementException, and any error goes through ON_ERROR_MISSING to RxJava's global
        // error handler, so no state is published.
        Disposable disposable = Single.zip(results, combiner).subscribe(new InitializationStateConsumer<>(this), Functions.ON_ERROR_MISSING);
        disposables.add(disposable);
    }
}
