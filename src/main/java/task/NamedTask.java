/*
 * Adds a name to Task, keeping its input and result type parameters.
 */
package task;

public interface NamedTask<T, R extends TaskResult> extends Task<T, R> {

    String getName();

}
