/*
 * Three eDocument kinds; each code is what EdocServiceCallback sends.
 */
package app.edoc;

public enum EdocType {
    TAX("TAX"),
    NOTICE("NOTICE"),
    STATEMENT("STATEMENT");

    public final String code;

    EdocType(String str) {
        this.code = str;
    }
}
