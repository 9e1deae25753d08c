/*
 * Drives the eDocument enrollment flow one screen at a time through a fixed list of steps. Each
 * navigate call compares how many results are in completedSteps with the number of steps: while
 * some remain, it opens the screen for the next step, passing itself as the navigator; once all
 * are done, it shows a result screen if any result is non-empty, or else hands control to the
 * post-login navigator. Nothing in this class adds to completedSteps, so its size must be kept in
 * line with progress by the code holding this controller.
 */
package app.edoc;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.edoc.enrollment.accounts.EdocAccountsScreen;
import app.dralavik.enroll.EnrollNavigator;
import app.edoc.result.EdocResultScreen;
import app.edoc.result.EmptyResultItem;
import app.edoc.result.ResultItem2;
import app.edoc.tax.EdocTaxNavigator;
import app.edoc.tax.EdocTaxScreenKey;
import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class EdocFlowController implements EnrollNavigator, EdocTaxNavigator {
    /**
     * Its size is read as the index of the next step; a size larger than navigationSteps.size()
     * makes the get call below throw IndexOutOfBoundsException.
     */
    public final List<ResultItem2> completedSteps;
    public final PostLoginNavigator loginFlow;
    public final List<NavigationStep> navigationSteps;

    public EdocFlowController(PostLoginNavigator loginFlow, List<? extends NavigationStep> navigationSteps) {
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        Intrinsics.checkNotNullParameter(navigationSteps, "navigationSteps");
        this.loginFlow = loginFlow;
        // The unchecked cast only widens the element type; the given list is kept, not copied.
        this.navigationSteps = (List<NavigationStep>) navigationSteps;
        this.completedSteps = new ArrayList();
    }

    /**
     * This function navigates to the next step of the eDoc flow.
     * If all steps have been completed, it shows the result screen when any step has a non-empty result,
     * otherwise it hands over to the login flow.
     * @param view - the view from which to navigate from.
     */
    public final void navigate(View view) {
        // With zero steps both sizes are 0 on the first call, so the loop is skipped and control
        // goes straight to loginFlow.
        if (this.navigationSteps.size() == this.completedSteps.size()) {
            for (ResultItem2 completedStep : this.completedSteps) {
                // The first non-empty result decides: for results [empty, X, empty] the result
                // screen opens and receives the whole list, empty entries included.
                if (!Intrinsics.areEqual(completedStep, EmptyResultItem.instance)) {
                    EventSender screenHub = DepositViewsKt.screenHub(view);
                    if (screenHub != null) {
                        EventSender.navigateTo$default(screenHub, new EdocResultScreen(this.loginFlow, this.completedSteps), null, 2);
                        return;
                    }
                    // Without a screen hub for the view, nothing happens and loginFlow is not
                    // called either.
                    return;
                }
            }
            this.loginFlow.navigateFromView(view);
            return;
        }
        // With 3 steps and 1 result this picks navigationSteps.get(1), the second step.
        NavigationStep navigationStep = this.navigationSteps.get(this.completedSteps.size());
        EventSender screenHub2 = DepositViewsKt.screenHub(view);
        if (screenHub2 != null) {
            // Account steps open the accounts screen with their account list; EdocSelectionStep
            // opens the tax screen, which takes no accounts.
            if (navigationStep instanceof AccountSelectionStep) {
                EventSender.navigateTo$default(screenHub2, new EdocAccountsScreen(this, ((AccountSelectionStep) navigationStep).selectionConfiguration, navigationStep.getServiceConfiguration(), ((AccountSelectionStep) navigationStep).accounts), null, 2);
            } else if (navigationStep instanceof EdocSelectionStep) {
                EventSender.navigateTo$default(screenHub2, new EdocTaxScreenKey(this, ((EdocSelectionStep) navigationStep).selectionConfiguration, navigationStep.getServiceConfiguration()), null, 2);
            } else {
                // Any other NavigationStep subclass throws here, but only when a screen hub was
                // found.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
