/*
 * Lifecycle callbacks for a task: binding, start, finish and cancellation.
 */
package task;

public interface TaskListener<R extends TaskResult> {

    void setTask(Task task);

    void onCancel();

    void onFinish();

    void onStart();

}
