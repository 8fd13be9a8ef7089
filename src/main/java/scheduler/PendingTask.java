package scheduler;

/** Work held back until the moment it may run. */
public final class PendingTask {
    private Runnable work;

    public PendingTask(Runnable work) {
        this.work = work;
    }

    /** Runs the held work once. */
    public static void runPending(PendingTask task) {
        Runnable w = task.work;
        task.work = null;
        if (w != null) {
            w.run();
        }
    }
}
