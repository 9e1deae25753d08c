/*
 * Shows a NewQuestionItem as a tappable question label plus an answer field, and keeps the item in
 * step with the UI. Typing is copied into item.value by afterTextChanged. A selection published on
 * publishRelay reaches AnswerUpdateFunction, which stores it and calls bindItem again. Each
 * bindItem points ValidationObserverFunction at the item's error relay from challengeData,
 * disposing the previous subscription first. The relays and challengeData must be filled by
 * ChallengeVisitor.visit before they are read.
 */
package auth.question;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxrelay2.PublishRelay;

import melterel.qrscanner.R;
import melterel.theming.widget.EditText;

import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.ClickHandler;
import unnamed.FocusChangeHandler;
import unnamed.FocusRequester;

import app.auth.ChallengeData;
import app.auth.ChallengeVisitor;
import app.challenge.model.ChallengeItem;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.collections.MapsKt;

/** ViewHolder for a NewQuestion item. */
public final class NewQuestionViewHolder extends BaseViewHolder implements TextWatcher {

    public NewQuestionViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ((ChallengeVisitor) t1.l.a.a.a(context).b(ChallengeVisitor.class)).visit(this);

        editText.addTextChangedListener(this);
        editText.setDisabledTokens(t1.i.f.u.a.l.b());

        questionTextView.setOnClickListener(
            new DebouncedClickListener(new ClickHandler(3, this))
        );

        editText.setOnFocusChangeListener(
            new FocusChangeHandler(0, this)
        );

        // publishRelay and validatorFocusRelay are read right after visit(this); if visit left
        // either one unset, the constructor throws.
        PublishRelay<QuestionSelectedResponse> publishRelay = this.publishRelay;
        if (publishRelay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publishRelay");
            throw null;
        }
        subscribe(publishRelay, new AnswerUpdateFunction(this));

        PublishRelay<ChallengeItem> validatorFocusRelay = this.validatorFocusRelay;
        if (validatorFocusRelay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validatorFocusRelay");
            throw null;
        }
        subscribe(validatorFocusRelay, new FocusRequester(2, this));
    }

    /**
     * Throws until bindItem has run once.
     */
    public static final NewQuestionItem getItem(NewQuestionViewHolder holder) {
        NewQuestionItem item = holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        return item;
    }

    public final void bindItem(NewQuestionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // item is set before editText.setText below because setText fires afterTextChanged, which
        // writes into this.item. If item were set later, the new item's text would land in the
        // previous item.
        this.item = item;
        Function0<? extends Disposable> disposeCallback = this.disposeCallback;
        // On the first bind nothing is subscribed yet. On later binds the old validation
        // subscription is disposed, so only the current item's errors reach the layout.
        if (disposeCallback != null) {
            Disposable disposable = disposeCallback.invoke();
            if (disposable != null) {
                disposable.dispose();
            }
        }

        ChallengeData challengeData = this.challengeData;
        if (challengeData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeData");
            throw null;
        }
        // MapsKt.getValue throws NoSuchElementException when validatorRelayMap has no entry for
        // the identifier, so every bound item needs a relay there.
        this.disposeCallback = subscribe(
            this.challengeSubject = MapsKt.getValue(challengeData.validatorRelayMap, item.identifier),
            new ValidationObserverFunction(this)
        );
        this.stringListRelay = this.challengeSubject;

        // All three views are set on each bind, so a reused holder keeps nothing of its earlier
        // item.
        questionTextView.setText(item.selectedQuestion);
        editText.setText(item.value);
        textInputLayout.setHint(item.placeholder);
    }

    @Override
    public void afterTextChanged(Editable s) {
        NewQuestionItem item = this.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        String text = String.valueOf(s);
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        // Copies every edit into the bound item, which is what NewQuestionItem.write later
        // serializes.
        item.value = text;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    /**
     * Returns the Disposable of the current validation subscription; null before the first bind.
     */
    public Function0<? extends Disposable> disposeCallback;
    public BehaviorRelay<List<String>> challengeSubject;
    /** The bound item's error relay (challengeSubject), where the focus handler posts its messages. */
    public BehaviorRelay<List<String>> stringListRelay;
    public NewQuestionItem item;
    public PublishRelay<QuestionSelectedResponse> publishRelay;
    public ChallengeData challengeData;
    public PublishRelay<ChallengeItem> validatorFocusRelay;

    public final EditText editText = (EditText) findView(R.id.edit_text);
    public final TextInputLayout textInputLayout = (TextInputLayout) findView(com.synovus.mobilebanking.R.id.text_input_layout);
    public final TextView questionTextView = (TextView) findView(com.synovus.mobilebanking.R.id.question_text_view);
}
