package app.launcher;

import app.dedupe.OnceRunnerProvider;
import app.dedupe.RunOnceHolder;

/**
 * The provider of the run-once guard an e-document disclosure dialog gets from its screen's
 * component (RunOnceHolder.runner).
 */
public abstract class LauncherFactory {
    public static final OnceRunnerProvider INSTANCE = RunOnceHolder.runner;
}
