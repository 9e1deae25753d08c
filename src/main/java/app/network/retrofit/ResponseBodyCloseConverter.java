/*
 * Converter that discards a response body: it closes the body so the connection is released and
 * returns Unit instead of any content.
 */
package app.network.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import kotlin.Unit;

public final class ResponseBodyCloseConverter implements Converter {
    public static final ResponseBodyCloseConverter INSTANCE = new ResponseBodyCloseConverter();

    @Override
    public Object convert(Object o) {
        ResponseBody value = (ResponseBody) o;
        value.close();
        return Unit.INSTANCE;
    }
}
