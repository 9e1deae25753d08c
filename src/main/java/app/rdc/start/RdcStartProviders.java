/*
 * Holds the one shared SubjectFactory that each RdcStartComponent wraps.
 */
package app.rdc.start;

public abstract class RdcStartProviders {
    public static final SubjectFactory SUBJECT_FACTORY;

    static {
        SUBJECT_FACTORY = new SubjectFactory();
    }
}
