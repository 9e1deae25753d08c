/*
 * Turns a NEW_QUESTION challenge entry into a NewQuestionItem. The NewQuestionModel is read
 * through whatever deserializer the context returns for that class. A length validator is added
 * only when the model carries a length rule. The item is created with its default-flag argument,
 * so it starts on the first question with an empty answer.
 */
package auth.question;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.LengthItemValidator;
import app.ui.webview.CollectionUtils;
import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;

import kotlin.jvm.internal.Intrinsics;

/** Factory for NewQuestion challenge item */
public final class NewQuestionFactory implements ChallengeItemFactory {
    @Override
    public ChallengeItem deserialize(String type, JsonParser jp, DeserializationContext deserializerFactory) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(jp, "jp");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        // The parser must already stand on the entry's object. The cast fails if the returned
        // deserializer yields anything other than a NewQuestionModel.
        final NewQuestionModel item = (NewQuestionModel) deserializerFactory.getDeserializer(NewQuestionModel.class)
                .deserialize(jp, deserializerFactory);
        final List<ItemValidator> validators = new ArrayList<>();

        final NewQuestionValidatorsModel validatorsModel = item.validators;
        // Missing validators, and validators without a length, both leave the list empty, so the
        // item then has no validators at all.
        if ((validatorsModel != null ? validatorsModel.length : null) != null) {
            validators.add(new LengthItemValidator(item.identifier, validatorsModel.length));
        }

        // 48 requests the default selected question and an empty value
        return new NewQuestionItem(
                item.identifier,
                item.challengeName,
                item.placeholder,
                item.questions,
                null,
                null,
                validators,
                48
        );
    }

    @Override
    public Set<String> getSupportedTypes() {
        return supportedTypes;
    }

    public final Set<String> supportedTypes = CollectionUtils.setOf("NEW_QUESTION");
}
