/*
 * Supplies the prefs object taken from the registered PrefsProvider service, not a new instance.
 */
package talvarix.internal;

final class ServiceProvider extends CallbackFactory
{
  @Override
  public final Object create()
  {
    return ((PrefsProvider)ServiceManager.get(PrefsProvider.class)).getPrefs();
  }
}
