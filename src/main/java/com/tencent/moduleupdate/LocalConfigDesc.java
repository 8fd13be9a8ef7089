/*
 * Serializable descriptor that LoadConfig writes to and reads from fileDesc.dat. It holds a dat
 * format version, the app version, build and SDK version it was written for, a module directory,
 * and the per-module records keyed by name.
 */
package com.tencent.moduleupdate;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LocalConfigDesc
  implements Serializable
{
  /**
   * Kept fixed so a saved file stays readable while the class stays compatible; a mismatch makes
   * readObject throw InvalidClassException, which ReadConfigFile maps to 262.
   */
  private static final long serialVersionUID = -4181054232097245845L;
  /**
   * The string fields start as "", so the equals calls in CheckConfigFile don't hit a null on a
   * new instance.
   */
  private String datFileVersionString = "";
  private String appVersionString = "";
  private String appBuildString = "";
  private String sDKVersionString = "";
  private String moduleDirectoryString = "";
  private Map<String, LocalInfoRecord> moduleDescMap = new HashMap();
  
  public String getAppVersionString()
  {
    return this.appVersionString;
  }
  
  public void setAppVersionString(String appVersionString)
  {
    this.appVersionString = appVersionString;
  }
  
  public String getModuleDirectoryString()
  {
    return this.moduleDirectoryString;
  }
  
  public void setModuleDirectoryString(String moduleDirectoryString)
  {
    this.moduleDirectoryString = moduleDirectoryString;
  }
  
  public Map<String, LocalInfoRecord> getModuleDescMap()
  {
    return this.moduleDescMap;
  }
  
  public void setModuleDescMap(Map<String, LocalInfoRecord> moduleDescMap)
  {
    this.moduleDescMap = moduleDescMap;
  }
  
  public String getDatFileVersionString()
  {
    return this.datFileVersionString;
  }
  
  public void setDatFileVersionString(String datFileVersionString)
  {
    this.datFileVersionString = datFileVersionString;
  }
  
  public String getAppBuildString()
  {
    return this.appBuildString;
  }
  
  public void setAppBuildString(String appBuildString)
  {
    this.appBuildString = appBuildString;
  }
  
  public String getsDKVersionString()
  {
    return this.sDKVersionString;
  }
  
  public void setsDKVersionString(String sDKVersionString)
  {
    this.sDKVersionString = sDKVersionString;
  }
  
  /**
   * Resets the object in place, so a map obtained earlier from getModuleDescMap is emptied too. If
   * the map was set to null, the strings are still reset and the exception is only printed.
   */
  public void clear()
  {
    try
    {
      this.datFileVersionString = "";
      this.appVersionString = "";
      this.appBuildString = "";
      this.sDKVersionString = "";
      this.moduleDirectoryString = "";
      this.moduleDescMap.clear();
      return;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }
}
