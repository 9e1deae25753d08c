package unnamed;

import java.util.concurrent.Callable;

/**
 * The callable a challenge post starts with. Kind 0 turns the ChallengeRequest value into the JSON
 * the post sends, through the JsResponseMapper owner, as DecryptCallable's id 0 does. Other kinds
 * throw.
 */
public final class CallableGroup<V> implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CallableGroup(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object call() throws Exception {
        if (this.kind != 0) {
            throw null;
        }
        return new DecryptCallable<>(0, this.owner, this.value).call();
    }
}
