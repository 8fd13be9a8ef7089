/*
 * Helpers for the download flow: showing progress dialogs and a toast from a background thread,
 * and choosing a download directory by free space. getPerfectDlPath checks external storage first
 * and falls back to the app's internal files directory, measuring free bytes from StatFs block
 * counts. The dialog helpers show their dialogs at once and return them so callers can update
 * progress or dismiss them.
 */
package com.tencent.torsanex.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.StatFs;

import com.tencent.torsanex.R;
import com.tencent.torsanex.widget.DownLoadDialog;

import java.io.File;

/**
 * 下载相关工具类
 *
 */
public class DlUtils {
	
	public static void showToastInThread(Context activity, String string) {
		ToastThread toastThread = new ToastThread(activity, string);
		toastThread.start();
	}
	
	
	/**
	 * 显示下载对话框
	 * @param activity
	 * @param b
	 * @return
	 */
	public static ProgressDialog showProgressDialog(Context activity, boolean b, boolean hideBrowse) {// 显示下载对话框
		// 初始化框
		ProgressDialog progressDiag = new ProgressDialog(activity);
		
		// 进度平铺样式
		progressDiag.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		
		// 提示标题
		progressDiag.setTitle(R.string.download_task_title);
		// 初始进度
		progressDiag.setProgress(0);
		// b chooses both this button's label and, below, whether back can cancel the dialog; the
		// listener receives b, the dialog and the context.
		progressDiag.setButton(DialogInterface.BUTTON_POSITIVE,
				b ? activity.getText(R.string.close_string)
							: activity.getText(R.string.btn_exit),
				new DownloadButtonListener(b, progressDiag, activity));
		// A second, browse button appears only in the non-cancelable mode, and hideBrowse can
		// still suppress it there.
		if(!b && !hideBrowse) {
			progressDiag.setButton(DialogInterface.BUTTON_NEGATIVE,
					activity.getText(R.string.btn_guangguang), new BrowseButtonListener());
		}
		progressDiag.setIndeterminate(false);
		progressDiag.setCancelable(b);
		
		// 显示出来
		progressDiag.show();

		return progressDiag;
	}
	
	
	/**
	 * 显示下载对话框
	 * @param activity
	 * @param b
	 * @return
	 */
	public static DownLoadDialog showDialog(Context activity, boolean b, boolean multiSetDownload) {// 显示下载对话框
		DownLoadDialog dlg = new DownLoadDialog(activity, multiSetDownload);
		dlg.show();
		return dlg;
	}
	
	
	/**
	 * 获取下载的路径,默认在SD卡的相应目录下
	 * @return
	 */
	public static String getPerfectDlPath(long realSizeOfFile){
		String basePath = "";
		// External storage wins whenever it has room; internal storage is tried next, and "" comes
		// back when neither has more free bytes than the file needs.
		if(enoughSpaceOnSdCard(realSizeOfFile)){
			File file = Environment.getExternalStorageDirectory();
			basePath = file.getPath();
		} else if(enoughSpaceOnPhone(realSizeOfFile)) {
			String path = Environment.getDataDirectory().toString();
			basePath = path + "/data/com.tencent.torsanex/files";
		}
		return basePath;
	}
	
	/**
	 * 判断Sd卡是否可用
	 * @return false---不可用 true---可用
	 */
	public static boolean sdCardIsAvailable(){
		String status = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts, so read-only media or a removed card report unavailable.
		if(!status.equals(Environment.MEDIA_MOUNTED)){
			return false;
		}
		return true;
	}
	
	/**
	 * 判断Sd卡剩余容量是否能够容纳需要下载的容量
	 * @param needStorage
	 * @return false---不能保存 true---能保存
	 */
	public static boolean enoughSpaceOnSdCard(long needStorage){
		if(!sdCardIsAvailable()){
			return false;
		}
		// Strict comparison: a file exactly the size of the free space is refused, matching the
		// strict test in enoughSpaceOnPhone.
		if(needStorage < getRealSizeOnSdcard()){
			return true;
		}
		return false;
	}
	
    /**
     * 获取该Sd卡真实可用容量
     * @return
     */
    public static long getRealSizeOnSdcard(){
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both counts are held as long before multiplying, so 1,000,000 free blocks of 4096 bytes
        // give 4,096,000,000 without int overflow.
        return availableBlocks*blockSize;
    }
    
    /**
     * 判断内部存储剩余容量是否能够容纳需要下载的容量
     * @param needStorage
     * @return false---不能保存 true---能保存
     */
    public static boolean enoughSpaceOnPhone(long needStorage){
    	long realSize = getRealSizeOnPhone();
    	if(realSize > needStorage){
    		return true;
    	}
    	return false;
    }
    
    /**
     * 获取该手机内部真实可用容量
     * @return
     */
    public static long getRealSizeOnPhone(){
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks*blockSize;
    }
}
