package app.dedupe;

import org.jetbrains.annotations.NotNull;

/**
 * Shared instance of the {@link OnceRunner} factory.
 */
public abstract class RunOnceHolder {
    /**
     * Each get() on this shared provider builds a new OnceRunner.
     */
    @NotNull
    public static final OnceRunnerProvider runner = new OnceRunnerProvider();
}
