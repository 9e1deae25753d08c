package app.retrofit.pair;

import b2.f1;
import b2.h1;

import c2.i;
import c2.k;

import e2.s;

/**
 * A response body converter that delegates to two converters and returns a {@link Pair}.
 */
public final class PairResponseBodyConverter implements s {

    public final s<h1, ?> firstConverter;

    public final s<h1, ?> secondConverter;

    public PairResponseBodyConverter(
            s<h1, ?> aResponseBodyConverter,
            s<h1, ?> bResponseBodyConverter) {
        firstConverter = aResponseBodyConverter;
        secondConverter = bResponseBodyConverter;
    }

    @Override
    public Object a(Object value) {
        // Any argument other than an h1 fails here with ClassCastException.
        h1 responseBody = (h1) value;

        // Buffer the whole body so each converter reads its own copy.
        k source = responseBody.j();
        source.d(Long.MAX_VALUE);
        i buffer = source.c();

        // Each converter gets its own clone of the buffer, with the same g() value and b_3 as the
        // original body.
        f1 firstResponseBody =
                new f1(buffer.clone(), responseBody.g(), buffer.b_3);
        f1 secondResponseBody =
                new f1(buffer.clone(), responseBody.g(), buffer.b_3);

        // The converters run first then second; an exception from either propagates and no Pair is
        // returned.
        Object first = firstConverter.a(firstResponseBody);
        Object second = secondConverter.a(secondResponseBody);

        return new Pair(first, second);
    }
}
