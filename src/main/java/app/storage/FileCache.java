/*
 * Groups a public size, an Integer-to-Long ArrayMap and a ParcelFileDescriptor with two nested
 * types; it has no methods, so callers manage these fields.
 */
package app.storage;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileCache {

    public long size;

    public final Map<Integer, Long> index = new ArrayMap<>();

    public ParcelFileDescriptor descriptor;

    public static class EmptyMarker { }

    public static class TreeNode {
        public List<TreeNode> children = new ArrayList<>();
    }
}
