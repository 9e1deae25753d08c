/*
 * View holder for one deposit image preview. It looks up the HistoryDetailComponent from its view
 * and pulls the activity requester, the string retriever and both image state holders from it. It
 * then shows the given bitmap and sets an accessibility label for the front or back side. A tap
 * runs PreviewClickHandler through DebouncedClickListener. The handler reads the holders' current
 * states at click time, so the images it sends follow whatever RdcImagesLoader has published, not
 * the bitmap passed to this constructor.
 */
package app.deposit.detail;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;
import app.ui.click.DebouncedClickListener;
import com.synovus.mobilebanking.R;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDetailViewHolder extends BaseViewHolder {
    public StringRetriever stringRetriever;
    public final ImageView previewImage;
    public StateHolder<ImageState> frontImageStateHolder;
    public StateHolder<ImageState> backImageStateHolder;

    public HistoryDetailViewHolder(View view, Bitmap bitmap, boolean isFront, DefaultConstructorMarker constructorMarker) {
        super(view);
        this.previewImage = (ImageView)this.findView(R.id.preview_image);
        // The component found here supplies the parent's services and the shared image holders
        // used below.
        HistoryDetailComponent component = (HistoryDetailComponent) t1.l.a.a.a(this.view).b(HistoryDetailComponent.class);
        ActivityRequester activityRequester = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        // activityHub is not declared in this class, so it comes from BaseViewHolder.
        this.activityHub = activityRequester;
        StringRetriever retriever = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        // These providers are memoized by DoubleCheck, so these are the same holders that
        // LoaderStarter gives to RdcImagesLoader.
        this.frontImageStateHolder = component.frontImageStateHolder.get();
        this.backImageStateHolder = component.backImageStateHolder.get();
        this.previewImage.setImageBitmap(bitmap);
        String contentDesc;
        if (isFront) {
            retriever = this.stringRetriever;
            if (retriever == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            // The key picks the front-side label. The null and the mask 2 leave the omitted
            // optional argument of getString at its default.
            contentDesc = StateBindingsKt.getString$default(retriever, "dashboard.widget.deposit.detail.front", (String)null, 2, (Object)null);
        } else {
            retriever = this.stringRetriever;
            if (retriever == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
            contentDesc = StateBindingsKt.getString$default(retriever, "dashboard.widget.deposit.detail.back", (String)null, 2, (Object)null);
        }

        this.previewImage.setContentDescription(contentDesc);
        // The handler keeps this holder and the view, and reads both holders again on each tap.
        this.previewImage.setOnClickListener(new DebouncedClickListener(new PreviewClickHandler(this, bitmap, isFront, view)));
    }
}
