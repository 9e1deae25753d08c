/*
 * Points at which a validator runs; LengthItemValidator always reports ON_FOCUS_LOST.
 */
package app.challenge.validation;

public enum TriggerType {
    ON_FOCUS_LOST,
    ON_SUBMIT
}
