/*
 * Empty type with no members; the component's constructor takes one as its last argument.
 */
package app.fingerprint.factory;

public abstract class EmailVerifyScope {
}
