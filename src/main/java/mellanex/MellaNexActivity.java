/*
 * Sets up a tour screen over a web view. The constructor looks up a MellaNexComponent and takes
 * the activity requester, BraviRix, state holder and navigator from it. It then binds the two
 * buttons to handlers, loads a local landing page and starts an animation.
 */
package mellanex;

import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import unnamed.DispatchLambda;
import unnamed.ViewActionHandler;

import app.mellanex.MellaNexComponent;
import app.mellanex.TourState;
import app.mellanex.TourWebHolder;
import app.mellanex.navigation.TourBraviRix;
import app.permission.activity.ActivityRequester;
import v1.r.mellanex.TourViewListener;
import app.state.StateHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MellaNexActivity extends TourWebHolder {
    public TourBraviRix braviRix;
    public StateHolder<TourState> provider;
    /** The tour's navigator: the login button hands the view to it. */
    public TourViewListener navigator;

    public MellaNexActivity(View rootView, DefaultConstructorMarker marker) {
        super(rootView);
        MellaNexComponent component =
                t1.l.a.a.a(context).b(MellaNexComponent.class);
        ActivityRequester requester = component.appComponent.activityRequester();
        // A null requester throws here, before activityHub or any later field is set.
        Objects.requireNonNull(requester, "Cannot return null from a non-@Nullable component method");
        activityHub = requester;
        braviRix = component.braviRixProvider.get();
        provider = component.stateHolderProvider.get();
        navigator = component.navigatorProvider.get();

        // Handlers are bound only after every field above is assigned.
        bindButton(R.id.see_whats_new_button, new DispatchLambda(11, this));
        bindButton(R.id.login_button, new ViewActionHandler(5, this, rootView));
        // The page is read from the app's packaged assets, before startAnimation2 runs.
        webView.loadUrl("file:///android_asset/mellanex/1_landing.html");
        startAnimation2();
    }
}
