/*
 * Subscriber that reacts to disclosure results by showing or hiding the view holder's disclosure
 * button, based on the usage type of a loaded result.
 */
package app.enablement;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureStateHandler extends FunctionReferenceImpl implements Function1 {
    public DisclosureStateHandler(EnablementViewHolder enablementViewHolder) {
        super(1, enablementViewHolder, EnablementViewHolder.class, "requestStateDisclosure",
                "requestStateDisclosure(Ld3banking/enablement/DisclosureState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DisclosureResult disclosureResult = (DisclosureResult) obj;
        Intrinsics.checkNotNullParameter(disclosureResult, "p1");
        EnablementViewHolder enablementViewHolder = (EnablementViewHolder) this.receiver;
        Objects.requireNonNull(enablementViewHolder);
        // Only a Loaded result changes anything; other results, and a Loaded with a null
        // usageType, leave the button as it is.
        if (disclosureResult instanceof Loaded) {
            String usageType = ((Loaded) disclosureResult).usageType;
            if (usageType != null) {
                // A usageType of "D" hides the button (View.GONE, 8), and any other non-null value
                // makes it visible (View.VISIBLE, 0).
                if (Intrinsics.areEqual(usageType, "D")) {
                    enablementViewHolder.disclosureButton.setVisibility(8);
                } else {
                    enablementViewHolder.disclosureButton.setVisibility(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
