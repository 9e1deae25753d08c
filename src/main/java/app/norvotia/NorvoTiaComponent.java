/*
 * Wires the providers this screen's objects draw from. The string, auth-user and Retrofit
 * providers ask the parent ScreenComponent on every get. The view model, the response state holder
 * and the service are wrapped in DoubleCheck, so each is built once and then shared. NorvoTiaView
 * and CheckboxPresenter read parentComponent directly for further dependencies.
 */
package app.norvotia;

import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.component.ScreenComponent;
import app.profile.UserProfile;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.authuser.AuthUserStore;

public final class NorvoTiaComponent {
    public final ScreenComponent parentComponent;
    public final NorvoTiaModule module;
    public Provider<StateHolder<NorvoTiaState>> responseStateHolderProvider;
    public Provider<Retrofit> profileProvider;
    public Provider<NorvoTiaService> serviceProvider;
    public Provider<NorvoTiaViewModel> stateFactory;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<UserProfile> userProfileProvider;
    public Provider<AuthUserStore> stateProvider;
    
    public NorvoTiaComponent(NorvoTiaModule module, ScreenComponent parentComponent, NorvoTiaScreenBase screen) {
        super();
        this.parentComponent = parentComponent;
        this.module = module;
        this.userProfileProvider = new UserProfileProvider(module);
        this.stringRetrieverProvider = new StringRetrieverProvider(parentComponent);
        this.stateProvider = new StateHolderProvider(parentComponent);
        Provider<NorvoTiaViewModel> factory = new NorvoTiaViewModelFactory(userProfileProvider, stringRetrieverProvider, stateProvider);
        // One view model per component, so repeated gets return the same instance and the same
        // item list.
        this.stateFactory = DoubleCheck.provider(factory);
        Provider<StateHolder<NorvoTiaState>> stateHolderProvider = ProviderHolder.PROVIDER;
        // Both get calls in NorvoTiaView return this one holder, so the repository publishes to
        // the holder the view subscribes to.
        this.responseStateHolderProvider = DoubleCheck.provider(stateHolderProvider);
        this.profileProvider = new ResourceProvider(parentComponent);
        Provider<NorvoTiaService> serviceFactory = new ApiServiceProvider(profileProvider);
        // The service is created once from the parent's Retrofit and then reused.
        this.serviceProvider = DoubleCheck.provider(serviceFactory);
        if ((Object) SubjectHolder.PROVIDER instanceof DoubleCheck) {
        }
    }
}
