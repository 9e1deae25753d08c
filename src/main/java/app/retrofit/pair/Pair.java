/*
 * Immutable holder of two values, returned by the pair response converter.
 */
package app.retrofit.pair;

public final class Pair<A, B> {

    public final A a;

    public final B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
