/*
 * Runs a block at most once per distinct token: runOnce records each token in a set, and only a
 * token the set did not already hold lets the block run.
 */
package app.dedupe;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Runs a block at most once for each distinct token.
 */
public final class OnceRunner {
    @NotNull
    public final Set<Object> tokens = new LinkedHashSet<>();

    public final void runOnce(@NotNull Object token, @NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(block, "block");
        // Set.add returns false for a token equal to one already stored, so a repeated token skips
        // the block.
        if (this.tokens.add(token)) {
            block.invoke();
        }
    }
}
