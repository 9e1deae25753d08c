package app.webview.embedded;

import app.webview.bridge.BridgeViewFragment;

/**
 * The Zelle page embedded in a screen rather than shown as a dialog: the page cannot dismiss it.
 */
public final class EmbeddedWebFragment extends BridgeViewFragment {
}
