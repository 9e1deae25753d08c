package app.pdf;

import app.webview.Navigator;
import app.webview.WebViewArgs;

/**
 * The navigator a web section hands to its presenter and links: the one its args carry.
 */
public abstract class NavigatorFactory {
    public static Navigator provideNavigator(WebViewArgs args) {
        return (Navigator) PdfModule.provideData(args);
    }
}
