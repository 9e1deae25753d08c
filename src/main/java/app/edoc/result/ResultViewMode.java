package app.edoc.result;

import android.view.View;

import com.jaynewstrom.viewmode.ViewModeView;

import unnamed.ViewFactory;

/**
 * The result screen's view mode of the given kind (unnamed.ViewFactory: 0 the result rows, 4
 * loading), under the name the state renderer builds.
 */
public final class ResultViewMode implements t1.l.d.b {
    public final ViewFactory viewFactory;

    public ResultViewMode(int viewType, Object payload) {
        this.viewFactory = new ViewFactory(viewType, payload);
    }

    @Override
    public View a(ViewModeView viewModeView) {
        return this.viewFactory.a(viewModeView);
    }
}
