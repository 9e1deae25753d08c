package app.auth;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.api.internal.BasePendingResult;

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

/**
 * Runs a tapped auth action by its type. Every call logs a click event first. Unknown types do
 * nothing beyond that event.
 */
public final class AuthActionHandler
{
    public final AnalyticsListener analyticsTracker;
    public final y1.a.a<AuthInteractor> postChallengeProvider;
    public final y1.a.a<ErrorOnlyCallback> oobResendProvider;
    public final y1.a.a<LoginCallback> abortProvider;
    public final y1.a.a<LoginCallback2> cancelProvider;
    public final KeyboardHelper keyboardHelper;
    public final app.auth.ChallengeData challengeData;
    public final RecaptchaController recaptchaHelper;
    public final t1.k.a.e<ChallengeItem> validatorFocusRelay;

    /**
     * The parameter order differs from the field order: cancelProvider comes before abortProvider
     * here, so callers must pass them in this order.
     */
    public AuthActionHandler(
            AnalyticsListener analyticsListener,
            y1.a.a<AuthInteractor> postChallengeProvider,
            y1.a.a<ErrorOnlyCallback> oobResendProvider,
            y1.a.a<LoginCallback2> cancelProvider,
            y1.a.a<LoginCallback> abortProvider,
            KeyboardHelper keyboardHelper, app.auth.ChallengeData challengeData,
            RecaptchaController recaptchaHelper,
            t1.k.a.e<ChallengeItem> validatorFocusRelay)
    {
        z1.u.b.j.e(analyticsListener, "analyticsTracker");
        z1.u.b.j.e(postChallengeProvider, "postChallengeRequesterProvider");
        z1.u.b.j.e(oobResendProvider, "oobResendRequesterProvider");
        z1.u.b.j.e(cancelProvider, "cancelRequesterProvider");
        z1.u.b.j.e(abortProvider, "abortRequesterProvider");
        z1.u.b.j.e(keyboardHelper, "keyboardHelper");
        z1.u.b.j.e(challengeData, "challengeData");
        z1.u.b.j.e(recaptchaHelper, "recaptchaHelper");
        z1.u.b.j.e(validatorFocusRelay, "validatorFocusRelay");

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
     * Passing false for enableConfirmation skips any configured confirmation dialog and runs the
     * action at once.
     */
    public final void handleAuthAction(View view, AuthAction authAction, boolean enableConfirmation)
    {
        EventSender eventSender;
        z1.u.b.j.e(view, "view");
        z1.u.b.j.e(authAction, "authAction");

        analyticsTracker.trackEvent(new AnalyticsEvent("Authentication/Action", "Click", authAction.type, null, 8));

        // When a dialog is configured and confirmation is enabled, nothing else runs here. If the
        // view has no dialog displayer, the action is silently dropped.
        if ((authAction.dialog != null) && enableConfirmation) {
            ScreenConfig screenConfig = DepositViewsKt.dialogDisplayer(view);
            if (screenConfig != null) {
                screenConfig.show(new AuthActionConfirmationDialog(authAction, this, null, 4));
            }
            return;
        }

        String actionType = authAction.type;
        // Never reassigned; it supplies the true branch when request.k is set below.
        boolean modifiers = true;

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
                // Tab filter rule. When the action has no tab index, keep items with no tab index
                // or a tab index other than 1. Otherwise keep only items on the action's tab.
                // Example: a null action tab with items on tabs 0, 1 and null keeps 0 and null.
                if (authAction.tabIndex == null && (itemTabIndex == null || itemTabIndex != 1)) {
                    modifiers1 = true;
                } else if (authAction.tabIndex != null
                        && z1.u.b.j.a(authAction.tabIndex, itemTabIndex)) {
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

                boolean modifiers1;
                // Actions use the same tab rule as items, so a submit from tab 2 posts only tab
                // 2's items and actions.
                if (authAction.tabIndex == null
                        && (authActionAbility.tabIndex == null || authActionAbility.tabIndex != 1)) {
                    modifiers1 = true;
                } else if (authAction.tabIndex != null
                        && z1.u.b.j.a(authAction.tabIndex, authActionAbility.tabIndex)) {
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
                // Each item is validated against the filtered list only, so cross-item checks see
                // just the submitted tab.
                List<ValidationResult> validationResults = challengeOption.validate(requestChallenge.items);
                if (!validationResults.isEmpty())
                {
                    if (challengeItemMapRequest == null) {
                        challengeItemMapRequest = challengeOption;
                    }
                    hasError = true;
                }

                // Every item's relay receives its message list, including an empty list when the
                // item passed.
                t1.k.a.c requestRelay = z1.p.g.j(challengeData.validatorRelayMap, challengeOption.getIdentifier());

                ArrayList destination0 = new ArrayList(CollectionUtils.collectionSizeOrDefault(validationResults, 10));
                for (ValidationResult it : validationResults) {
                    destination0.add(it.message);
                }
                requestRelay.accept(destination0);
            }

            // Only the first failing item in list order gets focus, and nothing is posted.
            if (hasError) {
                z1.u.b.j.c(challengeItemMapRequest);
                validatorFocusRelay.accept(challengeItemMapRequest);
                return;
            }
            // The keyboard is hidden only once validation has passed.
            keyboardHelper.hideKeyboard();
            app.auth.ChallengeData challengeData = this.challengeData;
            // The save-username checkbox is stored only for behaviors on the action's tab. An
            // action with no tab index stores none.
            for (SaveUsernameBehavior controller : challengeData.challengeBehaviors) {
                Objects.requireNonNull(controller);
                z1.u.b.j.e(authAction, "authAction");
                Integer tabIndex = authAction.tabIndex;
                int tabIndex2 = controller.saveUsernameItem.getTabIndex();
                if ((tabIndex == null) || (tabIndex.intValue() != tabIndex2)) {
                    continue;
                }
                controller.authUserStore.savedUsernameChecked.set(controller.saveUsernameItem.checked);
            }

            // With this flag set, the challenge is not posted here. RecaptchaResultHandler
            // receives it and the method returns.
            if (recaptchaHelper.completed)
            {
                RecaptchaController recaptchaController = recaptchaHelper;

                z1.u.b.j.e(respChallengeResponse, "challengeToPost");
                z1.u.b.j.e(view, "view");

                /*
                Con recaptcha activo, el desafio se entrega al manejador de los resultados del recaptcha.
                 */
                x1.b.u.a recaptchaDisposables = recaptchaController.compositeDisposable;
                x1.b.h recaptchaResultPublishRelay = recaptchaController.results;
                Objects.requireNonNull(recaptchaResultPublishRelay);

                // The result observer is subscribed before the verification request is sent, so a
                // result produced by that request reaches the handler.
                RecaptchaResultHandler handlerRobotFalsa = new RecaptchaResultHandler(recaptchaController, respChallengeResponse);
                x1.b.x.d.e resultObserver = new x1.b.x.d.e(handlerRobotFalsa, x1.b.x.b.i.e);
                Objects.requireNonNull(resultObserver, "observer is null");
                // NullPointerException passes through unchanged. Any other non-fatal error is
                // rethrown as a NullPointerException that keeps the original as its cause.
                try {
                    x1.b.x.e.c.l1 innerObserver = new x1.b.x.e.c.l1(resultObserver, null);
                    Objects.requireNonNull(innerObserver, "observer is null");
                    try {
                        recaptchaResultPublishRelay.d(new x1.b.x.e.c.q1_2(innerObserver, 1L));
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
                z1.u.b.j.d(resultObserver, "recaptchaResultPublishRe\u2026}\n            }\n        }");
                // The controller's compositeDisposable owns this subscription.
                DepositViewsKt.addDisposable(recaptchaDisposables, resultObserver);
                // A missing or empty site key throws IllegalArgumentException below. By then the
                // result observer is already registered.
                String siteKey = RemoteSettings.getString2(recaptchaController.companyAttributes,
                        "consumerAuthentication.recaptcha.siteApiKey.android",
                        null, 2);
                Context context = view.getContext();
                t1.i.a.b.d.m.g<t1.i.a.b.g.i.j> recaptchaApiKey = t1.i.a.b.k.c.a;
                t1.i.a.b.d.m.k apiClient = new t1.i.a.b.k.f(context);
                t1.i.a.b.k.e recaptchaApi = t1.i.a.b.k.c.d;
                t1.i.a.b.d.m.s.q clientSettings = apiClient.g;
                Objects.requireNonNull((t1.i.a.b.g.i.g) recaptchaApi);
                if (TextUtils.isEmpty(siteKey)) {
                    throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
                }
                t1.i.a.b.g.i.h request = new t1.i.a.b.g.i.h(clientSettings, siteKey);
                t1.i.a.b.d.m.k googleApiClient = ((t1.i.a.b.d.m.s.y) clientSettings).a;
                Objects.requireNonNull(googleApiClient);
                // This is false only when request.k and the flag are both false, and true
                // otherwise.
                request.k = !request.k && !BasePendingResult.a_3.get().booleanValue() ? false : modifiers;
                t1.i.a.b.d.m.s.h manager = googleApiClient.i;
                t1.i.a.b.d.m.s.j0 apiCall = new t1.i.a.b.d.m.s.j0(0, request);
                Handler handler = manager.n;
                handler.sendMessage(handler.obtainMessage(4, new t1.i.a.b.d.m.s.z(apiCall, manager.j_2.get(), googleApiClient)));
                t1.i.a.b.k.d taskSource = new t1.i.a.b.k.d();
                t1.i.a.b.d.o.e0 callback = new t1.i.a.b.d.o.e0(taskSource);
                t1.i.a.b.d.o.c0 resultConverter = t1.i.a.b.d.o.u.a;
                t1.i.a.b.n.i taskCompletion = new t1.i.a.b.n.i();
                request.a(new t1.i.a.b.d.o.d0(request, taskCompletion, callback, resultConverter));
                t1.i.a.b.n.f0 taskResult = taskCompletion.a_3;
                RecaptchaSuccessListener recaptchaListener = new RecaptchaSuccessListener(recaptchaController);
                Objects.requireNonNull(taskResult);
                Executor executor = t1.i.a.b.n.k.a;
                // Success, failure and cancellation are all reported back to recaptchaController,
                // which is left to finish the submit.
                taskResult.d(executor, recaptchaListener);
                RecaptchaFailureListener recaptchaFailure = new RecaptchaFailureListener(recaptchaController);
                taskResult.c(executor, recaptchaFailure);

                RecaptchaCancelListener recaptchaCancel = new RecaptchaCancelListener(recaptchaController);
                taskResult.a(executor, recaptchaCancel);
                return;
            }
            // Without recaptcha, the filtered response is posted directly.
            postChallengeProvider.get().postChallenge(respChallengeResponse);
            break;

        case "BACK":
            // With no challenge, this navigates back on the screen hub, and does nothing if there
            // is none. With a challenge, request headers are fetched and then passed with the
            // challenge to HeadersConsumer.
            if (authAction.challenge == null) {
                eventSender = DepositViewsKt.screenHub(view);
                if (eventSender != null) {
                    EventSender.goBack(eventSender, 0, null, 3);
                }
                return;
            } else {
                AuthInteractor authInteractor = postChallengeProvider.get();
                String backChallenge = authAction.challenge;
                Objects.requireNonNull(authInteractor);
                z1.u.b.j.e(backChallenge, "challenge");
                x1.b.u.a backDisposables = authInteractor.compositeDisposable;
                x1.b.o headerLoginFlow = authInteractor.authRequestHelper.requestSingle();
                x1.b.x.d.e backObserver = new x1.b.x.d.e(new HeadersConsumer(4, authInteractor, backChallenge), x1.b.x.b.i.e);
                headerLoginFlow.j(backObserver);
                z1.u.b.j.d(backObserver, "authRequestHelper.header\u2026ckTokenString))\n        }");
                // As in each case below, the subscription belongs to the handling callback's
                // compositeDisposable.
                DepositViewsKt.addDisposable(backDisposables, backObserver);
                return;
            }
        // The remaining types follow the same pattern. Each fetches request headers from its own
        // provider's helper, then runs HeadersConsumer with the action's challenge string.
        case "OOB_RESEND":
            ErrorOnlyCallback errorOnly = oobResendProvider.get();
            String resendChallenge = authAction.challenge;
            z1.u.b.j.c(resendChallenge);
            Objects.requireNonNull(errorOnly);
            z1.u.b.j.e(resendChallenge, "challenge");
            x1.b.u.a resendDisposables = errorOnly.compositeDisposable;
            x1.b.o headerLoginFlow2 = errorOnly.authRequestHelper.requestSingle();
            x1.b.x.d.e resendObserver = new x1.b.x.d.e(new HeadersConsumer(3, errorOnly, resendChallenge), x1.b.x.b.i.e);
            headerLoginFlow2.j(resendObserver);
            z1.u.b.j.d(resendObserver, "authRequestHelper.header\u2026r(tokenString))\n        }");
            DepositViewsKt.addDisposable(resendDisposables, resendObserver);
            return;
        // GENERIC uses the post-challenge interactor and passes the challenge string as request
        // JSON.
        case "GENERIC":
            AuthInteractor authInteractor2 = postChallengeProvider.get();
            String requestJson = authAction.challenge;
            z1.u.b.j.c(requestJson);
            Objects.requireNonNull(authInteractor2);
            z1.u.b.j.e(requestJson, "requestJson");
            x1.b.u.a genericDisposables = authInteractor2.compositeDisposable;
            x1.b.o headerLoginFlow3 = authInteractor2.authRequestHelper.requestSingle();
            x1.b.x.d.e genericObserver = new x1.b.x.d.e(new HeadersConsumer(5, authInteractor2, requestJson), x1.b.x.b.i.e);
            headerLoginFlow3.j(genericObserver);
            z1.u.b.j.d(genericObserver, "authRequestHelper.header\u2026ckTokenString))\n        }");
            DepositViewsKt.addDisposable(genericDisposables, genericObserver);
            return;
        case "CANCEL_ABORT":
            LoginCallback abort = this.abortProvider.get();
            String abortChallenge = authAction.challenge;
            z1.u.b.j.c(abortChallenge);
            Objects.requireNonNull(abort);
            z1.u.b.j.e(abortChallenge, "challenge");
            x1.b.u.a abortDisposables = abort.compositeDisposable;
            x1.b.o headerLoginFlow4 = abort.authRequestHelper.requestSingle();
            x1.b.x.d.e abortObserver = new x1.b.x.d.e(new HeadersConsumer(0, abort, abortChallenge), x1.b.x.b.i.e);
            headerLoginFlow4.j(abortObserver);
            z1.u.b.j.d(abortObserver, "authRequestHelper.header\u2026r(tokenString))\n        }");
            DepositViewsKt.addDisposable(abortDisposables, abortObserver);
            return;
        case "CANCEL":
            LoginCallback2 cancel = cancelProvider.get();
            String cancelChallenge = authAction.challenge;
            z1.u.b.j.c(cancelChallenge);
            Objects.requireNonNull(cancel);
            z1.u.b.j.e(cancelChallenge, "challenge");
            x1.b.u.a cancelDisposables = cancel.compositeDisposable;
            x1.b.o headerLoginFlow5 = cancel.authRequestHelper.requestSingle();
            x1.b.x.d.e cancelObserver = new x1.b.x.d.e(new HeadersConsumer(1, cancel, cancelChallenge), x1.b.x.b.i.e);
            headerLoginFlow5.j(cancelObserver);
            z1.u.b.j.d(cancelObserver, "authRequestHelper.header\u2026r(tokenString))\n        }");
            DepositViewsKt.addDisposable(cancelDisposables, cancelObserver);
            return;
        // Unknown types only produce the analytics event.
        default:
            break;
        }
    }
}
