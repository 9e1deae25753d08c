package app.initialization;

public interface InitializationTask {
    /**
     * InitializationCoordinator calls this once per task each time runTasks runs.
     */
    x1.b.o<InitializationResult> get();
}
