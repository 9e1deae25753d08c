// Stand-in for the MiSnap SDK's usage data: keeps the UX events in memory.
package com.miteksystems.misnap.mibidata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MibiData {
    private static final MibiData INSTANCE = new MibiData();

    /** Each event as its name, a colon and its value, e.g. "TS:1". */
    public final List<String> uxpEvents = Collections.synchronizedList(new ArrayList<String>());

    private MibiData() {
    }

    public static MibiData getInstance() {
        return INSTANCE;
    }

    public void addUXPEvent(String name, int value) {
        uxpEvents.add(name + ":" + value);
    }
}
