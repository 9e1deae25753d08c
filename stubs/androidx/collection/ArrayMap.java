// Stand-in for AndroidX Collection's ArrayMap (androidx.collection), as a java.util map.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
}
