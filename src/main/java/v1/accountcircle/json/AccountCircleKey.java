/*
 * Declares an empty marker interface with no members.
 */
package v1.accountcircle.json;

public interface AccountCircleKey {
}
