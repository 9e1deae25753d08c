/*
 * Converter factory matching endpoints declared to return Unit, so Retrofit closes their bodies
 * without parsing them.
 */
package app.network.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.Unit;

public final class ResponseBodyCloseConverterFactory extends Converter.Factory {
    public static final ResponseBodyCloseConverterFactory INSTANCE = new ResponseBodyCloseConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Any type other than exactly Unit yields null, which makes Retrofit move on to the next
        // converter factory.
        return Objects.equals(type, Unit.class) ? ResponseBodyCloseConverter.INSTANCE : null;
    }
}
