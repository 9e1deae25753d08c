package app.auth;

import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.json.mapper.api.JsonFactory;
import com.json.mapper.api.JsonSerializer;
import com.json.mapper.api.ValueTyped;
import com.json.mapper.api.serializers.ListSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a ChallengeRequest as one JSON object with the keys items, token, type and previousItems,
 * in that order.
 */
public final class SwitchStyleSerializer implements JsonSerializer, ValueTyped {
    @Override
    public Class<?> getValueClass() {
        return ChallengeRequest.class;
    }

    @Override
    public void serialize(Object obj, JsonGenerator jsonGenerator, JsonFactory jsonFactory) {
        ChallengeRequest challengeRequest = (ChallengeRequest) obj;
        Intrinsics.e(challengeRequest, "value");
        Intrinsics.e(jsonGenerator, "jg");
        Intrinsics.e(jsonFactory, "serializerFactory");

        jsonGenerator.j0();
        jsonGenerator.C("items");
        // items has no null branch and is passed straight to the list serializer.
        new ListSerializer(ChallengeItemSerializer.INSTANCE).serialize(challengeRequest.items, jsonGenerator, jsonFactory);
        String token = challengeRequest.token;
        // The key name is written on both branches, so all four keys always appear. Null values go
        // through G instead of n0.
        if (token != null) {
            jsonGenerator.C("token");
            jsonGenerator.n0(token);
        } else {
            jsonGenerator.C("token");
            jsonGenerator.G();
        }
        String type = challengeRequest.type;
        if (type != null) {
            jsonGenerator.C("type");
            jsonGenerator.n0(type);
        } else {
            jsonGenerator.C("type");
            jsonGenerator.G();
        }
        List previousItems = challengeRequest.previousItems;
        if (previousItems != null) {
            jsonGenerator.C("previousItems");
            // The element serializer is looked up from the factory on every call.
            new ListSerializer(jsonFactory.findSerializer(t1.f.a.c.s0.q.class)).serialize(previousItems, jsonGenerator, jsonFactory);
        } else {
            jsonGenerator.C("previousItems");
            jsonGenerator.G();
        }
        jsonGenerator.z();
    }
}
