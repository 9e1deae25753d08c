/*
 * View holder for the deposit row: it pulls its navigator, the retry relay and remote settings
 * from the history component, binds the deposit-check click, and shows a tour section when a
 * remote flag is on.
 */
package rdc.history.list;

import android.view.View;

import com.jakewharton.rxrelay2.PublishRelay;
import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.company.RemoteSettings;
import app.viewholder.BaseViewHolder;
import kotlin.Unit;
import unnamed.ViewActionHandler;

public final class HistoryDepositViewHolder extends BaseViewHolder {

    public HistoryNavigator navigator;
    public PublishRelay<Unit> depositClicks;
    public RemoteSettings companyAttributes;

   public HistoryDepositViewHolder(View view) {
        super(view);
        HistoryComponent component = t1.l.a.a.a(context).b(HistoryComponent.class);

        this.activityHub = Objects.requireNonNull(component.parent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        this.navigator = Objects.requireNonNull(component.module.navigator,
                "Cannot return null from a non-@Nullable @Provides method");
        // Memoized in the component, so this is the same relay the wall action subscribes to.
        this.depositClicks = component.retryRelayProvider.get();
        this.companyAttributes = Objects.requireNonNull(component.parent.getRemoteSettings(),
                "Cannot return null from a non-@Nullable component method");

        this.bindClick(R.id.deposit_check, new ViewActionHandler(9, this, view));

        // The tour section appears only when this remote setting is true.
        if (this.companyAttributes.getBoolean("self-service.feature.tour.enabled")) {
            this.showTourSection("mrdc");
        }
    }
}
