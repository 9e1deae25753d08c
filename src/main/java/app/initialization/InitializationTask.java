/*
 * One startup step yielding a single result that InitializationCoordinator zips with others.
 */
package app.initialization;

import io.reactivex.Single;

public interface InitializationTask {
    Single<InitializationResult> get();
}
