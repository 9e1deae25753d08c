/*
 * Runs the authentication action a user taps on a challenge screen: it tracks the click, then
 * either shows a confirmation dialog or dispatches on the action type. A SUBMIT narrows the shared
 * ChallengeData response to the items and actions of the action's tab, validates them, publishes
 * messages to per-item relays and focuses the first failure. If all items pass, it saves username
 * choices and sends the narrowed response either through the reCAPTCHA flow of RecaptchaController
 * or straight to AuthInteractor.postChallenge. BACK with a challenge, OOB_RESEND, GENERIC,
 * CANCEL_ABORT and CANCEL fetch request headers as a Single from the matching provider's object
 * and hand the action's challenge string to a HeadersConsumer, keeping each subscription in that
 * object's CompositeDisposable.
 */
package app.auth;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import v1.e.authaction.AuthAction;
import v1.e.authaction.AuthActionConfirmationDialog;
import app.challenge.model.ChallengeItem;
import app.recaptcha.RecaptchaCancelListener;
import app.recaptcha.RecaptchaController;
import app.recaptcha.RecaptchaFailureListener;
import app.recaptcha.RecaptchaResultHandler;
import app.recaptcha.RecaptchaSuccessListener;
import app.challenge.validation.ValidationResult;
import app.company.RemoteSettings;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.bravirix.dialog.ScreenConfig;
import app.bravirix.keyboard.KeyboardHelper;
import app.ui.webview.CollectionUtils;
import unnamed.HeadersConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.internal.operators.observable.ObservableTake;
import javax.inject.Provider;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionHandler
{
    public final AnalyticsListener analyticsTracker;
    /**
     * Supplies the AuthInteractor used by SUBMIT, BACK and GENERIC; get() is called once per
     * action, so whatever it returns at that moment handles the request.
     */
    public final Provider<AuthInteractor> postChallengeProvider;
    public final Provider<ErrorOnlyCallback> oobResendProvider;
    public final Provider<LoginCallback> abortProvider;
    public final Provider<LoginCallback2> cancelProvider;
    public final KeyboardHelper keyboardHelper;
    /**
     * Holds the current challenge response, the relay for each item identifier that receives
     * validation messages, and the username controllers; SUBMIT reads all three.
     */
    public final app.auth.ChallengeData challengeData;
    public final RecaptchaController recaptchaHelper;
    /**
     * Receives the first item that fails validation, so the screen can move focus to it.
     */
    public final PublishRelay<ChallengeItem> validatorFocusRelay;

    /**
     * The LoginCallback2 provider comes before the LoginCallback provider here, unlike the field
     * order, and callers must match it; the strings in the null checks below are only the names
     * reported on failure.
     */
    public AuthActionHandler(
            AnalyticsListener analyticsListener,
            Provider<AuthInteractor> postChallengeProvider,
            Provider<ErrorOnlyCallback> oobResendProvider,
            Provider<LoginCallback2> cancelProvider,
            Provider<LoginCallback> abortProvider,
            KeyboardHelper keyboardHelper, app.auth.ChallengeData challengeData,
            RecaptchaController recaptchaHelper,
            PublishRelay<ChallengeItem> validatorFocusRelay)
    {
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsTracker");
        Intrinsics.checkNotNullParameter(postChallengeProvider, "postChallengeRequesterProvider");
        Intrinsics.checkNotNullParameter(oobResendProvider, "oobResendRequesterProvider");
        Intrinsics.checkNotNullParameter(cancelProvider, "cancelRequesterProvider");
        Intrinsics.checkNotNullParameter(abortProvider, "abortRequesterProvider");
        Intrinsics.checkNotNullParameter(keyboardHelper, "keyboardHelper");
        Intrinsics.checkNotNullParameter(challengeData, "challengeData");
        Intrinsics.checkNotNullParameter(recaptchaHelper, "recaptchaHelper");
        Intrinsics.checkNotNullParameter(validatorFocusRelay, "validatorFocusRelay");

        this.analyticsTracker = analyticsListener;
        this.postChallengeProvider = postChallengeProvider;
        this.oobResendProvider = oobResendProvider;
        this.cancelProvider = cancelProvider;
        this.abortProvider = abortProvider;
        this.keyboardHelper = keyboardHelper;
        this.challengeData = challengeData;
        this.recaptchaHelper = recaptchaHelper;
        this.validatorFocusRelay = validatorFocusRelay;
    }

    /**
     * Passing enableConfirmation as false skips the confirmation dialog even when the action
     * defines one.
     */
    public final void handleAuthAction(View view, AuthAction authAction, boolean enableConfirmation)
    {
        EventSender eventSender;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(authAction, "authAction");

        // Tracked on every call, including calls that stop at the confirmation dialog and calls
        // whose type has no case.
        analyticsTracker.trackEvent(new AnalyticsEvent("Authentication/Action", "Click", authAction.type, null, 8));

        // When the action has a dialog and confirmation is enabled, only the dialog is shown, with
        // this handler passed to it, and nothing else runs in this call; if the view yields no
        // dialog displayer, the call does nothing more.
        if ((authAction.dialog != null) && enableConfirmation) {
            ScreenConfig screenConfig = DepositViewsKt.dialogDisplayer(view);
            if (screenConfig != null) {
                screenConfig.show(new AuthActionConfirmationDialog(authAction, this, null, 4));
            }
            return;
        }

        String actionType = authAction.type;
        boolean modifiers = true;

        // A null type makes this String switch throw NullPointerException; a type with no case
        // falls to default and does nothing.
        switch(actionType)
        {
        case "SUBMIT":
            Iterable choiceItems = challengeData.challengeResponse.items;
            ArrayList choiceItemsCollector = new ArrayList();

            // Filter choices
            for (Object element1: choiceItems)
            {
                ChallengeItem elemChoice = (ChallengeItem) element1;
                Integer itemTabIndex = elemChoice.getTabIndex();

                boolean modifiers1;
                // Tab rule: an action without a tab index keeps every item whose tab index is not
                // 1, while an action with a tab index keeps only items with an equal one. Example:
                // items with tab indexes null, 0, 1 and 2 give null, 0 and 2 for an action with no
                // tab, and only 2 for an action on tab 2.
                if (authAction.tabIndex == null && (itemTabIndex == null || itemTabIndex != 1)) {
                    modifiers1 = true;
                } else if (authAction.tabIndex != null
                        && Intrinsics.areEqual(authAction.tabIndex, itemTabIndex)) {
                    modifiers1 = true;
                } else {
                    modifiers1 = false;
                }
                if (modifiers1) {
                    choiceItemsCollector.add(element1);
                }
            }

            // Filter authactions
            Iterable habilitiesIterable = challengeData.challengeResponse.actions;
            ArrayList habilitiesCollectioncollection = new ArrayList();
            for (Object ability: habilitiesIterable)
            {
                AuthAction authActionAbility = (AuthAction) ability;

                // The same tab rule as for items, applied to the response's actions.
                boolean modifiers1;
                if (authAction.tabIndex == null
                        && (authActionAbility.tabIndex == null || authActionAbility.tabIndex != 1)) {
                    modifiers1 = true;
                } else if (authAction.tabIndex != null
                        && Intrinsics.areEqual(authAction.tabIndex, authActionAbility.tabIndex)) {
                    modifiers1 = true;
                } else {
                    modifiers1 = false;
                }
                if (modifiers1) {
                    habilitiesCollectioncollection.add(ability);
                }
            }

            ChallengeResponse respChallengeResponse;

            /*
            Respuesta a enviar: solo los elementos y acciones filtrados, con el resto de datos de la respuesta actual.
             */
            ChallengeResponse cr = challengeData.challengeResponse;
            // Only items and actions are narrowed; the authentication flag, token, titles, type
            // and previous items are copied from the current response.
            respChallengeResponse = new ChallengeResponse(
                    choiceItemsCollector,
                    habilitiesCollectioncollection,
                    cr.isAuthenticated, cr.token, cr.titles, cr.type, cr.previousItems);

                /*
                Valida cada elemento, publica sus mensajes en su relay y recuerda el primero con error
                para darle el foco a traves de validatorFocusRelay.
                 */
            ChallengeItem challengeItemMapRequest = null;
            boolean hasError = false;
            ChallengeResponse requestChallenge = respChallengeResponse;
            for (ChallengeItem challengeOption : requestChallenge.items)
            {
                // Each item is validated against the filtered list, so a check that looks at other
                // items sees only items of the same tab.
                List<ValidationResult> validationResults = challengeOption.validate(requestChallenge.items);
                if (!validationResults.isEmpty())
                {
                    if (challengeItemMapRequest == null) {
                        challengeItemMapRequest = challengeOption;
                    }
                    hasError = true;
                }

                // Kotlin's getValue throws NoSuchElementException when the map has no relay for
                // the identifier, so every item in the response needs one.
                BehaviorRelay requestRelay = MapsKt.getValue(challengeData.validatorRelayMap, challengeOption.getIdentifier());

                ArrayList destination0 = new ArrayList(CollectionUtils.collectionSizeOrDefault(validationResults, 10));
                for (ValidationResult it : validationResults) {
                    destination0.add(it.message);
                }
                // Every item receives a list, empty when it is valid, so the relay's latest value
                // replaces any messages left from an earlier submit.
                requestRelay.accept(destination0);
            }

            // All items are validated before this check, so every message is shown at once; only
            // the first failing item gets focus, and nothing is sent.
            if (hasError) {
                // Always succeeds, because the first failing item is stored at the same time
                // hasError is set.
                Intrinsics.checkNotNull(challengeItemMapRequest);
                validatorFocusRelay.accept(challengeItemMapRequest);
                return;
            }
            // The keyboard is hidden only once validation has passed.
            keyboardHelper.hideKeyboard();
            app.auth.ChallengeData challengeData = this.challengeData;
            // Saves a username controller's checked value only when its item is on this action's
            // tab; an action without a tab index saves none. Example: an action on tab 0 updates
            // only controllers whose item has tab index 0.
            for (UsernameController controller : challengeData.challengeBehaviors) {
                Objects.requireNonNull(controller);
                Intrinsics.checkNotNullParameter(authAction, "authAction");
                Integer tabIndex = authAction.tabIndex;
                int tabIndex2 = controller.saveUsernameItem.getTabIndex();
                if ((tabIndex == null) || (tabIndex.intValue() != tabIndex2)) {
                    continue;
                }
                controller.authUserStore.savedUsernameIsCheckedPreference.setValue(controller.saveUsernameItem.value);
            }

            // When this flag on RecaptchaController is set, the response goes through reCAPTCHA
            // and the method returns without posting; otherwise it is posted directly below.
            if (recaptchaHelper.preconditionFailed)
            {
                RecaptchaController recaptchaController = recaptchaHelper;

                Intrinsics.checkNotNullParameter(respChallengeResponse, "challengeToPost");
                Intrinsics.checkNotNullParameter(view, "view");

                /*
                Con recaptcha activo, el desafio se entrega al manejador de los resultados del recaptcha.
                 */
                CompositeDisposable recaptchaDisposables = recaptchaController.compositeDisposable;
                ObservableSource recaptchaResultPublishRelay = recaptchaController.results;
                Objects.requireNonNull(recaptchaResultPublishRelay);

                // The handler keeps the filtered response so it can act on it once a reCAPTCHA
                // result arrives.
                RecaptchaResultHandler handlerRobotFalsa = new RecaptchaResultHandler(recaptchaController, respChallengeResponse);
                ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(handlerRobotFalsa, Functions.ON_ERROR_MISSING);
                Objects.requireNonNull(resultObserver, "observer is null");
                try {
                    // Only the first value from results is used; if results completes without one,
                    // the Single fails, and with ON_ERROR_MISSING that error goes to RxJava's
                    // global error handler.
                    ObservableSingleSingle firstResult = new ObservableSingleSingle<>(new ObservableTake<>(recaptchaResultPublishRelay, 1L), null);
                    Objects.requireNonNull(firstResult, "observer is null");
                    try {
                        // Subscribing here, before verifyWithRecaptcha starts below, puts the
                        // result handler in place before any success, failure or cancel listener
                        // can run.
                        firstResult.subscribe(resultObserver);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable e) {
                        CollectionUtils.throwIfFatal(e);
                        CollectionUtils.onError(e);
                        NullPointerException wrapped = new NullPointerException(
                                "Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable e) {
                    CollectionUtils.throwIfFatal(e);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                Intrinsics.checkNotNullExpressionValue(resultObserver, "recaptchaResultPublishRe\u2026}\n            }\n        }");
                // Adding the observer to the controller's CompositeDisposable means disposing that
                // container also drops a pending wait for a result.
                DepositViewsKt.addDisposable(recaptchaDisposables, resultObserver);
                // The site key comes from the remote company settings; if it is empty or absent,
                // IllegalArgumentException is thrown after the result subscription above is
                // already registered.
                String siteKey = RemoteSettings.getString2(recaptchaController.companyAttributes,
                        "consumerAuthentication.recaptcha.siteApiKey.android",
                        null, 2);
                Context context = view.getContext();
                if (TextUtils.isEmpty(siteKey)) {
                    throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
                }
                Task<SafetyNetApi.RecaptchaTokenResponse> taskResult = SafetyNet.getClient(context).verifyWithRecaptcha(siteKey);
                RecaptchaSuccessListener recaptchaListener = new RecaptchaSuccessListener(recaptchaController);
                Objects.requireNonNull(taskResult);
                // All three listeners are built with the controller and run on the main thread, so
                // success, failure and cancellation are each reported back to it there.
                Executor executor = TaskExecutors.MAIN_THREAD;
                taskResult.addOnSuccessListener(executor, recaptchaListener);
                RecaptchaFailureListener recaptchaFailure = new RecaptchaFailureListener(recaptchaController);
                taskResult.addOnFailureListener(executor, recaptchaFailure);

                RecaptchaCancelListener recaptchaCancel = new RecaptchaCancelListener(recaptchaController);
                taskResult.addOnCanceledListener(executor, recaptchaCancel);
                return;
            }
            // Without reCAPTCHA, the filtered response goes to postChallenge on the AuthInteractor
            // from the provider.
            postChallengeProvider.get().postChallenge(respChallengeResponse);
            break;

        case "BACK":
            // BACK without a challenge only navigates back through the view's screen hub, and does
            // nothing if the view has none.
            if (authAction.challenge == null) {
                eventSender = DepositViewsKt.screenHub(view);
                if (eventSender != null) {
                    EventSender.goBack(eventSender, 0, null, 3);
                }
                return;
            } else {
                // With a challenge, BACK requests headers and hands them to a HeadersConsumer
                // built with 4, the interactor and the challenge; request errors reach RxJava's
                // global error handler because ON_ERROR_MISSING is the error consumer.
                AuthInteractor authInteractor = postChallengeProvider.get();
                String backChallenge = authAction.challenge;
                Objects.requireNonNull(authInteractor);
                Intrinsics.checkNotNullParameter(backChallenge, "challenge");
                CompositeDisposable backDisposables = authInteractor.compositeDisposable;
                Single headerLoginFlow = authInteractor.authRequestHelper.requestSingle();
                ConsumerSingleObserver backObserver = new ConsumerSingleObserver(new HeadersConsumer(4, authInteractor, backChallenge), Functions.ON_ERROR_MISSING);
                headerLoginFlow.subscribe(backObserver);
                Intrinsics.checkNotNullExpressionValue(backObserver, "authRequestHelper.header\u2026ckTokenString))\n        }");
                // The interactor's CompositeDisposable owns the subscription, so disposing it
                // cancels a pending header request.
                DepositViewsKt.addDisposable(backDisposables, backObserver);
                return;
            }
        // OOB_RESEND requires a challenge string, and a missing one throws NullPointerException
        // from checkNotNull; the headers then go to a HeadersConsumer built with 3, the
        // ErrorOnlyCallback and the challenge.
        case "OOB_RESEND":
            ErrorOnlyCallback errorOnly = oobResendProvider.get();
            String resendChallenge = authAction.challenge;
            Intrinsics.checkNotNull(resendChallenge);
            Objects.requireNonNull(errorOnly);
            Intrinsics.checkNotNullParameter(resendChallenge, "challenge");
            CompositeDisposable resendDisposables = errorOnly.compositeDisposable;
            Single headerLoginFlow2 = errorOnly.authRequestHelper.requestSingle();
            ConsumerSingleObserver resendObserver = new ConsumerSingleObserver(new HeadersConsumer(3, errorOnly, resendChallenge), Functions.ON_ERROR_MISSING);
            headerLoginFlow2.subscribe(resendObserver);
            Intrinsics.checkNotNullExpressionValue(resendObserver, "authRequestHelper.header\u2026r(tokenString))\n        }");
            DepositViewsKt.addDisposable(resendDisposables, resendObserver);
            return;
        // GENERIC passes the challenge string as the request JSON to a HeadersConsumer built with
        // 5 and the AuthInteractor, and it must also be non-null.
        case "GENERIC":
            AuthInteractor authInteractor2 = postChallengeProvider.get();
            String requestJson = authAction.challenge;
            Intrinsics.checkNotNull(requestJson);
            Objects.requireNonNull(authInteractor2);
            Intrinsics.checkNotNullParameter(requestJson, "requestJson");
            CompositeDisposable genericDisposables = authInteractor2.compositeDisposable;
            Single headerLoginFlow3 = authInteractor2.authRequestHelper.requestSingle();
            ConsumerSingleObserver genericObserver = new ConsumerSingleObserver(new HeadersConsumer(5, authInteractor2, requestJson), Functions.ON_ERROR_MISSING);
            headerLoginFlow3.subscribe(genericObserver);
            Intrinsics.checkNotNullExpressionValue(genericObserver, "authRequestHelper.header\u2026ckTokenString))\n        }");
            DepositViewsKt.addDisposable(genericDisposables, genericObserver);
            return;
        // CANCEL_ABORT uses the LoginCallback from abortProvider and a HeadersConsumer built with
        // 0; a missing challenge throws NullPointerException.
        case "CANCEL_ABORT":
            LoginCallback abort = this.abortProvider.get();
            String abortChallenge = authAction.challenge;
            Intrinsics.checkNotNull(abortChallenge);
            Objects.requireNonNull(abort);
            Intrinsics.checkNotNullParameter(abortChallenge, "challenge");
            CompositeDisposable abortDisposables = abort.compositeDisposable;
            Single headerLoginFlow4 = abort.authRequestHelper.requestSingle();
            ConsumerSingleObserver abortObserver = new ConsumerSingleObserver(new HeadersConsumer(0, abort, abortChallenge), Functions.ON_ERROR_MISSING);
            headerLoginFlow4.subscribe(abortObserver);
            Intrinsics.checkNotNullExpressionValue(abortObserver, "authRequestHelper.header\u2026r(tokenString))\n        }");
            DepositViewsKt.addDisposable(abortDisposables, abortObserver);
            return;
        // CANCEL uses the LoginCallback2 from cancelProvider and a HeadersConsumer built with 1; a
        // missing challenge throws NullPointerException.
        case "CANCEL":
            LoginCallback2 cancel = cancelProvider.get();
            String cancelChallenge = authAction.challenge;
            Intrinsics.checkNotNull(cancelChallenge);
            Objects.requireNonNull(cancel);
            Intrinsics.checkNotNullParameter(cancelChallenge, "challenge");
            CompositeDisposable cancelDisposables = cancel.compositeDisposable;
            Single headerLoginFlow5 = cancel.authRequestHelper.requestSingle();
            ConsumerSingleObserver cancelObserver = new ConsumerSingleObserver(new HeadersConsumer(1, cancel, cancelChallenge), Functions.ON_ERROR_MISSING);
            headerLoginFlow5.subscribe(cancelObserver);
            Intrinsics.checkNotNullExpressionValue(cancelObserver, "authRequestHelper.header\u2026r(tokenString))\n        }");
            DepositViewsKt.addDisposable(cancelDisposables, cancelObserver);
            return;
        // Unknown action types have no effect beyond the analytics event sent above.
        default:
            break;
        }
    }
}
