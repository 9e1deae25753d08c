/*
 * Hosts one screen container whose dependency scope is built in onCreate, keyed by an identifier
 * that survives recreation through the saved state. The scope's component supplies the objects
 * behind every field; onCreate must assign them before any other lifecycle method runs, because
 * each of those methods forwards to compositeLifecycleCallbacks or reads activityHub. Activity
 * results and permission results are passed once to whichever listener is pending on activityHub.
 * Back presses go through a registered callback that checks loading buttons and may trigger a
 * quick-action broadcast. The contacts permission is also requested during creation.
 */
package melterel.braviRix.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;

import melterel.qrscanner.R;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import app.card.CardManagementImpl;
import app.cardmanagement.CardManagement;
import app.connectivity.ConnectivityLifecycleCallbacks;
import app.navigation.wiring.WidgetComponent;
import app.navigation.wiring.AppComponentImpl;
import app.preference.BooleanPreference;
import app.preference.BooleanPreferenceDefinition;
import app.preference.PreferenceStore;
import app.permission.activity.ActivityRequester;
import app.permission.activity.ActivityResultListener;
import app.permission.activity.PermissionListener;
import app.component.ActivityComponent;
import app.marker2.DefaultMarker;
import app.defaults.DefaultTransitionSettings;
import app.bravirix.wiring.ActivityHubCallbacks;
import app.bravirix.wiring.ActivityHubLifecycle;
import app.bravirix.wiring.CompositeActivityLifecycleCallbacks;
import app.bravirix.wiring.ContactsPermissionDismissListener;
import app.bravirix.wiring.DialogLifecycleCallbacks;
import app.bravirix.wiring.ScreenEntry;
import app.bravirix.wiring.BraviRixComponentProvider;
import app.bravirix.wiring.BraviRixHost;
import app.bravirix.wiring.BraviRixLayoutCallbacks;
import app.theme.ActiveButtonLoadingHolder;
import app.theme.LoadingToken;

public final class BraviRixActivity extends AppCompatActivity {
    /**
     * Holds this instance's identifier and scope; onSaveInstanceState writes the identifier and
     * onDestroy clears the scope.
     */
    public final ScreenEntry lifecycleHolder = new ScreenEntry();
    /**
     * Every lifecycle forwarder below dereferences this, so it is only usable once onCreate has
     * found a non-null scope component.
     */
    public CompositeActivityLifecycleCallbacks compositeLifecycleCallbacks;
    public ActivityRequester activityHub;
    public t1.l.c.j braviRix;
    public ActiveButtonLoadingHolder activeButtonLoadingHolder;
    public CardManagement cardManagement;
    public PreferenceStore preferenceFactory;
    /**
     * Request code passed with the READ_CONTACTS request at the end of onCreate.
     */
    public final int permissionRequestCode = 1;
    /**
     * Stored under "hasToSHowQuickActionDialog" and read as false until something writes it.
     */
    public final BooleanPreferenceDefinition quickActionDialogFlag = new BooleanPreferenceDefinition("hasToSHowQuickActionDialog", false);
    public BooleanPreference quickActionPreference;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are swallowed while a screen switch is in progress.
        return ((t1.l.c.e) braviRix).d || super.dispatchTouchEvent(ev);
    }

    /**
     * getSystemService is reachable from any Context wrapping this activity, so the lookup makes
     * the scope available to views without passing it explicitly; after a finishing onDestroy it
     * yields null.
     */
    @Override
    public Object getSystemService(String name) {
        // The activity's scope is looked up as a system service.
        return t1.l.a.a.a_3.equals(name)
                ? this.lifecycleHolder.scope
                : super.getSystemService(name);
    }

    /**
     * The request code is not checked: any result goes to the single pending listener, whatever
     * started it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityRequester activityRequester = this.activityHub;
        ActivityResultListener resultListener = activityRequester.activityResultListener;
        if (resultListener != null) {
            resultListener.onActivityResult(resultCode, data);
            // The listener is cleared after one delivery, so a later result never reaches a stale
            // listener.
            activityRequester.activityResultListener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenEntry entry = this.lifecycleHolder;
        String uniqueIdentifier;
        // Reusing the saved identifier keeps the scope key stable across recreation: a rotation
        // stores it in onSaveInstanceState and it is read back here, while a fresh launch gets a
        // new random UUID.
        if (savedInstanceState != null && savedInstanceState.containsKey("uniqueIdentifier")) {
            uniqueIdentifier = savedInstanceState.getString("uniqueIdentifier");
        } else {
            uniqueIdentifier = UUID.randomUUID().toString();
        }
        entry.uniqueIdentifier = uniqueIdentifier;
        Context applicationContext = this.getApplicationContext();
        t1.l.a.c rootScope = t1.l.a.a.a(applicationContext);
        ActivityComponent parentComponent = (ActivityComponent) rootScope.c;
        Intent intent = this.getIntent();
        // The provider receives the parent component, the launch intent and the identifier; the
        // resulting child scope is what getSystemService hands out.
        entry.scope = rootScope.e(new BraviRixComponentProvider(parentComponent, intent, entry.uniqueIdentifier), null);

        t1.l.a.c activityScope = this.lifecycleHolder.scope;
        if (activityScope != null) {
            WidgetComponent component = (WidgetComponent) activityScope.c;
            if (component != null) {
                AppComponentImpl componentImpl = (AppComponentImpl) component;
                this.compositeLifecycleCallbacks = new CompositeActivityLifecycleCallbacks(
                        new BraviRixLayoutCallbacks(DefaultMarker.instance),
                        new DialogLifecycleCallbacks(componentImpl.pagerProvider.get()),
                        new ActivityHubCallbacks(componentImpl.repositoryProvider.get()),
                        new BraviRixHost(componentImpl.navigatorProvider.get(), componentImpl.pagerProvider.get()),
                        new ActivityHubLifecycle(componentImpl.repositoryProvider.get()),
                        componentImpl.themeProvider.get(),
                        new ConnectivityLifecycleCallbacks(componentImpl.getScreenObserver()),
                        componentImpl.cryptoProvider.get());
                // The same repository object is both a lifecycle callback above and the hub that
                // receives results and permission results.
                this.activityHub = componentImpl.repositoryProvider.get();
                ActiveButtonLoadingHolder loadingHolder = componentImpl.parentComponent.getActiveButtonLoadingHolder();
                // Each requireNonNull fails creation immediately with an NPE carrying this
                // message, instead of failing later on a null field.
                Objects.requireNonNull(loadingHolder, "Cannot return null from a non-@Nullable component method");
                this.activeButtonLoadingHolder = loadingHolder;
                // The object returned by getPermissionChecker is cast to CardManagement, so a
                // different type would throw ClassCastException here.
                CardManagement cardManagement = (CardManagement) componentImpl.parentComponent.getPermissionChecker();
                Objects.requireNonNull(cardManagement, "Cannot return null from a non-@Nullable component method");
                this.cardManagement = cardManagement;
                PreferenceStore preferenceStore = componentImpl.parentComponent.getPreferenceStore();
                Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
                this.preferenceFactory = preferenceStore;
            }
        }

        // Runs after all fields are set, so the callbacks see a fully wired activity.
        this.compositeLifecycleCallbacks.onActivityCreated(this, savedInstanceState);

        if (this.getIntent().hasExtra("cardAppNotificationData")) {
            // Only the card management type is checked; the notification needs no further handling here.
            CardManagementImpl cardManagementImpl = (CardManagementImpl) this.cardManagement;
        }

        // Phones are locked to portrait; when the isTablet resource is true the default
        // orientation is left in place.
        if (!this.getResources().getBoolean(R.bool.isTablet)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Registered enabled and never disabled, so the default back behaviour does not run and
        // every back press is handled here.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BraviRixActivity activity = BraviRixActivity.this;
                if (!((t1.l.c.e) activity.braviRix).d && !activity.isFinishing()) {
                    // blockingFirst waits on the main thread until the observable emits its first
                    // set of tokens.
                    Set<LoadingToken> loadingTokens = activity.activeButtonLoadingHolder.getLoadingTokensObservable().blockingFirst();
                    // Back navigation is blocked while any loading button disables navigation.
                    boolean navigationDisabled = false;
                    if (loadingTokens != null && !loadingTokens.isEmpty()) {
                        Iterator<LoadingToken> iterator = loadingTokens.iterator();
                        while (iterator.hasNext()) {
                            // One token with navigationDisabled is enough to block back, so the
                            // loop stops at the first one; a null or empty set leaves back
                            // allowed.
                            if (iterator.next().navigationDisabled) {
                                navigationDisabled = true;
                                break;
                            }
                        }
                    }

                    if (!navigationDisabled) {
                        activity.braviRix.g(1, DefaultTransitionSettings.instance);
                        PreferenceStore preferenceStore = activity.preferenceFactory;
                        // The preference is read again on every back press, so the current stored
                        // value decides whether the broadcast is sent.
                        activity.quickActionPreference = preferenceStore.getBooleanPreference(activity.quickActionDialogFlag);
                        if (activity.quickActionPreference.getValue()) {
                            Intent quickActionIntent = new Intent();
                            quickActionIntent.setAction("SHOW_QUICK_ACTION_DIALOG");
                            // LocalBroadcastManager delivers the action only to receivers
                            // registered in this process.
                            LocalBroadcastManager.getInstance(activity.getApplicationContext()).sendBroadcast(quickActionIntent);
                        }
                    }
                }
            }
        });

        // A result other than 0, the value of PERMISSION_GRANTED, means the permission is not held
        // yet.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0) {
            // When the rationale is due, an explanatory dialog is shown first and its dismiss
            // listener gets this activity; otherwise the system prompt is requested right away.
            if (this.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Would like access your phone contacts.");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setMessage("We only sync phone numbers and emails from your contact list to help you send money with Zelle\u00ae.");
                builder.setOnDismissListener(new ContactsPermissionDismissListener(this));
                builder.show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, this.permissionRequestCode);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.compositeLifecycleCallbacks.onActivityDestroyed(this);
        ScreenEntry entry = this.lifecycleHolder;
        // Only a finishing activity disposes its scope; a destroy for recreation leaves scope.d()
        // uncalled.
        if (this.isFinishing()) {
            t1.l.a.c scope = entry.scope;
            if (scope != null) {
                scope.d();
            }
            // Clearing the field makes later getSystemService lookups return null rather than a
            // disposed scope.
            entry.scope = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("cardAppNotificationData")) {
            CardManagement cardManagement = this.cardManagement;
            // A card notification arriving on an existing instance resets the hub before anything
            // else.
            this.activityHub.reset();
            // Only the card management type is checked; the notification needs no further handling here.
            CardManagementImpl cardManagementImpl = (CardManagementImpl) cardManagement;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.compositeLifecycleCallbacks.onActivityPaused(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityRequester activityRequester = this.activityHub;
        // As with activity results, the request code is ignored, so the contacts request also
        // completes any pending permission listener.
        PermissionListener permissionListener = activityRequester.permissionListener;
        if (permissionListener != null) {
            permissionListener.onRequestPermissionsResult(permissions, grantResults);
            // One-shot: the listener is dropped after it has been called once.
            activityRequester.permissionListener = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.compositeLifecycleCallbacks.onActivityResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written before the callbacks run, so onCreate can restore the same scope key when the
        // activity is recreated.
        outState.putString("uniqueIdentifier", this.lifecycleHolder.uniqueIdentifier);
        this.compositeLifecycleCallbacks.onActivitySaveInstanceState(this, outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.compositeLifecycleCallbacks.onActivityStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.compositeLifecycleCallbacks.onActivityStopped(this);
    }
}
