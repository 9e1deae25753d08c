package rdc.history.list;

/**
 * Has no members. HistoryComponentFactory always passes null for it, and HistoryComponent ignores
 * it.
 */
public abstract class HistoryScope {
}
