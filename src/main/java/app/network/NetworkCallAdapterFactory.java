package app.network;

import app.core.NamedHolder;

import e2.Call;
import e2.CallAdapter;
import e2.Retrofit;
import e2.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import z1.u.b.Intrinsics;

public final class NetworkCallAdapterFactory extends e2.k {
    public final NetworkDependencies dependencies;
    public final NamedHolder errorLogger;

    public NetworkCallAdapterFactory(NetworkDependencies networkDependencies) {
        super();
        Intrinsics.e(networkDependencies, "networkCallDependencies");
        this.dependencies = networkDependencies;
        this.errorLogger = new NamedHolder("NetworkingErrorHandling");
    }

    @Override
    public CallAdapter<?, ?> a(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.e(type, "returnType");
        Intrinsics.e(annotationArr, "annotations");
        Intrinsics.e(retrofit, "retrofit");
        if (!Intrinsics.areEqual(Utils.getRawType(type), NetworkCall.class)) {
            return null;
        }
        // A raw NetworkCall has no response type to read, so it is rejected.
        if (!(type instanceof ParameterizedType)) {
            String simpleName = NetworkCall.class.getSimpleName();
            String message = simpleName + " return type must be parameterized as " + simpleName + "<Foo> or " + simpleName
                    + "<? extends Foo>";
            throw new IllegalStateException(message);
        }
        // Takes the upper bound of the first type argument: NetworkCall<? extends Foo> gives Foo.
        Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType) type);
        Type[] types = new Type[1];
        Intrinsics.d(responseType, "responseType");
        Class<Call> callClass = Call.class;
        types[0] = responseType;
        // Asks Retrofit for the adapter after this one for Call<Foo>, so this factory does not
        // match itself again.
        CallAdapter delegate = retrofit.nextCallAdapter(this, new ParameterizedTypeImpl(callClass, types), annotationArr);
        Intrinsics.d(delegate, "delegateCallAdapter");
        return new NetworkCallAdapter<>(delegate, responseType, this.dependencies, this.errorLogger);
    }
}
