/*
 * Bundles the collaborators shared by NetworkCall instances and their adapter: string lookup,
 * connectivity state, a JSON converter factory, a Retrofit provider and an executor. It also
 * assembles the converter factory and call adapter factory lists used to configure Retrofit. The
 * adapter factory in that list holds a reference back to this object.
 */
package app.network;

import app.connectivity.ConnectivityInfo;
import app.strings.StringRetriever;
import app.network.retrofit.JsonObjectConverterFactory;
import app.network.retrofit.ResponseBodyCloseConverterFactory;
import app.retrofit.pair.PairConverterFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class NetworkDependencies {

  public final StringRetriever stringRetriever;

  public final ConnectivityInfo connectivityInfo;

  public final Converter.Factory jsonConverterFactory;

  /**
   * Kept as a Provider, so building this object needs no Retrofit instance. One is obtained only
   * when get() is called.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Executor errorExecutor;


  public NetworkDependencies(Converter.Factory jsonConverterFactory, Executor errorExecutor,
      Provider<Retrofit> retrofitProvider, StringRetriever stringRetriever,
      ConnectivityInfo connectivityInfo) {
    Intrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
    Intrinsics.checkNotNullParameter(errorExecutor, "errorExecutor");
    Intrinsics.checkNotNullParameter(retrofitProvider, "retrofitProvider");
    Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
    Intrinsics.checkNotNullParameter(connectivityInfo, "connectivityInfo");
    this.jsonConverterFactory = jsonConverterFactory;
    this.errorExecutor = errorExecutor;
    this.retrofitProvider = retrofitProvider;
    this.stringRetriever = stringRetriever;
    this.connectivityInfo = connectivityInfo;
  }

  /**
   * In the order Retrofit consults them: Unit bodies are closed, then plain strings, org.json
   * objects, the JSON binding, and pairs.
   */
  public final List<Converter.Factory> getConverterFactories() {
    // Order matters, because Retrofit uses the first factory that accepts a type. The scalars
    // factory therefore claims String bodies before the JSON binding can. Each call returns a new
    // fixed-size list.
    return Arrays.asList(ResponseBodyCloseConverterFactory.INSTANCE, ScalarsConverterFactory.create(),
        JsonObjectConverterFactory.INSTANCE, jsonConverterFactory, PairConverterFactory.INSTANCE);
  }

  /**
   * Lets service methods return NetworkCall.
   */
  public final List<CallAdapter.Factory> getCallAdapterFactories() {
    // Each call creates a new adapter factory bound to this instance.
    return Collections.singletonList(new NetworkCallAdapterFactory(this));
  }
}
