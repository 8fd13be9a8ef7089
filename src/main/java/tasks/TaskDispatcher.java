package tasks;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread (at once when already there). */
public class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Handler handler = MAIN;

    protected TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public static void dispatch(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public void post(Runnable task) {
        dispatch(task);
    }
}
