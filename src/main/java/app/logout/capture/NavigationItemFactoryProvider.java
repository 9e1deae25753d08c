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

/**
 * Provides instances of {@link NavigationItemFactory} from the providers of its dependencies.
 */
public final class NavigationItemFactoryProvider implements w1.a.c {

	/**
	 * Each field matches one constructor parameter of NavigationItemFactory, in the same order.
	 * get() is called on it once for each get() of this class.
	 */
	public final y1.a.a<RdcCaptureLauncher> remoteDepositCaptureNavigatorProvider;

	public final y1.a.a<StringRetriever> stringRetrieverProvider;

	public final y1.a.a<MessageCountRepository> messageCountHelperProvider;

	public final y1.a.a<DialogHub> dialogHubProvider;

	public final y1.a.a<NavigationConfigFilter> webConfigurationHelperProvider;

	/**
	 * The field keeps the name used by NavigationItemFactory, although the constructor parameter
	 * is named logoutModuleScreenFactoryProvider.
	 */
	public final y1.a.a<LogoutDialogFactory> logoutDialogFactoryProvider;

	public final y1.a.a<DepositFactory> rdcScreenFactoryProvider;

	public final y1.a.a<Marker> inAppRatingEventHandlerProvider;

	public final y1.a.a<AccountsModuleScreenFactory> accountsModuleScreenFactoryProvider;

	public final y1.a.a<UserProfileStore> userStoreProvider;

	public final y1.a.a<RemoteSettings> companyAttributesProvider;

	/**
	 * The constructor parameter feeding this field is named sessionStateMachineProvider.
	 */
	public final y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider;

	public final y1.a.a<MellaNexService> mellaNexServiceProvider;

    public NavigationItemFactoryProvider(y1.a.a<RdcCaptureLauncher> remoteDepositCaptureNavigatorProvider,
                                         y1.a.a<StringRetriever> stringRetrieverProvider,
                                         y1.a.a<MessageCountRepository> messageCountHelperProvider,
                                         y1.a.a<DialogHub> dialogHubProvider,
                                         y1.a.a<NavigationConfigFilter> webConfigurationHelperProvider,
                                         y1.a.a<LogoutDialogFactory> logoutModuleScreenFactoryProvider,
                                         y1.a.a<DepositFactory> rdcScreenFactoryProvider,
                                         y1.a.a<Marker> inAppRatingEventHandlerProvider,
                                         y1.a.a<AccountsModuleScreenFactory> accountsModuleScreenFactoryProvider,
                                         y1.a.a<UserProfileStore> userStoreProvider,
                                         y1.a.a<RemoteSettings> companyAttributesProvider,
                                         y1.a.a<StateHolder<SessionState>> sessionStateMachineProvider,
                                         y1.a.a<MellaNexService> mellaNexServiceProvider) {
        this.remoteDepositCaptureNavigatorProvider = remoteDepositCaptureNavigatorProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.messageCountHelperProvider = messageCountHelperProvider;
        this.dialogHubProvider = dialogHubProvider;
        this.webConfigurationHelperProvider = webConfigurationHelperProvider;
        this.logoutDialogFactoryProvider = logoutModuleScreenFactoryProvider;
        this.rdcScreenFactoryProvider = rdcScreenFactoryProvider;
        this.inAppRatingEventHandlerProvider = inAppRatingEventHandlerProvider;
        this.accountsModuleScreenFactoryProvider = accountsModuleScreenFactoryProvider;
        this.userStoreProvider = userStoreProvider;
	    this.companyAttributesProvider = companyAttributesProvider;
        this.sessionStateHolderProvider = sessionStateMachineProvider;
        this.mellaNexServiceProvider = mellaNexServiceProvider;
    }

    @Override
    public Object get() {
        // Dependencies are resolved in constructor order. Reordering these lines changes the order
        // in which their get() calls run.
        RdcCaptureLauncher rdcCaptureLauncher = remoteDepositCaptureNavigatorProvider.get();
        StringRetriever stringRetriever = stringRetrieverProvider.get();
        MessageCountRepository messageCountRepository = messageCountHelperProvider.get();
        DialogHub dialogHub = dialogHubProvider.get();
        NavigationConfigFilter webConfigurationHelper = webConfigurationHelperProvider.get();
        // Passed on without get(), so building the navigation item factory does not resolve the
        // logout dialog factory.
        y1.a.a<LogoutDialogFactory> logoutDialogFactoryProvider = this.logoutDialogFactoryProvider;
        DepositFactory depositFactory = rdcScreenFactoryProvider.get();
        Marker marker = inAppRatingEventHandlerProvider.get();
        AccountsModuleScreenFactory accountsModuleScreenFactory = accountsModuleScreenFactoryProvider.get();
        UserProfileStore userStore = userStoreProvider.get();
        RemoteSettings companyAttributes = companyAttributesProvider.get();
        StateHolder<SessionState> sessionStateHolder = sessionStateHolderProvider.get();
        MellaNexService mellaNexService = mellaNexServiceProvider.get();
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
