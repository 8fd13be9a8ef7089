/*
 * Runs submitted tasks on a fixed pool of five threads; extra tasks wait in the pool's unbounded
 * queue.
 */
package talvarix.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

  private ExecutorService executor = Executors.newFixedThreadPool(5);

  public final void execute(Runnable command) {
    executor.execute(command);
  }
}
