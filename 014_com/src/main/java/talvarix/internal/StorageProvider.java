/*
 * Factory returning a new HostJsHandlerImp, registered as the IJsHostBridge service.
 */
package talvarix.internal;

final class StorageProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new HostJsHandlerImp();
  }
}
