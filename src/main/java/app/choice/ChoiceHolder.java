package app.choice;

/**
 * One shared factory; each get call still builds a new StartupAction.
 */
public abstract class ChoiceHolder {
    /**
     * A provider that creates a new StartupAction.
     */
    public static final ChoiceFactory choiceFactory = new ChoiceFactory();
}
