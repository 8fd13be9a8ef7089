package app.coroutine2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Wraps a volatile int a that starts at the given label and is reachable through the updater
 * below.
 */
public final class BlockContinuation {
    // Targets the volatile field "a" by name, so that field must keep its name.
    @Deprecated
    public static final AtomicIntegerFieldUpdater<BlockContinuation> updater =
            AtomicIntegerFieldUpdater.newUpdater(BlockContinuation.class, "a");
    public final ContextBlockCoroutine block = ContextBlockCoroutine.EmptyToken.EMPTY;
    public volatile int a;

    public BlockContinuation(int label) {
        this.a = label;
    }

    @Override
    public final String toString() {
        // Prints the current value of a, not the label it started with.
        return String.valueOf(a);
    }
}
