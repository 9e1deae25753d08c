/*
 * Bottom sheet that shows the enablement disclosure. The constructor looks up EnablementComponent
 * through the context and takes the disclosure state holder and a fresh DisclosureCallback from
 * it. It then subscribes a ViewStateRenderer to the holder's states, so each DisclosureResult
 * redraws the view-mode view.
 */
package app.enablement;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import app.state.StateHolder;
import app.theme.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EnablementDisclosureDialog extends BottomSheetDialog {
    public StateHolder<DisclosureResult> disclosureStateHolder;
    public DisclosureCallback enablementState;
    /** The same callback, under the name the retry action reads. */
    public DisclosureCallback disclosureCallback;

    public EnablementDisclosureDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The content view must be set before the findViewById call below; otherwise the view-mode
        // view lookup returns null and checkNotNull throws.
        setContentView(R.layout.enablement_disclosure_dialog);
        EnablementComponent enablementComponent = (EnablementComponent) t1.l.a.a.a(context).b(EnablementComponent.class);
        this.disclosureStateHolder = enablementComponent.disclosureStateHolder.get();
        this.enablementState = enablementComponent.buildState();
        this.disclosureCallback = this.enablementState;
        View view = findViewById(R.id.view_mode_view);
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById<ViewModeView>(R.id.view_mode_view)!!");
        ViewModeView viewModeView = (ViewModeView) view;
        StateHolder<DisclosureResult> stateHolder2 = this.disclosureStateHolder;
        // The holder was assigned just above, so the else branch guards only against a null
        // returned by the provider.
        if (stateHolder2 != null) {
            AppUtilsKt.registerObservable(viewModeView, stateHolder2.states, new ViewStateRenderer(this, viewModeView));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("disclosureStateHolder");
            throw null;
        }
    }
}
