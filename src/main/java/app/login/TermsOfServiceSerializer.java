package app.login;

import com.fasterxml.jackson.core.JsonGenerator;
import com.framework.json.mapping.JsonFactory;
import com.framework.json.mapping.JsonSerializer;
import com.framework.json.mapping.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceSerializer implements JsonSerializer, ValueTyped {
    @Override // com.framework.json.mapping.JsonSerializer
    public void serialize(Object obj, JsonGenerator jsonGenerator, JsonFactory jsonFactory) {
        TermsOfService termsOfService = (TermsOfService) obj;
        Intrinsics.e(termsOfService, "value");
        Intrinsics.e(jsonGenerator, "jg");
        Intrinsics.e(jsonFactory, "serializerFactory");
        jsonGenerator.j0();
        jsonGenerator.C("service");
        jsonGenerator.n0(termsOfService.service);
        jsonGenerator.C("text");
        jsonGenerator.n0(termsOfService.text);
        jsonGenerator.z();
    }

    @Override // com.framework.json.mapping.ValueTyped
    public Class<?> getValueType() {
        return TermsOfService.class;
    }
}
