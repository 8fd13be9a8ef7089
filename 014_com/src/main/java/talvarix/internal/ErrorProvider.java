/*
 * Factory returning a new IpcClient, registered as the BundleService that initCore starts.
 */
package talvarix.internal;

final class ErrorProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new IpcClient();
  }
}
