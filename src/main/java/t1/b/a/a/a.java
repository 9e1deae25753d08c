package t1.b.a.a;

import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * The outline helpers under the short name most callers use; they live in GeneratedOutlineSupport.
 */
public final class a extends GeneratedOutlineSupport {
    private a() {
    }
}
