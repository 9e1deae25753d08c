/*
 * Binds a view's detail clicks to a consumer of click events.
 */
package rdc.history.list;

import android.view.View;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public interface HistoryNavigator {

    void bindDetailClicks(View view, Consumer<Unit> depositClicks);
}
