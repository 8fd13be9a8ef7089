/*
 * Static helpers that delete files and directory trees and prune expired module folders, returning
 * GlobalInfo result codes. delFilesByPath picks old entries by name prefix and age and passes each
 * to deleteDirectory, which recurses into subdirectories and calls deleteFile for plain files.
 */
package com.tencent.moduleupdate;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/*文件删除操作类
 * */
public class FileOperat 
{
	private static final String FILENAME="FileOperat.java";
	
	/**
	 * 删除指定的目录
	 * @param sPath 删除目录的路径
	 * @return 删除目录是否成功
	 */
	public static int deleteDirectory(String sPath) 
	{ 
		// A blank path fails at once, while a path that is missing or not a directory counts as
		// success.
		int ret=GlobalInfo.eResult_Success;
		
		if(TextUtils.isEmpty(sPath)||sPath.trim().length()==0)
		{
			return GlobalInfo.eResult_DirDeleteFailed;
		}
		
		// E.g. "/a/b" becomes "/a/b/"; java.io.File drops the trailing separator again when it
		// normalises the path.
		if(!sPath.endsWith(File.separator))
		{
			sPath = sPath+File.separator;
		}
		
		File dirFile = new File(sPath);
		if(!dirFile.exists()||!dirFile.isDirectory())
		{
			return ret;
		}
		
		File[] files = dirFile.listFiles();
		// listFiles returns null on an I/O error; the directory then counts as not deleted.
		if(files==null)
		{
			return GlobalInfo.eResult_DirDeleteFailed;
		}
		for(int i=0;i<files.length;i++)
		{
			//删除子文件
			if(files[i].isFile())
			{
				ret=deleteFile(files[i].getAbsolutePath());
			}
			else//删除子目录
			{
				ret=deleteDirectory(files[i].getAbsolutePath());
			}
		}
		// The directory is removed only after its children, since delete returns false for a
		// non-empty directory.
		if(ret!=GlobalInfo.eResult_Success)
		{ 
			return ret;
		}
		
		//删除当前文件夹
		if(dirFile.delete())
		{
			ret= GlobalInfo.eResult_Success;
		}
		else
		{
			ret= GlobalInfo.eResult_DirDeleteFailed;
		}
		
		return ret;
	} 

	/*删除文件
	 * */
	public static int deleteFile(String FileName)
	{
		// Success is returned when the path is not an existing regular file, so a missing file is
		// not an error.
		int ret= GlobalInfo.eResult_Success;
		
		File delFile=new File(FileName);
        if(delFile.isFile()&&delFile.exists())
        { 
        	try
        	{
        		// A false result from delete, or a thrown exception, gives a
        		// failure code.
        		if(!delFile.delete())
        		{
        			ret= GlobalInfo.eResult_FileDeleteFailed;
        		}
        	}
        	catch(Exception e)
        	{
        		ret= GlobalInfo.eResult_FileDeleteFailed;
        	}
	    }
        
        return ret;
	}
	
	
	/**
     * 删除指定文件夹下所有过期文件.
     * param filePath: 删除文件所在的路径
     * param startPrefix: 删除旧文件的文件名前缀
     * param ignoreSurfix: 跳过不删除的文件后缀名
     * param lastMofidyMaxTime: 模块文件最大存在时间(即在此时间外则认为是过期的)
     * return 是否删除成功
     */
    public static int delFilesByPath(String filePath,String startPrefix,
    		String ignoreSurfix, long lastMofidyMaxTime) 
    {
        // filePath is joined to each child name with no separator, so it needs a trailing one,
        // e.g. "/data/mod/" plus "lib_1.0". Only names starting with startPrefix are considered,
        // except the one equal to startPrefix + "_" + ignoreSurfix.
        File file = new File(filePath);
        File[] files = file.listFiles();
        
        String curTimeStr,preTimeStr;
        int ret=0;
        if(files==null)
        {
        	// A missing or unreadable folder returns 0, the success code.
        	return ret;
        }
        for(int num=0;num<files.length;num++)
        {
        	if(files[num].getName().startsWith(startPrefix)&&
        			!files[num].getName().equals(startPrefix+"_"+ignoreSurfix))
        	{
        		long time = System.currentTimeMillis();
        		SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒");
        		curTimeStr = format.format(new Date(time));
        		preTimeStr = format.format(new Date(files[num].lastModified()));
        		Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "旧版本模块名："+files[num].getName()+"当前时间："+curTimeStr+"，上次修改时间："+preTimeStr+", 已存在时间:"+(time-files[num].lastModified())/1000L+"秒");
        	       
        		// Age is now minus last modification in milliseconds; if lastMofidyMaxTime is
        		// MaxSaveTime, 432,000,000 ms, an entry last touched six days ago is removed.
        		if(time-files[num].lastModified()>lastMofidyMaxTime)
        		{
        			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "delFilesByPath():将被删除的文件名:"+files[num].getName());
        			ret=deleteDirectory(filePath+files[num].getName());
        			if(ret==GlobalInfo.eResult_Success)
        			{
	        			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "delFilesByPath():模块文件夹 "+files[num].getName()+" 删除成功");
        			}
        			else
        			{
	        			Logger2.printLog(FILENAME, 0, 40, GlobalInfo.TAG, "delFilesByPath():模块文件夹 "+files[num].getName()+" 删除失败");
        			}
        		}
        	}
        }

        // Holds the result of the last deletion attempted, or 0 if nothing was old enough.
        return ret;
    }
    
}
