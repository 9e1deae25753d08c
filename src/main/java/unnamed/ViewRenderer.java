/*
 * Rebuilds a challenge layout whenever a ChallengeState arrives: it clears the LinearLayout, then
 * adds view factories taken from the holder's current state. Id 0 works on an
 * AuthChallengeViewHolder and uses its business view factories. Id 1 works on an
 * AuthPersonalPresenter and uses its personal view factories. The incoming state is only
 * null-checked, and the views come from stateHolder.get().
 */
package unnamed;

import android.widget.LinearLayout;

import app.auth.ChallengeState;
import app.auth.component.AuthChallengeViewHolder;
import app.auth.component.AuthPersonalPresenter;
import app.list.ViewFactoryUtils;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewRenderer extends Lambda implements Function1 {
    public final int id;
    public final Object receiver;

    public ViewRenderer(int id, Object receiver) {
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((ChallengeState) obj, "it");
                ((AuthPersonalPresenter) this.receiver).challengeLayout.removeAllViews();
                LinearLayout linearLayout = ((AuthPersonalPresenter) this.receiver).challengeLayout;
                // The factories come from the holder rather than from the argument, so they
                // reflect whatever state the holder contains at this moment.
                StateHolder<ChallengeState> stateHolder = ((AuthPersonalPresenter) this.receiver).stateHolder;
                if (stateHolder != null) {
                    ViewFactoryUtils.addViewFactoriesDefaultMargin(linearLayout, stateHolder.get().getPersonalViewFactories(), 0, 2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
            throw null;
        }
        // Clearing first means each emission replaces the previous rows instead of appending to
        // them.
        Intrinsics.checkNotNullParameter((ChallengeState) obj, "it");
        ((AuthChallengeViewHolder) this.receiver).challengeLayout.removeAllViews();
        LinearLayout linearLayout2 = ((AuthChallengeViewHolder) this.receiver).challengeLayout;
        StateHolder<ChallengeState> stateHolder2 = ((AuthChallengeViewHolder) this.receiver).stateHolder;
        // If stateHolder was never assigned, the layout is left empty and an
        // uninitialized-property exception is thrown.
        if (stateHolder2 != null) {
            ViewFactoryUtils.addViewFactoriesDefaultMargin(linearLayout2, stateHolder2.get().getBusinessViewFactories(), 0, 2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
        throw null;
    }
}
