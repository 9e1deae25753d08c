package app.location;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The details page's call (kind 19) and directions (kind 20) buttons: the page's holder is
 * LocationDetailsViewHolder2, which the shared click handler's kinds 19 and 20 do not take.
 */
public final class DetailsButtonAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final LocationDetailsViewHolder2 holder;

    public DetailsButtonAction(int kind, LocationDetailsViewHolder2 holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 19) {
            holder.detailsController.callPhone(holder.context, holder.locationDetails.phoneNumber);
        } else {
            holder.detailsController.openDirections(holder.context, holder.locationDetails);
        }
        return Unit.INSTANCE;
    }
}
