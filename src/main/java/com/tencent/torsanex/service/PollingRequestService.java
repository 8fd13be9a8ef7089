package com.tencent.torsanex.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.VersionModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.DlUtils;
import com.tencent.torsanex.util.MemorySpaceUtil;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.SpfUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PollingRequestService extends Service
{
	private static PollingRequestService instance = null;

	private static final int REQUEST_TIMEOUT = 30 * 1000;
	private static DownloadThread mDownloadThread = null;
	private NotificationManager mNotificationManager;
	Notification mNotification;
	public static final int NOTIFY_ID = 0;
	private int progress;

	protected String requestCharset = "utf-8";
	private String savePath = "";
	private String saveFileName = "";

	private Context mContext = this;
	VersionModel model = null;

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public void onCreate()
	{
		mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

		super.onCreate();
		instance = this;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (isWifi(this))
		{
			startDownloadThread();
		}

		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy()
	{
		stopDownloadThread();
		super.onDestroy();
	}

	private void startDownloadThread()
	{
		stopDownloadThread();

		mDownloadThread = new DownloadThread();
		mDownloadThread.running = true;
		Date date = new Date(System.currentTimeMillis());
		mDownloadThread.setName("DownloadThread[" + date.getMinutes() + ":" + date.getSeconds() + "]");

		mDownloadThread.start();

	}

	private static void stopDownloadThread()
	{
		try
		{
			if (mDownloadThread != null)
			{
				mDownloadThread.running = false;
				mDownloadThread.interrupt();
				mDownloadThread = null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void releaseOnExit()
	{
		if (instance != null)
		{
			instance.stopSelf();
			instance = null;
		}
	}

	// 检查是否在wifi状态下
	private static boolean isWifi(Context context)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

		if (activeNetInfo == null || activeNetInfo.getType() != ConnectivityManager.TYPE_WIFI)
		{
			return false;
		}

		return true;
	}

	// 查询下载的进度
	public int getProgress()
	{
		return progress;
	}

	private final class DownloadThread extends Thread
	{
		public boolean running = true;

		@Override
		public final void run()
		{
			while (running)
			{
				int versionCode = VersionHelper.getVersionCode();
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("appSource", "android");
				params.put("appVersion", String.valueOf(versionCode));
				try
				{
					String response;
					if (AppConstants.ENVIRONMENT != 0)
					{
						params.put("__key", "16");
						response = MyHttpHandler.getInstance().syncGet(UrlConstants.onServer("https://app.example/daoju/v3/api/app/gate/app_proxy2.php"), params);
					}
					else
					{
						response = MyHttpHandler.getInstance().syncGet(UrlConstants.onServer("https://app.example/daoju/go/djcapp/v5/global/version"), params);
					}
					JSONObject json = JSON.parseObject(response);
					String result = json.getString("data");
					VersionModel versionModel = JSON.parseObject(result, VersionModel.class);
					if (versionModel != null)
					{
						if (versionModel.isVersionNew(true))
						{
							AppNewTipsHelper.getInstance().setTipsValue("setting_new_version_check", false);
							// 检查本地是否已经存在可以安装的文件
							Log.e("info", "iswifi download");
							model = versionModel;
							String url = versionModel.url;
							String saveFileName = url.substring(url.lastIndexOf("/") + 1, url.contains("?") ? url.lastIndexOf("?") : url.length());
							String fileName = versionModel.version + "_" + saveFileName;
							if (isFileExist(fileName))// 文件不存在
							{

								if (MemorySpaceUtil.isExternalMemoryAvailable() && 1 == NetworkUtils.getNetType(mContext))
								{
									startDownload();
								}
								else
								{
									return;
								}
							}
						}
					}
					Thread.sleep(60 * 60 * 1000);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					running = false;
				}
			}
		}
	}

	private void startDownload()
	{
		downloadApk();
	}

	private void setUpNotification(Context con)
	{
		long when = System.currentTimeMillis();
		Notification.Builder notificationBuilder =
				new Notification.Builder(con).setTicker("开始下载").setSmallIcon(R.drawable.launcher).setWhen(when);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			notificationBuilder.setChannelId("TENCENT_DJC_NOTIFICATION");
		}
		mNotification = notificationBuilder.build();
		mNotification.flags = Notification.FLAG_ONGOING_EVENT;
		RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.download_notification_layout);
		contentView.setTextViewText(R.id.name, saveFileName + " 正在下载...");
		mNotification.contentView = contentView;
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
		mNotification.contentIntent = contentIntent;
		mNotificationManager.notify(NOTIFY_ID, mNotification);
	}

	private void downloadApk()
	{
		if (mContext == null)
		{
			return;
		}
		if (!NetworkUtils.isNetworkAvailable(mContext))
		{
			return;
		}
		if (!MemorySpaceUtil.isExternalMemoryAvailable())
		{
			return;
		}
		new Thread(() -> downloadFile(mContext, model.url)).start();
	}

	/**
	 * 文件下载
	 *
	 * @param url 文件的网络路径
	 */
	public void downloadFile(Context con, String url)
	{
		if (!NetworkUtils.isNetworkAvailable(mContext))
		{
			return;
		}
		if (!MemorySpaceUtil.isExternalMemoryAvailable())
		{
			return;
		}
		HttpURLConnection urlConn = null;
		InputStream is = null;
		File file = null;
		FileOutputStream os = null;
		boolean downloaded = false;
		String fileName;
		if (url.contains("?"))
		{
			fileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"));
		}
		else
		{
			fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
		}
		try
		{
			URL uri = new URL(url);
			URLConnection conn = uri.openConnection();
			urlConn = (HttpURLConnection) conn;
			final int size = urlConn.getContentLength();
			String path = DlUtils.getPerfectDlPath(size);
			file = new File(path, model.version + "_" + fileName);
			saveFileName = fileName;
			is = urlConn.getInputStream();
			if (is != null)
			{
				File f = new File(file.getPath());
				savePath = path;
				createNewFile(f);
				if (!DlUtils.enoughSpaceOnSdCard(size))
				{
					f.delete();
					return;
				}
				os = new FileOutputStream(f);
				byte buf[] = new byte[1024];
				int readb = 0;
				while ((readb = is.read(buf)) != -1)
				{
					Log.e("info", "size:" + readb);
					os.write(buf, 0, readb);
				}
				downloaded = true;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			Log.e("info", e + "error");
			if (file != null && file.exists())
			{
				file.delete();
			}
		}
		finally
		{
			// 清理资源
			try
			{
				if (is != null)
				{
					is.close();
				}
				if (os != null)
				{
					os.close();
				}
				if (urlConn != null)
				{
					urlConn.disconnect();
				}
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			if (downloaded)
				Log.e("info", "success download application");
			// 覆盖旧的下载路径
			if (file != null && downloaded)
			{
				SpfUtil spfUtil = new SpfUtil(con, "versionpath");
				spfUtil.putPrefs("pathname", file.getAbsolutePath());
			}
		}
	}

	/**
	 * 创建文件
	 *
	 * @param file 待创建的文件
	 */
	public static void createNewFile(File file) throws Exception
	{
		if (!file.getParentFile().exists())
		{
			file.getParentFile().mkdirs();
		}
		if (!file.exists())
		{
			file.createNewFile();
		}
	}

	/**
	 * 把hashmap的参数map转化为url
	 *
	 * @param params 传入的hashmap类型的格式化参数
	 * @return 返回的是通过UTF-8转化后的字符串
	 * @throws Exception
	 */
	public String getParamString(HashMap<String, Object> params) throws Exception
	{
		if (params == null)
			return "";
		StringBuffer sb = new StringBuffer();
		Log.d("info", "-------------- param start ---------------------------");
		String connector = "";
		for (Map.Entry<String, Object> param : params.entrySet())
		{
			String key = param.getKey();
			Object tempValue = param.getValue();
			String value;
			if (tempValue == null)
			{
				value = "";
			}
			else
			{
				value = String.valueOf(tempValue);
			}
			sb.append(connector).append(URLEncoder.encode(key, requestCharset));
			sb.append("=").append(URLEncoder.encode(value, requestCharset));
			Log.d("info", key + " : " + value);
			connector = "&";
		}
		Log.d("info", "-------------- param end ---------------------------");

		return sb.toString();
	}

	// 返回true表示两处都不存在该文件
	private boolean isFileExist(String fileName)
	{
		String sdCardPath = AppConstants.APK_DIR;
		File apkFile = new File(sdCardPath, fileName);
		if (!apkFile.exists())
		{
			// 如果SD卡上的文件没有可以更新的新版本，则查看内存中还有没有该文件
			apkFile = new File(Environment.getDataDirectory().toString() + "/data/com.tencent.torsanex/files", fileName);
			if (!apkFile.exists())
			{
				return true;
			}
		}
		return false;
	}
}
