/*
 * Holds the PDF screen's view and connects it to the component's state. It takes the shared state
 * holder, creates a download callback, and subscribes StateRenderer to the state stream, so each
 * PdfViewState swaps the ViewModeView content.
 */
package app.pdf;

import android.view.View;

import app.permission.activity.ActivityRequester;

import app.state.StateHolder;

import app.viewholder.BaseViewHolder;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PdfScreenHolder extends BaseViewHolder {
    public final ViewModeView viewModeView = (ViewModeView) findView(R.id.view_mode_view);
    public StateHolder<PdfViewState> stateHolder;
    public PdfDownloadCallback component;
    /** The same callback, under the name the retry button reads. */
    public PdfDownloadCallback requester;

    public PdfScreenHolder(View view, PdfComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        ActivityRequester activityRequester = component.parentComponent.getScreenLayoutDependencies();

        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;

        stateHolder = component.stateHolderProvider.get();
        // This callback shares its state holder and disposables with the one ClosePdfAction
        // starts, so starting it again publishes to the same renderer.
        this.component = component.createDownloadCallback();
        this.requester = this.component;

        // Subscribed last, once all fields are set, so the renderer finds them ready even if the
        // stream emits right away.
        subscribe(stateHolder.states, new StateRenderer(this));
    }
}
