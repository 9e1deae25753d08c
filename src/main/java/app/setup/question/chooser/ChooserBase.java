/*
 * An abstract class with no members, passed as ChooserComponent's third argument.
 */
package app.setup.question.chooser;

public abstract class ChooserBase {}
