package app.statusbar.style;

/**
 * The look a screen asks for; its key names the status bar style in the StyleContainer.
 */
public enum ScreenScope {
    Default("statusBar"),
    Primary("statusBarOnPrimary"),
    CallToAction("statusBarOnCta"),
    AppStartup("statusBarOnAppStartup"),
    Black("statusBarOnBlack");

    public final String key;

    ScreenScope(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
