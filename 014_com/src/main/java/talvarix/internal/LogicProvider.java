/*
 * Factory returning a new DefaultPrefsProvider, registered as the PrefsProvider service.
 */
package talvarix.internal;

final class LogicProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return new DefaultPrefsProvider();
  }
}
