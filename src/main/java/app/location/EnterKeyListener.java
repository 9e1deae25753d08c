/*
 * Submits the location search form when Enter is released. It consumes both the press and the
 * release, so Enter never reaches the view's default handling, and lets every other key pass
 * through.
 */
package app.location;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    public final LocationSearchFormViewHolder component;

    public EnterKeyListener(LocationSearchFormViewHolder locationSearchFormViewHolder) {
        this.component = locationSearchFormViewHolder;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent event) {
        // 66 is the Enter key
        if (i != 66) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            LocationSearchFormViewHolder.submitSearch(this.component);
        }
        return true;
    }
}
