package app.ui.webview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the given action to load a document onto the view
 */
public final class LoadDocumentAction extends WebAction {
    public final String document;

    public LoadDocumentAction(String document) {
        super(null);
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
    }
}
