package app.network;

public abstract class ExecutorHolder {
    /**
     * One shared provider; each get() creates a separate thread pool.
     */
    public static final ExecutorProvider factory = new ExecutorProvider();
}
