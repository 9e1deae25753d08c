package app.norvotia;

/**
 * The kind of contact shown in the OOB reset list; the INPUT_ kinds take text entry.
 */
public enum ContactType {
    EMAIL,
    PHONE,
    /**
     * The INPUT_ kinds get a text field that CheckboxPresenter validates.
     */
    INPUT_EMAIL,
    INPUT_PHONE
}
