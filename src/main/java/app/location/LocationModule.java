/*
 * Declares no members. SearchParametersInjector accepts one as a constructor argument.
 */
package app.location;

public abstract class LocationModule {}
