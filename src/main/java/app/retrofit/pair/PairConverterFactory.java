/*
 * Retrofit converter factory that claims only response types written as Pair<A, B>. It looks up
 * Retrofit's converters for A and for B and combines them into one converter. Any other type gets
 * null, which tells Retrofit to try its next factory; a raw Pair is not a ParameterizedType, so it
 * is declined too.
 */
package app.retrofit.pair;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.Converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A converter factory that parses responses as Pairs, converting the body once for each of the
 * pair's two type arguments.
 */
public final class PairConverterFactory extends Converter.Factory {

    public static final PairConverterFactory INSTANCE = new PairConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getRawType() == Pair.class) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                // Pair declares exactly two type parameters, so indexes 0 and 1 always exist: for
                // Pair<User, Meta>, A is User and B is Meta.
                Type aResponseType = actualTypeArguments[0];
                Type bResponseType = actualTypeArguments[1];
                // Each lookup runs through all of Retrofit's factories, this one included, so a
                // nested type such as Pair<Pair<X, Y>, Z> is resolved recursively.
                Converter<ResponseBody, ?> aResponseBodyConverter =
                        retrofit.responseBodyConverter(aResponseType, annotations);
                Converter<ResponseBody, ?> bResponseBodyConverter =
                        retrofit.responseBodyConverter(bResponseType, annotations);
                return new PairResponseBodyConverter(aResponseBodyConverter, bResponseBodyConverter);
            }
        }

        return null;
    }
}
