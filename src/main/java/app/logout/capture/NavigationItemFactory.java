package app.logout.capture;

import java.util.Objects;

import unnamed.NavigatorSupplier;

import app.profile.UserProfileStore;

import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.util.ErrorMode;

import app.accounts.AccountsModuleScreenFactory;
import app.accounts.AccountsNavigator;
import app.company.RemoteSettings;
import app.mellanex.service.MellaNexService;
import app.marker3.Marker;
import app.messagecount.MessageCountRepository;
import app.navigation2.NavigationConfigFilter;
import app.navigation.WebNavigationConfiguration;
import app.network.session.SessionState;
import deposit.result.DepositFactory;
import app.bravirix.dialog.DialogHub;
import app.state.StateHolder;
import app.strings.StringRetriever;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.Functions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates items for navigation.
 */
public final class NavigationItemFactory {

	/**
	 * Unlike the other dependencies, the logout dialog factory is kept as the wrapper it was
	 * passed in, without calling get() on it.
	 */
	public final RdcCaptureLauncher remoteDepositCaptureNavigator;
	public final StringRetriever stringRetriever;
	public final MessageCountRepository messageCountHelper;
    public final DialogHub dialogHub;
    public final NavigationConfigFilter webConfigurationHelper;
    public final Provider<LogoutDialogFactory> logoutDialogFactoryProvider;
    public final DepositFactory rdcScreenFactory;
    public final Marker inAppRatingEventHandler;
    public final AccountsModuleScreenFactory accountsModuleScreenFactory;
    public final UserProfileStore userStore;
    public final RemoteSettings companyAttributes;
    public final StateHolder<SessionState> sessionStateHolder;
    public final MellaNexService mellaNexService;
    /**
     * The dependencies above under the names the post-login navigator reads them by. The rating
     * handler and the accounts factory are the rating manager and the accounts marker, which also
     * are the feedback marker and the accounts navigator.
     */
    public final RemoteSettings featureFlags;
    public final MellaNexService mellaNexRepository;
    public final AccountsNavigator accountsNavigator;
    public final NavigationConfigFilter navigationConfigFilter;
    public final app.feedback.Marker marker;
    public final StringRetriever stringResolver;

    public NavigationItemFactory(RdcCaptureLauncher remoteDepositCaptureNavigator,
                                 StringRetriever stringRetriever,
                                 MessageCountRepository messageCountHelper,
                                 DialogHub dialogHub,
                                 NavigationConfigFilter webConfigurationHelper,
			                     Provider<LogoutDialogFactory> logoutDialogFactoryProvider,
                                 DepositFactory rdcScreenFactory,
                                 Marker inAppRatingEventHandler,
                                 AccountsModuleScreenFactory accountsModuleScreenFactory,
                                 UserProfileStore userStore,
                                 RemoteSettings companyAttributes,
                                 StateHolder<SessionState> sessionStateHolder,
                                 MellaNexService mellaNexService) {
        // Each dependency goes through the same check, with its parameter name, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(remoteDepositCaptureNavigator, "remoteDepositCaptureNavigator");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(messageCountHelper, "messageCountHelper");
        Intrinsics.checkNotNullParameter(dialogHub, "dialogHub");
        Intrinsics.checkNotNullParameter(webConfigurationHelper, "webConfigurationHelper");
        Intrinsics.checkNotNullParameter(logoutDialogFactoryProvider, "logoutDialogFactoryProvider");
        Intrinsics.checkNotNullParameter(rdcScreenFactory, "rdcScreenFactory");
        Intrinsics.checkNotNullParameter(inAppRatingEventHandler, "inAppRatingEventHandler");
        Intrinsics.checkNotNullParameter(accountsModuleScreenFactory, "accountsModuleScreenFactory");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(mellaNexService, "mellaNexService");
        this.remoteDepositCaptureNavigator = remoteDepositCaptureNavigator;
		this.stringRetriever = stringRetriever;
		this.messageCountHelper = messageCountHelper;
        this.dialogHub = dialogHub;
	    this.webConfigurationHelper = webConfigurationHelper;
	    this.logoutDialogFactoryProvider = logoutDialogFactoryProvider;
	    this.rdcScreenFactory = rdcScreenFactory;
	    this.inAppRatingEventHandler = inAppRatingEventHandler;
        this.accountsModuleScreenFactory = accountsModuleScreenFactory;
	    this.userStore = userStore;
	    this.companyAttributes = companyAttributes;
	    this.sessionStateHolder = sessionStateHolder;
	    this.mellaNexService = mellaNexService;
        this.featureFlags = companyAttributes;
        this.mellaNexRepository = mellaNexService;
        this.accountsNavigator = (AccountsNavigator) accountsModuleScreenFactory;
        this.navigationConfigFilter = webConfigurationHelper;
        this.marker = (app.feedback.Marker) inAppRatingEventHandler;
        this.stringResolver = stringRetriever;
	}

    /**
     * Creates a navigation item without badges that opens the screen of the given item.
     * @param item The navigation item from a {@link WebNavigationConfiguration} to create a new implementation.
     * @return A navigation item without badge observables.
     */
    public static NavigationItem createDefaultItem(NavigationItemFactory navigationItemFactory,
                                                   WebNavigationConfiguration item,
                                                   Observable<Integer> badgeCountObservable,
                                                   Observable<String> badgeTextObservable,
		                                           int x) {
        return new NavigationItem(item, null, null, new ScreenNavigationAction(new NavigatorSupplier(3, item)));
    }

    /**
     * Creates a navigation item whose badge text is derived from the badge count, starting at zero.
     * @param item The navigation item from a {@link WebNavigationConfiguration} to create a new implementation.
     * @param badgeCountObservable The badge count observable to pass to the new {@link NavigationItem}.
     * @param badgeCountMessage The first message handed to the badge text mapper.
     * @param unseenItemsMessage The second message handed to the badge text mapper.
     * @return A new NavigationItem.
     */
    public NavigationItem createItem(WebNavigationConfiguration item,
                                     Observable<Integer> badgeCountObservable,
                                     String badgeCountMessage,
                                     String unseenItemsMessage) {
	    // The badge text sources are this fixed count of 0 followed by the caller's count
	    // observable. The order of the sources array decides which comes first.
	    Integer defaultCount = 0;
	    // Throws NullPointerException here if the caller passes no count observable, before any
	    // source is built.
	    Objects.requireNonNull(badgeCountObservable);
	    Objects.requireNonNull(defaultCount, "item is null");
	    ObservableSource[] sources = {new ObservableJust<>(defaultCount), badgeCountObservable};
	    ObservableConcatMap concatenated = new ObservableConcatMap(Observable.fromArray(sources), Functions.identity(), Flowable.bufferSize(), ErrorMode.BOUNDARY);
	    // The formatter gets this factory and both messages. It turns the counts of the combined
	    // sources into the badge text.
	    BadgeCountFormatter formatter = new BadgeCountFormatter<>(this, badgeCountMessage, unseenItemsMessage);
	    ObservableMap badgeTextObservable = new ObservableMap<>(concatenated, formatter);
	    // The item keeps the caller's own count observable, not the combined one. Only the text
	    // badge is built over the leading 0.
	    return new NavigationItem(item, badgeCountObservable, badgeTextObservable,
			    new ScreenNavigationAction(new NavigatorSupplier(3, item)));
    }

	/**
	 * Determine the availability of a navigation item.
	 * An item without sub items is available when the user has permission for its role. An item with sub items
	 * is available when some remain after filtering; the self-service item also needs self-service enabled for mobile.
	 * @return True if the item is available.
	 */
	public boolean availability(WebNavigationConfiguration item) {
		// An item without sub items depends only on the permission for its role. The filter and
		// the self-service settings are not consulted.
		if (item.subItems.isEmpty()) {
			return UserProfileStore.hasPermission$default(userStore, item.role, null, 2);
		}
		// Sub items are filtered first. If none remain, the parent is unavailable whatever its
		// href is.
		boolean empty = this.webConfigurationHelper.filterNavigation(item).subItems.isEmpty();
		if (!empty) {
			String str = item.href;
			// Any href other than "self-service" is available as soon as one filtered sub item
			// remains.
			if (!str.equals("self-service")) {
				return true;
			}
			// Self-service needs both flags. If either is off, the item is unavailable even with
			// sub items left after filtering.
			if (this.webConfigurationHelper.settings.isEnabled("self-service.enabled")
					&& this.webConfigurationHelper.settings.isEnabled("self-service.mobile.enabled")) {
				return true;
			}
		}
		return false;
	}

	/** createDefaultItem, under the Kotlin default-argument name the post-login navigator calls. */
	public static NavigationItem createDefaultItem$default(NavigationItemFactory navigationItemFactory,
	                                                       WebNavigationConfiguration item,
	                                                       Observable<Integer> badgeCountObservable,
	                                                       Observable<String> badgeTextObservable,
	                                                       int x) {
		return createDefaultItem(navigationItemFactory, item, badgeCountObservable, badgeTextObservable, x);
	}

	/** createItem, under the name the post-login navigator calls for badged entries. */
	public NavigationItem createBadgedItem(WebNavigationConfiguration item,
	                                       Observable<Integer> badgeCountObservable,
	                                       String badgeCountMessage,
	                                       String unseenItemsMessage) {
		return createItem(item, badgeCountObservable, badgeCountMessage, unseenItemsMessage);
	}

	/** availability, under the name the post-login navigator calls. */
	public boolean hasAccess(WebNavigationConfiguration item) {
		return availability(item);
	}
}
