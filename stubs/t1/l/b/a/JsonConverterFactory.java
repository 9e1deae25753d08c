// Stand-in for the JSON binding library's Retrofit converter factory: reads and writes bodies with the binding's (de)serializers.
package t1.l.b.a;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;
import com.fasterxml.jackson.databind.ObjectMapper;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.JsonFactory;
import t1.l.b.b.JsonSerializer;
import t1.l.b.b.h.ListSerializer;

public final class JsonConverterFactory extends Converter.Factory {
    private final com.fasterxml.jackson.core.JsonFactory jsonFactory;
    private final JsonFactory serializerFactory;
    private final DeserializationContext deserializerFactory;
    private final MediaType mediaType;
    // The parsers' codec, for the models that read a nested value through jp.getCodec().
    private final BindingCodec codec;

    // A null media type sends request bodies as UTF-8 JSON.
    public JsonConverterFactory(com.fasterxml.jackson.core.JsonFactory jsonFactory, JsonFactory serializerFactory,
                                DeserializationContext deserializerFactory, MediaType mediaType) {
        this.jsonFactory = jsonFactory;
        this.serializerFactory = serializerFactory;
        this.deserializerFactory = deserializerFactory;
        this.mediaType = mediaType != null ? mediaType : MediaType.get("application/json; charset=UTF-8");
        this.codec = new BindingCodec(deserializerFactory);
    }

    // Reads a class the binding has a deserializer for with that deserializer; anything else as Jackson does.
    static final class BindingCodec extends ObjectMapper {
        private final DeserializationContext context;

        BindingCodec(DeserializationContext context) {
            this.context = context;
        }

        @Override
        public <T> T readValue(JsonParser jp, Class<T> valueType) throws IOException {
            JsonDeserializer<T> deserializer;
            try {
                deserializer = context.a(valueType);
            } catch (IllegalArgumentException unsupported) {
                return super.readValue(jp, valueType);
            }
            return deserializer.deserialize(jp, context);
        }
    }

    // Null (the next factory's turn) for types the binding has no deserializer for.
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!readable(type)) {
            return null;
        }
        return body -> {
            try (JsonParser jp = jsonFactory.createParser(body.charStream())) {
                jp.setCodec(codec);
                jp.nextToken();
                return read(jp, type);
            } finally {
                body.close();
            }
        };
    }

    // Null (the next factory's turn) for types the binding has no serializer for, and for a String
    // body, which is JSON text already and goes as it is.
    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return null;
        }
        JsonSerializer<Object> serializer;
        try {
            serializer = (JsonSerializer<Object>) serializerFor(type);
        } catch (IllegalArgumentException unsupported) {
            return null;
        }
        return value -> {
            Buffer buffer = new Buffer();
            try (JsonGenerator jg = jsonFactory.createGenerator(buffer.outputStream())) {
                serializer.a(value, jg, serializerFactory);
            }
            return RequestBody.create(buffer.readByteString(), mediaType);
        };
    }

    // A class with a deserializer, or a List of such. A String body is the response's text, which the
    // scalars converter gives whichever of the two Retrofit asks first; the binding leaves it alone.
    private boolean readable(Type type) {
        if (type == String.class) {
            return false;
        }
        if (type instanceof Class) {
            try {
                deserializerFactory.a((Class<?>) type);
                return true;
            } catch (IllegalArgumentException unsupported) {
                return false;
            }
        }
        return type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class
                && readableElement(((ParameterizedType) type).getActualTypeArguments()[0]);
    }

    // A list's elements may be strings too (a list of string lists, say).
    private boolean readableElement(Type type) {
        return type == String.class || readable(type);
    }

    // Reads the value the parser is placed on; a List is read from a JSON array element by element.
    private Object read(JsonParser jp, Type type) throws IOException {
        if (type instanceof Class) {
            return deserializerFactory.a((Class<?>) type).deserialize(jp, deserializerFactory);
        }
        if (jp.currentToken() != JsonToken.START_ARRAY) {
            throw new IOException("Expected data to start with an Array");
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        List<Object> elements = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            elements.add(read(jp, elementType));
        }
        return elements;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private JsonSerializer<?> serializerFor(Type type) {
        if (type instanceof Class) {
            return serializerFactory.a((Class<?>) type);
        }
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            return new ListSerializer(serializerFor(((ParameterizedType) type).getActualTypeArguments()[0]));
        }
        throw new IllegalArgumentException("No serializer for " + type);
    }
}
