/*
 * Tracks which downloadable modules are on disk and at which version, keyed by module name, and
 * answers lookups for a module's version, directory or single file. The constructor builds one
 * LoadConfig and one ListInfo and passes both to an UpdateRev and an UpdateAssembly, so all four
 * share the same local description and pending-update queue. InitUpdateModule must run first: it
 * stores the storage and server settings, loads fileDesc.dat from the storage path and starts the
 * two worker procs. CheckModuleIsUpdate then records and queues each requested module and wakes
 * the assembly thread. CloseUpdateModule writes the description back to disk.
 */
package com.tencent.moduleupdate;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/*描述 check file 文件的信息
 * */
public class CheckFile 
{
	/**
	 * Source-file tag passed as the first argument to each Logger2.printLog call in this class.
	 */
	private static final String FILENAME="CheckFile.java";
	/**
	 * Serialises the check-and-record part of CheckModuleIsUpdate on the shared description and
	 * queue; it is a different lock from the one inside UpdateAssembly.
	 */
	private Lock lock= new ReentrantLock();//添加锁
	/*
	 * 标识初始化模块升级模块
	 * */
	private  boolean  isInit=false;
	/*
	 * 记录文件描述的加载是否正常*/
	private boolean  ismLoadConfig=false;
	/*
	 * 是否执行CGI*/
	private boolean isAddCGI=false;
	//本地文件描述
	private LoadConfig mLoadConfig=null;
	//模块映射列表
 	private ListInfo mlistInfo=null ;
	/**
	 * Receiver worker built over the shared LoadConfig and ListInfo; InitUpdateModule starts its
	 * ThreadProc after the assembly one.
	 */
	private UpdateRev mUpdateRev=null;
	/**
	 * Assembly worker, which also receives this instance; CheckModuleIsUpdate reaches into its
	 * lock, isWait and mLockAssemblyThread to wake it.
	 */
	private UpdateAssembly mUpdateAssembly=null;
	/**
	 * Null until InitUpdateModule runs; SetLocalInfo skips the app and SDK version fields while it
	 * is null.
	 */
	private Context mContext=null;
	/**
	 * Objects are built in dependency order: UpdateRev takes the LoadConfig and ListInfo, and
	 * UpdateAssembly takes UpdateRev, so swapping these lines would pass null. No files or threads
	 * are touched here.
	 */
	public CheckFile()
	{
		mLoadConfig=new LoadConfig();
		mlistInfo=new ListInfo();
		mUpdateRev=new UpdateRev(mLoadConfig, mlistInfo);
		//初始化报表数据
		ReportInfo mReportInfo=ReportInfoFactory.getReportInfo();
		// Hands the same LoadConfig to the shared report object obtained from ReportInfoFactory.
		mReportInfo.setLoadConfig(mLoadConfig);
		
		mUpdateAssembly=new UpdateAssembly(mUpdateRev, mLoadConfig, mlistInfo,this);
	}
	/*初始化
	 * 返回 eResult_Success 成功
	 \return: 其他值: 初始化失败，失败原因查看日志
 	 */
	public int InitUpdateModule(String StoragePath,String HostURL,
		int HttpPort, String ServerHost,String SrvDir,Context context)
	{
		int ret= GlobalInfo.eResult_Success;
		
		// A second call returns success without changing settings or starting threads again;
		// isInit is set in the finally block even when thread start fails, so this method runs its
		// body once at most.
		if(isInit)
		{
			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, 
					"模块升级已经初始化，不能多次初始化");
			return ret;
		}
		
		
		// The context must be stored before SetLocalInfo, which reads mContext for the app and SDK
		// versions.
		this.mContext=context;
		mLoadConfig.SetContext(this.mContext);
		mLoadConfig.getLocalInfo().setFileStoragePathString(StoragePath);
		mLoadConfig.getLocalInfo().setSrvPathString(SrvDir);
		mLoadConfig.getLocalInfo().setRequestURLString(HostURL);
		mLoadConfig.getLocalInfo().setRequestHostString(ServerHost);
		// The port is kept as text, e.g. 80 becomes "80".
		mLoadConfig.getLocalInfo().setRequestPortsString(Integer.toString(HttpPort));		
		SetLocalInfo();
		
		// The config path is storage path plus "fileDesc.dat" with no separator inserted, e.g.
		// "/data/mod/" gives "/data/mod/fileDesc.dat", so StoragePath needs a trailing separator.
		ret=LocalConfigFile(mLoadConfig.getLocalInfo().getFileStoragePathString());
		// A missing config file does not stop init, which continues with no loaded description;
		// any other load error is logged and returned before the workers start.
		if(ret!=GlobalInfo.eResult_Success)
		{
			//配置文件不存在时继续初始化
			if(ret!=GlobalInfo.eResult_ConfigFileIsnotExist)
			{
				Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, 
						"load local config file failed. filepath:"
						+mLoadConfig.getLocalInfo().getFileStoragePathString()+" erro:"+ret);
				return ret;
			}
		}

		try
		{
			// The assembly proc is started before the receiver; an InterruptedException from
			// either becomes eResult_CreateThreadFailed.
			mUpdateAssembly.ThreadProc();
			mUpdateRev.ThreadProc();
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
			ret= GlobalInfo.eResult_CreateThreadFailed;
			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, 
					"thread start failed, erro:"+ret);
		}
		finally
		{
			isInit=true;
		}
		
		return ret;
	}
	//重新读取本地配置
	public int reLocalConfig()
	{
		// Reloads fileDesc.dat from the stored path under the same rule as init: a missing file
		// counts as success, other failures are logged and returned.
		int ret=LocalConfigFile(mLoadConfig.getLocalInfo().getFileStoragePathString());
		if(ret!=GlobalInfo.eResult_Success&&ret!=GlobalInfo.eResult_ConfigFileIsnotExist)
		{
			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, 
					"load local config file failed. filepath:"
					+mLoadConfig.getLocalInfo().getFileStoragePathString()+" erro:"+ret);
			return ret;
		}
		return GlobalInfo.eResult_Success;
	}
	/*加载本地配置文件,检测目录
	 * */
	private int LocalConfigFile(String Path)
	{
		// Returns success, the failing read or check code, eResult_ConfigFileIsnotExist when no
		// regular file is at the path, or eResult_FileDeleteFailed when clearing throws;
		// ismLoadConfig becomes true only when both reading and checking succeed.
		int ret=0;

		String ConfigPath=Path+GlobalInfo.g_ConfigFileName;
		File ConfigFile=new File(ConfigPath);
		if(ConfigFile.isFile()&&ConfigFile.exists())
		{
			// Reading is attempted at most twice, with one retry after any non-success result.
			ret=mLoadConfig.ReadConfigFile(ConfigPath);
			if(ret!=GlobalInfo.eResult_Success)
			{
				//出错重读
				ret=mLoadConfig.ReadConfigFile(ConfigPath);
			}
			
			if(ret==GlobalInfo.eResult_Success)
			{//load config info success
				// A file that reads but fails CheckConfigFile is handled like an unreadable one:
				// memory state and file content are cleared and the file deleted, so a later load
				// finds no file, or an empty one if delete failed.
				ret=mLoadConfig.CheckConfigFile();
				if(ret==GlobalInfo.eResult_Success)
				{
					ismLoadConfig=true;
				}
				else
				{
					try
					{//将配置文件清空
						// Emptying comes before deleting, so a file that cannot be deleted is
						// still left with no content; a failed delete is only logged.
						LocalConfigClear(ConfigFile);
						if(!ConfigFile.delete())
						{
							Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "配置文件删除失败");
						}
					}
					catch(Exception e)
					{
						// Only an exception escaping LocalConfigClear or delete lands here, and
						// the check result is then replaced by this code.
						return GlobalInfo.eResult_FileDeleteFailed;
					}
					Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, 
							 "配置文件信息不配置,ret: "+ret+" path:"+Path);
					ismLoadConfig=false;
				}
			}
			else
			{ 
				try
				{//将配置文件清空
					LocalConfigClear(ConfigFile);
					if(!ConfigFile.delete())
					{
						Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "配置文件删除失败");
					}
				}
				catch(Exception e)
				{
					return GlobalInfo.eResult_FileDeleteFailed;
				}
				ismLoadConfig=false;
			}
		}
		else
		{
			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, 
					"config file not exist, path:"+Path);
			return GlobalInfo.eResult_ConfigFileIsnotExist;
		}
		
		
		// Holds success, or the non-success read or check code once the bad file has been cleared.
		return ret;
	}
	/**
	 * Resets the in-memory description through LoadConfig, then truncates the file to zero length
	 * by opening a FileWriter without append; returns false if writing throws.
	 */
	private boolean LocalConfigClear(File ConfigFile)
	{
		boolean ret=false;
		
		mLoadConfig.LocalConfigClear();
		
		try
		{
			FileWriter FW=new FileWriter(ConfigFile);
			FW.write("");
			FW.close();
			ret=true;
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/*Description: 检测模块是否需要下载最新版本更新
	Input: ModuleName: 模块名
	ModuleVersion: 上层业务逻辑传递过来的模块版本号信息，模块的格式为aa.bb.cc.xx
	FileNames: 模块内文件名列表
	Return: eResult_Success 可以直接获取本地模块路径
	其他值 详细参见运行时错误码
	*/
	public int CheckModuleIsUpdate(String ModuleName,String ModuleVersion, String[] FileNames)
	{	
		// Stays 0, the success code, when no config was loaded, because CheckModule is then
		// skipped.
		int RetCheckModule=0;	
		
		// The lock is released by hand on each exit: the early return, a rethrown RuntimeException
		// and the normal path.
		lock.lock();
		try
		{
		//如果有错误信息,则先将此模块描述添加到更新列表
		//否则,若此模块是第一次更新,则本地配置信息没有该模块的描述,
		//而isAddCGI = false,会导致以后此模块不会被激活
		if(ismLoadConfig)
		{
			// Runs only when a local description loaded; otherwise the module goes straight to
			// being recorded and queued.
			RetCheckModule=CheckModule(ModuleName,ModuleVersion,FileNames);
			// eResult_FileNotExist means the described files or directory do not match, so the
			// record is dropped and the module is recorded again below as if new.
			if(GlobalInfo.eResult_FileNotExist==RetCheckModule)
			{//模块文件不存在
				mLoadConfig.getLocalConfigDesc().getModuleDescMap().remove(ModuleName);
			}
			// Success, ModuleNotExist and FileNotExist all go on to recording and queueing; any
			// other code, e.g. ConfigFileDataInvalid (267) for an empty module map, returns at
			// once with nothing queued.
			if(RetCheckModule!=GlobalInfo.eResult_Success
					&&RetCheckModule !=GlobalInfo.eResult_ModuleNotExist
					&& GlobalInfo.eResult_FileNotExist!=RetCheckModule )
			{
				lock.unlock();
				return RetCheckModule;
			}
		}
		
		
		/******************************************
			修改服务器下发的更新模块信息，
			对该升级模块的信息入表
		*******************************************/
		AddFileDescInfo(ModuleName,ModuleVersion,FileNames);
		// Success also reaches these calls, so every check that does not return early queues the
		// module for the workers.
		AddUpdateInfo(ModuleName,ModuleVersion);
		}
		catch(RuntimeException e)
		{
			lock.unlock();
			throw e;
		}
		// The module lock is released before the assembly lock is taken, so this method never
		// holds both at once.
		lock.unlock();
		
		long StartTime=System.currentTimeMillis();
		Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "开始时间："+StartTime);
		try
		{
			// Under the assembly lock, isAddCGI is set to mark pending work; if the assembly
			// thread is parked, the flag is cleared again and the thread is notified directly.
			mUpdateAssembly.lock.lock();
			isAddCGI=true;
			//唤醒cgi线程
			  if(mUpdateAssembly.isWait)
			  {
				  Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "cgi线程为await状态，唤醒线程");
				  isAddCGI=false;
				  // notify needs the monitor of mLockAssemblyThread, hence the nested synchronized
				  // block; isWait is cleared before notifying.
				  synchronized(mUpdateAssembly.mLockAssemblyThread)
				  {				  
					  mUpdateAssembly.isWait=false;
					  mUpdateAssembly.mLockAssemblyThread.notify();//唤醒组装解包线程
				   }
			  }
		}
		catch(Exception e)
		{
			
		}
		finally
		{
			mUpdateAssembly.lock.unlock();
		}
		// Measures only the wake-up step, in milliseconds since StartTime.
		Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "耗时时间："+(System.currentTimeMillis()-StartTime));
	  	// The CheckModule code, or 0 when no config was loaded.
	  	return RetCheckModule;
	}
	/*
	 * 添加模块描述*/
	private int AddFileDescInfo(String ModuleName,String ModuleVersion, String[] FileNames)
	{
		// Builds a fresh record at the requested version with size 0, update-over false and one
		// file entry per name carrying that version, replacing any earlier record under the name
		// in LoadConfig's record map. A null FileNames throws here, and CheckModuleIsUpdate
		// rethrows it after unlocking.
		Map<String, LocalFileInfo> FileInfosMap =null;
		LocalInfoRecord FileInfoRecord=new LocalInfoRecord();	
		FileInfoRecord.setModuleNameString(ModuleName);
		FileInfoRecord.setModuleVersionString(ModuleVersion);//version
		FileInfoRecord.setModuleSize(0);//size
		FileInfoRecord.setIsUpdateOver(false);//升级成功位
		
		// Type 1 is fixed here, so the per-file map below is always built.
		FileInfoRecord.setFileType(1);//单个文件
		FileInfoRecord.setFileNumber(FileNames.length);//文件个数

		if(FileInfoRecord.getFileType()==1)//每个文件为一个完整的模块，
		{
			FileInfosMap = new HashMap<String, LocalFileInfo>();
			for(int i = 0;i < FileNames.length;i ++)
			{
				LocalFileInfo FileInfo=new LocalFileInfo();   
				FileInfo.setFileNamesString(FileNames[i]);//名
				FileInfo.setFileVersionString(ModuleVersion);//版本
				// Keyed by file name, so a duplicated name leaves one entry while the file count
				// set above still counts it twice.
				FileInfosMap.put(FileNames[i], FileInfo);
			}
			FileInfoRecord.setFileInfosMap(FileInfosMap);
		}
		
		mLoadConfig.getLocalInfoRecordMap().put(ModuleName, FileInfoRecord);
		return GlobalInfo.eResult_Success;
	}
	/**
	 * Appends name and version to the ListInfo queue shared with UpdateRev and UpdateAssembly; no
	 * duplicate check is done here.
	 */
	private void AddUpdateInfo(String ModuleName,String ModuleVersion)
	{
		//将数据加入更新信息队列	
		ModuleInfo moduleInfo = new ModuleInfo();
		moduleInfo.setModuleNameString(ModuleName);
		moduleInfo.setModuleVersionString(ModuleVersion);//版本
		mlistInfo.addModuleInfos(moduleInfo); 	
	}
	/**
	 * Returns ConfigInfoInvalid with no description, ConfigFileDataInvalid for an empty map,
	 * ModuleNotExist for an unknown name, FileNotExist when a requested name is not in the record
	 * or the directory is missing or cannot be renamed, otherwise success or the config write
	 * result.
	 */
	private int CheckModule(String ModuleName,String ModuleVersion,String[] FileNames)
	{
		if(mLoadConfig.getLocalConfigDesc()==null)
		{
			return GlobalInfo.eResult_ConfigInfoInvalid;
		}
		Map<String, LocalInfoRecord> FileIDsMap = mLoadConfig.getLocalConfigDesc().getModuleDescMap();
		if(FileIDsMap.size()<=0)
		{
			return GlobalInfo.eResult_ConfigFileDataInvalid;
		}
		LocalInfoRecord FileInfoRecord = FileIDsMap.get(ModuleName);
		if(FileInfoRecord == null)
		{
			return GlobalInfo.eResult_ModuleNotExist;
		}
		
		Map<String, LocalFileInfo> FileInfosMap = FileInfoRecord.getFileInfosMap();
		
		//校验文件数与数字与文件名是否一致
		if(FileNames==null||FileNames.length<=0)
		{
			return GlobalInfo.eResult_FileNotExist;
		}
		else
		{
			// Each requested name must be in the record; extra recorded files are allowed.
			for(String iName:FileNames)
			{
				if(FileInfosMap.get(iName) == null)
				{
					return GlobalInfo.eResult_FileNotExist;
				}
			}
		}
		
		int ret=GlobalInfo.eResult_Success;
		

		//比较版本号
		String LocalVersion=FileInfoRecord.getModuleVersionString();
		// Versions are compared as exact strings, so "1.0.0" and "1.0.00" count as different.
		if(!ModuleVersion.equals(LocalVersion))
		{//比较directory
			String NewRelPath=FileInfoRecord.getRelativePathString().replace(FileInfoRecord.getModuleVersionString(), ModuleVersion);
			String oldVersion=FileInfoRecord.getModuleVersionString();
			
			String ModulePath=mLoadConfig.getLocalInfo().getFileStoragePathString()+FileInfoRecord.getRelativePathString();
			String NewModulePath=mLoadConfig.getLocalInfo().getFileStoragePathString()+NewRelPath;
			File FileDirectory = new File(ModulePath); 
			if(!FileDirectory.isDirectory())
			{
				return GlobalInfo.eResult_FileNotExist;
			}

			//将模块移动到新的模块下
			if(!FileDirectory.renameTo(new File(NewModulePath)))
			{
				// A failed rename leaves the record untouched and reports FileNotExist, which
				// makes CheckModuleIsUpdate drop and re-record the module.
				return GlobalInfo.eResult_FileNotExist;
			}
			
			
			FileInfoRecord.setRelativePathString(NewRelPath);
			FileInfoRecord.setModuleVersionString(ModuleVersion);//更改正确的版本号信息
			for(String iName:FileNames)
			{	
				LocalFileInfo file=FileInfosMap.get(iName);
				if(file!=null)
				{//更改版本号
					file.setFileVersionString(ModuleVersion);
				}
			}
			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "模块名："+FileInfoRecord.getModuleNameString()
				+"； 错误版本号："+oldVersion+"； 新版本号："+FileInfoRecord.getModuleVersionString());
			
			// Persists the relabelled record with one retry; the write result is returned, so a
			// write failure is reported even though the rename already happened.
			ret = mLoadConfig.WriteConfigFile(mLoadConfig.getLocalInfo().getFileStoragePathString()+GlobalInfo.g_ConfigFileName);
			if(ret!=GlobalInfo.eResult_Success)
			{//更新配置文件
				ret = mLoadConfig.WriteConfigFile(mLoadConfig.getLocalInfo().getFileStoragePathString()+GlobalInfo.g_ConfigFileName);
			}//错误上报
			// Reports the mismatch with code 285, the value of eResult_ModuleVersionError, plus
			// old and new versions, whether or not the write succeeded.
			ReportInfoFactory.getReportInfo().Report(285, 2, 1, 0, oldVersion, FileInfoRecord.getModuleVersionString()
										, FileInfoRecord.getModuleNameString(), 0);
	  }

		return ret;
	}
	
	/*
	\Description: 查看本地模块的版本号
	\    Input: ModuleName: 模块名字，不能为空
	\  Return: 本地模块版本号，失败返回空串
	\  */
	public String GetLocalModuleVersion(String ModuleName )
	{	
		// Returns the stored version only when the config checks out and the record is marked
		// update-over; a blank name and every other failure give the empty string.
		if(TextUtils.isEmpty(ModuleName))
		{
			return "";
		}
		
		int ret=mLoadConfig.CheckConfigFile();
		if(ret!=GlobalInfo.eResult_Success)
		{
			return "";
		}
		
		
		Map<String, LocalInfoRecord> FileIDsMap = mLoadConfig.getLocalConfigDesc().getModuleDescMap();
		if(FileIDsMap==null||FileIDsMap.size()<=0)
		{
			return "";
		}
		
		LocalInfoRecord FileInfoRecord = FileIDsMap.get(ModuleName);
		if(FileInfoRecord == null)
		{
			return "";
		}
		
		// Records not marked update-over are treated as absent.
		if(!FileInfoRecord.getIsUpdateOver())
		{
			return "";
		}
		
		return FileInfoRecord.getModuleVersionString();
	}	
	
	/*
	\Description: 查看本地是否有需要的模块
	\    Input: ModuleName: 模块名字，不能为空
	\           Filename_list: 模块内文件名字列表
	\  Return: 模块文件存放的绝对路径，失败返回空串
	\  */
	public String GetLocalModulePath(String ModuleName ,List<String> Filename_list)
	{
		// Returns storage path plus relative path only if that directory exists and every listed
		// name is a regular file in it; the empty string signals any failure, including a null or
		// empty list.
		String strDir="";
		if(TextUtils.isEmpty(ModuleName))
		{
			return strDir;
		}
		if(Filename_list==null||Filename_list.size()<=0)
		{
			return strDir;
		}
		
		int ret=mLoadConfig.CheckConfigFile();
		if(ret!=GlobalInfo.eResult_Success)
		{
			return strDir;
		}
		
		
		Map<String, LocalInfoRecord> FileIDsMap = mLoadConfig.getLocalConfigDesc().getModuleDescMap();
		if(FileIDsMap==null||FileIDsMap.size()<=0)
		{
			return strDir;
		}
		
		LocalInfoRecord FileInfoRecord = FileIDsMap.get(ModuleName);
		if(FileInfoRecord == null)
		{
			return strDir;
		}
		
		if(!FileInfoRecord.getIsUpdateOver())
		{
			return strDir;
		}
		
		strDir=mLoadConfig.getLocalInfo().getFileStoragePathString()+FileInfoRecord.getRelativePathString();
		File DirFile=new File(strDir);
		if(!DirFile.isDirectory()||!DirFile.exists())
		{
			return "";
		}
		
		File TmpFile=null;
		for(int i=0;i<Filename_list.size();i++)
		{
			// A separator is inserted only when the directory string lacks one, e.g. "/a/mod" and
			// "lib.so" give "/a/mod/lib.so"; the returned directory itself is left as built.
			if(!strDir.endsWith(File.separator))
			{
				TmpFile=new File(strDir+File.separator+Filename_list.get(i));
			}
			else
			{
				TmpFile=new File(strDir+Filename_list.get(i));
			}
			
			// The first missing or non-regular file ends the search with the empty string.
			if(!TmpFile.exists()||!TmpFile.isFile())
			{
				return "";
			}
		}
		
		return strDir;
	}
	
	/*获取本地升级文件的路径
	 * */
	public String GetLocalFilePath(String ModuleName ,String Filename)
	{
		// Applies the same config and update-over checks as GetLocalModulePath to one file, but
		// returns the file's full path instead of the directory.
		String strDir="";
		if(TextUtils.isEmpty(ModuleName)||TextUtils.isEmpty(Filename))
		{
			return strDir;
		}
	
		int ret=mLoadConfig.CheckConfigFile();
		if(ret!=GlobalInfo.eResult_Success)
		{
			return strDir;
		}

		Map<String, LocalInfoRecord> FileIDsMap = mLoadConfig.getLocalConfigDesc().getModuleDescMap();
		LocalInfoRecord FileInfoRecord = FileIDsMap.get(ModuleName);
		if(FileInfoRecord == null)
		{
			return strDir;
		}
		
		if(!FileInfoRecord.getIsUpdateOver())
		{
			return strDir;
		}
		
		strDir=mLoadConfig.getLocalInfo().getFileStoragePathString()+FileInfoRecord.getRelativePathString();
		File DirFile=new File(strDir);
		if(!DirFile.isDirectory()||!DirFile.exists())
		{
			return "";
		}


		if(!strDir.endsWith(File.separator))
		{
			strDir=strDir+File.separator+Filename;
		}
		else
		{
			strDir=strDir+Filename;
		}

	//判断文件是否存在
		File file=new File(strDir);
		if(!file.exists())
		{
			return "";
		}
		
		if(!file.isFile())
		{
			return "";
		}
		
		
		return strDir;
	}

	/*\Description: 删除模块信息
	\      Input: ModuleName: 模块名字
	\  */
	public void DeleteModuleInfo(String ModuleName)
	{
		mLoadConfig.DeleteModuleInfo(ModuleName);
		
	}

	/*\Description: 关闭模块更新模块，写入本地配置文件
	\     Return: eResult_Success 成功
	\  */
	public int CloseUpdateModule()
	{
		// Writes to the same fileDesc.dat path that init read; the write result is ignored, so
		// this always returns success.
		mLoadConfig.WriteConfigFile(mLoadConfig.getLocalInfo().getFileStoragePathString()
									+GlobalInfo.g_ConfigFileName);
		return GlobalInfo.eResult_Success;
	}

	
	/**
	 * Pending-work flag that CheckModuleIsUpdate sets and clears under the assembly lock; this
	 * getter and the setter below take no lock.
	 */
	public boolean isAddCgi()
	{
		return isAddCGI;
	}
	public void setAddCGI(boolean isAdd)
	{
		this.isAddCGI=isAdd;
	}
	
	public LoadConfig getLoadConfig()
	{
		return mLoadConfig;
	}
	public UpdateRev getmUpdateRev()
	{
		return mUpdateRev;
	}
	public UpdateAssembly getmUpdateAssembly()
	{
		return mUpdateAssembly;
	}

	
	private void SetLocalInfo()
	{
		// Fills the LocalInfo reached through SystemLoadFactory's CheckFile rather than through
		// this.mLoadConfig directly; any Throwable is logged and init carries on.
		LocalInfo localinfo = SystemLoadFactory.getSystemLoad().getCheckFile().getLoadConfig().getLocalInfo();
		if(localinfo == null)
		{//防止空指针
			return;
		}
		
		try
		{
			if(mContext !=null)
			{
				String appVersion = DeviceInfo.getAppVersion(mContext);
				localinfo.setAppVersionNameString(MediaUrlUtils.parseVersionName(appVersion));
				// The same parsed version code fills both the code and build fields, so they
				// always hold equal values.
				localinfo.setAppVersionCodeString(String.valueOf(MediaUrlUtils.parseVersionCode(appVersion)));
				localinfo.setAppVersionBuildString(String.valueOf(MediaUrlUtils.parseVersionCode(appVersion)));
				localinfo.setSdkVersionString(AppInfoUtil.getSdkVersion());
			}
		}
		catch(Throwable e)
		{
			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "初始化本地信息失败："+e.toString());
		}
	}	
	
	/*系统中设置是否使用网络
	 * return 始终返回true
	 * */
	public boolean SetUseNetWork(int network)
	{
		// The network argument is not used.
		return true;
	}
}
