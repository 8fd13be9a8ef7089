/*
 * A lazily created singleton holding proxy settings: whether to use the separate play service, the
 * http-proxy slice of the server config, the update-module config and the jce flag. Both config
 * setters store their value and forward it when TVKFactoryManager reports the AIDL path active.
 * Calling getPlayManager inside that check can itself create the binder wrapper.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;

import org.json.JSONObject;

public class TVKDownloadProxyConfig
{
  private static TVKDownloadProxyConfig mClientInfo = null;
  private boolean mIsUseService = false;
  private String mServerConfig = null;
  private String mUpdateServerConfig = null;
  private boolean mUseJce = true;

  private TVKDownloadProxyConfig()
  {
  }

  public static synchronized TVKDownloadProxyConfig getInstance()
  {
    if (mClientInfo == null)
      mClientInfo = new TVKDownloadProxyConfig();
    return mClientInfo;
  }

  public boolean getIsUseService()
  {
    return this.mIsUseService;
  }

  public void setUseService(boolean useService)
  {
    this.mIsUseService = useService;
  }

  public String getServerConfig()
  {
    return this.mServerConfig;
  }

  /**
   * Null or empty input is ignored and invalid JSON returns without forwarding. Valid JSON without
   * the key keeps the previous stored value but still forwards the full string. For example,
   * {"httpproxy_config":{},"x":1} is stored as {"httpproxy_config":{}}.
   */
  public void setServerConfig(String config)
  {
    if (!TextUtils.isEmpty(config))
    {
      try
      {
        JSONObject configObject = new JSONObject(config);
        // keep only the http proxy part of the server config
        if (configObject.has("httpproxy_config"))
          this.mServerConfig = new JSONObject(configObject, new String[] { "httpproxy_config" }).toString();
      }
      catch (Throwable e)
      {
        e.printStackTrace();
        return;
      }
      if ((TVKFactoryManager.getPlayManager() != null) && (TVKFactoryManager.getUseAIDL()))
        TVKFactoryManager.getPlayManager().setServerConfig(config);
    }
  }

  public String getUpdateServeConfig()
  {
    return this.mUpdateServerConfig;
  }

  public void setUpdateServerConfig(String config)
  {
    this.mUpdateServerConfig = config;
    if ((TVKFactoryManager.getPlayManager() != null) && (TVKFactoryManager.getUseAIDL()))
      TVKFactoryManager.getPlayManager().setUpdateModuleServerConfig(config);
  }

  /**
   * mUseJce starts true and nothing here changes it, so in practice this reports whether the
   * network listener has been set.
   */
  public boolean getIsJce()
  {
    if ((this.mUseJce) && (TVKTencentDownloadProxy.getJceNetWorkUtilsListener() != null))
      return true;
    return false;
  }
}
