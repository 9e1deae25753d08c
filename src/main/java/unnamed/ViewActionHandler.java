/*
 * Runs one zero-argument UI action chosen by kind, reading its collaborators from owner's fields
 * and its input from argument. The cases hand a tapped or ready view to a login flow, tour
 * listener or in-app rating manager, send new screens through the view's EventSender, share a PDF,
 * switch tabs, report a parsed service error, and start Zelle contact or external URL requests
 * from a web bridge. Where a collaborator field is checked and still null, an
 * UninitializedPropertyAccessException is thrown, so an action must not run before its owner is
 * set up. Any kind outside 0 to 14 throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.auth.FingerprintEventHandler;
import app.auth.component.AuthScreenView;
import app.edoc.result.ResultFooterViewHolder;
import app.enablement.EnablementViewHolder;
import mellanex.MellaNexActivity;
import v1.r.mellanex.TourViewListener;
import v1.r.tourtutorial.TutorialContentHolder;
import auth.biometric.ErrorMessageHandler;
import app.result.ErrorState;
import app.fingerprint.state.FingerprintStateHandler;
import app.login.TosViewHolder;
import app.loginflow.LoginFlow;
import app.marker3.Marker;
import app.network.ErrorParsingRunnable;
import app.network.ServiceError;
import app.pdf.PdfViewDependencies;
import app.pdf.PdfViewHolder;
import app.rating.InAppRatingManager;
import deposit.result.DepositNavigator;
import app.rdc.deposit.RdcDepositScreen;
import app.rdc.deposit.RdcDepositViewHolder;
import app.rdc.start.RdcStartView;
import app.rdc.deposits.DepositViewsKt;
import rdc.history.list.HistoryDepositViewHolder;
import rdc.history.list.HistoryNavigator;
import bravirix.EventSender;
import app.bravirix.dialog.ScreenConfig;
import app.selectcontact.SelectContactScreen;
import app.snapshot.StateBindingsKt;
import app.tabbar.TabBarItem;
import app.tabbar.TabBarPresenter;
import v1.analytics.api.AnalyticsEvent;
import app.dialog.TwoButtonDialogFactory;
import app.webview.ConfirmationDialogConfig;
import app.webview.ExternalUrlOpener;
import app.webview.ExternalWebViewConfig;
import app.webview.PromiseResultConsumer;
import app.webview.ZelleContactData;
import app.webview.ZelleWebBridge;

import com.jakewharton.rxrelay2.PublishRelay;

import melterel.viewpdf.ViewPdfFileProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object owner;

    /**
     * owner supplies the fields each case reads and argument the per-case input, a View, String,
     * ServiceError, TabBarItem, File or config object, whose runtime types must match the casts of
     * the chosen kind. super(0) gives the Lambda base an arity of zero.
     */
    public ViewActionHandler(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reports a "login:displayed" action for the view; eventTracker must hold an
                // InAppRatingManager, or the cast throws ClassCastException.
                Marker marker = ((AuthScreenView) this.owner).eventTracker;
                if (marker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppRatingEventHandler");
                    throw null;
                }
                View view = (View) this.argument;
                ((InAppRatingManager) marker).onUserAction("login:displayed", view);
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorMessageHandler errorMessageHandler = (ErrorMessageHandler) this.owner;
                // The prompt is hidden and the cancel action run before the failure is tracked and
                // the state handler receives an ErrorState carrying argument's message, so the
                // handler sees the failure only after the prompt is gone.
                errorMessageHandler.dependencies.promptController.hide();
                errorMessageHandler.cancelAction.execute();
                errorMessageHandler.dependencies.analytics.track(new AnalyticsEvent("AUTHENTICATION", "Result", "TOUCH_ID_FAIL", null, 8));
                FingerprintStateHandler stateHandler = errorMessageHandler.dependencies.stateHandler;
                String message = (String) this.argument;
                ErrorState errorState = new ErrorState(message);
                ((FingerprintEventHandler) stateHandler).handleState(errorState);
                return Unit.INSTANCE;
            }
            case 2: {
                // Passes the view to the login flow to navigate from; cases 3 and 11 do the same
                // for other holders.
                LoginFlow loginFlow = ((ResultFooterViewHolder) this.owner).loginFlow;
                if (loginFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                    throw null;
                }
                loginFlow.navigateFromView((View) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                LoginFlow loginFlow = ((EnablementViewHolder) this.owner).loginFlow;
                if (loginFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                    throw null;
                }
                loginFlow.navigateFromView((View) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                // Tells the tour listener that the view is ready; case 5 does the same for the
                // activity.
                TourViewListener navigator = ((TutorialContentHolder) this.owner).navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.onViewReady((View) this.argument);
                return Unit.INSTANCE;
            }
            case 5: {
                TourViewListener navigator = ((MellaNexActivity) this.owner).navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.onViewReady((View) this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ErrorParsingRunnable) this.owner).listener.onFinished();
                ServiceError serviceError = (ServiceError) this.argument;
                // Both a null error and a null message count as unknown; e.g. a ServiceError whose
                // message is "Timeout" reaches onErrorMessage with that text, while one with a
                // null message reaches onUnknownError.
                boolean noMessage = true;
                if ((serviceError != null ? serviceError.message : null) != null) {
                    noMessage = false;
                }
                if (noMessage) {
                    ErrorParsingRunnable errorParsingRunnable = (ErrorParsingRunnable) this.owner;
                    errorParsingRunnable.callback.onUnknownError(errorParsingRunnable.call);
                } else {
                    ErrorParsingRunnable errorParsingRunnable = (ErrorParsingRunnable) this.owner;
                    errorParsingRunnable.callback.onErrorMessage(errorParsingRunnable.call, serviceError.message);
                }
                // call.origin must not be null; this check throws NullPointerException only after
                // the callbacks have already run.
                Objects.requireNonNull(((ErrorParsingRunnable) this.owner).call.origin);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same as case 0, with the "rdc:viewed" action.
                Marker marker = ((RdcDepositViewHolder) this.owner).eventTracker;
                if (marker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppRatingEventHandler");
                    throw null;
                }
                View view = (View) this.argument;
                ((InAppRatingManager) marker).onUserAction("rdc:viewed", view);
                return Unit.INSTANCE;
            }
            case 8: {
                // With no EventSender for the view the action does nothing; otherwise navigator
                // and startRelay must both be set before an RdcDepositScreen built from them is
                // sent.
                EventSender screenHub = DepositViewsKt.screenHub((View) this.argument);
                if (screenHub != null) {
                    RdcStartView rdcStartView = (RdcStartView) this.owner;
                    DepositNavigator depositNavigator = rdcStartView.navigator;
                    if (depositNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    PublishRelay<Unit> startRelay = rdcStartView.startRelay;
                    if (startRelay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("depositRelay");
                        throw null;
                    }
                    screenHub.send(new RdcDepositScreen(depositNavigator, startRelay, false));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HistoryDepositViewHolder historyDepositViewHolder = (HistoryDepositViewHolder) this.owner;
                // Both navigator and depositClicks are checked before bindDetailClicks, so a
                // missing one throws before anything is bound.
                HistoryNavigator historyNavigator = historyDepositViewHolder.navigator;
                if (historyNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                View view = (View) this.argument;
                PublishRelay<Unit> depositClicks = historyDepositViewHolder.depositClicks;
                if (depositClicks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("depositRelay");
                    throw null;
                }
                historyNavigator.bindDetailClicks(view, depositClicks);
                return Unit.INSTANCE;
            }
            case 10: {
                TabBarPresenter tabBarPresenter = (TabBarPresenter) this.owner;
                TabBarItem tabBarItem = (TabBarItem) this.argument;
                // The old item is deselected at its index in items before the new one is selected;
                // e.g. moving from items[1] to items[3] calls deselect(1), then select(items[3]).
                // With nothing selected yet only select runs, and an old item not in items is
                // deselected with index -1.
                TabBarItem previousItem = tabBarPresenter.selectedItem;
                if (previousItem != null) {
                    previousItem.deselect(CollectionsKt.indexOf(tabBarPresenter.items, previousItem));
                }
                tabBarPresenter.select(tabBarItem);
                return Unit.INSTANCE;
            }
            case 11: {
                // Same as case 2, with the login flow read from the settings field.
                LoginFlow loginFlow = ((TosViewHolder) this.owner).settings;
                if (loginFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                    throw null;
                }
                View view = (View) this.argument;
                Intrinsics.checkNotNullParameter(view, "fromView");
                loginFlow.navigateFromView(view);
                return Unit.INSTANCE;
            }
            case 12: {
                // Shares the File in argument as application/pdf through a chooser whose title
                // comes from the "device.pdf.shareUsing" string.
                PdfViewHolder pdfViewHolder = (PdfViewHolder) this.owner;
                PdfViewDependencies pdfViewDependencies = pdfViewHolder.dependencies;
                if (pdfViewDependencies == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pdfExporter");
                    throw null;
                }
                Context context = pdfViewHolder.context;
                // A null context or file throws at the checks below, before any intent is built.
                File file = (File) this.argument;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(file, "pdfFile");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                // The authority is the package name plus ".melterel.viewpdf". It must match the
                // authority the file provider is registered under, or no URI can be built for the
                // file.
                String authority = pdfViewDependencies.applicationContext.getPackageName() + ".melterel.viewpdf";
                // The file goes into EXTRA_STREAM as a URI built under that authority, not as a
                // file path, using the dependencies' application context, while the chooser itself
                // starts from the holder's context.
                Uri uri = ViewPdfFileProvider.getUriForFile(pdfViewDependencies.applicationContext, authority, file);
                Intrinsics.checkNotNullExpressionValue(uri, "FileProvider.getUriForFi\u2026Context, authority, this)");
                intent.putExtra("android.intent.extra.STREAM", uri);
                String chooserTitle = StateBindingsKt.getString$default(pdfViewDependencies.stringRetriever, "device.pdf.shareUsing", null, 2, null);
                intent.setFlags(3);
                context.startActivity(Intent.createChooser(intent, chooserTitle));
                return Unit.INSTANCE;
            }
            case 13: {
                // Opens a contact picker for a Zelle promise: a fresh PublishRelay is made per
                // request, subscribed with a PromiseResultConsumer built from
                // zelleContactResultRelay and this request's promiseId, and the subscription is
                // added to disposables so clearing that container ends it.
                ZelleWebBridge zelleWebBridge = (ZelleWebBridge) this.owner;
                PublishRelay contactResultRelay = zelleWebBridge.zelleContactResultRelay;
                if (contactResultRelay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zelleContactResultRelay");
                    throw null;
                }
                String promiseId = ((ZelleContactData) this.argument).promiseId;
                CompositeDisposable disposables = zelleWebBridge.disposables;
                if (disposables == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(contactResultRelay, "$this$transform");
                Intrinsics.checkNotNullParameter(promiseId, "promiseId");
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                PublishRelay resultRelay = PublishRelay.create();
                Intrinsics.checkNotNullExpressionValue(resultRelay, "PublishRelay.create<ZelleContactResult>()");
                // The subscription exists before the screen is sent; PublishRelay does not replay,
                // so a result emitted earlier would be lost.
                Disposable subscription = resultRelay.subscribe(new PromiseResultConsumer<>(contactResultRelay, promiseId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                Intrinsics.checkNotNullExpressionValue(subscription, "resultRelay.subscribe { \u2026result, promiseId))\n    }");
                DepositViewsKt.addDisposable(disposables, subscription);
                // The EventSender is looked up from the bridge's own web view, not from argument.
                WebView webView = ((ZelleWebBridge) this.owner).webView;
                Intrinsics.checkNotNullParameter(webView, "fromView");
                Intrinsics.checkNotNullParameter(resultRelay, "resultRelay");
                EventSender screenHub = DepositViewsKt.screenHub(webView);
                // Without an EventSender no screen opens, yet the subscription stays in
                // disposables.
                if (screenHub != null) {
                    screenHub.send(new SelectContactScreen(resultRelay));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ZelleWebBridge zelleWebBridge = (ZelleWebBridge) this.owner;
                // Opens config.url at once when no confirmation is given; otherwise the URL waits
                // on a two-button dialog.
                ExternalUrlOpener externalUrlOpener = zelleWebBridge.externalUrlDialogResultHolder;
                if (externalUrlOpener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("externalUrlOpener");
                    throw null;
                }
                WebView webView = zelleWebBridge.webView;
                ExternalWebViewConfig externalWebViewConfig = (ExternalWebViewConfig) this.argument;
                Intrinsics.checkNotNullParameter(webView, "fromView");
                Intrinsics.checkNotNullParameter(externalWebViewConfig, "config");
                if (externalWebViewConfig.confirmation == null) {
                    externalUrlOpener.openUrl(webView, externalWebViewConfig.url);
                } else {
                    ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(webView);
                    // With a confirmation but no dialog displayer for the web view, the URL is
                    // neither shown nor opened.
                    if (dialogDisplayer != null) {
                        ConfirmationDialogConfig confirmationDialogConfig = externalWebViewConfig.confirmation;
                        String title = confirmationDialogConfig.title;
                        String message = confirmationDialogConfig.message;
                        String confirmTitle = confirmationDialogConfig.confirmTitle;
                        String cancelTitle = confirmationDialogConfig.cancelTitle;
                        // The dialog's action is a ClickActionHandler2 of kind 17 holding the
                        // opener and this config, with the confirmation's title, message and
                        // button titles as its text.
                        ClickActionHandler2 clickActionHandler2 = new ClickActionHandler2(17, externalUrlOpener, externalWebViewConfig);
                        dialogDisplayer.showDialog(new TwoButtonDialogFactory(title, message, confirmTitle, cancelTitle, clickActionHandler2, null, null, 96));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
