/*
 * Empty abstract class with no members; EnrollComponent's constructor takes one as its third
 * parameter.
 */
package app.dralavik.enroll;

public abstract class EnrollModule {
}
