/*
 * Factory returning a new IpcDispatcher built around an EmptyCallback, used as SessionService.
 */
package talvarix.internal;

final class ListenerProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new IpcDispatcher(new EmptyCallback());
  }
}
