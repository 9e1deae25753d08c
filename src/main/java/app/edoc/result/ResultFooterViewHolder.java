/*
 * Footer view holder of the result screen: it takes the host and the navigator from the result
 * component, fills its nested recycler view with the given items, and binds the OK button to a
 * click handler that receives this holder and its view.
 */
package app.edoc.result;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.host.ScreenHost;
import app.ui.click.ViewClickHandler;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultFooterViewHolder extends BaseViewHolder {

    /**
     * Initialized right after super(view) returns and before the constructor body runs, so
     * findView already has the view.
     */
    public final RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_view);

    public PostLoginNavigator loginFlow;
    /** The activity host (the component's screenHost()), kept as the component provides it. */
    public ScreenHost screenHost;

    public ResultFooterViewHolder(View view, List resultItems, DefaultConstructorMarker marker) {
        super(view);

        EdocResultComponent component = t1.l.a.a.a(this.view).b(EdocResultComponent.class);
        ScreenHost host = component.parentComponent.screenHost();
        Objects.requireNonNull(host, "Cannot return null from a non-@Nullable component method");
        this.screenHost = host;
        PostLoginNavigator loginFlow = component.module.loginFlow;
        Objects.requireNonNull(loginFlow, "Cannot return null from a non-@Nullable @Provides method");
        this.loginFlow = loginFlow;
        // Only checks that the theme manager is non-null; the value is not kept.
        Objects.requireNonNull(component.parentComponent.themeManager(), "Cannot return null from a non-@Nullable component method");

        DepositViewsKt.setUpRecyclerView(recyclerView, resultItems);
        bindClick(melterel.qrscanner.R.id.ok_button, new ViewClickHandler(2, this, view));
    }
}
