package app.snapshot;

import java.util.List;

import app.list.ItemViewFactory;

/**
 * A state of the snapshot screens as their view holders read it: the rows it shows.
 */
public interface SnapshotState {
  List<ItemViewFactory<?>> viewFactories();
}
