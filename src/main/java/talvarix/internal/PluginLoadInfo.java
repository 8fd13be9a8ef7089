package talvarix.internal;

public final class PluginLoadInfo
{
  public String pluginId;
  public String pluginPath;
  public int versionCode;
  public int flags;
  /**
   * priority defaults to -1 and retryCount to 2 unless set.
   */
  public int priority = -1;
  public int retryCount = 2;
}
