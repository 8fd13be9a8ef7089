/*
 * Persists a report after a successful send: on code 0 it saves the sent JSON and the current
 * time, which ConfigNotifier.isUpdateNeeded compares against next time. Any other code saves
 * nothing, so the next refresh sends the report again.
 */
package talvarix.internal;

final class PluginReportCallback implements OrderCallback
{
  final String json;

  PluginReportCallback(String json)
  {
    this.json = json;
  }

  @Override
  public final void onResult(int paramInt1, int code, int paramInt3, JceStruct response)
  {
    if (code != 0)
    {
      return;
    }

    try
    {
      KeyValueStore prefs = ServiceManager.get(PrefsProvider.class).getPrefs();
      prefs.putString(PluginPrefKeys.LOCAL_INFO, this.json);
      prefs.putLong(PluginPrefKeys.SETTING_TIME, System.currentTimeMillis());
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
  }
}
