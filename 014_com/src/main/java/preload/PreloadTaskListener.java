/*
 * Task listener type for preload tasks; it adds no methods of its own.
 */
package preload;

import listener.TaskListenerBase;

public interface PreloadTaskListener extends TaskListenerBase {
}
