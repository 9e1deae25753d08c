package app.retrofit.pair;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;

import java.io.IOException;

/**
 * A response body converter that delegates to two converters and returns a {@link Pair}.
 */
public final class PairResponseBodyConverter implements Converter {

    public final Converter<ResponseBody, ?> firstConverter;

    public final Converter<ResponseBody, ?> secondConverter;

    public PairResponseBodyConverter(
            Converter<ResponseBody, ?> aResponseBodyConverter,
            Converter<ResponseBody, ?> bResponseBodyConverter) {
        firstConverter = aResponseBodyConverter;
        secondConverter = bResponseBodyConverter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Any argument other than a ResponseBody fails here with ClassCastException.
        ResponseBody responseBody = (ResponseBody) value;

        // Buffer the whole body so each converter reads its own copy.
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();

        // Each converter gets its own clone of the buffer, with the same content type and size as
        // the original body.
        ResponseBody firstResponseBody =
                ResponseBody.create(buffer.clone(), responseBody.contentType(), buffer.size());
        ResponseBody secondResponseBody =
                ResponseBody.create(buffer.clone(), responseBody.contentType(), buffer.size());

        // The converters run first then second; an exception from either propagates and no Pair is
        // returned.
        Object first = firstConverter.convert(firstResponseBody);
        Object second = secondConverter.convert(secondResponseBody);

        return new Pair(first, second);
    }
}
