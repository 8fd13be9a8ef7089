/*
 * Factory returning a new UploadScheduler, registered as the VoidCallback service.
 */
package talvarix.internal;

final class DataProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new UploadScheduler();
  }
}
