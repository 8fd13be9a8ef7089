/*
 * Factory returning a new BridgeStub, which init registers under session id 7.
 */
package talvarix.internal;

final class ReportProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new BridgeStub();
  }
}
