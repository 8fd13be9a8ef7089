/*
 * Returns the GourdScheduler singleton, registered as the Task service that init runs.
 */
package talvarix.internal;

final class WorkerProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return GourdScheduler.getInstance();
  }
}
