/*
 * Mutable holder of the device, app and SDK profile used by LoadConfig, with every field a String
 * that starts as "". SaveLocalInfo fills most fields once from platform and SDK queries.
 * UpdateConfigFileInfo copies the app version name, build, SDK version and storage path into the
 * descriptor, and CheckConfigFile compares the descriptor against them. Only
 * setFileStoragePathString does more than store its argument.
 */
package com.tencent.moduleupdate;

import java.io.File;

public class LocalInfo
{
  /**
   * Like APTypeString and player_channel_id, this field is not set by SaveLocalInfo and stays ""
   * until its setter runs.
   */
  private String localinfoString = "";
  private String oSTypeString = "";
  /**
   * Build.VERSION.SDK_INT as decimal text, e.g. "30".
   */
  private String osVersion = "";
  private String pTypeString = "";
  /**
   * Not set by SaveLocalInfo, so it stays "" until setAppVersionNameString is called.
   * CheckConfigFile compares it with the descriptor's app version and returns 288 on a difference.
   */
  private String appVersionNameString = "";
  private String appVersionCodeString = "";
  /**
   * Compared with the descriptor's app build by CheckConfigFile, which returns 289 on a
   * difference; SaveLocalInfo does not set this field either.
   */
  private String appVersionBuildString = "";
  private String APTypeString = "";
  private String deviceIDString = "";
  /**
   * URL-encoded Build.MODEL, or "encodeErr" or "unKnownException" when encoding fails.
   */
  private String deviceTypeString = "";
  /**
   * Market id passed through String.valueOf; filled only when LoadConfig has a context.
   */
  private String marketIDString = "";
  private String CGIVersionString = "";
  /**
   * Along with the request URL, port, host and server path fields below, this field is not set by
   * SaveLocalInfo and stays "" until its setter runs.
   */
  private String updateVersionString = "";
  private String requestURLString = "";
  private String requestPortsString = "";
  private String requestHostString = "";
  private String appIDString = "";
  /**
   * Comes from AppInfoUtil.getSdkVersion(); a difference from the descriptor's SDK version makes
   * CheckConfigFile return 290.
   */
  private String sdkVersionString = "";
  private String srvPathString = "";
  /**
   * Once set through its setter, this path always ends with File.separator, because LoadConfig
   * appends "fileDesc.dat" to it directly.
   */
  private String fileStoragePathString = "";
  private String guidString = "";
  /**
   * The IMEI, IMSI and MAC fields are filled only when LoadConfig has a context; otherwise they
   * stay "".
   */
  private String imeiString = "";
  private String imsiString = "";
  private String macString = "";
  private String numofcpucoreString = "";
  /**
   * CPU frequency after integer division by 1000.
   */
  private String cpufreqString = "";
  private String cpuarchString = "";
  private String player_channel_id = "";
  /**
   * String form of Math.random(), e.g. "0.4213". It is drawn once, because SaveLocalInfo runs its
   * body only once.
   */
  private String randnumString = "";
  /**
   * The same URL-encoded model as deviceTypeString, except that it keeps its earlier value if
   * encoding fails.
   */
  private String modelString = "";
  private String sysverString = "";
  private String qqString = "";
  private String platformString = "";
  private String sdtformString = "";
  
  public String getLocalinfoString()
  {
    return this.localinfoString;
  }
  
  public void setLocalinfoString(String localinfoString)
  {
    this.localinfoString = localinfoString;
  }
  
  public String getoSTypeString()
  {
    return this.oSTypeString;
  }
  
  public void setoSTypeString(String oSTypeString)
  {
    this.oSTypeString = oSTypeString;
  }
  
  public String getOsVersion()
  {
    return this.osVersion;
  }
  
  public void setOsVersion(String osVersion)
  {
    this.osVersion = osVersion;
  }
  
  public String getpTypeString()
  {
    return this.pTypeString;
  }
  
  public void setpTypeString(String pTypeString)
  {
    this.pTypeString = pTypeString;
  }
  
  public String getAppVersionCodeString()
  {
    return this.appVersionCodeString;
  }
  
  public void setAppVersionCodeString(String appVersionCodeString)
  {
    this.appVersionCodeString = appVersionCodeString;
  }
  
  public String getAppVersionNameString()
  {
    return this.appVersionNameString;
  }
  
  public void setAppVersionNameString(String appVersionNameString)
  {
    this.appVersionNameString = appVersionNameString;
  }
  
  public String getAppVersionBuildString()
  {
    return this.appVersionBuildString;
  }
  
  public void setAppVersionBuildString(String appVersionBuildString)
  {
    this.appVersionBuildString = appVersionBuildString;
  }
  
  public String getAPTypeString()
  {
    return this.APTypeString;
  }
  
  public void setAPTypeString(String apTypeString)
  {
    this.APTypeString = apTypeString;
  }
  
  public String getDeviceTypeString()
  {
    return this.deviceTypeString;
  }
  
  public void setDeviceTypeString(String deviceTypeString)
  {
    this.deviceTypeString = deviceTypeString;
  }
  
  public String getDeviceIDString()
  {
    return this.deviceIDString;
  }
  
  public void setDeviceIDString(String deviceIDString)
  {
    this.deviceIDString = deviceIDString;
  }
  
  public String getcGIVersionString()
  {
    return this.CGIVersionString;
  }
  
  public void setcGIVersionString(String cgiVersionString)
  {
    this.CGIVersionString = cgiVersionString;
  }
  
  public String getMarketIDString()
  {
    return this.marketIDString;
  }
  
  public void setMarketIDString(String marketIDString)
  {
    this.marketIDString = marketIDString;
  }
  
  public String getUpdateVersionString()
  {
    return this.updateVersionString;
  }
  
  public void setUpdateVersionString(String updateVersionString)
  {
    this.updateVersionString = updateVersionString;
  }
  
  public String getRequestURLString()
  {
    return this.requestURLString;
  }
  
  public void setRequestURLString(String requestURLString)
  {
    this.requestURLString = requestURLString;
  }
  
  public String getRequestPortsString()
  {
    return this.requestPortsString;
  }
  
  public void setRequestPortsString(String requestPortsString)
  {
    this.requestPortsString = requestPortsString;
  }
  
  public String getAppIDString()
  {
    return this.appIDString;
  }
  
  public void setAppIDString(String appIDString)
  {
    this.appIDString = appIDString;
  }
  
  public String getRequestHostString()
  {
    return this.requestHostString;
  }
  
  public void setRequestHostString(String requestHostString)
  {
    this.requestHostString = requestHostString;
  }
  
  public String getSdkVersionString()
  {
    return this.sdkVersionString;
  }
  
  public void setSdkVersionString(String sdkVersionString)
  {
    this.sdkVersionString = sdkVersionString;
  }
  
  public String getSrvPathString()
  {
    return this.srvPathString;
  }
  
  public void setSrvPathString(String srvPathString)
  {
    this.srvPathString = srvPathString;
  }
  
  public String getFileStoragePathString()
  {
    return this.fileStoragePathString;
  }
  
  /**
   * Appends the separator only when it is missing: with "/" as the separator, "/data/mod" becomes
   * "/data/mod/" and "/data/mod/" is kept as is. A null path throws NullPointerException from
   * endsWith.
   */
  public void setFileStoragePathString(String path)
  {
    this.fileStoragePathString = !path.endsWith(File.separator) ? path + File.separator : path;
  }
  
  public String getGuidString()
  {
    return this.guidString;
  }
  
  public void setGuidString(String guidString)
  {
    this.guidString = guidString;
  }
  
  public String getImeiString()
  {
    return this.imeiString;
  }
  
  public void setImeiString(String imeiString)
  {
    this.imeiString = imeiString;
  }
  
  public String getImsiString()
  {
    return this.imsiString;
  }
  
  public void setImsiString(String imsiString)
  {
    this.imsiString = imsiString;
  }
  
  public String getMacString()
  {
    return this.macString;
  }
  
  public void setMacString(String macString)
  {
    this.macString = macString;
  }
  
  public String getNumofcpucoreString()
  {
    return this.numofcpucoreString;
  }
  
  public void setNumofcpucoreString(String numofcpucoreString)
  {
    this.numofcpucoreString = numofcpucoreString;
  }
  
  public String getCpufreqString()
  {
    return this.cpufreqString;
  }
  
  public void setCpufreqString(String cpufreqString)
  {
    this.cpufreqString = cpufreqString;
  }
  
  public String getPlayer_channel_id()
  {
    return this.player_channel_id;
  }
  
  public void setPlayer_channel_id(String player_channel_id)
  {
    this.player_channel_id = player_channel_id;
  }
  
  public String getRandnum()
  {
    return this.randnumString;
  }
  
  public void setRandnum(String randnumString)
  {
    this.randnumString = randnumString;
  }
  
  public String getModelString()
  {
    return this.modelString;
  }
  
  public void setModelString(String modelString)
  {
    this.modelString = modelString;
  }
  
  public String getSysverString()
  {
    return this.sysverString;
  }
  
  public void setSysverString(String sysverString)
  {
    this.sysverString = sysverString;
  }
  
  /**
   * Filled from TencentVideo.getQQ() in SaveLocalInfo.
   */
  public String getQqString()
  {
    return this.qqString;
  }
  
  public void setQqString(String qqString)
  {
    this.qqString = qqString;
  }
  
  /**
   * String.valueOf of DeviceInfo.getCpuArch(), stored by SaveLocalInfo.
   */
  public String getCpuarchString()
  {
    return this.cpuarchString;
  }
  
  public void setCpuarchString(String cpuarchString)
  {
    this.cpuarchString = cpuarchString;
  }
  
  /**
   * Filled from AppInfoUtil.getPlatform() in SaveLocalInfo.
   */
  public String getPlatformString()
  {
    return this.platformString;
  }
  
  public void setPlatformString(String platformString)
  {
    this.platformString = platformString;
  }
  
  /**
   * Filled from AppInfoUtil.getSdtform() in SaveLocalInfo.
   */
  public String getSdtformString()
  {
    return this.sdtformString;
  }
  
  public void setSdtformString(String sdtformString)
  {
    this.sdtformString = sdtformString;
  }
}
