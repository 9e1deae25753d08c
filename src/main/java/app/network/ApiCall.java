package app.network;

/**
 * A network call, under the name the location search callback takes it. NetworkCall implements it.
 */
public interface ApiCall<T> {
}
