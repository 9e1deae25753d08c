/*
 * Writes a SecurityQuestionChoice as a JSON object whose fields are question and then answer, both
 * strings, through a Jackson generator; c() reports the handled type. Any throwable raised while
 * writing, including the generator's checked IOException, is rethrown unchanged through
 * sneakyThrow without being declared on a().
 */
package app.setup.question;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;


/**
 * Serializes a [SecurityQuestionChoice] as a JSON object holding its question and answer.
 */
public final class SecurityQuestionChoiceSerializer implements JsonSerializer, ValueTyped {
    @Override
    public Class<?> c() {
        return SecurityQuestionChoice.class;
    }

    @Override
    public void a(Object value, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException, which the catch below also rethrows.
        SecurityQuestionChoice question = (SecurityQuestionChoice) value;
        Intrinsics.checkNotNullParameter(question, "value");
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeStartObject();
        jg.writeFieldName("question");
        jg.writeString(question.question);
        jg.writeFieldName("answer");
        jg.writeString(question.answer);
        jg.writeEndObject();
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword only gives this block an ending
            // with no return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
