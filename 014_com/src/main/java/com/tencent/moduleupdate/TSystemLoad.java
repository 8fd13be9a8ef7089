/*
 * Loads updatable native modules through one CheckFile instance. SetUpdateable must enable updates
 * before InitTSystemLoad, which checks its arguments, stores the Context and initializes the
 * CheckFile under a lock. Path lookups and LoadLibrary first ask CheckFile for a downloaded copy
 * and otherwise fall back to a sibling "lib" directory of DownloadFileUtil.getAppDir. Failures go
 * through ReportInfoFactory.getReportInfo().Report with a numeric code, report type 2 and a step:
 * 1 for init and path lookup, 3 for loading, 4 for update checks.
 */
package com.tencent.moduleupdate;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TSystemLoad {
	
	private static final String FILENAME = "TSystemLoad.java";
	private Lock lock = new ReentrantLock();	
	private String  moduleName = "";
	private String  proxyVerionBefore = "";
	private String  proxyVersionAfter = "";
	/**
	 * Gate for InitTSystemLoad; stays false until SetUpdateable receives a true flag.
	 */
	private boolean m_ModuleUpdate=false;
	private CheckFile    mCheckFile =new  CheckFile();
	private Context mContext = null;
	
	public CheckFile getCheckFile(){
		return mCheckFile;
	}
	public void SetUpdateable(boolean debug, boolean value) {
		// A true debug argument enables updates whatever value is.
		m_ModuleUpdate = debug || value;
	}
	

	public boolean InitTSystemLoad(String  fileNameString,String fileVersionString,int  requestTime,String daszUrl, String daszUrlHeader,Context  context ){
		
	 // Returns false with no report when updates are disabled.
	 if(!m_ModuleUpdate){
			return false;
		 }
		 // daszUrl itself is not checked; only the names, its header, a positive request time and
		 // a Context are required.
		 if( (TextUtils.isEmpty(fileNameString)) || (TextUtils.isEmpty(fileVersionString)) || (requestTime<=0)
				 || (TextUtils.isEmpty(daszUrlHeader)) || (context == null))	 {
			 Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "InitTSystemLoad():some params invalid");
			 ReportInfoFactory.getReportInfo().Report(259, 2, 1, 0, proxyVerionBefore, proxyVersionAfter,  moduleName, 0);
			 return false;
		 }
		 // Only the CheckFile init runs under the lock; it is released even if InitUpdateModule
		 // throws.
		 lock.lock();
		 int ret;
		 try {
			// Stored even when InitUpdateModule then fails; GetLocalFilePath needs it for its
			// lib-directory fallback.
			mContext = context;
			ret = mCheckFile.InitUpdateModule(fileNameString, fileVersionString, requestTime, daszUrl, daszUrlHeader, context);
		 } finally {
			lock.unlock();
		 }
			// CheckFile results 0 and 280 both count as success; any other code is reported as the
			// error with step 1.
			if(ret != 0
					&& ret != 280)
			{
				ReportInfoFactory.getReportInfo().Report(ret, 2, 1, 0, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
				return false;
			}

			
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "module init success");
			return true;
	}
	
	public String GetLocalModuleVersion(String moduleName) {
		if(mCheckFile == null)
			return "";
		return mCheckFile.GetLocalModuleVersion(moduleName);
	}
	
	public String  GetLocalModulePath(Context context, String moduleNameString, List<String>  fileNameString){
		 if( context ==null)
		       return "";
		 
		 if( (TextUtils.isEmpty(moduleNameString)) || ((fileNameString==null) || (fileNameString.size()<=0))){
			 Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "GetLocalModulePath()some params invalid :"+moduleNameString);
			 ReportInfoFactory.getReportInfo().Report(259, 2, 1, 0, proxyVerionBefore, proxyVersionAfter, moduleNameString, 0);
			 return "";
		 }
		 
		    String  modulePath = mCheckFile.GetLocalModulePath(moduleNameString, fileNameString);
		     if (!TextUtils.isEmpty(modulePath)) {
		    	 Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "module file in moduleDir :"+moduleNameString);
		    	 return modulePath;
		     }
		    // The lib directory is the app directory's sibling: for an app dir of /a/b/files,
		    // modulePath becomes /a/b/lib.
		    File downloadFileUtily = DownloadFileUtil.getAppDir(context);
					modulePath = downloadFileUtily.getPath().substring(0,   
							downloadFileUtily.getPath().lastIndexOf(File.separator));
					
					modulePath +=  File.separator + "lib";
					
					// every listed file must exist in the lib directory; the directory itself is returned
					boolean isAllExist = true;
					for(int i=0; i< fileNameString.size(); i++){
						// Adds the trailing separator once, so a successful result ends with it,
						// for example /a/b/lib/.
						if(!modulePath.endsWith(File.separator)){
							modulePath = modulePath + File.separator;
						}
						File file = new File(modulePath + fileNameString.get(i));
						if (!(file.exists() && file.isFile())) {
							isAllExist = false;
							Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "module file not found :"+moduleNameString);
							break;
						}
					}
					if (isAllExist) {
						Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "module file in lib :"+moduleNameString);
						return modulePath;
					} else {
						return "";
					}
	}
         	
	
	public String GetLocalFilePath(String moduleName, String  fileName){
		if ((TextUtils.isEmpty(moduleName)) || TextUtils.isEmpty(fileName)) {
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "some params invalid. moduleName ="+moduleName+", fileName ="+fileName);
			ReportInfoFactory.getReportInfo().Report(259, 2, 1, 0, fileName, proxyVersionAfter, moduleName, 0);
			return "";
			
		}
		// The CheckFile path is tried first. Either candidate is returned only if it exists as a
		// regular file, and the fallback needs the Context saved by InitTSystemLoad.
		String filePath = mCheckFile.GetLocalFilePath(moduleName, fileName);
		if (TextUtils.isEmpty(filePath)) {
			if(mContext == null) {
				return "";
			}
			File downloadFileUtily = DownloadFileUtil.getAppDir(mContext);
			
					filePath = downloadFileUtily.getPath().substring(0,   
									downloadFileUtily.getPath().lastIndexOf(File.separator));
					
							// Example: app dir /a/b/files and fileName libx.so give
							// /a/b/lib/libx.so.
							filePath +=  File.separator + "lib" + File.separator + fileName;
							File file = new File(filePath);
							if (file.exists() && file.isFile()){
								return filePath;
							}
			} else {
				File file = new File(filePath);
				if (file.exists() && file.isFile()) {
					return filePath;
				}
			}
		
		
		Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "file name not exists. moduleName ="+moduleName+", fileName ="+fileName);
		return "";
	
	}
	
	
	
	public boolean  NativeLoadLibrary(String  fileName) {
		
		// Both markers must be present for the short-name extraction below.
		if (fileName.indexOf("lib") == -1 || fileName.lastIndexOf(".so") == -1) {
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "所需load文件名异常：, fileName =" + fileName);
			return false;
		}
		// Takes the text between the first "lib" and the last ".so", so libplayer.so yields
		// player, the short name System.loadLibrary expects.
		String libname = fileName.substring(fileName.indexOf("lib") + 3, fileName.lastIndexOf(".so"));
		
		if (TextUtils.isEmpty(libname)) {
			return false;
		}
		try {
			System.loadLibrary(libname);
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[LoadLibrary] lib目录下的原始文件加载成功. fileName =" + fileName);
			return true;
		} catch (Throwable e) {
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[LoadLibrary] 加载lib目录下的原始文件失败. fileName =" + fileName +e.toString()) ;
			return false; 
		}
	}
	
	public boolean LoadLibrary(String moduleName, String  fileName){
		// Tries the CheckFile copy by absolute path first; a successful load returns at once.
		String filePath = mCheckFile.GetLocalFilePath(moduleName, fileName);
		if(!TextUtils.isEmpty(filePath)){
			String FILEPATH=filePath.substring(0, filePath.lastIndexOf(File.separator));
			File file = new File(filePath);
			if(file.exists() && file.isFile()){
				try{
					System.load(filePath);
					Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[LoadLibrary] 加载成功. moduleName ="  + moduleName + ", fileName ="+ fileName+"文件路径："+filePath);
					return true;
				}catch(Throwable e){
					//数据损坏清理数据下载流程
					mCheckFile.DeleteModuleInfo(moduleName);
					// Removes the module record and the directory that holds the failed file, then
					// reports 295 before the fallback below.
					FileOperat.deleteDirectory(FILEPATH);
					ReportInfoFactory.getReportInfo().Report(295, 2, 3,0, proxyVerionBefore,proxyVersionAfter, moduleName,0);
				}
			}else{
				ReportInfoFactory.getReportInfo().Report(297, 2, 3,0, proxyVerionBefore,proxyVersionAfter, moduleName,0);
			}
		}
		// 回退加载lib目录下的原始文件
		boolean ret = NativeLoadLibrary(fileName);
		if(!ret){
			ReportInfoFactory.getReportInfo().Report(292, 2, 3,0, proxyVerionBefore,proxyVersionAfter, moduleName,0);
		}
		return ret;
		
	}
	
	
	public boolean CheckModuleIsUpdate(String  moduleNameString,String fileVersionString,String[] fileArrayString){
		if((TextUtils.isEmpty(moduleNameString)) || (TextUtils.isEmpty(fileVersionString)) || (fileArrayString.length<=0)){
			ReportInfoFactory.getReportInfo().Report(259, 2, 4, 0, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
			return false;
		}
	
							// States 0, 283 and 281 count as success. Any other state is reported
							// with step 4, the given module name and the given version.
							int  updateState =mCheckFile.CheckModuleIsUpdate(moduleNameString, fileVersionString, fileArrayString);
							if( (updateState == 0) 
									|| (updateState== 283) 
									|| (updateState== 281)

									){
								
								Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "check Module: moduleNameString ="+moduleNameString+", fileVersionString ="+fileVersionString);
								return true;
							}else{
								ReportInfoFactory.getReportInfo().Report(updateState, 2, 4, 0, fileVersionString, proxyVersionAfter, moduleNameString, 0);
							}
		return false;
	}
	
	  public boolean SetUseNetWork(int nettype){
		if(nettype < 0){
			return false; 
		}	 
			 // Any non-negative type is passed on as is; only negatives are refused.
			 mCheckFile.SetUseNetWork(nettype);
			 return true;
	 }
	  
	  public void CloseUpdateModule(){
			  mCheckFile.CloseUpdateModule();
	  }
	  
	public void reLoadConfig() {
		mCheckFile.reLocalConfig();
	}
  
}
