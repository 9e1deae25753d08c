package app.network;

public abstract class ExecutorHolder {
    /**
     * One shared provider; each get() creates a separate thread pool.
     */
    public static final ExecutorProvider factory = new ExecutorProvider();

    /**
     * The name the app component reads.
     */
    public static final ExecutorProvider INSTANCE = factory;
}
