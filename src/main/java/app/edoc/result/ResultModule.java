/*
 * Holds one shared factory for the result screen's state holders.
 */
package app.edoc.result;

public abstract class ResultModule {

    public static final ResultStateHolderProvider factory = new ResultStateHolderProvider();
}
