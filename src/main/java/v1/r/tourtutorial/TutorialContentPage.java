package v1.r.tourtutorial;

import android.view.View;

import app.mellanex.TourWebHolder;

import z1.u.b.g;

public final class TutorialContentPage extends TourWebHolder {

    public TutorialContentPage(View view, TutorialContent tutorialContent, g marker) {
        super(view);

        // The content's indexPath is loaded as a URL as soon as the page is built.
        this.webView.loadUrl(tutorialContent.indexPath);
    }
}
