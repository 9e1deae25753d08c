// Stand-in for AndroidX Core KTX's ViewGroup extensions (androidx.core.view.ViewGroupKt).
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    public static void forEach(ViewGroup viewGroup, Function1<? super View, Unit> action) {
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            action.invoke(viewGroup.getChildAt(index));
        }
    }
}
