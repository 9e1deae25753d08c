/*
 * Empty abstract type passed to RdcComponent's constructors, which never read it.
 */
package app.rdc.deposit;

public abstract class RdcScope {
}
