/*
 * Empty base type. TosComponent accepts one only as an ignored argument.
 */
package app.login;

public abstract class TosComponentBase {
}
