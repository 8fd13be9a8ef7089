/*
 * Factory returning a new BridgeStub, which init registers under session id 6.
 */
package talvarix.internal;

final class EventProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new BridgeStub();
  }
}
