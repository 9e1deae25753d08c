/*
 * Dagger factory that builds a NavigationItemFactory from thirteen injected providers. Each get
 * call resolves twelve of them once, in the constructor's parameter order, and creates a new
 * factory, so nothing is cached here and any scoping comes from the providers themselves. The
 * logout dialog factory is the exception: its provider is forwarded unresolved, so get never
 * creates a LogoutDialogFactory.
 */
package app.logout.capture;

import app.profile.UserProfileStore;

import app.accounts.AccountsModuleScreenFactory;
import app.company.RemoteSettings;
import app.mellanex.service.MellaNexService;
import app.marker3.Marker;
import app.messagecount.MessageCountRepository;
import app.navigation2.NavigationConfigFilter;
import app.network.session.SessionState;
import deposit.result.DepositFactory;
import app.bravirix.dialog.DialogHub;
import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides instances of {@link NavigationItemFactory} from the providers of its dependencies.
 */
public final class NavigationItemFactoryProvider implements Factory {

	/**
	 * Each field keeps the injected provider for one NavigationItemFactory constructor argument,
	 * named after that argument rather than the provided type; for example this one supplies an
	 * RdcCaptureLauncher.
	 */
	public final Provider<RdcCaptureLauncher> remoteDepositCaptureNavigatorProvider;

	public final Provider<StringRetriever> stringRetrieverProvider;

	public final Provider<MessageCountRepository> messageCountHelperProvider;

	public final Provider<DialogHub> dialogHubProvider;

	public final Provider<NavigationConfigFilter> webConfigurationHelperProvider;

	/**
	 * Kept as a provider and handed to the factory as is, matching its Provider-typed constructor
	 * parameter.
	 */
	public final Provider<LogoutDialogFactory> logoutDialogFactoryProvider;

	public final Provider<DepositFactory> rdcScreenFactoryProvider;

	/**
	 * The marker it yields is also cast to app.feedback.Marker inside the factory's constructor.
	 */
	public final Provider<Marker> inAppRatingEventHandlerProvider;

	/**
	 * The instance it yields is also cast to AccountsNavigator inside the factory's constructor.
	 */
	public final Provider<AccountsModuleScreenFactory> accountsModuleScreenFactoryProvider;

	public final Provider<UserProfileStore> userStoreProvider;

	public final Provider<RemoteSettings> companyAttributesProvider;

	/**
	 * Supplies the session state holder itself, not a single session state value.
	 */
	public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;

	public final Provider<MellaNexService> mellaNexServiceProvider;

    /**
     * No provider is called or null-checked here; a null provider fails only later, in get or in
     * the factory's not-null checks.
     */
    public NavigationItemFactoryProvider(Provider<RdcCaptureLauncher> remoteDepositCaptureNavigatorProvider,
                                         Provider<StringRetriever> stringRetrieverProvider,
                                         Provider<MessageCountRepository> messageCountHelperProvider,
                                         Provider<DialogHub> dialogHubProvider,
                                         Provider<NavigationConfigFilter> webConfigurationHelperProvider,
                                         Provider<LogoutDialogFactory> logoutModuleScreenFactoryProvider,
                                         Provider<DepositFactory> rdcScreenFactoryProvider,
                                         Provider<Marker> inAppRatingEventHandlerProvider,
                                         Provider<AccountsModuleScreenFactory> accountsModuleScreenFactoryProvider,
                                         Provider<UserProfileStore> userStoreProvider,
                                         Provider<RemoteSettings> companyAttributesProvider,
                                         Provider<StateHolder<SessionState>> sessionStateMachineProvider,
                                         Provider<MellaNexService> mellaNexServiceProvider) {
        this.remoteDepositCaptureNavigatorProvider = remoteDepositCaptureNavigatorProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.messageCountHelperProvider = messageCountHelperProvider;
        this.dialogHubProvider = dialogHubProvider;
        this.webConfigurationHelperProvider = webConfigurationHelperProvider;
        // The parameter named logoutModuleScreenFactoryProvider fills logoutDialogFactoryProvider;
        // callers must pass it sixth.
        this.logoutDialogFactoryProvider = logoutModuleScreenFactoryProvider;
        this.rdcScreenFactoryProvider = rdcScreenFactoryProvider;
        this.inAppRatingEventHandlerProvider = inAppRatingEventHandlerProvider;
        this.accountsModuleScreenFactoryProvider = accountsModuleScreenFactoryProvider;
        this.userStoreProvider = userStoreProvider;
	    this.companyAttributesProvider = companyAttributesProvider;
        // The parameter named sessionStateMachineProvider fills sessionStateHolderProvider.
        this.sessionStateHolderProvider = sessionStateMachineProvider;
        this.mellaNexServiceProvider = mellaNexServiceProvider;
    }

    /**
     * Resolves the providers in constructor order and builds a new factory; that constructor
     * null-checks every argument, so any provider returning null makes this throw before a factory
     * exists.
     */
    @Override
    public Object get() {
        RdcCaptureLauncher rdcCaptureLauncher = remoteDepositCaptureNavigatorProvider.get();
        StringRetriever stringRetriever = stringRetrieverProvider.get();
        MessageCountRepository messageCountRepository = messageCountHelperProvider.get();
        DialogHub dialogHub = dialogHubProvider.get();
        NavigationConfigFilter webConfigurationHelper = webConfigurationHelperProvider.get();
        // Read from the field, not resolved, because the factory takes the provider itself.
        Provider<LogoutDialogFactory> logoutDialogFactoryProvider = this.logoutDialogFactoryProvider;
        DepositFactory depositFactory = rdcScreenFactoryProvider.get();
        Marker marker = inAppRatingEventHandlerProvider.get();
        AccountsModuleScreenFactory accountsModuleScreenFactory = accountsModuleScreenFactoryProvider.get();
        UserProfileStore userStore = userStoreProvider.get();
        RemoteSettings companyAttributes = companyAttributesProvider.get();
        StateHolder<SessionState> sessionStateHolder = sessionStateHolderProvider.get();
        MellaNexService mellaNexService = mellaNexServiceProvider.get();
        // Argument order must match the constructor exactly; the accounts factory and rating
        // marker are cast there to AccountsNavigator and app.feedback.Marker, so an instance
        // lacking those types fails with ClassCastException.
        return new NavigationItemFactory(
                rdcCaptureLauncher,
                stringRetriever,
                messageCountRepository,
                dialogHub,
                webConfigurationHelper,
                logoutDialogFactoryProvider,
                depositFactory,
                marker,
                accountsModuleScreenFactory,
		        userStore,
		        companyAttributes,
	            sessionStateHolder,
                mellaNexService
        );
    }
}
