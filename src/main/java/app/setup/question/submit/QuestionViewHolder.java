/*
 * Row holder for one security question that keeps a SecurityQuestionItemViewFactory and its views
 * in step. The constructor wires everything once: it finds the views by id, subscribes
 * QuestionUpdateHandler to the update relay, and sets focus, click and text listeners.
 * bindViewFactory then points the holder at an item, copies its question and answer into the
 * views, and moves the error subscription to that item's relay, whose messages
 * ValidationErrorHandler shows.
 */
package app.setup.question.submit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.synovus.mobilebanking.R;

import melterel.theming.widget.EditText;
import melterel.theming.widget.TextView;

import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionHandler2;
import unnamed.FocusChangeHandler;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;

public final class QuestionViewHolder extends BaseViewHolder implements TextWatcher {

    public final TextView questionTextView;

    public final TextInputLayout textInputLayout;

    public final EditText answerEditText;

    /**
     * Taken from submitComponent.updateRelayProvider; every item published on it reaches this
     * row's QuestionUpdateHandler.
     */
    public PublishRelay<SecurityQuestionItemViewFactory> updateRelay;

    /**
     * Hands back the Disposable of the current item's error subscription; null until the first
     * bind.
     */
    public Function0<? extends Disposable> validationDisposable;

    /**
     * Null until bindViewFactory runs; afterTextChanged and getViewFactory throw while it is
     * unset.
     */
    public SecurityQuestionItemViewFactory viewFactory;

    public QuestionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.questionTextView = (TextView) findView(R.id.question_text_view);
        this.textInputLayout = (TextInputLayout) findView(R.id.text_input_layout);
        this.answerEditText = (EditText) findView(melterel.qrscanner.R.id.edit_text);
        SubmitComponent submitComponent = t1.l.a.a.a(this.itemView).b(SubmitComponent.class);
        ActivityRequester activityRequester = submitComponent.screenComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        this.updateRelay = submitComponent.updateRelayProvider.get();
        this.answerEditText.setOnFocusChangeListener(new FocusChangeHandler(4, this));
        PublishRelay<SecurityQuestionItemViewFactory> relay = this.updateRelay;
        // If the provider returned null, this throws UninitializedPropertyAccessException below,
        // before any listener is attached.
        if (relay != null) {
            subscribe(relay, new QuestionUpdateHandler(this));
            this.questionTextView.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(15, this, view)));
            // The holder is its own TextWatcher; only afterTextChanged acts, and the other two
            // callbacks are empty.
            this.answerEditText.addTextChangedListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateRelay");
        throw null;
    }

    public static final SecurityQuestionItemViewFactory getViewFactory(QuestionViewHolder viewHolder) {
        SecurityQuestionItemViewFactory securityQuestionItemViewFactory = viewHolder.viewFactory;
        if (securityQuestionItemViewFactory != null) {
            return securityQuestionItemViewFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewFactory");
        throw null;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        SecurityQuestionItemViewFactory securityQuestionItemViewFactory = this.viewFactory;
        if (securityQuestionItemViewFactory != null) {
            // Stores the raw text only; nothing is validated or published here.
            String text = editable.toString();
            Objects.requireNonNull(securityQuestionItemViewFactory);
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            securityQuestionItemViewFactory.answer = text;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewFactory");
        throw null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void bindViewFactory(SecurityQuestionItemViewFactory securityQuestionItemViewFactory) {
        Intrinsics.checkNotNullParameter(securityQuestionItemViewFactory, "viewFactory");
        // Assign the item before touching the text: setText below fires afterTextChanged, which
        // writes to this.viewFactory, so the echo must land on the new item rather than the
        // previous one or an unset field.
        this.viewFactory = securityQuestionItemViewFactory;
        this.questionTextView.setText(securityQuestionItemViewFactory.selectedQuestion);
        // The rows share the id edit_text and do not save their text: a rebuilt row shows its item's answer.
        if (!securityQuestionItemViewFactory.answer.contentEquals(this.answerEditText.getText())) {
            this.answerEditText.setText(securityQuestionItemViewFactory.answer);
        }
        // Dispose the previous item's error subscription first, so a recycled row stops showing
        // another item's errors.
        Function0<? extends Disposable> disposableProvider = this.validationDisposable;
        if (disposableProvider != null) {
            Disposable disposable = disposableProvider.invoke();
            if (disposable != null) {
                disposable.dispose();
            }
        }
        // The BehaviorRelay replays its latest value, so subscribing shows the item's current
        // error at once, starting from the empty string.
        this.validationDisposable = subscribe(securityQuestionItemViewFactory.validationErrorRelay, new ValidationErrorHandler(this));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
