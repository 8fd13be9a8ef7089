/*
 * Helpers for xlog files: a date check that tells whether a file name ends with one of the last N
 * days' dates plus ".xlog", and a lookup of the current process name. The process name is cached
 * in a static field that the tag and name getters share. The date format is yyyyMMdd in the
 * default locale, and one instance is shared by all calls.
 */
package app.log2;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.torsanex.util.AppUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 日志处理帮助类，用于查找最近的日志文件
 *
 */
public final class LogFileUtil {	
    /** 默认日志模式 */
    @SuppressWarnings("unused")
	public static final int MODE_DEFAULT = 0;
    private static String processName = "";
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    
    /**
     * 判断是否为最近某些天的日志文件
     * @param file 日志文件
     * @param recentDays 最近的天数
     * @return 如果是最近<code>recentDays</code>天的日志文件，则返回<code>true</code><br>
     * 		否则返回<code>false</code>
     */
    public static boolean isRecentLogFile(File file, int recentDays) {
    	ArrayList<String> dates = new ArrayList<String>();
	    // For recentDays of 0 or less no dates are built, so every file is reported as not recent.
	    if (recentDays > 0) {
	    	long currentTime  = System.currentTimeMillis();
	    	for (int i=0; i<recentDays; i++)
	    		dates.add(dateFormat.format(currentTime - i*24L*60*60*1000));
	    }
	    
	    String name = file.getName();
	    for (String date : dates) {
	    	// The file name must end with the date immediately followed by ".xlog"; the date
	    	// appearing elsewhere in the name does not count.
	    	if (name.endsWith(date + ".xlog")) return true;
	    }
	    
	    return false;
    }
    
    /**
     * 获取进程的TAG
     * @return 进程的TAG
     */
    String getProcessTag(Context context) {
        // The name is padded with a space on each side, so a process named "p" gives " p ".
        StringBuilder tag = new StringBuilder(" ");
        // The name is fetched once and cached; if the lookup gives an empty string, it is tried
        // again on the next call.
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtil.getCurrentProcessName(context);
        }
        tag.append(processName).append(' ');
        return tag.toString();
    }
    
    /**
     * 获取进程的名称
     * @return 进程名称
     */
    String getProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtil.getCurrentProcessName(context);
        }
        return processName;
    }
}
