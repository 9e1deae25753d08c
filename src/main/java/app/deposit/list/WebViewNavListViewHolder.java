/*
 * Binds the root view of the navigation list screen. It reads its dependencies from the component,
 * connects the recycler view to the shared items StateHolder, sets the title from the
 * configuration and, when a remote setting allows it, shows a tour section. All the work happens
 * in the constructor, so the holder is fully bound as soon as WebViewNavViewHolderConstructor
 * creates it.
 */
package app.deposit.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.company.RemoteSettings;
import app.list.ItemViewFactory;
import app.navigation.WebNavigationConfiguration;
import app.rdc.deposits.DepositViewsKt;
import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;

public final class WebViewNavListViewHolder extends BaseViewHolder {
    /**
     * These field initialisers run right after super(view), before the constructor body, so the
     * layout must contain both ids.
     */
    public final RecyclerView recyclerView = (RecyclerView) findView(R.id.webViewNavRecyclerView);
    public final TextView titleTextView = (TextView) findView(R.id.webViewNavListTitleTextView);
    /**
     * The next four fields are assigned in the constructor and then read back through the null
     * checks below.
     */
    public WebNavigationConfiguration webViewConfiguration;
    public StringRetriever stringRetriever;
    public StateHolder<List<ItemViewFactory<?>>> recyclerStateHolder;
    public RemoteSettings companyAttributes;

    public WebViewNavListViewHolder(View view, WebViewNavListComponent webViewNavListComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(webViewNavListComponent, "component");
        // activityHub is not declared in this class; it receives the parent's screen layout
        // dependencies, and a null from the parent fails at once.
        ActivityRequester activityRequester = webViewNavListComponent.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        // The configuration is read straight from the component's module, the same one the mapper
        // rebuilds rows from.
        this.webViewConfiguration = WebNavigationConfigurationProvider.provideWebNavigationConfiguration(webViewNavListComponent.configurationModule);
        StringRetriever stringRetriever2 = webViewNavListComponent.parentComponent.getStringRetriever();
        Objects.requireNonNull(stringRetriever2, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = stringRetriever2;
        // Because itemsProvider is scoped, this is the holder the wall action's refresh
        // subscriptions write into.
        this.recyclerStateHolder = webViewNavListComponent.itemsProvider.get();
        RemoteSettings remoteSettings = webViewNavListComponent.parentComponent.getRemoteSettings();
        Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
        this.companyAttributes = remoteSettings;
        StateHolder<List<ItemViewFactory<?>>> stateHolder = this.recyclerStateHolder;
        // Each read of one of these fields first checks for null and throws
        // UninitializedPropertyAccessException with the field's name.
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerStateHolder");
            throw null;
        }
        // The recycler view is connected to the holder before the title and tour section are set.
        DepositViewsKt.bootstrapRecyclerView(this, this.recyclerView, stateHolder);
        StringRetriever stringRetriever3 = this.stringRetriever;
        if (stringRetriever3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        WebNavigationConfiguration webNavigationConfiguration = this.webViewConfiguration;
        if (webNavigationConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewConfiguration");
            throw null;
        }
        // The configuration title is resolved through the StringRetriever, with its optional
        // argument left at the default.
        this.titleTextView.setText(StateBindingsKt.getString$default(stringRetriever3, webNavigationConfiguration.title, null, 2, null));
        RemoteSettings remoteSettings2 = this.companyAttributes;
        if (remoteSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("companyAttributes");
            throw null;
        }
        // The tour section appears only when the remote setting self-service.feature.tour.enabled
        // is true.
        if (remoteSettings2.getBoolean("self-service.feature.tour.enabled")) {
            WebNavigationConfiguration webNavigationConfiguration2 = this.webViewConfiguration;
            if (webNavigationConfiguration2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webViewConfiguration");
                throw null;
            }
            // showTourSection receives the raw configuration title, not the resolved text shown in
            // the title view.
            showTourSection(webNavigationConfiguration2.title);
        }
    }
}
