/*
 * Carries one new-security-question step: a fixed identifier, name, placeholder, candidate
 * questions and validators, plus the selected question and typed answer, which views change after
 * creation. It supplies a single list row factory, delegates validation to collectFieldErrors, and
 * writes the answer and chosen question to the JSON generator.
 */
package auth.question;

import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.model.HasValue;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import app.ui.webview.CollectionUtils;
import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Challenge item for answering new security questions. */
public final class NewQuestionItem implements HasValue, ChallengeItem {

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getChallengeName() {
        return challengeName;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        // A new factory is made on each call. Since NewQuestionItem keeps Object identity
        // equality, factories from two calls on the same item still compare equal.
        return CollectionUtils.listOf(
                new NewQuestionRecyclerItemViewFactory(this)
        );
    }

    @Override
    public List<ItemValidator> getValidators() {
        return validators;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public Integer getTabIndex() {
        return null;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void write(JsonGenerator jg, JsonFactory serializerFactory) {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        try {
            // Both values are read from the mutable fields at write time, so the last typed answer
            // and the last selection are what get serialized.
            jg.writeString(value);
            String selectedQuestion = this.selectedQuestion;
            jg.writeFieldName("question");
            jg.writeString(selectedQuestion);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this branch ends.
            throw rethrow(thrown);
        }
    }

    /** Bits 0x10 and 0x20 of {@code defaults} select the default selected question and value. */
    public NewQuestionItem(
            final String identifier,
            final String challengeName,
            final String placeholder,
            final List<String> questions,
            String selectedQuestion,
            String value,
            final List<ItemValidator> validators,
            final int defaults
    ) {
        // For 48 (0x30) both tests pass: the selected question becomes the first list entry and
        // the answer becomes empty. With an empty question list and bit 0x10 set, first throws
        // NoSuchElementException.
        if ((defaults & 0x10) != 0) {
            selectedQuestion = (String) CollectionsKt.first(questions);
        }
        if ((defaults & 0x20) != 0) {
            value = "";
        }
        // The null checks come after the defaults, so null may be passed for a field whose default
        // bit is set.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(selectedQuestion, "selectedQuestion");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(validators, "validators");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.placeholder = placeholder;
        this.questions = questions;
        this.selectedQuestion = selectedQuestion;
        this.value = value;
        this.validators = validators;
    }

    // Rethrows checked generator exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. T is inferred as an
        // unchecked type at each call, which is why no throws clause is needed.
        throw (T) thrown;
    }

    public final String identifier;
    public final String challengeName;
    public final String placeholder;
    public final List<String> questions;
    /**
     * volatile, so a later read on any thread sees the latest write.
     */
    public volatile String selectedQuestion;
    public volatile String value;
    public final List<ItemValidator> validators;
}
