/*
 * Keeps one EmptyListFactory in a static field, created when the class initializes.
 */
package app.setup.question.submit;

public abstract class EmptyListModule {

    public static final EmptyListFactory emptyListFactory = new EmptyListFactory();
}
