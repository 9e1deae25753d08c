package unnamed;

import app.network.NetworkCallAdapterFactory;
import app.network.NetworkDependencies;
import app.retrofit.pair.PairConverterFactory;
import app.network.retrofit.JsonObjectConverterFactory;
import app.network.retrofit.ResponseBodyCloseConverterFactory;

import java.util.Objects;

public final class ActionLambda extends z1.u.b.k implements z1.u.a.l {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                e2.o1 builder = (e2.o1) o;
                z1.u.b.j.e(builder, "it");
                NetworkDependencies networkDependencies = (NetworkDependencies) this.target;
                z1.u.b.j.e(networkDependencies, "networkCallDependencies");
                builder.e.add(new NetworkCallAdapterFactory(networkDependencies));
                return z1.n.a;
            }
            case 1: {
                e2.o1 builder = (e2.o1) o;
                z1.u.b.j.e(builder, "it");
                builder.d.add(ResponseBodyCloseConverterFactory.INSTANCE);
                builder.d.add(new e2.w1.a.k());
                builder.d.add(JsonObjectConverterFactory.INSTANCE);
                builder.a((e2.r) this.target);
                builder.d.add(PairConverterFactory.INSTANCE);
                return z1.n.a;
            }
            case 2: {
                e2.o1 builder = (e2.o1) o;
                z1.u.b.j.e(builder, "it");
                b2.t0 client = (b2.t0) this.target;
                Objects.requireNonNull(client, "client == null");
                builder.b = client;
                return z1.n.a;
            }
            default:
                throw null;
        }
    }
}
