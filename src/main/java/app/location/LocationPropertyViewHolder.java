/*
 * Presenter for one property row: the constructor finds the key and value text views and fills
 * them once from the given LocationPropertyItem.
 */
package app.location;

import android.view.View;

import app.presenter.BasePresenter;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationPropertyViewHolder extends BasePresenter {
    public final TextView keyTextView = (TextView) findView(R.id.key_text_view);
    public final TextView valueTextView = (TextView) findView(R.id.value_text_view);

    /**
     * The DefaultConstructorMarker argument is accepted but not read, and item must be non-null or
     * the text lookups throw.
     */
    public LocationPropertyViewHolder(View view, LocationPropertyItem item, DefaultConstructorMarker marker) {
        super(view);
        keyTextView.setText(item.key);
        valueTextView.setText(item.value);
    }
}
