/*
 * Profile kinds, each with the code ProfileTypeSerializer writes and matches.
 */
package app.profile;

public enum ProfileType {
    CONSUMER("CONSUMER"),
    BUSINESS("BUSINESS"),
    ALL("ALL");

    public final String code;

    ProfileType(String str) {
        this.code = str;
    }
}
