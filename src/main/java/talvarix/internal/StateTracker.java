/*
 * Holds a thread-safe integer state; isDone is true only while the state is 3.
 */
package talvarix.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateTracker {
    private AtomicInteger state = new AtomicInteger();

    public final void setState(int i) {
        this.state.set(i);
    }

    public final boolean isDone() {
        return this.state.get() == 3;
    }
}
