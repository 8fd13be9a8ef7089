/*
 * Returns the DualSimManager singleton, registered as the ISimInterface service.
 */
package talvarix.internal;

final class SimProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return DualSimManager.getInstance();
  }
}
