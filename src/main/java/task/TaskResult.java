/*
 * Result of a task, giving its success flag and elapsed time.
 */
package task;

public interface TaskResult {

    long getElapsedTime();

    boolean isSuccess();

}
