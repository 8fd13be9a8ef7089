/*
 * Keeps the module-update bookkeeping: a device and app profile (LocalInfo), an in-memory record
 * map, and a LocalConfigDesc that is saved and loaded with Java object serialization.
 * SaveLocalInfo fills the profile once from platform and SDK queries. ReadConfigFile loads the
 * descriptor from disk, and CheckConfigFile compares it with the profile, returning 0 or a numeric
 * code for the first mismatch. UpdateConfigFileInfo marks a module record as updated, copies it
 * into the descriptor and rewrites "fileDesc.dat" under the profile's storage path. Failures come
 * back as int codes, not exceptions, and a failed read leaves mLocalConfigDesc null, which the
 * other methods test for.
 */
package com.tencent.moduleupdate;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class LoadConfig
{
  private static final String FILENAME = "LoadConfig.java";
  public LocalConfigDesc mLocalConfigDesc = new LocalConfigDesc();
  /**
   * Records looked up by module name in UpdateConfigFileInfo; a module must already be here or the
   * update returns 283. This map is separate from the descriptor's moduleDescMap, and only the
   * descriptor's map is written to disk.
   */
  public Map<String, LocalInfoRecord> mLocalInfoRecordMap = new HashMap();
  private Context mContext = null;
  public LocalInfo mLocalInfo = new LocalInfo();
  /**
   * Set only after SaveLocalInfo finishes without throwing, so later calls return at once while a
   * failed attempt can be repeated.
   */
  private boolean isInitConfig = false;
  
  /**
   * Must be called before SaveLocalInfo for the device id, market id, IMEI, IMSI and MAC fields to
   * be filled; with a null context those fields keep their previous values.
   */
  public void SetContext(Context context)
  {
    this.mContext = context;
  }
  
  public LocalConfigDesc getLocalConfigDesc()
  {
    return this.mLocalConfigDesc;
  }
  
  public void setLocalConfigDesc(LocalConfigDesc localConfigDesc)
  {
    this.mLocalConfigDesc = localConfigDesc;
  }
  
  public LocalInfo getLocalInfo()
  {
    return this.mLocalInfo;
  }
  
  public void setLocalInfo(LocalInfo localInfo)
  {
    this.mLocalInfo = localInfo;
  }
  
  public Map<String, LocalInfoRecord> getLocalInfoRecordMap()
  {
    return this.mLocalInfoRecordMap;
  }
  
  public void setLocalInfoRecordMap(Map<String, LocalInfoRecord> localInfoRecordMap)
  {
    this.mLocalInfoRecordMap = localInfoRecordMap;
  }
  
  public void SaveLocalInfo()
  {
    try
    {
      if (this.isInitConfig) {
        return;
      }
      if (this.mContext != null)
      {
        getLocalInfo().setDeviceIDString(DeviceInfo.getDeviceId(this.mContext));
        getLocalInfo().setMarketIDString(String.valueOf(DeviceInfo.getMarketId(this.mContext)));
      }
      String model = Build.MODEL;
      String deviceType;
      // model.toString() throws if Build.MODEL is null, and the Throwable branch turns that into
      // "unKnownException"; an encoding failure gives "encodeErr". Example: "Pixel 7" encodes to
      // "Pixel+7".
      try
      {
        deviceType = URLEncoder.encode(model.toString(), "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        e.printStackTrace();
        deviceType = "encodeErr";
      }
      catch (Throwable e)
      {
        e.printStackTrace();
        deviceType = "unKnownException";
      }
      getLocalInfo().setoSTypeString("2");
      getLocalInfo().setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
      getLocalInfo().setpTypeString("12");
      getLocalInfo().setSdkVersionString(AppInfoUtil.getSdkVersion());
      getLocalInfo().setDeviceTypeString(deviceType);
      getLocalInfo().setcGIVersionString("1");
      getLocalInfo().setAppIDString(AppInfoUtil.getAppId());
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "APPID：" + AppInfoUtil.getAppId());
      getLocalInfo().setGuidString(TencentVideo.getStaGuid());
      if (this.mContext != null)
      {
        getLocalInfo().setImeiString(DeviceInfo.getImei(this.mContext));
        getLocalInfo().setImsiString(DeviceInfo.getImsi(this.mContext));
        getLocalInfo().setMacString(DeviceInfo.getMac(this.mContext));
      }
      getLocalInfo().setNumofcpucoreString(String.valueOf(DeviceInfo.getCpuCoreCount()));
      // Integer division by 1000 drops the remainder, e.g. 1800500 becomes "1800".
      getLocalInfo().setCpufreqString(String.valueOf(DeviceInfo.getCpuFreq() / 1000L));
      getLocalInfo().setCpuarchString(String.valueOf(DeviceInfo.getCpuArch()));
      // Drawn only once, because the isInitConfig guard stops later calls before they reach this
      // line.
      getLocalInfo().setRandnum(String.valueOf(Math.random()));
      // Unlike deviceType, a failed encoding here leaves modelString at its earlier value, which
      // starts as "".
      try
      {
        getLocalInfo().setModelString(URLEncoder.encode(Build.MODEL, "UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        e.printStackTrace();
      }
      catch (Throwable e)
      {
        e.printStackTrace();
      }
      getLocalInfo().setSysverString(Build.VERSION.RELEASE);
      getLocalInfo().setQqString(TencentVideo.getQQ());
      getLocalInfo().setPlatformString(AppInfoUtil.getPlatform());
      getLocalInfo().setSdtformString(AppInfoUtil.getSdtform());
      this.isInitConfig = true;
      return;
    }
    catch (Throwable e)
    {
      // Any failure lands here before isInitConfig is set, so fields filled before the failure
      // stay set and the next call starts over.
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "初始化本地信息失败：" + e.toString());
      return;
    }
  }
  
  /**
   * Replaces mLocalConfigDesc with the object deserialized from path and returns 0, or returns a
   * code: 263 for an empty path, 264 for a corrupted stream header, 265 for a missing file, 267
   * for an unknown class, 262 for other I/O errors or any Throwable, and 266 if closing fails.
   * Every failure leaves mLocalConfigDesc null. Both this method and WriteConfigFile are
   * synchronized on this instance, so a read and a write don't interleave.
   */
  public synchronized int ReadConfigFile(String path)
  {
    if (TextUtils.isEmpty(path))
    {
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "config file path is null");
      return 263;
    }
    ObjectInputStream objectInputStream;
    FileInputStream fileInputStream = null;
    try
    {
      fileInputStream = new FileInputStream(path);
      objectInputStream = new ObjectInputStream(fileInputStream);
      this.mLocalConfigDesc = ((LocalConfigDesc)objectInputStream.readObject());
    }
    catch (StreamCorruptedException e)
    {
      e.printStackTrace();
      this.mLocalConfigDesc = null;
      return 264;
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
      this.mLocalConfigDesc = null;
      return 265;
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
      this.mLocalConfigDesc = null;
      return 267;
    }
    catch (IOException e)
    {
      e.printStackTrace();
      this.mLocalConfigDesc = null;
      return 262;
    }
    catch (Throwable e)
    {
      this.mLocalConfigDesc = null;
      return 262;
    }
    finally
    {
      // The raw stream is closed here only on failure; on success it stays open for
      // objectInputStream.close() below, which also closes it.
      if (this.mLocalConfigDesc == null && fileInputStream != null) {
        try
        {
          fileInputStream.close();
        }
        catch (IOException e) {}
      }
    }
    try
    {
      objectInputStream.close();
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "ReadConfigFile():read config file success path:" + path);
      return 0;
    }
    catch (IOException e)
    {
      e.printStackTrace();
      this.mLocalConfigDesc = null;
      return 266;
    }
    catch (Throwable e)
    {
      this.mLocalConfigDesc = null;
      return 266;
    }
  }
  
  /**
   * Serializes mLocalConfigDesc to path, replacing any existing regular file. Returns 0 on
   * success, 263 for an empty or unopenable path, 271 if deleting throws, or 284 for other
   * failures such as a non-serializable object in the graph.
   */
  public synchronized int WriteConfigFile(String path)
  {
    if (TextUtils.isEmpty(path))
    {
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "config file path is null");
      return 263;
    }
    File file = new File(path);
    if (file.exists() && file.isFile()) {
      try
      {
        // The boolean result of delete() is ignored; FileOutputStream truncates an existing file
        // when it opens it in any case.
        file.delete();
      }
      catch (Exception e)
      {
        return 271;
      }
    }
    FileOutputStream fileOutputStream = null;
    try
    {
      fileOutputStream = new FileOutputStream(path);
      ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
      objectOutputStream.writeObject(this.mLocalConfigDesc);
      objectOutputStream.flush();
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "WriteConfigFile():write config file success");
      objectOutputStream.close();
      return 0;
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "WriteConfigFile():config file path Invalid, path:" + path);
      return 263;
    }
    catch (Exception e)
    {
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "WriteConfigFile():write config file failed, path:" + path);
      e.printStackTrace();
      return 284;
    }
    finally
    {
      // After objectOutputStream.close(), closing the FileOutputStream again has no effect; on the
      // failure paths this close is what releases the file handle.
      if (fileOutputStream != null) {
        try
        {
          fileOutputStream.close();
        }
        catch (IOException e) {}
      }
    }
  }
  
  /**
   * Marks moduleName as updated to the given version and checksum, copies the current app and SDK
   * versions and the storage directory from mLocalInfo into the descriptor, and saves it. Returns
   * 2 if a name, version or MD5 is empty or no descriptor is loaded, 283 if the module has no
   * record, 281 if the record has no file entries, and otherwise the code from WriteConfigFile.
   */
  public int UpdateConfigFileInfo(String moduleName, int moduleSize, String moduleVersion, String moduleMd5)
  {
    if (!TextUtils.isEmpty(moduleName) && !TextUtils.isEmpty(moduleVersion) && !TextUtils.isEmpty(moduleMd5) && this.mLocalConfigDesc != null)
    {
      this.mLocalConfigDesc.setAppVersionString(this.mLocalInfo.getAppVersionNameString());
      this.mLocalConfigDesc.setAppBuildString(this.mLocalInfo.getAppVersionBuildString());
      this.mLocalConfigDesc.setsDKVersionString(this.mLocalInfo.getSdkVersionString());
      this.mLocalConfigDesc.setModuleDirectoryString(this.mLocalInfo.getFileStoragePathString());
      // This is the same constant that CheckConfigFile requires, so a descriptor written here
      // passes that check while the app and SDK versions stay unchanged.
      this.mLocalConfigDesc.setDatFileVersionString("1.0.0.19");
      LocalInfoRecord record = getLocalInfoRecordMap().get(moduleName);
      // The descriptor fields set above are already changed in memory even when this method
      // returns 283 or 281.
      if (record == null)
      {
        Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "UpdateConfigFileInfo():module not exist, erro:283");
        return 283;
      }
      record.setModuleSize(moduleSize);
      record.setModuleVersionString(moduleVersion);
      record.setModuleMD5String(moduleMd5);
      // E.g. module "codec" at version "2.1" gives "codec_2.1".
      record.setRelativePathString(moduleName + "_" + moduleVersion);
      record.setIsUpdateOver(true);
      Map<String, LocalFileInfo> fileInfosMap = record.getFileInfosMap();
      if (fileInfosMap != null && fileInfosMap.size() > 0)
      {
        // Every file in the module takes the module's version. Calling put on an existing key
        // replaces the value without changing the key set, so iterating over keySet stays valid.
        for (String fileName : fileInfosMap.keySet())
        {
          LocalFileInfo fileInfo = fileInfosMap.get(fileName);
          fileInfo.setFileVersionString(moduleVersion);
          fileInfosMap.put(fileName, fileInfo);
        }
        record.setFileInfosMap(fileInfosMap);
        getLocalInfoRecordMap().put(moduleName, record);
        // The descriptor's map is the one that gets serialized, so the record must be added here
        // for the update to reach fileDesc.dat.
        this.mLocalConfigDesc.getModuleDescMap().put(moduleName, record);
        // Plain concatenation works because setFileStoragePathString always ends the path with a
        // separator, e.g. "/sdcard/mod" becomes "/sdcard/mod/fileDesc.dat".
        int result = WriteConfigFile(this.mLocalInfo.getFileStoragePathString() + "fileDesc.dat");
        // retry the write once if the first attempt failed
        return result != 0 ? WriteConfigFile(this.mLocalInfo.getFileStoragePathString() + "fileDesc.dat") : result;
      }
      Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "UpdateConfigFileInfo():file not exist, erro:281");
      return 281;
    }
    Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "config file path is null");
    return 2;
  }
  
  public int CheckConfigFile()
  {
    boolean sdkVersionMatches;
    try
    {
      if (this.mLocalConfigDesc == null) {
        return 287;
      }
      if (!this.mLocalConfigDesc.getDatFileVersionString().equals("1.0.0.19")) {
        return 291;
      }
      if (!this.mLocalConfigDesc.getAppVersionString().equals(this.mLocalInfo.getAppVersionNameString())) {
        return 288;
      }
      if (!this.mLocalConfigDesc.getAppBuildString().equals(this.mLocalInfo.getAppVersionBuildString())) {
        return 289;
      }
      sdkVersionMatches = this.mLocalConfigDesc.getsDKVersionString().equals(this.mLocalInfo.getSdkVersionString());
    }
    catch (Exception e)
    {
      return 304;
    }
    if (!sdkVersionMatches) {
      return 290;
    }
    return 0;
  }
  
  /**
   * Removes the module from the descriptor only; mLocalInfoRecordMap keeps its record, and nothing
   * is saved until WriteConfigFile runs. The isEmpty test only skips the log line when there is
   * nothing to remove.
   */
  public void DeleteModuleInfo(String moduleName)
  {
    if (this.mLocalConfigDesc != null)
    {
      Map<String, LocalInfoRecord> moduleDescMap = this.mLocalConfigDesc.getModuleDescMap();
      if (!moduleDescMap.isEmpty())
      {
        Logger2.log("LoadConfig.java", 0, 40, "ModuleUpdate", "删除模块：" + moduleName);
        moduleDescMap.remove(moduleName);
      }
    }
  }
  
  /**
   * Empties the descriptor in place instead of setting it to null, so CheckConfigFile then stops
   * at the dat version check with 291 instead of 287.
   */
  public void LocalConfigClear()
  {
    if (this.mLocalConfigDesc != null) {
      this.mLocalConfigDesc.clear();
    }
  }
}
