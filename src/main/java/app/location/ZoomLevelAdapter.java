package app.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The radius spinner's levels, shown by title. It is also the spinner's selection listener: a
 * chosen level becomes the search radius, the other parameters are kept.
 */
public final class ZoomLevelAdapter extends ArrayAdapter<ZoomLevel> implements AdapterView.OnItemSelectedListener {
    /** Set by the screen's component (ResultCallback.onResult) when the adapter is made. */
    public StateHolder<LocationSearchParametersState> searchParametersStateHolder;

    public ZoomLevelAdapter(Context context, List<ZoomLevel> levels) {
        super(context, android.R.layout.simple_spinner_item, levels);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levels, "levels");
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        t1.l.a.a.a(context).b(ResultCallback.class).onResult(this);
    }

    /** The levels offered, nearest first; THREE_MILES is the default radius. */
    public static List<ZoomLevel> levels() {
        return Arrays.asList(new ZoomLevel("1 mi", 1), ZoomLevel.THREE_MILES, new ZoomLevel("5 mi", 5),
                new ZoomLevel("10 mi", 10), new ZoomLevel("25 mi", 25));
    }

    /** The position of the level with this radius in levels(), or that of THREE_MILES if none has it. */
    public static int positionOf(int searchRadius) {
        List<ZoomLevel> levels = levels();
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).distance == searchRadius) {
                return i;
            }
        }
        return levels.indexOf(ZoomLevel.THREE_MILES);
    }

    /** positionOf, under the name the radius binder calls. */
    public static int positionForRadius(int searchRadius) {
        return positionOf(searchRadius);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).title);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).title);
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        StateHolder<LocationSearchParametersState> holder = this.searchParametersStateHolder;
        // Flags 29 keep the text, the coordinates and the type; only the radius is taken.
        holder.relay.accept(LocationSearchParametersState.copy(holder.get(), "", getItem(position).distance, 0.0, 0.0, null, 29));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
