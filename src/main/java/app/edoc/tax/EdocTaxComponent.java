/*
 * Wires the tax e-document prompt screen: it builds providers for the disclosure state holder, the
 * disclosure service, the one-time runner and the e-document service from the parent screen
 * component, and fills a disclosure dialog's fields through onDialog. EdocTaxViewHolder reads
 * params, parentComponent and edocServiceProvider directly.
 */
package app.edoc.tax;

import java.util.Objects;

import app.component.ScreenComponent;
import app.edoc.EdocPrompt;
import app.edoc.EdocService;
import app.dralavik.disclosure.DisclosureHost;
import app.dralavik.disclosure.DisclosureModule;
import app.dralavik.disclosure.DisclosureCallback;
import app.dralavik.disclosure.DisclosureService;
import app.dralavik.disclosure.DisclosureServiceProvider;
import app.dralavik.disclosure.DisclosureState;
import app.dralavik.disclosure.DisclosureDialog;
import app.dedupe.OnceRunner;
import app.launcher.LauncherFactory;
import app.state.StateHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EdocTaxComponent implements DisclosureHost {

    public final EdocTaxParams params;
    public final ScreenComponent parentComponent;
    public Provider<StateHolder<DisclosureState>> stateHolderProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<DisclosureService> disclosureServiceProvider;
    public Provider<OnceRunner> launcherProvider;
    public Provider<EdocService> edocServiceProvider;

    public EdocTaxComponent(EdocTaxParams params, ScreenComponent parentComponent, EdocTaxModule module) {
        this.params = params;
        this.parentComponent = parentComponent;
        Provider stateHolderFactory = DisclosureModule.stateHolderFactory;
        // DoubleCheck memoizes, so every get on this provider returns one state holder within this
        // component.
        stateHolderProvider = DoubleCheck.provider(stateHolderFactory);
        RetrofitProvider retrofit = new RetrofitProvider(parentComponent);
        // Not memoized: each get asks the parent component for its Retrofit again.
        this.retrofitProvider = retrofit;
        Provider serviceFactory = new DisclosureServiceProvider(retrofit);
        disclosureServiceProvider = DoubleCheck.provider(serviceFactory);
        Provider launcherFactory = LauncherFactory.INSTANCE;
        launcherProvider = DoubleCheck.provider(launcherFactory);
        Provider<Retrofit> retrofitProvider = this.retrofitProvider;
        Provider edocServiceFactory = new EdocTaxServiceProvider(retrofitProvider);
        // Memoized, so the view holder and any other caller of get share one EdocService built
        // from Retrofit.
        edocServiceProvider = DoubleCheck.provider(edocServiceFactory);
    }

    @Override
    public void onDialog(DisclosureDialog viewHolder) {
        // Both reads of stateHolderProvider return the same memoized holder, so the dialog and its
        // callback observe one state.
        viewHolder.disclosureStateHolder = stateHolderProvider.get();
        DisclosureService service = disclosureServiceProvider.get();
        StateHolder<DisclosureState> stateHolder = stateHolderProvider.get();
        EdocPrompt configuration = params.configuration;
        // Throws NullPointerException with this message if params carries no configuration.
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        viewHolder.disclosureCallback = new DisclosureCallback(service, stateHolder, configuration);
        viewHolder.screenRunOnce = launcherProvider.get();
    }
}
