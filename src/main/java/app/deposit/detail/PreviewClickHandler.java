/*
 * Click action for a preview image. It collects the bitmaps now loaded in the front holder and
 * then the back holder, and sends a DepositImagesScreen with that list and the tapped side's flag
 * to the view's event sender. A side still loading or empty adds nothing, so the list holds zero
 * to two bitmaps.
 */
package app.deposit.detail;

import android.graphics.Bitmap;
import android.view.View;
import app.rdc.deposits.DepositViewsKt;
import app.rdc.deposits.images.DepositImagesScreen;
import app.state.StateHolder;
import bravirix.EventSender;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreviewClickHandler extends Lambda implements Function1 {
    public final HistoryDetailViewHolder viewHolder;
    public final boolean isFront;
    public final View view;

    /**
     * The bitmap argument is not stored, and the list is rebuilt from the holders on every click.
     */
    public PreviewClickHandler(HistoryDetailViewHolder viewHolder, Bitmap frontBitmap, boolean isFront, View view) {
        super(1);
        this.viewHolder = viewHolder;
        this.isFront = isFront;
        this.view = view;
    }

    @Override
    public Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View)clicked, "it");
        ArrayList<Bitmap> images = new ArrayList<>();
        StateHolder<ImageState> holder = this.viewHolder.frontImageStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frontImageStateHolder");
            throw null;
        }

        Object cur = holder.get();
        // Any state other than ImageLoaded is treated as absent.
        ImageLoaded loaded = cur instanceof ImageLoaded ? (ImageLoaded)cur : null;
        if (loaded != null) {
            Bitmap frontBitmap = loaded.imageBitmap;
            if (frontBitmap != null) {
                images.add(frontBitmap);
            }
        }

        holder = this.viewHolder.backImageStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backImageStateHolder");
            throw null;
        }

        cur = holder.get();
        // Example: front loaded and back empty gives a one-item list containing only the front
        // bitmap.
        loaded = cur instanceof ImageLoaded ? (ImageLoaded)cur : null;
        if (loaded != null) {
            Bitmap backBitmap = loaded.imageBitmap;
            if (backBitmap != null) {
                images.add(backBitmap);
            }
        }

        // If the view yields no event sender, the click ends after building the list and sends
        // nothing.
        EventSender eventSender = DepositViewsKt.screenHub(this.view);
        if (eventSender != null) {
            eventSender.send(new DepositImagesScreen(images, this.isFront));
        }

        return Unit.INSTANCE;
    }
}
