package androidx.core.widget;

import app.square.message.ConcernUserLoader;

/**
 * Task that runs the step chosen by {@code kind} on its target.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ConcernUserLoader.flushPending((ConcernUserLoader) target);
    }
}
