// Stand-in for the view mode library's ViewMode: builds the view a ViewModeView shows.
package t1.l.d;

import android.view.View;

import com.jaynewstrom.viewmode.ViewModeView;

public interface b {
    /** Builds (without adding) the view for the parent ViewModeView. */
    View a(ViewModeView viewModeView);
}
