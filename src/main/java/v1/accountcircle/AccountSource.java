/*
 * Lists the account sources, each with a label equal to its constant name; COMPANION holds a
 * PatternsCompanion built with a null marker.
 */
package v1.accountcircle;

public enum AccountSource {
    INTERNAL("INTERNAL"),
    OFFLINE("OFFLINE"),
    BASE("BASE"),
    CASHEDGE("CASHEDGE");
    
    public static final PatternsCompanion COMPANION = new PatternsCompanion(null);
    public final String label;

    AccountSource(String str) {
        this.label = str;
    }
}
