/*
 * Factory returning a new ServiceCommandHandler for the bundle request that initCore makes.
 */
package talvarix.internal;

final class StatProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new ServiceCommandHandler();
  }
}
