/*
 * Runnable base whose run only calls the subclass's execute; both constructors count each new
 * instance in a shared AtomicInteger, and the String argument is not stored.
 */
package talvarix.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseTask implements Runnable {
    private static AtomicInteger instancesCount;

    static {
        instancesCount = new AtomicInteger();
    }

    protected abstract void execute();

    public BaseTask() {
        this("");
    }

    public BaseTask(String str) {
        instancesCount.incrementAndGet();
    }

    @Override
    public final void run() {
        execute();
    }
}
