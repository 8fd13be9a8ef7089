/*
 * Factory returning a new ConchManager, used as ListenerCallback when no outer interface exists.
 */
package talvarix.internal;

final class SharkProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new ConchManager();
  }
}
