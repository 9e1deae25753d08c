package app.network;

import app.connectivity.ConnectivityInfo;
import app.strings.StringRetriever;
import e2.p1;

import java.util.concurrent.Executor;

/**
 * Collaborators shared by network calls: strings, connectivity state, JSON conversion, a Retrofit
 * provider and an executor.
 */
public final class NetworkDependencies {

  public final StringRetriever stringRetriever;

  public final ConnectivityInfo connectivityInfo;

  public final e2.r jsonConverterFactory;

  /**
   * Kept as a provider, so it is resolved only when it is asked for.
   */
  public final y1.a.a<p1> retrofitProvider;

  public final Executor errorExecutor;


  public NetworkDependencies(e2.r jsonConverterFactory, Executor errorExecutor,
      y1.a.a<p1> retrofitProvider, StringRetriever stringRetriever,
      ConnectivityInfo connectivityInfo) {
    z1.u.b.j.e(jsonConverterFactory, "jsonConverterFactory");
    z1.u.b.j.e(errorExecutor, "errorExecutor");
    z1.u.b.j.e(retrofitProvider, "retrofitProvider");
    z1.u.b.j.e(stringRetriever, "stringRetriever");
    z1.u.b.j.e(connectivityInfo, "connectivityInfo");
    this.jsonConverterFactory = jsonConverterFactory;
    this.errorExecutor = errorExecutor;
    this.retrofitProvider = retrofitProvider;
    this.stringRetriever = stringRetriever;
    this.connectivityInfo = connectivityInfo;
  }
}
