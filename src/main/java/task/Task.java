/*
 * A unit of work whose execute call returns a TaskResult subtype.
 */
package task;

public interface Task<T, R extends TaskResult> {

    R execute();

}
