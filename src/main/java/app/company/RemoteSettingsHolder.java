package app.company;

public abstract class RemoteSettingsHolder {
    /**
     * One shared factory, but each get() still builds a new RemoteSettings.
     */
    public static final RemoteSettingsFactory factory = new RemoteSettingsFactory();

    /**
     * The name the app component reads.
     */
    public static final RemoteSettingsFactory INSTANCE = factory;
}
