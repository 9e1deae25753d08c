// Stand-in for AndroidX Activity's ActivityResultRegistry (androidx.activity.result): matches results to launches by request code.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options);

    public final <I, O> ActivityResultLauncher<I> register(String key, final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                int requestCode = nextRequestCode++;
                pending.put(requestCode, new Object[]{contract, callback});
                onLaunch(requestCode, contract, input, options);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            return false;
        }
        ActivityResultContract<?, Object> contract = (ActivityResultContract<?, Object>) entry[0];
        ((ActivityResultCallback<Object>) entry[1]).onActivityResult(contract.parseResult(resultCode, data));
        return true;
    }
}
