/*
 * Retrofit call adapter factory for service methods declared to return NetworkCall<T>. It claims
 * only that raw type and asks Retrofit for whichever adapter would handle Call<T>. It then wraps
 * that delegate in a NetworkCallAdapter, together with the shared dependencies and one error
 * logger.
 */
package app.network;

import app.core.NamedHolder;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallAdapterFactory extends CallAdapter.Factory {
    public final NetworkDependencies dependencies;
    public final NamedHolder errorLogger;

    public NetworkCallAdapterFactory(NetworkDependencies networkDependencies) {
        super();
        Intrinsics.checkNotNullParameter(networkDependencies, "networkCallDependencies");
        this.dependencies = networkDependencies;
        // One NamedHolder per factory, passed to every adapter this factory creates.
        this.errorLogger = new NamedHolder("NetworkingErrorHandling");
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "returnType");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        if (!Intrinsics.areEqual(getRawType(type), NetworkCall.class)) {
            // Returning null tells Retrofit to try its next factory, so other return types pass
            // through.
            return null;
        }
        // A raw NetworkCall names no body type, so creating the service fails with an
        // IllegalStateException.
        if (!(type instanceof ParameterizedType)) {
            String simpleName = NetworkCall.class.getSimpleName();
            String message = simpleName + " return type must be parameterized as " + simpleName + "<Foo> or " + simpleName
                    + "<? extends Foo>";
            throw new IllegalStateException(message);
        }
        // Upper bound of the first type argument: both NetworkCall<User> and NetworkCall<? extends
        // User> give User.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
        Type[] types = new Type[1];
        Intrinsics.checkNotNullExpressionValue(responseType, "responseType");
        Class<Call> callClass = Call.class;
        types[0] = responseType;
        // nextCallAdapter searches only the factories after this one, so the lookup for Call<T>
        // cannot come back here.
        CallAdapter delegate = retrofit.nextCallAdapter(this, new ParameterizedTypeImpl(callClass, types), annotationArr);
        Intrinsics.checkNotNullExpressionValue(delegate, "delegateCallAdapter");
        return new NetworkCallAdapter<>(delegate, responseType, this.dependencies, this.errorLogger);
    }
}
