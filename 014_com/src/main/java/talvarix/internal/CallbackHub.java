/*
 * Keeps a replaceable NamedValue provider and a list of Runnable tasks without duplicates, and
 * runs the tasks in the order they were added. The provider starts as a NullInfoProvider whose key
 * and value are null, until setProvider replaces it. addTask and runAll both lock on the task
 * list.
 */
package talvarix.internal;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackHub implements TaskRegistry {
    /**
     * volatile, so a provider set on one thread is seen by getProvider on another thread without
     * locking.
     */
    private volatile NamedValue provider;
    private ArrayList tasks;

    public CallbackHub() {
        provider = new NullInfoProvider();
        tasks = new ArrayList();
    }

    @Override
    public final NamedValue getProvider() {
        return provider;
    }

    @Override
    public final void addTask(Runnable task) {
        synchronized (tasks) {
            // contains uses equals, so adding the same Runnable twice still runs it only once per
            // runAll.
            if (!tasks.contains(task)) {
                tasks.add(task);
            }
        }
    }

    @Override
    public final void runAll() {
        // Tasks run while the lock is held, so an addTask call from another thread waits until
        // runAll finishes.
        synchronized (tasks) {
            if ((tasks != null) && (tasks.size() != 0)) {
                Iterator iter = tasks.iterator();
                while (iter.hasNext()) {
                    Runnable task = (Runnable) iter.next();
                    // Each task's Throwable is caught and printed, so one failing task does not
                    // stop the ones after it.
                    try {
                        task.run();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    @Override
    public final void setProvider(NamedValue provider) {
        this.provider = provider;
    }

    final class NullInfoProvider implements NamedValue {
        @Override
        public final String getKey() {
            return null;
        }

        @Override
        public final String getValue() {
            return null;
        }
    }
}
