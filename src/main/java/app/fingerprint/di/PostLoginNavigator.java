/*
 * Decides where the app goes after login. Screens queued through enqueueScreen are shown first,
 * oldest first, one per navigateFromView call, and only a call that finds the queue empty builds
 * and opens the tabbed dashboard. When biometricEnabled was set at construction, that call first
 * subscribes to the fingerprint user-info load. The dashboard starts from fourteen default
 * navigation sections. Sections handled by name become items depending on access checks, feature
 * flags and user state, and the rest fall back to default items. The available items are sorted
 * and split into up to four tab bar entries plus a More tab, and everything is opened through the
 * EventSender found from the passed view.
 */
package app.fingerprint.di;

import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

import unnamed.DispatchLambda;
import unnamed.KeyedComparator;
import unnamed.NavigatorSupplier;

import app.accounts.AccountsNavigator;
import app.auth2.EnablementRepository;
import app.auth2.EnablementType;
import app.auth2.TokenPersister;
import app.navigation2.NavigationConfigFilter;
import app.feedback.Marker;
import app.location.LocationInstanceHolder;
import app.navigation.NativeNavigationConfiguration;
import app.navigation.NavigationConfiguration;
import app.navigation.NavigationConfigurations;
import app.navigation.WebNavigationConfigurationSubItem;
import app.navigation.WebNavigationConfiguration;
import app.dashboard.navigation.DashboardNavigator;
import app.logout.capture.CallbackNavigationAction;
import app.logout.capture.DashboardAccountsScreenProvider;
import app.logout.capture.DashboardInitializer;
import app.logout.capture.DashboardScreenProvider;
import app.navigation.items.MellaNexConsumer;
import app.logout.capture.LogoutClickHandler;
import app.logout.capture.MenuItemScreenHandler;
import app.logout.capture.NavigationItem;
import app.logout.capture.NavigationItemFactory;
import app.logout.capture.ScreenNavigationAction;
import io.reactivex.exceptions.Exceptions;
import app.di.EmptyScopeComponent;
import bravirix.EventSender;
import app.bravirix.screen.BaseScreen;
import app.snapshot.StateBindingsKt;
import app.tabbar.TabBarItem;
import app.tabbar.TabBarScreen;
import app.rdc.deposits.DepositViewsKt;

import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMap;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoginNavigator implements app.loginflow.LoginFlow {
    /**
     * Resolved on each navigateFromView call that finds the queue empty while biometricEnabled is
     * set; it supplies the enablement repository and the fingerprint token persister used for the
     * user-info load.
     */
    public final Provider<FingerprintLoginFlowArgs> biometricEnablementRequesterProvider;
    /**
     * FIFO queue: enqueueScreen adds at the tail and navigateFromView polls the head, so screens
     * appear in the order they were queued.
     */
    public final Queue<PendingScreen> pendingScreens;
    /**
     * Supplies the card-management handler that is checked before the dashboard build, and the
     * provider of the NavigationItemFactory that assembles the dashboard.
     */
    public final DashboardNavigator loginFlowNavigator;
    /**
     * Fixed at construction; when true, every call that reaches the dashboard path subscribes to
     * the user-info load again, including repeated calls.
     */
    public final boolean biometricEnabled;

    public PostLoginNavigator(DashboardNavigator loginFlowNavigator, boolean biometricEnabled, Provider<FingerprintLoginFlowArgs> biometricEnablementRequesterProvider) {
        Intrinsics.checkNotNullParameter(loginFlowNavigator, "loginFlowNavigator");
        Intrinsics.checkNotNullParameter(biometricEnablementRequesterProvider, "biometricEnablementRequesterProvider");
        this.loginFlowNavigator = loginFlowNavigator;
        this.biometricEnabled = biometricEnabled;
        this.biometricEnablementRequesterProvider = biometricEnablementRequesterProvider;
        // Starts empty, so without any enqueueScreen call the first navigateFromView goes straight
        // to the dashboard.
        this.pendingScreens = new ArrayDeque<PendingScreen>();
    }

    /**
     * Only queues; nothing is shown until navigateFromView runs. A null callback is allowed and is
     * simply skipped when the screen is dequeued.
     */
    public final void enqueueScreen(BaseScreen screen, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.pendingScreens.add(new PendingScreen(screen, callback));
    }

    /** Moves the login flow on from fromView, under the name the post-login screens call. */
    public void hideView(View fromView) {
        navigateFromView(fromView);
    }

    /**
     * Shows exactly one thing per call: the oldest queued screen if there is one, otherwise the
     * dashboard. With one queued screen, the first call shows that screen and a second call is
     * needed to reach the dashboard.
     */
    public void navigateFromView(View fromView) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        if (this.pendingScreens.isEmpty()) {
            // When biometricEnabled is false this block is skipped and the dashboard build below
            // runs directly.
            if (this.biometricEnabled) {
                // Runs the fingerprint enablement in the background before the dashboard is shown.
                FingerprintLoginFlowArgs requester = this.biometricEnablementRequesterProvider.get();
                EnablementRepository authManager = requester.enablementServiceHelperProvider.get();
                EnablementType type = EnablementType.FINGERPRINT;
                Object persister = requester.fingerprintTokenPersisterProvider.get();
                Intrinsics.checkNotNullExpressionValue(persister, "fingerprintTokenPersisterProvider.get()");
                // The provider result is checked non-null and then cast, so a persister of another
                // type fails here with ClassCastException.
                TokenPersister tokenPersister = (TokenPersister) persister;
                Objects.requireNonNull(authManager);
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(tokenPersister, "tokenPersister");
                // Requests user info for the FINGERPRINT type; the Single is only subscribed to,
                // and its value is never used.
                Single keySingle = authManager.loadUserInfo(type, tokenPersister);
                // Success discards the value, and ON_ERROR_MISSING hands any error to
                // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException instead of
                // returning it to this method.
                Consumer onSuccess = Functions.emptyConsumer();
                Consumer onError = Functions.ON_ERROR_MISSING;
                // The observer is a local and its disposable is not kept, so nothing here can
                // cancel the load later.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // A NullPointerException passes through unchanged. Any other failure is first
                // given to Exceptions.throwIfFatal. If that returns, the failure reaches the caller
                // as a NullPointerException whose cause is the original.
                try {
                    keySingle.subscribe(observer);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(th);
                    throw npe;
                }
            }
            // Dashboard path, reached only when the queue is empty and after the optional
            // user-info load has been subscribed.
            DashboardNavigator flowNavigator = this.loginFlowNavigator;
            Objects.requireNonNull(flowNavigator);
            Intrinsics.checkNotNullParameter(fromView, "fromView");
            // Throws NullPointerException when the card-management handler is null, or
            // ClassCastException when it is not an EmptyScopeComponent, before anything is built.
            Objects.requireNonNull((EmptyScopeComponent) flowNavigator.cardManagementEventHandler);
            // When no EventSender is found from the view, the whole dashboard build is skipped and
            // nothing is shown, although the user-info load above has already been subscribed.
            EventSender navigator = DepositViewsKt.screenHub(fromView);
            if (navigator != null) {
                // A fresh factory is taken from the provider on each call; it supplies the feature
                // flags, access checks, user store, string resolver, marker and badge counts used
                // below.
                NavigationItemFactory factory = flowNavigator.dashboardScreenFactoryProvider.get();
                // With the tour flag on, the tour fetch is subscribed with a MellaNexConsumer
                // bound to the factory, and the build carries on as soon as subscribe returns.
                if (factory.featureFlags.isEnabled("self-service.feature.tour.enabled")) {
                    Single tourSingle = factory.mellaNexRepository.fetchTour().c();
                    MellaNexConsumer tourConsumer = new MellaNexConsumer<>(factory);
                    Consumer errorConsumer = Functions.ON_ERROR_MISSING;
                    tourSingle.subscribe(new ConsumerSingleObserver<>(tourConsumer, errorConsumer));
                }
                // items collects the NavigationItems to show. configurations starts as all
                // fourteen defaults and loses each section handled by name, leaving the rest for
                // the fallback loop.
                ArrayList items = new ArrayList<>();
                ArrayList configurations = new ArrayList<>();
                // This array only seeds the leftover list; its order only sets the order in which
                // leftover sections are added to items before sorting.
                NavigationConfiguration[] defaults = new NavigationConfiguration[14];
                defaults[0] = NavigationConfigurations.selfService();
                defaults[1] = NavigationConfigurations.settings();
                // The documents section is built inline with three sub-links (notices,
                // e-statements and tax), as are payments and transfers below, instead of coming
                // from NavigationConfigurations.
                List documentLinks = CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{new WebNavigationConfigurationSubItem("nav.documents.notices", "accounts/documents/notices",
                        "accounts.documents.notices", 2, null, R.drawable.ic_navigation_notices, 16),
                        new WebNavigationConfigurationSubItem("nav.documents.estatements", "accounts/documents/estatements",
                        "accounts.documents.estatements", 1, null, R.drawable.ic_navigation_estatements, 16),
                        new WebNavigationConfigurationSubItem("nav.documents.tax", "accounts/documents/tax", "accounts.documents.tax", 3, null,
                        R.drawable.ic_navigation_tax_document, 16)});
                defaults[2] = new WebNavigationConfiguration("nav.documents", 10, true, "accounts/documents", "accounts.documents",
                        R.drawable.ic_navigation_e_documents, null, documentLinks, 64);
                List paymentLinks = CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{new WebNavigationConfigurationSubItem("nav.payments.payees", "money-movement/payees",
                        "money-movement.payments.recipients", 3, null, R.drawable.ic_navigation_money_movement_payees,
                        16),
                        new WebNavigationConfigurationSubItem("nav.payments.upcoming", "money-movement/transfers", "money-movement.payments", 2,
                        null, R.drawable.ic_money_movement_transfers, 16),
                        new WebNavigationConfigurationSubItem("nav.payments.ebills", "money-movement/ebills", "money-movement.ebills", 5, null,
                        R.drawable.ic_money_movement_ebills, 16),
                        new WebNavigationConfigurationSubItem("nav.payments.schedule", "money-movement/multiple", "money-movement.multiple", 1,
                        null, R.drawable.ic_pay_multiple, 16),
                        new WebNavigationConfigurationSubItem("nav.payments.history", "money-movement/history", "money-movement.payments", 4,
                        null, R.drawable.ic_history, 16)});
                defaults[3] = new WebNavigationConfiguration("nav.payments", 2, true, "money-movement", "money-movement.payments",
                        R.drawable.ic_main_nav_paytransfer, null, paymentLinks, 64);
                defaults[4] = NavigationConfigurations.feedback();
                defaults[5] = NavigationConfigurations.mobileDeposit();
                defaults[6] = NavigationConfigurations.alerts();
                defaults[7] = NavigationConfigurations.financialWellness();
                defaults[8] = NavigationConfigurations.signOut();
                List transferLinks = CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{new WebNavigationConfigurationSubItem("nav.transfers.schedule", "transfers/schedule",
                        "money-movement.transfers", 1, null, R.drawable.ic_transfers_schedule, 16),
                        new WebNavigationConfigurationSubItem("nav.transfers.wire-templates", "transfers/wire-templates",
                        "money-movement.wire-templates", 4, null, R.drawable.ic_wire_transfer_template, 16),
                        new WebNavigationConfigurationSubItem("nav.transfers.transfer-accounts", "transfers/transfer-accounts",
                        "money-movement.transfers.recipients", 2, null, R.drawable.ic_navigation_transfer_accounts, 16),
                        new WebNavigationConfigurationSubItem("nav.transfers.history", "transfers/history", "money-movement.transfers", 3, null,
                        R.drawable.ic_transfers_history, 16)});
                defaults[9] = new WebNavigationConfiguration("nav.transfers", 3, true, "transfers", "money-movement.transfers",
                        R.drawable.ic_transfers, null, transferLinks, 64);
                defaults[10] = NavigationConfigurations.approvals();
                defaults[11] = NavigationConfigurations.messages();
                defaults[12] = NavigationConfigurations.locations();
                defaults[13] = NavigationConfigurations.accounts();
                // asList wraps the array and addAll copies its elements, so removing from
                // configurations leaves defaults unchanged.
                configurations.addAll(ArraysKt.asList(defaults));
                WebNavigationConfiguration accounts = NavigationConfigurations.accounts();
                AccountsNavigator accountsNavigator = factory.accountsNavigator;
                DashboardAccountsScreenProvider accountsScreenProvider = new DashboardAccountsScreenProvider(accountsNavigator);
                ScreenNavigationAction accountsAction = new ScreenNavigationAction(accountsScreenProvider);
                // Accounts is added with no access or flag check, and with a screen action so it
                // can take a tab slot.
                items.add(new NavigationItem(accounts, null, null, accountsAction, 6));
                // List.remove drops the first entry equal to a fresh accounts() value. Each
                // section handled by name is removed this way, so the closing loop does not add a
                // second default item for it.
                configurations.remove(NavigationConfigurations.accounts());
                // Mobile deposit gets an item only once the user store reports loaded; because it
                // is removed from the leftovers next, it gets no fallback item either.
                if (factory.userStore.loaded) {
                    NativeNavigationConfiguration mobileDeposit = NavigationConfigurations.mobileDeposit();
                    NavigatorSupplier depositScreen = new NavigatorSupplier(0, factory);
                    ScreenNavigationAction depositAction = new ScreenNavigationAction(depositScreen);
                    items.add(new NavigationItem(mobileDeposit, null, null, depositAction, 6));
                }
                configurations.remove(NavigationConfigurations.mobileDeposit());
                // Messages is badged from the secure message count, and distinctUntilChanged stops
                // a repeated count, such as 3 followed by 3, from reaching the badge twice.
                if (factory.hasAccess(NavigationConfigurations.messages())) {
                    WebNavigationConfiguration messages = NavigationConfigurations.messages();
                    Observable<Integer> messagesCount = factory.messageCountHelper.secureMessageCountObservable.distinctUntilChanged();
                    Intrinsics.checkNotNullExpressionValue(messagesCount, "messageCountHelper.secur\u2026le.distinctUntilChanged()");
                    items.add(factory.createBadgedItem(messages, messagesCount, "messagesCount", "nav.messages.badge"));
                }
                configurations.remove(NavigationConfigurations.messages());
                // Alerts is badged from alertsCountObservable as it is, without
                // distinctUntilChanged, unlike messages and approvals.
                if (factory.hasAccess(NavigationConfigurations.alerts())) {
                    items.add(factory.createBadgedItem(NavigationConfigurations.alerts(), factory.messageCountHelper.alertsCountObservable, "alertsCount", "nav.alerts.badge"));
                }
                configurations.remove(NavigationConfigurations.alerts());
                // Locations depends on a feature flag rather than hasAccess, and its screen
                // provider uses the shared LocationInstanceHolder instance.
                if (factory.featureFlags.isEnabled("locations.enabled")) {
                    NativeNavigationConfiguration locations = NavigationConfigurations.locations();
                    LocationInstanceHolder locationHolder = LocationInstanceHolder.instance;
                    DashboardScreenProvider locationsScreen = new DashboardScreenProvider(locationHolder);
                    ScreenNavigationAction locationsAction = new ScreenNavigationAction(locationsScreen);
                    items.add(new NavigationItem(locations, null, null, locationsAction, 6));
                }
                configurations.remove(NavigationConfigurations.locations());
                if (factory.hasAccess(NavigationConfigurations.financialWellness())) {
                    WebNavigationConfiguration wellness = NavigationConfigurations.financialWellness();
                    NavigationConfigFilter configFilter = factory.navigationConfigFilter;
                    Objects.requireNonNull(configFilter);
                    List wellnessLinks = CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{new WebNavigationConfigurationSubItem("nav.financial-wellness.mx.pulse",
                            "financial-wellness/pulse", "financial.wellness.pulse", 3, null, R.drawable.ic_pulse, 16),
                            new WebNavigationConfigurationSubItem("nav.financial-wellness.mx.money-map", "financial-wellness/money-map",
                            "financial.wellness.money-map", 2, null, R.drawable.ic_money_map, 16),
                            new WebNavigationConfigurationSubItem("nav.financial-wellness.dashboard", "financial-wellness/dashboard",
                            "financial.wellness.dashboard", 1, null, R.drawable.ic_financial_wellness_dashboard, 16)});
                    // The filter runs over a fully built wellness section, and its result is used
                    // only to count and pick the surviving links; the item itself is built from
                    // wellness.
                    WebNavigationConfiguration filteredWellness = configFilter.filterNavigation(new WebNavigationConfiguration("nav.financial-wellness", 6, true, "financial-wellness",
                            "financial.wellness", R.drawable.ic_heartbeat_solid, null, wellnessLinks, 64));
                    // A section with a single available link opens that link directly.
                    if (Intrinsics.areEqual(wellness.href, "financial-wellness") && filteredWellness.subItems.size() == 1) {
                        // Example: if the filter leaves only the pulse link, wellness takes href
                        // financial-wellness/pulse and role financial.wellness.pulse and its
                        // sub-links are cleared. With zero, two or three surviving links, wellness
                        // stays as it was.
                        WebNavigationConfigurationSubItem firstLink = CollectionsKt.first(filteredWellness.subItems);
                        wellness.setHref(firstLink.href);
                        wellness.setRole(firstLink.role);
                        wellness.setLinks(new ArrayList<>());
                    }
                    // The item is created even when the filter leaves no links; whether it is
                    // shown is decided later by isAvailable.
                    items.add(NavigationItemFactory.createDefaultItem$default(factory, wellness, null, null, 3));
                }
                configurations.remove(NavigationConfigurations.financialWellness());
                if (factory.hasAccess(NavigationConfigurations.selfService())) {
                    WebNavigationConfiguration selfService = NavigationConfigurations.selfService();
                    NavigationConfigFilter configFilter = factory.navigationConfigFilter;
                    Objects.requireNonNull(configFilter);
                    List selfServiceLinks = CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{new WebNavigationConfigurationSubItem("nav.self-service.faq", "self-service/faq",
                            "self-service.faq", 2, null, R.drawable.ic_faq, 16),
                            new WebNavigationConfigurationSubItem("nav.self-service.request-forms", "self-service/request-forms",
                            "self-service.request-forms", 3, null, R.drawable.ic_request_forms, 16),
                            new WebNavigationConfigurationSubItem("nav.self-service.card-controls", "self-service/card-controls",
                            "accounts.cardControls.advanced", 1, null, R.drawable.ic_card_controls, 16)});
                    // Uses the same collapse as financial wellness: if only card controls survives
                    // the filter, self-service points to self-service/card-controls with role
                    // accounts.cardControls.advanced.
                    WebNavigationConfiguration filteredSelfService = configFilter.filterNavigation(new WebNavigationConfiguration("nav.self-service", 11, true, "self-service", "self-service",
                            R.drawable.ic_self_service, null, selfServiceLinks, 64));
                    if (Intrinsics.areEqual(selfService.href, "self-service") && filteredSelfService.subItems.size() == 1) {
                        WebNavigationConfigurationSubItem firstLink = CollectionsKt.first(filteredSelfService.subItems);
                        selfService.setHref(firstLink.href);
                        selfService.setRole(firstLink.role);
                        selfService.setLinks(new ArrayList<>());
                    }
                    items.add(NavigationItemFactory.createDefaultItem$default(factory, selfService, null, null, 3));
                }
                configurations.remove(NavigationConfigurations.selfService());
                if (factory.hasAccess(NavigationConfigurations.settings())) {
                    // Settings always becomes a single link: its href and role are reset from a
                    // fresh settings() value and its sub-links are cleared, without any filtering.
                    WebNavigationConfiguration settings = NavigationConfigurations.settings();
                    settings.setHref(NavigationConfigurations.settings().href);
                    settings.setRole(NavigationConfigurations.settings().role);
                    settings.setLinks(new ArrayList<>());
                    items.add(NavigationItemFactory.createDefaultItem$default(factory, settings, null, null, 3));
                }
                configurations.remove(NavigationConfigurations.settings());
                if (factory.hasAccess(NavigationConfigurations.approvals())) {
                    WebNavigationConfiguration approvals = NavigationConfigurations.approvals();
                    // Approvals is badged like messages, with distinctUntilChanged on the
                    // approvals count.
                    Observable<Integer> approvalsCount = factory.messageCountHelper.approvalsCountObservable.distinctUntilChanged();
                    Intrinsics.checkNotNullExpressionValue(approvalsCount, "messageCountHelper.appro\u2026le.distinctUntilChanged()");
                    items.add(factory.createBadgedItem(approvals, approvalsCount, "approvalsCount", "nav.approvals.badge"));
                }
                configurations.remove(NavigationConfigurations.approvals());
                // Feedback appears only with this flag, and its callback action means it can never
                // take a tab slot, so it always lands under More.
                if (factory.featureFlags.isEnabled("medallia.enabled")) {
                    NativeNavigationConfiguration feedback = NavigationConfigurations.feedback();
                    Marker marker = factory.marker;
                    MenuItemScreenHandler feedbackHandler = new MenuItemScreenHandler(marker);
                    CallbackNavigationAction feedbackAction = new CallbackNavigationAction(feedbackHandler);
                    items.add(new NavigationItem(feedback, null, null, feedbackAction, 6));
                }
                configurations.remove(NavigationConfigurations.feedback());
                // Sign out is added unconditionally, also with a callback action, so it too always
                // lands under More.
                NativeNavigationConfiguration signOut = NavigationConfigurations.signOut();
                DispatchLambda signOutHandler = new DispatchLambda(3, factory);
                CallbackNavigationAction signOutAction = new CallbackNavigationAction(signOutHandler);
                items.add(new NavigationItem(signOut, null, null, signOutAction, 6));
                configurations.remove(NavigationConfigurations.signOut());
                // If every remove matched, only documents, payments and transfers remain here, and
                // each becomes a default item when hasAccess allows it. Native configurations in
                // the list are skipped.
                for (NavigationConfiguration configuration : (ArrayList<NavigationConfiguration>) configurations) {
                    if (configuration instanceof WebNavigationConfiguration) {
                        WebNavigationConfiguration section = (WebNavigationConfiguration) configuration;
                        if (factory.hasAccess(section)) {
                            items.add(NavigationItemFactory.createDefaultItem$default(factory, section, null, null, 3));
                        }
                    }
                }
                // Items whose configuration reports unavailable are dropped before sorting, so
                // they neither take a tab slot nor feed the More badge.
                ArrayList visibleItems = new ArrayList<>();
                for (Object candidate : items) {
                    if (((NavigationItem) candidate).navigationConfiguration.isAvailable()) {
                        visibleItems.add(candidate);
                    }
                }
                // The sorted order decides which screen items win the four tab slots.
                List sortedItems = CollectionsKt.sortedWith(visibleItems, new KeyedComparator<>(2));
                ArrayList<TabBarItem> tabBarItems = new ArrayList<>();
                ArrayList overflowItems = new ArrayList<>();
                // The first four screen items go to the tab bar, everything else goes under "More".
                for (NavigationItem item : (List<NavigationItem>) sortedItems) {
                    // A callback item, or any screen item after the first four, goes to
                    // overflowItems. Example: with sorted items accounts, sign out, deposit,
                    // locations and feedback, the tabs are accounts, deposit and locations, and
                    // sign out and feedback go under More.
                    if (item.action instanceof ScreenNavigationAction && tabBarItems.size() < 4) {
                        // An empty title key gives an empty label instead of a string lookup.
                        String title = item.navigationConfiguration.getTitle().length() > 0
                                ? StateBindingsKt.getString$default(factory.stringResolver, item.navigationConfiguration.getTitle(), null, 2, null) : "";
                        NavigatorSupplier onClick = new NavigatorSupplier(1, item);
                        int icon = item.navigationConfiguration.getIcon();
                        Observable<Integer> badgeCount = item.badgeCount;
                        // Each tab carries its item's own badge stream, which may be null.
                        tabBarItems.add(new TabBarItem(onClick, title, icon, badgeCount, null, 16));
                        continue;
                    }
                    overflowItems.add(item);
                }
                // The More tab is added even when overflowItems is empty, so the bar holds at most
                // five tabs.
                NavigatorSupplier moreAction = new NavigatorSupplier(2, overflowItems);
                ArrayList overflowBadges = new ArrayList<>();
                // Only overflow items that have a badge stream feed the More badge; the others are
                // left out.
                for (NavigationItem item : (ArrayList<NavigationItem>) overflowItems) {
                    Observable<Integer> badgeCount = item.badgeCount;
                    if (badgeCount != null) {
                        overflowBadges.add(badgeCount);
                    }
                }
                ObservableFromIterable badgeSources = new ObservableFromIterable<>(overflowBadges);
                Function identity = Functions.identity();
                int bufferSize = Flowable.bufferSize();
                // An identity flatMap with unbounded concurrency acts as a merge: each count from
                // any source is passed on as it arrives rather than summed, and an error from any
                // source ends the merged stream. With no badged overflow items, it completes
                // without emitting.
                ObservableFlatMap moreBadgeCount = new ObservableFlatMap<>(badgeSources, identity, false, Integer.MAX_VALUE, bufferSize);
                String moreTitle = StateBindingsKt.getString$default(factory.stringResolver, "nav.more", null, 2, null);
                // The merged count goes in a different constructor slot from the per-item badge
                // that the other tabs use.
                tabBarItems.add(new TabBarItem(moreAction, moreTitle, R.drawable.ic_main_nav_more, null, moreBadgeCount, 8));
                Marker marker = factory.marker;
                DashboardInitializer initializer = new DashboardInitializer(marker);
                LogoutClickHandler popListener = new LogoutClickHandler(factory);
                Intrinsics.checkNotNullParameter(tabBarItems, "tabBarItems");
                Intrinsics.checkNotNullParameter(initializer, "externalInitializationAction");
                Intrinsics.checkNotNullParameter(popListener, "popListener");
                // Opens the tab bar screen with a marker-based initializer and a
                // LogoutClickHandler as its pop listener.
                EventSender.goTo$default(navigator, new TabBarScreen(tabBarItems, initializer, popListener), null, 2);
            }
        } else {
            // Queued screens are shown one at a time before the dashboard.
            PendingScreen pendingScreen = pendingScreens.poll();
            // poll removes the head before anything else, so the screen leaves the queue even when
            // no EventSender is found below.
            Intrinsics.checkNotNull(pendingScreen);
            Function0<Unit> callback = pendingScreen.callback;
            // The callback runs before the screen is shown, and it still runs when the screen is
            // then dropped for lack of an EventSender.
            if (callback != null) {
                callback.invoke();
            }
            EventSender navigator = DepositViewsKt.screenHub(fromView);
            if (navigator != null) {
                EventSender.goTo$default(navigator, pendingScreen.screen, null, 2);
            }
        }
    }
}
