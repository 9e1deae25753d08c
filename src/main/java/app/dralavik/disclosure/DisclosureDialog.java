/*
 * Bottom sheet that shows the disclosure. Its constructor sets the layout, hands itself to the
 * DisclosureHost obtained for the context, and subscribes a DisclosureStateRenderer to the state
 * holder's states. It then passes a DispatchLambda over this dialog to screenRunOnce under the key
 * disclosureRequester.
 */
package app.dralavik.disclosure;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import app.dedupe.OnceRunner;
import app.state.StateHolder;
import app.theme.AppUtilsKt;
import unnamed.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureDialog extends BottomSheetDialog {

    /**
     * Nothing in this class assigns these fields, yet the constructor reads disclosureStateHolder
     * and screenRunOnce right after the host's onDialog call.
     */
    public StateHolder<DisclosureState> disclosureStateHolder;

    public DisclosureCallback disclosureCallback;

    public OnceRunner screenRunOnce;

    public DisclosureDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        setContentView(R.layout.edoc_enrollment_disclosure_dialog);

        ((DisclosureHost) t1.l.a.a.a(context).b(DisclosureHost.class)).onDialog(this);

        View found = findViewById(R.id.view_mode_view);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById<ViewModeView>(R.id.view_mode_view)!!");
        final ViewModeView view = (ViewModeView) found;

        AppUtilsKt.registerObservable(view, disclosureStateHolder.states, new DisclosureStateRenderer(this, view));

        screenRunOnce.runOnce("disclosureRequester", new DispatchLambda(7, this));
    }
}
