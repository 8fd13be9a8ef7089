/*
 * When the spec executor rejects a task, runs it on a new thread named talvarix_SPEC_ plus the
 * current milliseconds, instead of dropping it.
 */
package talvarix.internal;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class SpecRejectionHandler
  implements RejectedExecutionHandler
{
  @Override
  public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor)
  {
	  new Thread(runnable, "talvarix_SPEC_" + System.currentTimeMillis()).start();
  }
}
