package app.network;

public abstract class TimeoutConfiguratorHolder {
    /**
     * One shared provider; every get() wraps the same TimeoutConfigurator instance.
     */
    public static final TimeoutConfiguratorProvider factory = new TimeoutConfiguratorProvider();

    /**
     * The name the app component reads.
     */
    public static final TimeoutConfiguratorProvider INSTANCE = factory;
}
