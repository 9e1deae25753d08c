/*
 * Writes a ChallengeRequest as one JSON object with four fields in fixed order: items, token,
 * type, previousItems. items is written through a ListSerializer built on
 * ChallengeItemSerializer.INSTANCE. previousItems uses a ListSerializer built from jsonFactory's
 * result for ObjectNode.class. A missing token, type or previousItems is written as an explicit
 * JSON null rather than left out, so the output always has the same four keys.
 */
package app.auth;

import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.ValueTyped;
import t1.l.b.b.h.ListSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class SwitchStyleSerializer implements JsonSerializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Names ChallengeRequest as the handled type; the cast in the write method depends on
        // being given only that type.
        return ChallengeRequest.class;
    }

    @Override
    public void a(Object obj, JsonGenerator jsonGenerator, JsonFactory jsonFactory) {
        try {
            ChallengeRequest challengeRequest = (ChallengeRequest) obj;
            Intrinsics.checkNotNullParameter(challengeRequest, "value");
            Intrinsics.checkNotNullParameter(jsonGenerator, "jg");
            Intrinsics.checkNotNullParameter(jsonFactory, "serializerFactory");

            jsonGenerator.writeStartObject();
            jsonGenerator.writeFieldName("items");
            // Unlike the other three fields, items is written with no null branch.
            new ListSerializer(ChallengeItemSerializer.INSTANCE).a(challengeRequest.items, jsonGenerator, jsonFactory);
            String token = challengeRequest.token;
            if (token != null) {
                jsonGenerator.writeFieldName("token");
                jsonGenerator.writeString(token);
            } else {
                jsonGenerator.writeFieldName("token");
                jsonGenerator.writeNull();
            }
            String type = challengeRequest.type;
            if (type != null) {
                jsonGenerator.writeFieldName("type");
                jsonGenerator.writeString(type);
            } else {
                jsonGenerator.writeFieldName("type");
                jsonGenerator.writeNull();
            }
            List previousItems = challengeRequest.previousItems;
            if (previousItems != null) {
                jsonGenerator.writeFieldName("previousItems");
                new ListSerializer(jsonFactory.a(ObjectNode.class)).a(previousItems, jsonGenerator, jsonFactory);
            } else {
                jsonGenerator.writeFieldName("previousItems");
                jsonGenerator.writeNull();
            }
            jsonGenerator.writeEndObject();
        } catch (Throwable thrown) {
            // A checked exception from the generator, such as IOException, passes through
            // unwrapped, so callers see its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable is thrown as it is.
        // The RuntimeException return type lets callers write "throw rethrow(...)" to end a
        // branch.
        throw (T) thrown;
    }
}
