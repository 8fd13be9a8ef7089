/* Stand-in for the WebRTC library build the cloud-gaming SDK ships (org.tencwebrtc), which the first commit does not hold: a task queue of the stream: tasks run in order on one thread. */
package org.tencwebrtc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o_2 {
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void a(o_2 q, Runnable task) {
        if (q.executor != null) {
            q.executor.execute(task);
        }
    }

    /** Stops the queue. */
    public static void d(o_2 q) {
        if (q.executor != null) {
            q.executor.shutdown();
            q.executor = null;
        }
    }
}
