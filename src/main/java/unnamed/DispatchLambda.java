/*
 * Runs one UI or request action per call, picked by kind and applied to target, and returns
 * nothing useful to the caller. Many cases push a fixed state object into a StateHolder through
 * relay.accept. Others start a request (NetworkCall.execute, execute, enqueue or an Rx chain),
 * dismiss a dialog, or navigate through HrefNavigator or EventSender. Both fields are set once in
 * the constructor, and invoke keeps no state of its own between calls. Several cases read
 * properties on target that must already be set; an unset one throws
 * UninitializedPropertyAccessException naming it.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import app.auth.ChallengeLoader;
import app.auth.RelayConsumer;
import app.auth2.EnablementRepository;
import app.auth2.EnablementType;
import app.auth2.TokenPersister;
import app.device.DeviceInfo;
import app.device.NameValue;
import app.edoc.enrollment.accounts.EdocAccountViewHolder;
import app.dralavik.disclosure.DisclosureCallback;
import app.dralavik.disclosure.DisclosureDialog;
import app.dralavik.disclosure.DisclosureLoading;
import app.dralavik.disclosure.DisclosureStateRenderer;
import app.dralavik.disclosure.DisclosureWebViewHolder;
import app.dralavik.enroll.LearnMoreView;
import app.enablement.EnablementDependencies;
import app.enablement.EnablementTokenListener;
import app.enablement.EnablementViewHolder;
import app.enablement.LoadingState;
import app.enablement.ResultToStateMapper;
import app.enablement.ViewStateRenderer;
import app.mellanex.TutorialState;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.ValueNode;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mellanex.MellaNexActivity;
import v1.r.tourtutorial.TutorialContent;
import app.fingerprint.di.FingerprintLoginFlowHost;
import app.list.loading.LoadingItemViewFactory;
import app.location.LocationSearchCallback;
import app.login.DialogDismissedState;
import app.login.TosApi;
import app.login.TosCallback;
import app.login.TosViewHolder;
import app.logout.capture.NavigationItemFactory;
import app.marker3.Marker;
import app.network.CallResultHandler;
import app.network.LifecycleListener;
import app.network.NetworkCall;
import app.network.session.IdleSessionState;
import app.pdf.PdfDownloadCallback;
import app.pdf.StateRenderer;
import app.profile2.ProfileDialog;
import app.rating.InAppRatingManager;
import app.rdc.deposit.RdcAccountsPresenter;
import app.rdc.deposit.RdcAccountsState;
import app.rdc.deposit.CaptureStateListener;
import app.rdc.deposit.RdcCheckCapturePresenter;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.bravirix.keyboard.KeyboardHelper;
import app.selectcontact.ContactResult;
import app.selectcontact.SelectContactScreen;
import app.setup.question.SecurityQuestionChoice;
import app.setup.question.submit.SecurityQuestionItemViewFactory;
import app.setup.question.submit.SubmitCallback;
import app.setup.question.submit.SubmitErrorCallback;
import app.setup.question.submit.SubmitViewHolder;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.tabbar.TabBarItem;
import app.tabbar.TabBarPresenter;
import app.theme.LoadingToken;
import app.ui.webview.CollectionUtils;
import app.ui.webview.WebBridge;
import app.webview.HrefNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One class for many no-argument actions: kind picks the case, and target must be the type that
 * case casts to, or the cast throws ClassCastException. A kind outside 0..32 reaches throw null,
 * which throws NullPointerException. Every case returns the same Unit.INSTANCE.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    // Selects which action runs; target is the receiver that action works on.
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // Each case casts target again at the point of use instead of once up front. A wrong
        // target type therefore fails only inside the case that reads it.
        switch (kind) {
            // Case 1 runs the same load() call, so kinds 0 and 1 act alike.
            case 0:
                ((ChallengeLoader) target).load();
                return Unit.INSTANCE;
            case 1:
                ((ChallengeLoader) target).load();
                return Unit.INSTANCE;
            case 2:
                {
                    RelayConsumer consumer = (RelayConsumer) target;
                    // Hands the consumer's own loadingState to the handler behind its relay, so
                    // what is emitted is whatever that field holds when invoke runs.
                    consumer.relay.handler.handle(consumer.loadingState);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Pushing IdleSessionState into the session holder's relay is the whole
                    // action; case 17 ends with the same push after dismissing its dialog.
                    StateHolder sessionStateHolder = ((NavigationItemFactory) target).sessionStateHolder;
                    IdleSessionState idle = IdleSessionState.INSTANCE;
                    sessionStateHolder.relay.accept(idle);
                    return Unit.INSTANCE;
                }
            // Flips the row's check box, so two calls restore the first state.
            case 4:
                ((EdocAccountViewHolder) target).selectedCheckBox.toggle();
                return Unit.INSTANCE;
            case 5:
                ((DisclosureWebViewHolder) target).dialog.dismiss();
                return Unit.INSTANCE;
            case 6:
                {
                    // The loading state is published before the request starts, so observers see
                    // loading first. Intrinsics.throwUninitializedPropertyAccessException always
                    // throws, so the throw null after it is never reached.
                    StateHolder holder = ((DisclosureStateRenderer) target).dialog.disclosureStateHolder;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("disclosureStateHolder");
                        throw null;
                    }
                    DisclosureLoading loading = DisclosureLoading.INSTANCE;
                    holder.relay.accept(loading);
                    DisclosureCallback callback = ((DisclosureStateRenderer) target).dialog.disclosureCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("disclosureRequester");
                        throw null;
                    }
                    // The callback is both the request's owner and its result handler, and the
                    // request parameters come from callback.configuration.params().
                    NetworkCall.execute(callback.service.load(callback.configuration.params()), callback, null, 2);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Same request as the end of case 6, but without first publishing a loading
                    // state.
                    DisclosureCallback callback = ((DisclosureDialog) target).disclosureCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("disclosureRequester");
                        throw null;
                    }
                    NetworkCall.execute(callback.service.load(callback.configuration.params()), callback, null, 2);
                    return Unit.INSTANCE;
                }
            case 8:
                ((LearnMoreView) target).dialog.dismiss();
                return Unit.INSTANCE;
            case 9:
                {
                    // Matches case 6 but uses the enablement package's loading state and callback.
                    // The request key here is enablementType.code instead of configuration params.
                    StateHolder holder = ((ViewStateRenderer) target).dialog.disclosureStateHolder;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("disclosureStateHolder");
                        throw null;
                    }
                    LoadingState loading = LoadingState.instance;
                    holder.relay.accept(loading);
                    app.enablement.DisclosureCallback callback = ((ViewStateRenderer) target).dialog.disclosureCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("disclosureRequester");
                        throw null;
                    }
                    NetworkCall.execute(callback.service.load(callback.enablementType.code), callback, null, 2);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Picks a token persister by the enablement type's ordinal: 0 takes a fresh
                    // one from the fingerprint provider, 1 builds an EnablementTokenListener over
                    // these dependencies, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    EnablementDependencies dependencies = ((EnablementViewHolder) target).requestState;
                    if (dependencies == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enablementEnrollRequester");
                        throw null;
                    }
                    int ordinal = dependencies.type.ordinal();
                    TokenPersister tokenPersister;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        tokenPersister = new EnablementTokenListener(dependencies);
                    } else {
                        tokenPersister = dependencies.fingerprintTokenPersisterProvider.get();
                    }
                    // One LoadingToken is shared by the subscribe hook and the finally task below,
                    // so both act on the same token object.
                    LoadingToken loadingToken = new LoadingToken("enablement", false, 2);
                    CompositeDisposable compositeDisposable = dependencies.compositeDisposable;
                    EnablementRepository enablementServiceHelper = dependencies.enablementServiceHelper;
                    EnablementType type = dependencies.type;
                    Intrinsics.checkNotNullExpressionValue(tokenPersister, "tokenPersister");
                    // The chain runs user-info load, then the subscribe hook, then
                    // ResultToStateMapper, then an Observable, then the finally task. The finally
                    // step runs on success, error or dispose alike.
                    Single userInfo = enablementServiceHelper.loadUserInfo(type, tokenPersister);
                    SubscriptionConsumer subscriber = new SubscriptionConsumer<>(1, dependencies, loadingToken);
                    Single flatMap = userInfo.doOnSubscribe(subscriber);
                    ResultToStateMapper mapper = ResultToStateMapper.instance;
                    Single mapped = flatMap.map(mapper);
                    Observable switched = mapped.toObservable();
                    NetworkFailureTask failureTask = new NetworkFailureTask(2, dependencies, loadingToken);
                    Observable withToken = switched.doFinally(failureTask);
                    Intrinsics.checkNotNullExpressionValue(withToken, "enablementServiceHelper.\u2026moveToken(loadingToken) }");
                    // The binding feeds mapped states into enablementRequestStateHolder. Adding it
                    // to the dependencies' CompositeDisposable ties its lifetime to that
                    // container.
                    DepositViewsKt.addDisposable(compositeDisposable, StateBindingsKt.bindMaybe(withToken, dependencies.enablementRequestStateHolder));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    StateHolder holder = ((MellaNexActivity) target).provider;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                        throw null;
                    }
                    // The three asset pages are kept in this order. The TutorialState built from
                    // them replaces whatever the holder held before.
                    List list = CollectionsKt.listOf(new TutorialContent[]{new TutorialContent("file:///android_asset/mellanex/2_ModuleA.html"),
                            new TutorialContent("file:///android_asset/mellanex/3_ModuleB.html"),
                            new TutorialContent("file:///android_asset/mellanex/4_ModuleC.html")});
                    TutorialState tutorialState = new TutorialState(list);
                    holder.relay.accept(tutorialState);
                    return Unit.INSTANCE;
                }
            // Asks the provider for a retry object on every call instead of keeping one, then
            // reloads the locations.
            case 12:
                ((LocationSearchCallback) target).retryProvider.get().loadLocations();
                return Unit.INSTANCE;
            // Cases 13 to 16 share one shape. Each first dismisses the dialog, then opens an href
            // from anchorView, and they differ only in the href string. Here it is "profile". A
            // null navigator or anchorView throws after the dismissal has already happened.
            case 13:
                {
                    ((ProfileDialog) target).dialog.dismiss();
                    ProfileDialog profileDialog = (ProfileDialog) target;
                    HrefNavigator navigator = profileDialog.navigator;
                    View anchorView = profileDialog.anchorView;
                    Objects.requireNonNull(navigator);
                    Intrinsics.checkNotNullParameter(anchorView, "fromView");
                    navigator.openHref(anchorView, "profile");
                    return Unit.INSTANCE;
                }
            // Same steps as case 13, opening "alert-management".
            case 14:
                {
                    ((ProfileDialog) target).dialog.dismiss();
                    ProfileDialog profileDialog = (ProfileDialog) target;
                    HrefNavigator navigator = profileDialog.navigator;
                    View anchorView = profileDialog.anchorView;
                    Objects.requireNonNull(navigator);
                    Intrinsics.checkNotNullParameter(anchorView, "fromView");
                    navigator.openHref(anchorView, "alert-management");
                    return Unit.INSTANCE;
                }
            // Same steps as case 13, opening "preferences".
            case 15:
                {
                    ((ProfileDialog) target).dialog.dismiss();
                    ProfileDialog profileDialog = (ProfileDialog) target;
                    HrefNavigator navigator = profileDialog.navigator;
                    View anchorView = profileDialog.anchorView;
                    Objects.requireNonNull(navigator);
                    Intrinsics.checkNotNullParameter(anchorView, "fromView");
                    navigator.openHref(anchorView, "preferences");
                    return Unit.INSTANCE;
                }
            // Same steps as case 13, opening "user-management".
            case 16:
                {
                    ((ProfileDialog) target).dialog.dismiss();
                    ProfileDialog profileDialog = (ProfileDialog) target;
                    HrefNavigator navigator = profileDialog.navigator;
                    View anchorView = profileDialog.anchorView;
                    Objects.requireNonNull(navigator);
                    Intrinsics.checkNotNullParameter(anchorView, "fromView");
                    navigator.openHref(anchorView, "user-management");
                    return Unit.INSTANCE;
                }
            // Dismisses the dialog, then moves the session to IdleSessionState, the same state
            // case 3 pushes.
            case 17:
                {
                    ((ProfileDialog) target).dialog.dismiss();
                    StateHolder sessionStateHolder = ((ProfileDialog) target).sessionStateHolder;
                    IdleSessionState idle = IdleSessionState.INSTANCE;
                    sessionStateHolder.relay.accept(idle);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The accounts list is replaced by a single loading item with empty text
                    // before loadAccounts runs. The loading row is therefore in place before any
                    // result can arrive.
                    StateHolder accountStateHolder = ((RdcAccountsPresenter) target).accountStateHolder;
                    Intrinsics.checkNotNullParameter("", "loadingText");
                    List list = CollectionUtils.listOf(new LoadingItemViewFactory("", true));
                    RdcAccountsState state = new RdcAccountsState(list, false, 2);
                    accountStateHolder.relay.accept(state);
                    ((RdcAccountsPresenter) target).retryProvider.get().loadAccounts();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The rating handler field is typed Marker but is cast to InAppRatingManager.
                    // A Marker of another type throws ClassCastException.
                    RdcCheckCapturePresenter presenter = ((CaptureStateListener) target).presenter;
                    Marker marker = presenter.resourceProvider;
                    if (marker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppRatingEventHandler");
                        throw null;
                    }
                    View checkView = presenter.checkView;
                    ((InAppRatingManager) marker).onUserAction("rdc:checkImages:captured", checkView);
                    return Unit.INSTANCE;
                }
            // Cases 20 and 21 only set a flag to true on different stores of the same host, and
            // neither resets it.
            case 20:
                ((FingerprintLoginFlowHost) target).authUserStore.flag.set(true);
                return Unit.INSTANCE;
            case 21:
                ((FingerprintLoginFlowHost) target).tokenStore.flag.set(true);
                return Unit.INSTANCE;
            case 22:
                {
                    SubmitCallback callback = (SubmitCallback) target;
                    // The callback is passed twice, once cast to a result handler for the question
                    // lists and once as the second argument.
                    callback.service.questions().execute((CallResultHandler<List<List<String>>>) (CallResultHandler) callback, callback);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // The loop never breaks, so validate() runs on every item even after one
                    // fails; valid ends at 0 if any item failed. An empty list leaves valid at 1.
                    List<SecurityQuestionItemViewFactory> itemViewFactories = ((SubmitViewHolder) target).items;
                    if (itemViewFactories == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemViewFactories");
                        throw null;
                    }
                    int valid = 1;
                    for (SecurityQuestionItemViewFactory factory : itemViewFactories) {
                        if (!factory.validate()) {
                            valid = 0;
                        }
                    }
                    KeyboardHelper keyboardHelper = ((SubmitViewHolder) target).router;
                    if (keyboardHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardHelper");
                        throw null;
                    }
                    // The keyboard is hidden whether or not validation passed.
                    keyboardHelper.hideKeyboard();
                    if (valid != 0) {
                        SubmitViewHolder holder = (SubmitViewHolder) target;
                        SubmitErrorCallback requesterSetup = holder.submitInteractor;
                        if (requesterSetup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requesterSetup");
                            throw null;
                        }
                        Iterable factories = holder.items;
                        if (factories == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemViewFactories");
                            throw null;
                        }
                        // Pre-sizes the list from the items, with 10 passed as the fallback.
                        int size = CollectionUtils.collectionSizeOrDefault(factories, 10);
                        ArrayList<SecurityQuestionChoice> list = new ArrayList<>(size);
                        // Choices keep the item order. Each one pairs an item's selected question
                        // with its answer as they stand at submit time.
                        for (SecurityQuestionItemViewFactory factory : (Iterable<SecurityQuestionItemViewFactory>) factories) {
                            String question = factory.selectedQuestion;
                            String answer = factory.answer;
                            list.add(new SecurityQuestionChoice(question, answer));
                        }
                        Intrinsics.checkNotNullParameter(list, "choices");
                        LifecycleListener listener = requesterSetup.listenerFactory.create("SetupSecurityQuestionSubmit");
                        // Sends the choices with a lifecycle listener named
                        // "SetupSecurityQuestionSubmit" and requesterSetup as the result handler.
                        requesterSetup.service.submit(list).execute(requesterSetup, listener);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TabBarPresenter presenter = (TabBarPresenter) target;
                    // Only a non-null pendingItem is pushed to the tab state; with none pending
                    // the call does nothing.
                    TabBarItem tabItem = presenter.pendingItem;
                    if (tabItem != null) {
                        presenter.tabStateHolder().relay.accept(tabItem);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Each failed check shows its own error view and sets expanded. With two
                    // failures, for example, both errors show and expanded is true once.
                    if (!TosViewHolder.isCheck1Satisfied((TosViewHolder) target)) {
                        ((TosViewHolder) target).consentError.setVisibility(0);
                        ((TosViewHolder) target).expanded = true;
                    }
                    if (!TosViewHolder.isCheck2Satisfied((TosViewHolder) target)) {
                        ((TosViewHolder) target).agreeError.setVisibility(0);
                        ((TosViewHolder) target).expanded = true;
                    }
                    if (!TosViewHolder.isCheck3Satisfied((TosViewHolder) target)) {
                        ((TosViewHolder) target).check3Error.setVisibility(0);
                        ((TosViewHolder) target).expanded = true;
                    }
                    TosViewHolder viewHolder = (TosViewHolder) target;
                    // If any check failed, the form scrolls once and expanded is reset. The next
                    // call then starts from false.
                    if (viewHolder.expanded) {
                        viewHolder.tosScroll.fullScroll(130);
                        ((TosViewHolder) target).expanded = false;
                    }
                    // The three checks run again here; submission goes ahead only when all pass.
                    if (TosViewHolder.isCheck1Satisfied((TosViewHolder) target) && TosViewHolder.isCheck2Satisfied((TosViewHolder) target) && TosViewHolder.isCheck3Satisfied((TosViewHolder) target)) {
                        Provider<TosCallback> stateHolderProvider = ((TosViewHolder) target).stateHolderProvider;
                        if (stateHolderProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("acceptTosRequesterProvider");
                            throw null;
                        }
                        // The provider is asked for the TOS callback only on a submit. The
                        // dialog-dismissed state is published before the request is built.
                        TosCallback callback = stateHolderProvider.get();
                        StateHolder stateHolder = callback.stateHolder;
                        DialogDismissedState dismissed = DialogDismissedState.instance;
                        stateHolder.relay.accept(dismissed);
                        TosApi api = callback.service;
                        String tosValue = callback.tos.value;
                        DeviceInfo deviceInfo = callback.deviceRequest;
                        JsonNodeFactory nodeFactory = deviceInfo.objectMapper.getNodeFactory();
                        Objects.requireNonNull(nodeFactory);
                        ObjectNode objectNode = new ObjectNode(nodeFactory);
                        // Device entries become the JSON body, keyed by name. A null value takes
                        // its own branch instead of going through textNode(value).
                        for (NameValue entry : deviceInfo.entries) {
                            // Entries become JSON fields by name. For example, entries ("os","x")
                            // and ("model",null) give {"os":"x","model":null}. ObjectNode.set
                            // replaces an existing field, so for a repeated name the last entry
                            // wins.
                            String key = entry.name;
                            String value = entry.value;
                            ValueNode node;
                            if (value == null) {
                                objectNode.nullNode();
                                node = NullNode.instance;
                            } else {
                                node = objectNode.textNode(value);
                            }
                            objectNode.set(key, node);
                        }
                        Intrinsics.checkNotNullExpressionValue(objectNode, "objectNode");
                        // The request goes out asynchronously through enqueue, with the callback
                        // receiving the result.
                        api.acceptTos(tosValue, objectNode).enqueue(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // Cases 26 to 28 only hide an error once its box is checked. Unchecking a box
                // leaves the error as it was, so errors are shown again only by case 25.
                if (((TosViewHolder) target).consentCheckBox.isChecked()) {
                    ((TosViewHolder) target).consentError.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 27:
                if (((TosViewHolder) target).agreeCheckBox.isChecked()) {
                    ((TosViewHolder) target).agreeError.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 28:
                if (((TosViewHolder) target).check3CheckBox.isChecked()) {
                    ((TosViewHolder) target).check3Error.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 29:
                {
                    // Here target is a view. When no screen hub is found for it, nothing happens.
                    EventSender sender = DepositViewsKt.screenHub((View) target);
                    if (sender != null) {
                        EventSender.goBack(sender, 0, null, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 30:
                {
                    // A requester that has not been set throws before startRequest can run.
                    StateRenderer renderer = (StateRenderer) target;
                    PdfDownloadCallback requester = renderer.screen.requester;
                    if (requester == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requester");
                        throw null;
                    }
                    requester.startRequest();
                    return Unit.INSTANCE;
                }
            case 31:
                {
                    // The hub is looked up twice from the same web view. The first lookup supplies
                    // the screen, and the second supplies the parts used to build the sender.
                    t1.l.c.k activeHub = t1.l.c.o.c(((WebBridge) target).webView);
                    WebView webView = ((WebBridge) target).webView;
                    Intrinsics.checkNotNullParameter(webView, "$this$screenHubForNonActiveScreen");
                    t1.l.c.k hub = t1.l.c.o.c(webView);
                    t1.l.c.j container = hub.a_3;
                    EventSender sender;
                    // When the container's d flag is set, no sender is built and the case does
                    // nothing.
                    if (((t1.l.c.e) container).d) {
                        sender = null;
                    } else {
                        t1.l.c.n backstack = hub.b;
                        sender = new EventSender(container, backstack);
                    }
                    if (sender != null) {
                        t1.l.c.g screen = activeHub.c;
                        Intrinsics.checkNotNullParameter(screen, "screen");
                        int depth = sender.history.d();
                        t1.l.c.n history = sender.history;
                        Objects.requireNonNull(history);
                        Intrinsics.checkNotNullParameter(screen, "screen");
                        // The back count is the value of d() minus the screen's index in
                        // history.a, minus one. For example, 5 and index 2 give 5 - 2 - 1 = 2
                        // steps.
                        EventSender.goBack(sender, depth - history.a.indexOf(screen) - 1, null, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 32:
                {
                    // The relay must be set before this runs. It is handed to the new
                    // SelectContactScreen, and the screen opens only if a hub is found for the web
                    // view.
                    WebBridge bridge = (WebBridge) target;
                    WebView webView = bridge.webView;
                    PublishRelay<ContactResult> zelleContactResultRelay = bridge.zelleContactResultRelay;
                    if (zelleContactResultRelay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zelleContactResultRelay");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(webView, "fromView");
                    Intrinsics.checkNotNullParameter(zelleContactResultRelay, "resultRelay");
                    EventSender sender = DepositViewsKt.screenHub(webView);
                    if (sender != null) {
                        sender.goTo(new SelectContactScreen(zelleContactResultRelay));
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw null;
        }
    }

    /**
     * Lambda is given arity 0 to match Function0.
     */
    public DispatchLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
