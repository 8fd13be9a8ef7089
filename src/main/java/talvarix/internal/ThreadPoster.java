/*
 * Interface for posting, delaying and removing named Runnable tasks and for creating Handlers;
 * CompliancePhoneInfoUtil gets an implementation from ServiceManager and calls postTask.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Looper;

public interface ThreadPoster {
    Handler createHandler(Looper looper);

    Looper getMainLooper();

    boolean post(Runnable runnable, String str);

    boolean postDelayed(Runnable runnable, String str);

    boolean removeTask(Runnable runnable, String str);

    boolean postTask(Runnable runnable, String str);

    final class TaskInfo {
        public String name;
        public int priority;
        public Runnable runnable;
    }
}
