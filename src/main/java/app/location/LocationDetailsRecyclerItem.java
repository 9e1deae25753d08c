/*
 * Recycler row that shows one LocationDetails in a LocationDetailsViewHolder. bind writes the name
 * and both address lines, attaches the call and directions click handlers, and sets their
 * accessibility descriptions. When a holder is rebound to a different location, any flash still
 * pending from SelectedLocationObserver is disposed first, so it cannot recolor the new row.
 * Equality and hash follow locationDetails alone, so items built for equal details count as the
 * same row.
 */
package app.location;

import android.content.Context;
import android.view.View;

import app.locator.LocationItems;
import app.recycler.RecyclerItem;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.strings.StringRetrieverImpl;
import app.ui.click.OnClickWrapper;
import app.util.Lists;

import com.synovus.mobilebanking.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickHandler;

public final class LocationDetailsRecyclerItem extends RecyclerItem {
    public final LocationDetails locationDetails;

    public LocationDetailsRecyclerItem(LocationDetails locationDetails) {
        super();
        this.locationDetails = locationDetails;
    }

    @Override
    public void bind(Object item) {
        LocationDetailsViewHolder presenter = (LocationDetailsViewHolder) item;
        LocationDetails details = this.locationDetails;
        LocationDetails current = presenter.locationDetails;
        // A recycled holder that shows another location drops its pending highlight
        if (current != null && !Intrinsics.areEqual(details, current)) {
            // highlightDisposable holds a function that returns the flash subscription. Invoking
            // it yields the Disposable to cancel, and either step may be null.
            Function0 highlight = presenter.highlightDisposable;
            if (highlight != null) {
                Disposable disposable = (Disposable) highlight.invoke();
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            // Cleared so that SelectedLocationObserver, which only flashes when this is null, can
            // flash the row for its new location.
            presenter.highlightDisposable = null;
        }
        // This is stored before the texts are set, and SelectedLocationObserver compares each
        // incoming selection against this field.
        presenter.locationDetails = details;
        presenter.locationNameTextView.setText(details.name);
        presenter.locationLine1TextView.setText(details.address.line1);
        presenter.locationLine2TextView.setText(LocationItems.formatSecondLine(details.address));
        presenter.callLocationView.setOnClickListener(new OnClickWrapper(new ClickHandler(23, presenter)));
        View callView = presenter.callLocationView;
        String phoneNumber = details.phoneNumber;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the call button is hidden when the
        // phone number is null or has length zero.
        callView.setVisibility(phoneNumber == null || phoneNumber.length() == 0 ? 8 : 0);
        presenter.directionLocationView.setOnClickListener(new OnClickWrapper(new ClickHandler(24, presenter)));
        // One argument list, mapping "location" to the place name, feeds both content descriptions
        // below.
        List list = Lists.listOf(new StringArgument("location", details.name));
        View callLocationView = presenter.callLocationView;
        StringRetriever retriever = presenter.stringRetriever;
        // The retriever is cast to StringRetrieverImpl to reach the getString overload that takes
        // arguments. Any other StringRetriever implementation fails here with ClassCastException.
        callLocationView.setContentDescription(((StringRetrieverImpl) retriever)
                .getString("launchPage.geolocation.cell.customAction.call.altText", list));
        View directionLocationView = presenter.directionLocationView;
        StringRetriever retriever2 = presenter.stringRetriever;
        directionLocationView.setContentDescription(((StringRetrieverImpl) retriever2)
                .getString("launchPage.geolocation.cell.customAction.directions.altText", list));
    }

    @Override
    public Object createPresenter(View itemView) {
        return new LocationDetailsViewHolder(itemView);
    }

    @Override
    public int getLayout(Context context) {
        return R.layout.location_bottom_sheet_list_item;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationDetailsRecyclerItem) {
                LocationDetailsRecyclerItem recyclerItem = (LocationDetailsRecyclerItem) other;
                if (Intrinsics.areEqual(this.locationDetails, recyclerItem.locationDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LocationDetails details = this.locationDetails;
        if (details != null) {
            return details.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("LocationTypeRecyclerItemViewFactory(locationDetails=").append(this.locationDetails)
                .append(")").toString();
    }
}
