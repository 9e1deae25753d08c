package app.ui.webview;

/**
 * RelayModule's provider of the web view's event relay, under the name the web view component reads.
 */
public final class WebEventsFactory {
    public static final PublishRelayProvider INSTANCE = RelayModule.INSTANCE;

    private WebEventsFactory() {
    }
}
