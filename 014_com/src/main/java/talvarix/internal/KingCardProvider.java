/*
 * Returns the shared DeviceInfo2 instance instead of creating a new object.
 */
package talvarix.internal;

final class KingCardProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return DeviceInfo2.getInstance();
  }
}
