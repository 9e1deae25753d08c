/*
 * Holds three Retrofit.Builder configuration steps as one Kotlin Function1 chosen by kind. Each
 * step changes the builder it receives and returns Unit, and target supplies the dependency that
 * step needs. Kind 0 installs a network call adapter, kind 1 registers the converter factories,
 * and kind 2 sets the HTTP client.
 */
package unnamed;

import app.network.NetworkCallAdapterFactory;
import app.network.NetworkDependencies;
import app.retrofit.pair.PairConverterFactory;
import app.network.retrofit.JsonObjectConverterFactory;
import app.network.retrofit.ResponseBodyCloseConverterFactory;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the builder.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Retrofit.Builder builder = (Retrofit.Builder) o;
                Intrinsics.checkNotNullParameter(builder, "it");
                NetworkDependencies networkDependencies = (NetworkDependencies) this.target;
                // Fails fast when the dependencies are null, rather than handing a null to the
                // adapter factory.
                Intrinsics.checkNotNullParameter(networkDependencies, "networkCallDependencies");
                builder.addCallAdapterFactory(new NetworkCallAdapterFactory(networkDependencies));
                return Unit.INSTANCE;
            }
            case 1: {
                Retrofit.Builder builder = (Retrofit.Builder) o;
                Intrinsics.checkNotNullParameter(builder, "it");
                // Retrofit asks converter factories in the order they were added and uses the
                // first one that returns a converter, so this order sets precedence: for any type,
                // the built-in factories here win over the injected factory in target, and the
                // pair factory is asked last.
                builder.addConverterFactory(ResponseBodyCloseConverterFactory.INSTANCE);
                builder.addConverterFactory(ScalarsConverterFactory.create());
                builder.addConverterFactory(JsonObjectConverterFactory.INSTANCE);
                builder.addConverterFactory((Converter.Factory) this.target);
                builder.addConverterFactory(PairConverterFactory.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Retrofit.Builder builder = (Retrofit.Builder) o;
                Intrinsics.checkNotNullParameter(builder, "it");
                OkHttpClient client = (OkHttpClient) this.target;
                // Throws NullPointerException with the message "client == null" before the builder
                // is touched.
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0, 1 or 2 throws NullPointerException.
                throw null;
        }
    }
}
