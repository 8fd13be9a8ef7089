/*
 * Factory returning a new BridgeStub, which init registers under session id 3.
 */
package talvarix.internal;

final class AlarmProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new BridgeStub();
  }
}
