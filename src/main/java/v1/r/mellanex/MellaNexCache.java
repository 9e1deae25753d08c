package v1.r.mellanex;

import java.util.ArrayList;
import java.util.List;

import app.mellanex.ActiveDemo;

public abstract class MellaNexCache {
    public final static MellaNexCache empty = null;
    /**
     * This is shared, mutable static state. featuredDemos stays null until it is assigned.
     */
    public static List<String> viewedIds = new ArrayList<>();
    public static List<ActiveDemo> featuredDemos;

    /** empty and viewedIds under the names the session listener reads: the same list object. */
    public final static MellaNexCache INSTANCE = empty;
    public final static List<String> shownDemos = viewedIds;

}
