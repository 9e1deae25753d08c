/*
 * An abstract class with no members, accepted as SubmitComponent's third constructor argument.
 */
package app.setup.question.submit;

public abstract class SubmitBase {}
