/*
 * Appends a given list of views to the holder's ViewList and returns that ViewList instead of the
 * argument, so the caller goes on working with the holder's list.
 */
package app.ui.window;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewListProvider extends Lambda<ArrayList<View>> implements Function1<ArrayList<View>, ArrayList<View>> {

    public final ViewListHolder owner;

    public ViewListProvider(ViewListHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public ArrayList<View> invoke(ArrayList<View> views) {
        Intrinsics.checkNotNullParameter(views, "mViews");
        ArrayList<View> events = owner.views;
        events.addAll(views);
        return events;
    }
}
