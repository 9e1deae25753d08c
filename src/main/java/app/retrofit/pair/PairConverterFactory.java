package app.retrofit.pair;

import b2.h1;

import e2.p1;
import e2.r;
import e2.s;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A converter factory that parses responses as Pairs, converting the body once for each of the
 * pair's two type arguments.
 */
public final class PairConverterFactory extends r {

    public static final PairConverterFactory INSTANCE = new PairConverterFactory();

    /**
     * Handles only parameterized types whose raw type is Pair; every other type, including a raw
     * Pair, gets null.
     */
    @Override
    public s<h1, ?> b(Type type, Annotation[] annotations, p1 retrofit) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getRawType() == Pair.class) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                // A parameterized Pair always has exactly two type arguments, so indexes 0 and 1
                // exist.
                Type aResponseType = actualTypeArguments[0];
                Type bResponseType = actualTypeArguments[1];
                // Both element converters receive the same annotations as the Pair.
                s<h1, ?> aResponseBodyConverter =
                        retrofit.e(aResponseType, annotations);
                s<h1, ?> bResponseBodyConverter =
                        retrofit.e(bResponseType, annotations);
                return new PairResponseBodyConverter(aResponseBodyConverter, bResponseBodyConverter);
            }
        }

        return null;
    }
}
