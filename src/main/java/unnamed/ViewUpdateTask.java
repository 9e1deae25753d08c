/*
 * Packs many small deferred actions into one Runnable picked by kind. The target is the object
 * acted on and the argument is the data passed in, and both are cast to the types the kind
 * expects. Kinds 0 to 2 enable, disable or set loading on a themed widget from a set of active
 * loading tokens. Kinds 3 to 12 drive a dialog, navigation, a rating handler, page promises or
 * profile updates from a ZelleWebBridge. Kind 13 timestamps a keyed weak reference, and kind 14
 * resumes a coroutine with a failure. Text sent into page promises goes through escapeForScript,
 * so it cannot end the quoted string.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation3.DocumentNavigator;
import bravirix.EventSender;
import app.ui.webview.CollectionUtils;
import app.ui.webview.LoadDocumentAction;
import app.ui.webview.NavigationConfig;
import app.ui.webview.SimpleWebViewScreen;
import app.profile.SelectedProfileUpdatedEvent;
import app.profile.UserProfileStore;
import app.rating.InAppRatingManager;
import app.rdc.deposits.DepositViewsKt;
import app.relay.EventRelay;
import app.review.DefaultInAppRatingManager;
import app.theme.LoadingToken;
import app.theme.style.ButtonTokensObserver;
import app.theme.style.EditTextTokenAction;
import app.theme.style.ViewTokenAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KMutableProperty0;
import v1.r.mellanex.MellaNexDialog;
import app.viewholder.BaseViewHolder;
import app.webview.SectionUpdatedData;
import app.webview.SelectUserProfileData;
import app.webview.UpdateUserProfileData;
import app.webview.ZelleWebBridge;

import melterel.theming.widget.Button;
import melterel.theming.widget.EditText;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import leakcanary.KeyedWeakReference;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing runs at construction; all work happens in run, on whichever thread calls it.
     */
    public ViewUpdateTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Button button = ((ButtonTokensObserver) this.target).button;
                Set<LoadingToken> tokens = (Set) this.argument;
                // A button with neither loading nor disabled tokens ignores the update and keeps
                // its current state.
                if (!button.loadingTokens.isEmpty() || !button.disabledTokens.isEmpty()) {
                    boolean isCollection = tokens instanceof Collection;
                    boolean isLoading = false;
                    // An empty set skips the scan, which leaves isLoading false.
                    if (!isCollection || !tokens.isEmpty()) {
                        Iterator<LoadingToken> iterator = tokens.iterator();
                        while (iterator.hasNext()) {
                            // Matching compares each incoming token's token field against the
                            // button's loadingTokens, and one match is enough.
                            if (button.loadingTokens.contains(iterator.next().token)) {
                                isLoading = true;
                                break;
                            }
                        }
                    }
                    // Loading wins over disabled: if tokens {A} match both sets, the button only
                    // starts loading.
                    if (isLoading) {
                        button.startLoading();
                    } else {
                        boolean isDisabled = false;
                        if (!isCollection || !tokens.isEmpty()) {
                            Iterator<LoadingToken> iterator2 = tokens.iterator();
                            while (iterator2.hasNext()) {
                                if (button.disabledTokens.contains(iterator2.next().token)) {
                                    isDisabled = true;
                                    break;
                                }
                            }
                        }
                        if (isDisabled) {
                            // restoreState runs before setEnabled in both branches, so the button
                            // leaves any loading look before its enabled state is set;
                            // loadingState becomes 2 when the button is disabled and 3 when it is
                            // enabled.
                            button.restoreState();
                            button.setEnabled(false);
                            button.loadingState = 2;
                        } else {
                            button.restoreState();
                            button.setEnabled(true);
                            button.loadingState = 3;
                        }
                    }
                }
                return;
            }
            case 1: {
                EditText editText = ((EditTextTokenAction) this.target).editText;
                Set<LoadingToken> tokens = (Set) this.argument;
                // An EditText with no disabled tokens is left as it is.
                if (!editText.getDisabledTokens().isEmpty()) {
                    boolean isDisabled = false;
                    if (!(tokens instanceof Collection) || !tokens.isEmpty()) {
                        Iterator<LoadingToken> iterator = tokens.iterator();
                        while (iterator.hasNext()) {
                            if (editText.getDisabledTokens().contains(iterator.next().token)) {
                                isDisabled = true;
                                break;
                            }
                        }
                    }
                    // The field is enabled exactly when none of the incoming tokens is in its
                    // disabled set; with disabled set {X}, tokens {X, Y} disable it and tokens {Y}
                    // enable it.
                    editText.setEnabled(!isDisabled);
                }
                return;
            }
            case 2: {
                View view = ((ViewTokenAction) this.target).view;
                KMutableProperty0 scope = ((ViewTokenAction) this.target).reference;
                Set<LoadingToken> tokens = (Set) this.argument;
                // The disabled-token collection comes from the reference property and is read
                // again on each check, so it reflects the property's value at that moment.
                if (!((Collection) scope.get()).isEmpty()) {
                    boolean isDisabled = false;
                    if (!(tokens instanceof Collection) || !tokens.isEmpty()) {
                        Iterator<LoadingToken> iterator = tokens.iterator();
                        while (iterator.hasNext()) {
                            if (((Collection) scope.get()).contains(iterator.next().token)) {
                                isDisabled = true;
                                break;
                            }
                        }
                    }
                    // Same rule as kind 1: any match disables the view, and no match enables it.
                    view.setEnabled(!isDisabled);
                }
                return;
            }
            case 3:
                // target is the String passed to the MellaNexDialog constructor, and argument is
                // the holder whose activity must be an AppCompatActivity, or the cast throws; the
                // dialog is added under the tag feature_tour_fragment.
                new MellaNexDialog((String) this.target)
                        .show(((AppCompatActivity) ((BaseViewHolder) this.argument).getActivityHub().getActivity()).getSupportFragmentManager(), "feature_tour_fragment");
                return;
            // Opens the URL in argument through the bridge's navigator, which must be a
            // DocumentNavigator.
            case 4:
                ((DocumentNavigator) ((ZelleWebBridge) this.target).getNavigator()).openUrl(((ZelleWebBridge) this.target).webView, (String) this.argument);
                return;
            // Works like kind 4, but reads the URL from the ObjectRef's element when run executes,
            // so a value assigned after construction is used.
            case 5:
                ((DocumentNavigator) ((ZelleWebBridge) this.target).getNavigator()).openUrl(((ZelleWebBridge) this.target).webView, (String) ((Ref.ObjectRef) this.argument).element);
                return;
            case 6:
                InAppRatingManager inAppRatingManager = ((ZelleWebBridge) this.target).settings;
                // The rating handler must be set; otherwise the exception names
                // inAppRatingEventHandler and nothing is reported.
                if (inAppRatingManager != null) {
                    ((DefaultInAppRatingManager) inAppRatingManager).onUserAction((String) this.argument, ((ZelleWebBridge) this.target).webView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppRatingEventHandler");
                    throw null;
                }
            case 7: {
                ZelleWebBridge zelleWebBridge = (ZelleWebBridge) this.target;
                DocumentNavigator documentNavigator = (DocumentNavigator) zelleWebBridge.getNavigator();
                WebView webView = zelleWebBridge.webView;
                String document = (String) this.argument;
                Objects.requireNonNull(documentNavigator);
                Intrinsics.checkNotNullParameter(webView, "fromView");
                Intrinsics.checkNotNullParameter(document, "document");
                LoadDocumentAction loadDocumentAction = new LoadDocumentAction(document);
                // Looks up the screen hub from the web view; if none is found, the document is not
                // opened and nothing signals it.
                EventSender screenHub = DepositViewsKt.screenHub(webView);
                if (screenHub != null) {
                    // The document opens in a new SimpleWebViewScreen with all three navigation
                    // flags set to true.
                    NavigationConfig navigationConfig = new NavigationConfig(true, true, true);
                    Intrinsics.checkNotNullParameter(documentNavigator, "navigator");
                    Intrinsics.checkNotNullParameter(loadDocumentAction, "action");
                    Intrinsics.checkNotNullParameter(navigationConfig, "navigationConfig");
                    screenHub.send(new SimpleWebViewScreen(documentNavigator, loadDocumentAction, true, navigationConfig, null));
                    return;
                }
                return;
            }
            case 8: {
                // The result is escaped into a single-quoted literal, so for ok the page runs
                // d3.resolvePromise('ok').
                String script = "javascript:d3.resolvePromise('" + escapeForScript((String) this.argument) + "')";
                ((ZelleWebBridge) this.target).webView.loadUrl(script);
                return;
            }
            case 9: {
                // Same as kind 8 but with undefined and 'error' as extra arguments, so the page
                // receives a failure carrying the escaped message.
                String script = "javascript:d3.resolvePromise('" + escapeForScript((String) this.argument) + "', undefined, 'error')";
                ((ZelleWebBridge) this.target).webView.loadUrl(script);
                return;
            }
            case 10:
                ((ZelleWebBridge) this.target).promptShown = true;
                EventRelay eventRelay = ((ZelleWebBridge) this.target).sectionUpdate;
                if (eventRelay != null) {
                    String section = ((SectionUpdatedData) this.argument).section;
                    Intrinsics.checkNotNullParameter(section, "sectionIdentifier");
                    // Publishes the section identifier to the relay's subscribers.
                    eventRelay.relay.accept(section);
                    ((ZelleWebBridge) this.target).promptShown = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sectionUpdate");
                throw null;
            case 11:
                ((ZelleWebBridge) this.target).promptShown = true;
                UserProfileStore userProfileStore = ((ZelleWebBridge) this.target).userStore;
                if (userProfileStore != null) {
                    // The index is stored before the event is emitted, so subscribers that read
                    // selectedIndex see the value the event carries.
                    int index = userProfileStore.selectedIndex = ((SelectUserProfileData) this.argument).index;
                    userProfileStore.selectedProfileRelay.accept(new SelectedProfileUpdatedEvent(index));
                    ((ZelleWebBridge) this.target).promptShown = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userStore");
                throw null;
            case 12:
                ((ZelleWebBridge) this.target).promptShown = true;
                UserProfileStore userProfileStore2 = ((ZelleWebBridge) this.target).userStore;
                if (userProfileStore2 != null) {
                    UpdateUserProfileData updateUserProfileData = (UpdateUserProfileData) this.argument;
                    // Passes the profile and its index to the store.
                    userProfileStore2.updateProfile(updateUserProfileData.userProfile, updateUserProfileData.index);
                    ((ZelleWebBridge) this.target).promptShown = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userStore");
                throw null;
            case 13: {
                a2.l watcher = (a2.l) this.target;
                String key = (String) this.argument;
                // Holding the watcher's lock makes the lookup and the timestamp one step with
                // respect to other code synchronized on the same object.
                synchronized (watcher) {
                    watcher.b();
                    // Marks the watched object as retained now.
                    KeyedWeakReference reference = watcher.b_3.get(key);
                    // An unknown key does nothing.
                    if (reference != null) {
                        Objects.requireNonNull((a2.c) watcher.d);
                        // The time comes from SystemClock.uptimeMillis, which excludes deep sleep,
                        // so it compares only with other uptime values.
                        reference.setRetainedUptimeMillis(SystemClock.uptimeMillis());
                        // Each listener is only null-checked here.
                        for (a2.m listener : watcher.a) {
                            Objects.requireNonNull((a2.b0.e) listener);
                        }
                    }
                }
                return;
            }
            case 14:
                // Resumes the intercepted continuation, so it continues on its dispatcher, with a
                // failure that the suspended code receives as the thrown exception.
                CollectionUtils.intercepted((Continuation) this.target).resumeWith(CollectionUtils.failureOf((Exception) this.argument));
                return;
            default:
                // Kinds outside 0 to 14 throw NullPointerException.
                throw null;
        }
    }

    private static String escapeForScript(String value) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
                builder.append(c);
            } else {
                // The format pads to four hex digits, and a char never exceeds ffff, so every
                // escape is exactly six characters long.
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.toString();
    }
}
