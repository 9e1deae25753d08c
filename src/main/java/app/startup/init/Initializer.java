/*
 * Declares an empty type that startup initializers such as DatabaseInitializer implement.
 */
package app.startup.init;

public interface Initializer {

}
