/*
 * LogSink that writes through the Mars Xlog library. The constructor schedules a size-based
 * cleanup, opens Xlog on AppFlags.xlogDir using the process name, and installs Xlog as the Log
 * implementation with console output turned off. Each logging method drops a null message and puts
 * the padded process name in front of the tag. The cleanup lists every file under the log folder,
 * sorts them newest first, and keeps files until their running total passes 300MB. It then deletes
 * that file and every older one, and finally removes the empty folders.
 */
package app.log2;

import android.content.Context;

import app.settings.AppFlags;
import executor.ThreadPool;
import torsanex.log.LogSink;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 基于xLog日志库的日志实现
 */
public final class XlogLogger implements LogSink
{
	/** 默认日志模式 */
    public static final int DEFAULT_MODE = 0;
    private Context context;
    private static LogFileUtil logFileUtil = new LogFileUtil();
    private static String cipherKey = "9aa673858cc1ea712b6c762c09a92fb7dcf5594b7590d60d93b226ff84f3435539bc08d3fa63708993ce873a5bbeeeb8bfc17f1b3b41c1bf69b42d622f3a7c51";
    /**
     * Shared by all instances, so the first Xlog.open argument is true only for the first
     * construction.
     */
    private static boolean initialized = false;
	
	public XlogLogger(Context context)
	{
		this.context = context;
		//删除旧的日志文件
        ThreadPool.execute(new LogCleanupTask());
		
		int mode = LogFileUtil.MODE_DEFAULT;
		String folderPath = AppFlags.xlogDir;
        Xlog.open(!initialized, 0, 0, "", folderPath, logFileUtil.getProcessName(context), cipherKey);

        Xlog xLog = new Xlog();
        // Xlog becomes the Log implementation only after Xlog.open, so the logging methods below
        // write to the opened log.
        Log.setLogImp(xLog);
        //关闭控制台日志
        xLog.setConsoleLogOpen(false);
        
        initialized = true;
	}
	
	/**
     * 日志总大小超过300MB时，删除较旧的日志文件
     */
    static void trimLogFiles() {
    	boolean trim = false;
        long totalSize = 0;
        
        int mode = LogFileUtil.MODE_DEFAULT;
        String folderPath = AppFlags.xlogDir;
        File path = new File(folderPath);
        ArrayList<File> allLogFiles = listLogFiles(path);
        try {
        	// If sorting fails, the error is only printed and the loop runs on the unsorted list.
        	Collections.sort(allLogFiles, new NewestFirstComparator());
        } catch (Exception e) {
        	e.printStackTrace();
        }
        // Example with files of 200MB, 150MB and 50MB, newest first: the total reaches 350MB at
        // the second file, which is deleted and turns trim on, and then the third is deleted
        // without being counted.
        for (int i=0; i<allLogFiles.size(); i++) {
        	File file = allLogFiles.get(i);
        	if (trim) {
        		deleteFile(file);
        		continue;
        	}
        	totalSize += file.length();
        	// 300MB
        	if (totalSize > 314572800) {
        		trim = true;
        		deleteFile(file);
        	}
        }
        //最后删除空文件夹
        deleteEmptyFolders(path);
    }
    
    /**
     * 根据路径删除空文件夹
     */
    private static void deleteEmptyFolders(File folder)
    {
    	// Depth-first: the children are cleared before the folder is listed again, so a folder
    	// that held only empty subfolders is deleted as well.
    	if(!folder.isDirectory())
    	{
    		return;
    	}
    	
    	File[] files = folder.listFiles();
		if(files != null)
		{
			for (File file : files)
			{
				deleteEmptyFolders(file);
			}
		}
		
		files = folder.listFiles();
		if(files != null && files.length == 0)
		{
			boolean delete = folder.delete();
			android.util.Log.d("MarsXLogImpl", "delete folder:" + folder.getAbsolutePath() + " " + delete);
		}
    }
    
	/**
	 * Collects every regular file below path, whatever its extension; a null listing of a folder
	 * adds nothing.
	 */
	private static ArrayList<File> listLogFiles(File path) {
        ArrayList<File> allFiles = new ArrayList<File>();
        if (path == null) return allFiles;
        android.util.Log.d("MarsXLogImpl", "scan " + (path.isDirectory() ? "folder" : "file")+ ":" + path.getAbsolutePath());
		if(path.isDirectory())
		{
			File[] files = path.listFiles();
			if(files != null)
			{
				for (File file : files)
				{
					allFiles.addAll(listLogFiles(file));
				}
			}
		}
		else
		{
			allFiles.add(path);
		}
		
		return allFiles;
	}
    
	private static void deleteFile(File file)
	{
		if(file == null) return;
		try
		{
			boolean delete = file.delete();
			android.util.Log.d("MarsXLogImpl", "delete file:" + file.getAbsolutePath() + " " + delete);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void d(String tag, String msg) {
		// A null message is dropped; the Throwable overloads never pass null, because
		// concatenation turns a null msg into "null".
		if (msg == null) return;
		Log.d(getTag() + tag, msg);
	}

	@Override
	public void d(String tag, String msg, Throwable tr) {
		d(tag, msg + "\n" + android.util.Log.getStackTraceString(tr));
	}

	@Override
	public void i(String tag, String msg) {
		if (msg == null) return;
		Log.i(getTag() + tag, msg);
	}

	@Override
	public void i(String tag, String msg, Throwable tr) {
		i(tag, msg + "\n" + android.util.Log.getStackTraceString(tr));
	}

	@Override
	public void w(String tag, String msg) {
		if (msg == null) return;
		Log.w(getTag() + tag, msg);
	}

	@Override
	public void w(String tag, String msg, Throwable tr) {
		w(tag, msg + "\n" + android.util.Log.getStackTraceString(tr));
	}

	@Override
	public void e(String tag, String msg, Throwable tr) {
		e(tag, msg + "\n" + android.util.Log.getStackTraceString(tr));
	}

	@Override
	public void e(String tag, String msg) {
		if (msg == null) return;
		try {
			// Errors raised by Log.e are swallowed only in the e overloads.
			Log.e(getTag() + tag, msg);
		} catch (Exception e) {
			//Ignore
		}
	}

	@Override
	public void d(String tag, String msg, Object... args) {
		if (msg == null) return;
		// The args are passed on to Log.d, which formats them with msg.
		Log.d(getTag() + tag, msg, args);
	}

	@Override
	public void i(String tag, String msg, Object... args) {
		if (msg == null) return;
		Log.i(getTag() + tag, msg, args);
	}

	@Override
	public void w(String tag, String msg, Object... args) {
		if (msg == null) return;
		Log.w(getTag() + tag, msg, args);
	}

	@Override
	public void e(String tag, String msg, Object... args) {
		if (msg == null) return;
		try {
			Log.e(getTag() + tag, msg, args);
		} catch (Exception e) {
			//Ignore
		}
	}

	/**
     * 获取TAG信息
     * @return 进程的TAG，如 " processName "
     */
    private String getTag() {
        // The process name is looked up once and then reused from the static cache in LogFileUtil.
        String processTag = logFileUtil.getProcessTag(context);
        return processTag;
    }
}
