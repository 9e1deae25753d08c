/*
 * Presenter for one location row. Its constructor resolves dependencies from LocationComponent and
 * wires the row click. It also subscribes to two relays: selectedLocationRelay through
 * ClearDisposableFunction, and selectedVisibleLocationRelay through SelectedLocationObserver,
 * which flashes the row when the emitted location equals the bound locationDetails.
 * LocationDetailsRecyclerItem.bind sets locationDetails and clears highlightDisposable when the
 * row is reused, and BackgroundColorAction clears it when the flash ends.
 */
package app.location;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.permission.activity.ActivityRequester;
import app.presenter.BasePresenter;
import app.strings.StringRetriever;
import app.ui.click.OnClickWrapper;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unnamed.ClickHandler;
import com.jakewharton.rxrelay2.PublishRelay;

public final class LocationDetailsViewHolder extends BasePresenter {
    /**
     * Null until the first bind. SelectedLocationObserver matches each selection against it.
     */
    public LocationDetails locationDetails;
    /**
     * Non-null only while a flash is pending. SelectedLocationObserver starts a new flash only
     * when this is null.
     */
    public Function0<? extends Disposable> highlightDisposable;
    public final TextView locationNameTextView = (TextView) findView(R.id.location_name_text);
    public final TextView locationLine1TextView = (TextView) findView(R.id.location_line_1_text);
    public final TextView locationLine2TextView = (TextView) findView(R.id.location_line_2_text);
    public final View callLocationView = findView(R.id.call_location);
    public final View directionLocationView = findView(R.id.direction_location);
    /**
     * Resolved once from the themed resources, this is the color the flash restores the row to
     * after its delay.
     */
    public final int backgroundColor;
    /** The row's view (view), under the name the flash reset reads. */
    public final View backgroundView;
    /**
     * Cleared by the flash reset and the reselection; the flash itself is kept in
     * highlightDisposable, so nothing is disposed through this field.
     */
    public Function0<? extends Disposable> pendingDisposable;
    public LocationHelper locationHelper;
    public StringRetriever stringRetriever;
    public PublishRelay<LocationDetails> selectedLocationRelay;
    public PublishRelay<LocationDetails> selectedVisibleLocationRelay;

    public LocationDetailsViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        backgroundColor = ContextCompat.getColor(context, melterel.qrscanner.R.color.background);
        backgroundView = this.view;
        LocationComponent component = t1.l.a.a.a(this.context).b(LocationComponent.class);
        ActivityRequester hub = component.appComponent.activityHub();
        // requireNonNull makes construction fail at once with this message, rather than leaving
        // activityHub null for later use.
        Objects.requireNonNull(hub, "Cannot return null from a non-@Nullable component method");
        activityHub = hub;
        locationHelper = component.locationHelperProvider.get();
        StringRetriever retriever = component.appComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        stringRetriever = retriever;
        this.selectedLocationRelay = component.selectedLocationRelayProvider.get();
        this.selectedVisibleLocationRelay = component.selectedVisibleLocationRelayProvider.get();
        itemView.setOnClickListener(new OnClickWrapper(new ClickHandler(22, this)));
        PublishRelay<LocationDetails> selected = this.selectedLocationRelay;
        subscribe(selected, new ClearDisposableFunction(this));
        PublishRelay<LocationDetails> selectedVisible = this.selectedVisibleLocationRelay;
        subscribe(selectedVisible, new SelectedLocationObserver(this));
    }
}
