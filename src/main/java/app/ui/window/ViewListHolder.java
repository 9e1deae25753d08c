/*
 * Pairs a listener list with a ViewList that notifies it. CopyOnWriteArrayList lets listeners be
 * added or removed while a notification loop iterates over a snapshot.
 */
package app.ui.window;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.ViewListListener;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewListHolder {

    public final CopyOnWriteArrayList<ViewListListener> listeners = new CopyOnWriteArrayList<>();

    public final ViewList views = new ViewList(this);

    public ViewListHolder(DefaultConstructorMarker marker) {
    }
}
