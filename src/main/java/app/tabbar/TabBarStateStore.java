package app.tabbar;

import android.os.Parcelable;
import android.util.SparseArray;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap keeps items in the order their states were first saved.
 */
public final class TabBarStateStore {
  // Saved view states, one per tab bar item.
  public final Map<TabBarItem, SparseArray<Parcelable>> savedStates =
      new LinkedHashMap<>();

  public TabBarStateStore() {
  }
}
