/*
 * View holder for the deposit start screen. It takes the activity hub from the parent, the
 * navigator from the component's module, and the event relay and rating presenter from the
 * component's cached providers. It then wires the deposit_check click and binds the presenter's
 * state stream to an RdcRatingViewHandler while the view is attached.
 */
package app.rdc.start;

import android.view.View;

import com.synovus.mobilebanking.R;

import app.permission.activity.ActivityRequester;
import deposit.result.DepositNavigator;
import app.theme.AppUtilsKt;
import app.viewholder.BaseViewHolder;

import rdc.inapp.rating.RdcInAppRatingPresenter;
import rdc.inapp.rating.RdcRatingViewHandler;

import java.util.Objects;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewActionHandler;


public final class RdcStartView extends BaseViewHolder {
    public RdcStartView(View view, RdcStartComponent component) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        ActivityRequester activityRequester = component.parentComponent.getActivityHub();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        DepositNavigator depositNavigator = component.module.navigator;
        Objects.requireNonNull(depositNavigator, "Cannot return null from a non-@Nullable @Provides method");
        navigator = depositNavigator;
        // Both providers are DoubleCheck-cached, so these are the same relay and presenter the
        // component hands out anywhere else.
        startRelay = component.eventRelayProvider.get();
        rdcInAppRatingHelper = component.presenterProvider.get();


        bindClick(R.id.deposit_check, new ViewActionHandler(8, this, view));

        // Bootstraps the in-app rating prompt on this view
        AppUtilsKt.bindWhenAttached(view, rdcInAppRatingHelper.stateHolder.stream, new RdcRatingViewHandler(rdcInAppRatingHelper));
    }

    public DepositNavigator navigator;

    public PublishRelay<Unit> startRelay;

    public RdcInAppRatingPresenter rdcInAppRatingHelper;

}
