/*
 * SUCCESS or FAILURE makes ResultItemsFactory show that section even with no accounts in it.
 */
package app.edoc.result;

public enum ResultStatus {
    NONE, SUCCESS, FAILURE
}
