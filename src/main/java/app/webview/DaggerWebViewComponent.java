package app.webview;

import app.component.ScreenComponent;

/**
 * The built WebViewComponent of one web section, from its args under the parent screen component.
 */
public final class DaggerWebViewComponent extends WebViewComponent {
    public DaggerWebViewComponent(WebViewArgs args, ScreenComponent parentComponent, BaseEvent event) {
        super(args, parentComponent, event);
    }
}
