/*
 * Tutorial content page: the web view provided by TourWebHolder starts loading the content's
 * indexPath as soon as the page is constructed.
 */
package v1.r.tourtutorial;

import android.view.View;

import app.mellanex.TourWebHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TutorialContentPage extends TourWebHolder {

    public TutorialContentPage(View view, TutorialContent tutorialContent, DefaultConstructorMarker marker) {
        super(view);

        this.webView.loadUrl(tutorialContent.indexPath);
    }
}
