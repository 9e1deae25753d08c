package app.mellanex;

/**
 * Has no members. MellaNexComponentFactory passes null where one is expected.
 */
public abstract class TourBase {
}
