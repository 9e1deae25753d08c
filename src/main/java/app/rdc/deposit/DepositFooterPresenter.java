/*
 * Binds the deposit footer row. It resolves the screen's RdcComponent from the view's context and
 * pulls the shared selected-account, captured-images, amount, display-message and session holders,
 * along with the string retriever, reset-action provider and deposit consumer. It then subscribes
 * observers to three of those holders. The captured-images observer calls
 * access$updateSubmitEnabled, which reads the same holders through a DepositFormState and toggles
 * the submit button. Every field is assigned before the subscriptions are made, because the
 * observers and the submit check read those fields.
 */
package app.rdc.deposit;

import android.view.View;
import android.widget.TextView;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import unnamed.ClickHandler;
import unnamed.DepositDisclosureBinder;
import unnamed.TextStateObserver;

public final class DepositFooterPresenter extends BaseViewHolder {

  public final TextView limitsText;
  public final TextView submitButton;
  public StateHolder<RdcSelectedAccountState> selectedAccountStateHolder;
  public StateHolder<CaptureState> capturedImagesStateHolder;
  public StateHolder<RdcAmountState> amountStateHolder;
  public StateHolder<RdcDisplayMessages> displayMessagesStateHolder;
  public StringRetriever stringRetriever;
  public Provider<ResetDepositAction> actionsProvider;
  public Consumer<Unit> depositConsumer;
  public DepositFormState formState;
  public StateHolder<RdcSessionState> statusStateHolder;

  public DepositFooterPresenter(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(
        itemView,
        "itemView");

    this.limitsText = (TextView) this.findView(R.id.text_view_limits);
    this.submitButton = (TextView) this.findView(R.id.button_submit);
    // The component comes from the view's context, so this presenter shares cached state holders
    // with every other view built under the same RdcComponent.
    RdcComponent rdcComponent = t1.l.a.a.a(this.context)
        .b(RdcComponent.class);
    ActivityRequester activityRequester = rdcComponent.parentComponent.getScreenLayoutDependencies();
    Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
    this.activityHub = activityRequester;
    this.selectedAccountStateHolder = rdcComponent.selectedAccountProvider.get();
    this.capturedImagesStateHolder = rdcComponent.capturedImagesProvider.get();
    this.amountStateHolder = rdcComponent.amountProvider.get();
    this.displayMessagesStateHolder = rdcComponent.displayMessagesProvider.get();
    StringRetriever retriever = rdcComponent.parentComponent.getStringRetriever();
    Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
    this.stringRetriever = retriever;
    this.actionsProvider = rdcComponent.actionsProvider;
    Consumer<Unit> consumer = rdcComponent.wiring.depositConsumer;
    Objects.requireNonNull(consumer, "Cannot return null from a non-@Nullable @Provides method");
    this.depositConsumer = consumer;
    // The form state gets its holders from fresh get() calls. These providers are
    // DoubleCheck-wrapped in RdcComponent, so they return the same cached holders assigned above,
    // and the submit check reads exactly what the subscriptions observe.
    this.formState = new DepositFormState(rdcComponent.selectedAccountProvider.get(),
        rdcComponent.amountProvider.get(), rdcComponent.capturedImagesProvider.get());
    this.statusStateHolder = rdcComponent.statusStateProvider.get();

    // These checks follow Kotlin lateinit semantics: an unset holder throws the
    // uninitialized-property exception instead of subscribing to null.
    StateHolder<RdcSelectedAccountState> selectedAccount = this.selectedAccountStateHolder;
    if (selectedAccount == null) {
      Intrinsics.throwUninitializedPropertyAccessException("selectedAccountStateHolder");
      throw null;
    }
    this.subscribe(selectedAccount.relayed, new DepositDisclosureBinder(1, this));

    StateHolder<RdcAmountState> amount = this.amountStateHolder;
    if (amount == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amountStateHolder");
      throw null;
    }
    this.subscribe(amount.relayed, new TextStateObserver(0, this));

    StateHolder<CaptureState> capturedImages = this.capturedImagesStateHolder;
    if (capturedImages == null) {
      Intrinsics.throwUninitializedPropertyAccessException(
          "capturedImagesStateHolder");
      throw null;
    }
    this.subscribe(capturedImages.relayed, new CapturedImagesObserver(this));
    // Clicks pass through a DebouncedClickListener before reaching the handler.
    this.submitButton.setOnClickListener(new DebouncedClickListener(
        new ClickHandler(35, this)));
  }

  // Submit is enabled once an account is selected, the amount is positive and both images are captured.
  public static final void access$updateSubmitEnabled(
      DepositFooterPresenter presenter) {
    TextView submitButton = presenter.submitButton;
    DepositFormState formState = presenter.formState;
    if (formState == null) {
      Intrinsics.throwUninitializedPropertyAccessException("formState");
      throw null;
    }

    // Example: with an account set, an amount of 0.00 gives compareTo 0, so submit stays disabled;
    // compareTo ignores scale. An amount of 12.50 with only CapturedFrontImage also stays
    // disabled. A null account short-circuits before the amount is read.
    submitButton.setEnabled(formState.selectedAccountHolder.get().account != null
        && formState.amountHolder.get().amount.compareTo(BigDecimal.ZERO) > 0
        && formState.capturedImagesHolder.get() instanceof CapturedBothImages);
  }

  /** Re-evaluates whether submit is enabled (access$updateSubmitEnabled). */
  public final void updateSubmitEnabled() {
    access$updateSubmitEnabled(this);
  }

  /**
   * Static form of the same check, for callers that hold a presenter reference.
   */
  public static final void updateSubmitEnabled(DepositFooterPresenter presenter) {
    access$updateSubmitEnabled(presenter);
  }

  /** The session holder and the reset-action provider under the names the submit action reads. */
  public final StateHolder<RdcSessionState> getSessionStateHolder() {
    return this.statusStateHolder;
  }

  public final Provider<ResetDepositAction> getSubmitListenerProvider() {
    return this.actionsProvider;
  }
}
