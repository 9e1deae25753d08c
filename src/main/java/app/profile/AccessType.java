/*
 * Access kinds a permission can grant, each carrying the string code that permission reading
 * matches against.
 */
package app.profile;

public enum AccessType {
    READ("READ"),
    CREATE("CREATE"),
    UPDATE("UPDATE"),
    DELETE("DELETE"),
    UNKNOWN("");
    
    public static final AccessTypeCompanion Companion = new AccessTypeCompanion(null);
    public final String code;

    AccessType(String str) {
        this.code = str;
    }
}
