package app.initialization;

import java.util.ArrayList;

import app.startup.initialization.CompanyInitializer;
import app.startup.initialization.DeviceInitializer;
import app.startup.initialization.TokenInitializer;
import app.rx.util.DisposableUtils;
import app.state.StateHolder;
import app.ui.webview.CollectionUtils;

/**
 * Holds the three startup initializers and publishes combined task results to the shared state
 * holder.
 */
public final class InitializationCoordinator {
    public final x1.b.u.a compositeDisposable;
    public final StateHolder<InitializationState> initializationStateHolder;
    public final CompanyInitializer companyAttributesTask;
    public final TokenInitializer fingerprintTokenValidationTask;
    public final DeviceInitializer startupInitializationTask;

    public InitializationCoordinator(StateHolder<InitializationState> initializationStateHolder, x1.b.u.a compositeDisposable, DeviceInitializer startupInitializationTask, CompanyInitializer companyAttributesTask, TokenInitializer fingerprintTokenValidationTask) {
        this.initializationStateHolder = initializationStateHolder;
        this.compositeDisposable = compositeDisposable;
        this.startupInitializationTask = startupInitializationTask;
        this.companyAttributesTask = companyAttributesTask;
        this.fingerprintTokenValidationTask = fingerprintTokenValidationTask;
    }

    // Runs all tasks together and publishes their combined result as the new state
    public final void runTasks(Iterable<? extends InitializationTask> tasks) {
        x1.b.u.a disposables = this.compositeDisposable;
        // The capacity is only a hint; the list grows for any number of tasks.
        ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tasks, 10));
        for (InitializationTask task : tasks) {
            // get() is called eagerly for every task, in iteration order, before anything is
            // combined.
            results.add(task.get());
        }
        InitializationResultCombiner combiner = InitializationResultCombiner.instance;
        x1.b.u.b disposable = new x1.b.x.e.d.a0<>(results, combiner).i(new InitializationStateConsumer<>(this), x1.b.x.b.i.e);
        // Kept in the shared compositeDisposable rather than returned to the caller.
        DisposableUtils.plusAssign(disposables, disposable);
    }
}
