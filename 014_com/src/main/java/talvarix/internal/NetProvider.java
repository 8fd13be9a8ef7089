/*
 * Factory returning a new CallbackHub, registered as the TaskRegistry service.
 */
package talvarix.internal;

final class NetProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new CallbackHub();
  }
}
