/*
 * Returns the process-wide ThreadPoolManager singleton, registered as the ThreadPoster service.
 */
package talvarix.internal;

final class ThreadPoolProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return ThreadPoolManager.getInstance();
  }
}
