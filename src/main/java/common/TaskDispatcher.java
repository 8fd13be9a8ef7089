package common;

/** The main-thread task runner (tasks.TaskDispatcher) under the name these callers use. */
public final class TaskDispatcher extends tasks.TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }
}
