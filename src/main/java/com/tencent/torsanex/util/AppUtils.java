package com.tencent.torsanex.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.service.PollingRequestService;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AppUtils {
	public static final String SHARE_WEIXIN_TEXT = "com.tencent.mm.text";
	public static final String SHARE_WEIXIN_MINI_PROGRAM = "com.tencent.mm.miniprogram";
	public static final String SHARE_DAOJUCHENG = "com.tencent.torsanex";
	public static final String SHARE_MQQ = "com.tencent.mobileqq";
	public static final String SHARE_WEIXNI = "com.tencent.mm";
	
	public static final String[] sharePackages = {"com.tencent.mobileqq", "com.qzone", "com.tencent.WBlog", "com.android.mms", "com.sina.weibo"};

	/**
	 * The order matters for data: account data is saved with dbSave before the account handler and
	 * database helper are released. The session is cleaned up last.
	 */
	public static void exit() {
		TorsanexApplicationLike.APP_RUNNING = false;
		
		new SpfUtil(TorsanexApplicationLike.getMyApplicationContext(), "msg").clearPref();
		
		GetMyPropService.releaseOnExit();
		PollingRequestService.releaseOnExit();
		AccountHandler.getInstance().dbSave();
		AccountHandler.release();
		DataBaseHelper.releaseOnExit();
		Session.getSession().cleanUpSession();
	}

	/** Activity是否处于运行时	 */
	public static boolean isActivityRunning(Context context, Class<?> cls) {
		if(cls == null) {
			return false;
		}
		
		boolean ret = false;
		
		Intent intent = new Intent(context, cls);
		ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
		if (cmpName != null) {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// getRunningTasks is limited for other apps on newer Android releases. A false result
			// may therefore mean the information was not available.
			List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(10);
			for (Iterator<ActivityManager.RunningTaskInfo> iterator = runningTaskInfos.iterator(); iterator.hasNext();) {
				ActivityManager.RunningTaskInfo runningTaskInfo = iterator.next();
				// Only the base activity of each of up to 10 tasks is compared. An activity
				// running above another one in its task is not detected.
				if (runningTaskInfo.baseActivity.equals(cmpName)) {
					ret = true;
					break;
				}
			}
		}
		
		return ret;
	}

	/** Service是否处运行 */
	public static boolean isServiceRunning(Context context, Class<?> cls) {
		if (cls == null) {
			return false;
		}
		
		String clsName = cls.getName();
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// The cast assumes getRunningServices returns an ArrayList. Only the first 30 services are
		// checked, matched by class name.
		ArrayList<ActivityManager.RunningServiceInfo> serviceList = (ArrayList<ActivityManager.RunningServiceInfo>) am.getRunningServices(30);
		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(clsName) == true) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * 推送相关：请求推送前的状态
	 * @param context
	 * @return
	 */
	public static String getAppStatusTag(Context context) {
		// APP_RUNNING is cleared by exit(), so a push received after exit is tagged as a launch.
		if (!TorsanexApplicationLike.APP_RUNNING) {
			return "ReceivedPushWithLaunch";
		} else {
			// APP处于后台还是前台
			if (isAppOnBackground(context)) {
				return "ReceivedPushWithBackground";
			} else {
				return "ReceivedPushWithForeground";
			}
		}
	}
	
	/**
	 * 检测应用是否处于后台
	 * @param context
	 * @return
	 */
	private static boolean isAppOnBackground(Context context) {
		try {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
			if (tasks != null && !tasks.isEmpty()) {
				ComponentName topActivity = tasks.get(0).topActivity;
				// Background means the top task belongs to another package. If the task list is
				// null, empty or an error occurs, the app is reported as foreground.
				if (!topActivity.getPackageName().equals(context.getPackageName())) {
					return true;// 处于后台
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 获取进程名
	 * @param context
	 * @return
	 */
	public static String getProcessName(Context context) {
		if (context == null) {
			return "";
		}
		try {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
			for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
				if (procInfo.pid == android.os.Process.myPid()) {
					return procInfo.processName;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}

	/** 检测微信是否安装或微信版本是否支持 */
	public static boolean checkWX(Activity ctx) {
		return checkWX(ctx, 0);
	}
	
	public static boolean checkWX(Activity ctx, int minVersion) {
		int sdk = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID")
				.getWXAppSupportAPI();
		// Support requires a strictly greater value, so checkWX(ctx) with 0 fails whenever the
		// reported API level is 0 or below. On failure the user sees an install dialog before
		// false is returned.
		boolean ret = sdk > minVersion;
		if (ret == false) {
			UiUtils.showDialog(
					ctx,
					ctx.getString(R.string.no_support_weixin),
					ctx.getString(R.string.install_newest_weixin),
					ctx.getString(R.string.install_weixin_yes), 
					ctx.getString(R.string.btn_cancel),
					new WeixinInstallListener(ctx));
		}
		return ret;
	}

	/**
	 * 手机是否有网络连接
	 */
	public static boolean hasNetwork(Context ctx) {
		boolean ret = false;
		
		if (ctx != null) {
			ConnectivityManager mag = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			if(mag != null) {
				NetworkInfo[] infos = mag.getAllNetworkInfo();
				if (infos != null) {
					for (int i = 0; i < infos.length; i++) {
						if (infos[i].isConnected()) {
							ret = true;
							break;
						}
					}
				}
			}
		}
		
		return ret;
	}
	
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		// 获取listview的adapter
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalHeight = 0;

		for (int i = 0; i < listAdapter.getCount(); i ++) {
			View listItem = listAdapter.getView(i, null, listView);
			// 测量子view的宽高
			listItem.measure(0, 0);
			// 计算子项View 的宽高
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// listView.getDividerHeight()获取子项间分隔符占用的高度
		params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1) + 2;
		listView.setLayoutParams(params);
	}
	
    public static final String getPropType(Context ctx, String appId, String product_id) {
        String type = "";
        if (ctx != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(product_id)) {
        	String weapon = "weapon";
        	String weaponId1 = "10";
        	String weaponId2 = "11";
            // appId is matched ignoring case, and product ids as exact strings. Unknown
            // combinations, a null context or empty input return an empty string.
            if (appId.equalsIgnoreCase("lol")) {
                if ("16".equalsIgnoreCase(product_id)) {
                    type = "hero";
                } else if ("17".equalsIgnoreCase(product_id)) {
                    type = "skin";
                }
            } else if (appId.equalsIgnoreCase("cf")) {
            	if (weaponId1.equals(product_id) || weaponId2.equals(product_id)) {
            		type = weapon;     // 武器装备
            	}else if("14".equals(product_id)){
            		type = "character"; 
            	}
            }
        }
        
        return type;
    }
    
    public static String getChannel() {
    	Context ctx = TorsanexApplicationLike.getMyApplicationContext();
		int version = AppConstants.RELEASE_CHANNEL_ID;
		try {
			ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);
			// A missing metaData bundle throws NullPointerException, which the empty catch
			// absorbs. The result then stays RELEASE_CHANNEL_ID. Unknown channel names also keep
			// that default.
			Object obj = appInfo.metaData.get("InstallChannel");
			if (obj != null && !TextUtils.isEmpty(obj.toString())) {
		        if ("djc_website".equals(obj.toString())) {
		            version = 10000;
		        } else if ("djc_yingyongbao".equals(obj.toString())) {
		            version = 10001;
		        } else if ("djc_wandoujia".equals(obj.toString())) {
		            version = 10002;
		        } else if ("djc_xiaomi".equals(obj.toString())) {
		            version = 10003;
		        } else if ("djc_360".equals(obj.toString())) {
		            version = 10004;
		        } else if ("djc_91".equals(obj.toString())) {
		            version = 10005;
		        } else if ("djc_baidu".equals(obj.toString())) {
		            version = 10006;
		        } else if ("djc_androidmarket".equals(obj.toString())) {
		            version = 10007;
		        }
			}
		} catch (Exception ex) {
		}
		return String.valueOf(version);
    }
    
    public static String getChannelName() {
		String ret = "djc_website";
		String value = null;
		
		Context ctx = TorsanexApplicationLike.getMyApplicationContext();
		String markPath = ctx.getApplicationInfo().sourceDir;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(markPath);
			Enumeration<?> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry ze = (ZipEntry) entries.nextElement();
				String mark = ze.getName();
				// Entries whose names contain "../" are skipped, and only the first name under
				// META-INF/djc is taken. For example, "META-INF/djc_xiaomi" yields "djc_xiaomi".
				// With no match or on an IOException, the method returns the default
				// "djc_website".
				if (mark.contains("../") == false) {
					if (mark.startsWith("META-INF/djc")) {
						value = mark;
						break;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (zipFile != null)
					zipFile.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		if (value != null && value.startsWith("META-INF/djc")) {
			ret = value.substring("META-INF/".length());
		}
		
		return ret;
	}

    /**
     * This runs exactly the same scan and default as getChannelName(), so both return the same
     * value for a given APK.
     */
    public static String getMTAChannelName() {
		String ret = "djc_website";
		String value = null;
		
		Context ctx = TorsanexApplicationLike.getMyApplicationContext();
		String markPath = ctx.getApplicationInfo().sourceDir;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(markPath);
			Enumeration<?> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry ze = (ZipEntry) entries.nextElement();
				String mark = ze.getName();
				if (mark.contains("../") == false) {
					if (mark.startsWith("META-INF/djc")) {
						value = mark;
						break;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (zipFile != null)
					zipFile.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		if (value != null && value.startsWith("META-INF/djc")) {
			ret = value.substring("META-INF/".length());
		}
		
		return ret;
	}
    
    /**
     * 获取消息时间的字符串
     * @param ctx
     * @param time
     * @return
     */
    public static String getMsgTimeByFormat(Context ctx, String time) {
		StringBuilder sb = new StringBuilder();
		Calendar curTime = Calendar.getInstance(Locale.CHINA);
		Calendar msgTime = Calendar.getInstance(Locale.CHINA);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		try {
			Date dTime = formatter.parse(time);
			msgTime.setTime(dTime);
			Calendar yesterday = (Calendar) curTime.clone();
			yesterday.add(Calendar.DAY_OF_MONTH, -1);
			// The year and the day of the year are compared, so only a message from today shows
			// as today's time.
			if (curTime.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR)
					&& curTime.get(Calendar.DAY_OF_YEAR) == msgTime.get(Calendar.DAY_OF_YEAR)) {
				formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);
				// 时间格式化：
				// 12:00PM为分界线，当天12:00PM之前的显示为上午时间；当天12:00PM之后的显示为下午时间；其余的日期不变；
				// 例如：上午时间格式为 上午00:00-上午11:59；下午时间格式为 下午12:00-下午23:59
				if(msgTime.get(Calendar.HOUR_OF_DAY) >= 12) {
					sb.append(ctx.getString(R.string.square_msg_time_pm)).append(formatter.format(dTime));	
				} else {
					sb.append(ctx.getString(R.string.square_msg_time_am)).append(formatter.format(dTime));
				}
			} else if (yesterday.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR)
					&& yesterday.get(Calendar.DAY_OF_YEAR) == msgTime.get(Calendar.DAY_OF_YEAR)) {
				sb.append(ctx.getString(R.string.square_msg_time_yesterday));
			} else {
				formatter = new SimpleDateFormat("MM-dd", Locale.CHINA);
				sb.append(formatter.format(dTime));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb.toString();
	}
    /**
     * 将时间字符串按指定格式解析为毫秒时间戳
     * 
     * @return
     */
    public static long getDateTimeLong(String dateStr, String formatStr) {
        long datestamp = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                formatStr, Locale.CHINA);
        try {
            Date cur_date = dateFormat.parse(dateStr);
            datestamp = cur_date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datestamp;
    }
    
    public static String getDateTimeStr(long dateTimeLong, String timeFormat) {
        String datestamp = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat(
        		timeFormat, Locale.CHINA);
        try {
            Date dt = new Date(dateTimeLong);
            datestamp = dateFormat.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datestamp;
    }

    /**
     * 判断过期时间是否合法
     * 
     * @param expireTimeStr
     * @return true 表示当前时间还没有过期 false 表示当前时间已经过期
     */
    public static boolean expireTimeCheck(String expireTimeStr) {
        // 变量声明--->系统时间
        long system_time;
        // 变量声明--->过期时间
        long expireTime;
        // 变量声明---->日期格式
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // 获取服务器失效截止日期
            expireTime = format.parse(expireTimeStr).getTime();

            // 获取系统本地时间
            system_time = System.currentTimeMillis();
            Date before = new Date(system_time);
            Date after = new Date(expireTime);
            // An all-zero expiry string is treated as never expiring, and the method returns true.
            // The string must still parse first, because parse runs before this check and a
            // ParseException returns false.
            String expire_data = "0000-00-00 00:00:00";
            if (!expire_data.equals(expireTimeStr)) {
                if (before.after(after)) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 判断传入的时间加上保持时长(单位为毫秒)是否已经超过当前系统时间
     */
    public static boolean isTimeExpire(String timeStr, long maxTime) {
        long time = 0;
        // 变量声明---->日期格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
        	if (!TextUtils.isEmpty(timeStr)) {
        		time = format.parse(timeStr).getTime();
        	}
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isTimeExpire(time, maxTime);
    }

    public static boolean isTimeExpire(long time, long maxTime) {
        // A time of 0 (an empty or unparseable string in the overload above) counts as expired
        // unless maxTime reaches the current epoch millis. A very large maxTime can overflow the
        // sum to negative, which also reads as expired.
        return time + maxTime < System.currentTimeMillis();
    }
    
    /**
     * 判断服务器时间是否在开启关闭时间之间
     * @param timeStr1
     * @param timeStr2
     * @return
     */
    public static boolean isTimeValid(String timeStr1, String timeStr2) {
        boolean valid = false;
        // 变量声明---->日期格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long serverTime = TorsanexApplicationLike.getSerTime();
            long startTime = 0;
            long endTime = 0;
            // An empty start string leaves startTime at 0, so any positive server time passes the
            // start check. An empty end string leaves endTime at 0, so the result is always false.
            // Both bounds are exclusive.
            if (!TextUtils.isEmpty(timeStr1)) {
            	startTime = format.parse(timeStr1).getTime();
            }
            if (!TextUtils.isEmpty(timeStr2)) {
            	endTime = format.parse(timeStr2).getTime();
            }
            if (serverTime > startTime && serverTime < endTime) {
            	valid = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * 根据系统时间获取当前时间格式化串 格式yyyy-MM-dd HH:mm:ss
     * 
     * @return
     */
    public static String getCurrentTime() {
        String formatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.CHINA);
        // 获取系统本地时间
        long system_time = System.currentTimeMillis();
        Date after = new Date(system_time);
        return format.format(after);
    }

    /**
     * 读取assets文件数据
     * 
     * @param filename
     * @return
     */
    public static String loadWordsJsonFromLocal(Context ctx,
            String filename) {
        String jsonStr = "";
        InputStream inStream = null;
        try {
            inStream = ctx.getAssets().open(filename);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
            StringBuilder content = new StringBuilder();
            // The stream is closed in finally. The reader wrapping it is not closed separately.
            while (true) {
                String line = reader.readLine();
                // Line breaks are dropped, so the file content is joined into one line. This works
                // for JSON but not for text whose line breaks matter.
                content.append(line == null ? "" : line);
                if (line == null) {
                    break;
                }
            }
            jsonStr = content.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return jsonStr;
    }

    public static int getACSRFToken() {
        int hash = 0;

        try {
            char[] chars;
            if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
            	chars = AccountHandler.getInstance().getQQSkey().toCharArray();
            } else if (AccountHandler.getInstance().isWXChiefAccountAvailable()){
            	// The WeChat token is cut to characters 22 through 31 (0x16 to 0x20, end
            	// exclusive). A shorter token throws StringIndexOutOfBoundsException. The catch
            	// below then turns that into a returned 0.
            	chars = AccountHandler.getInstance().getWxAccessToken().substring(0x16, 0x20).toCharArray();
            }else{
            	// With no QQ or WeChat account, the fixed string "a1b2c3" is hashed and a report
            	// is sent. Callers therefore always get a value, never an error, in the logged-out
            	// case.
            	chars = String.valueOf("a1b2c3").toCharArray();
            	DjcReportHandler.reportOthersNow("djc_app_other_reports",
                        "djc_app_native",
                        "djc_login",
                        "djc_login_with_default_acsrftoken", 0, 0, 0, "", "", "", "");
            }
            int hashcode = 5381;
            for (int i = 0, len = chars.length; i < len; i++) {
                // Each step adds the character to hashcode plus hashcode shifted left by 5 and
                // masked to 31 bits. So "a" (97) gives 5381 + 172192 + 97 = 177670. The sum can
                // still overflow int, which is why the final result is masked again.
                hashcode += (hashcode << 5 & 2147483647) + String.valueOf(chars).charAt(i);
            }
            // Masking with 2147483647 keeps the result non-negative. The catch below can still
            // return 0 when any step throws.
            hash = hashcode & 2147483647;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return hash;
    }
    
    public static int getACSRFToken(String loginType, String appInfo) {
        int hash = 0;

        try {

        	char[] chars;
            // An empty loginType hashes all of appInfo. "wx" hashes characters 22 to 31 only. Any
            // other value ignores appInfo and hashes "a1b2c3". A null appInfo or loginType ends in
            // the catch and returns 0.
            if ("".equals(loginType)) {
                chars = appInfo.toCharArray();
            } else if ("wx".equals(loginType)){
            	chars = appInfo.substring(0x16, 0x20).toCharArray();
            }else{
            	chars = String.valueOf("a1b2c3").toCharArray();
            }
            int hashcode = 5381;
            for (int i = 0, len = chars.length; i < len; i++) {
                hashcode += (hashcode << 5 & 2147483647) + String.valueOf(chars).charAt(i);
            }
            hash = hashcode & 2147483647;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return hash;
    }
    
    /**
     * AMS新接入的CSRF
     * @return
     */
    public static int getACSRFTokenForAMS() {
        int hash = 0;

        try {
            char[] chars;
            if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
            	chars = AccountHandler.getInstance().getQQSkey().toCharArray();
            }else{
            	// The return value is discarded, so a WeChat login hashes the default string here,
            	// unlike getACSRFToken().
            	AccountHandler.getInstance().isWXChiefAccountAvailable();
            	chars = String.valueOf("a1b2c3").toCharArray();
            }
            int hashcode = 5381;
            for (int i = 0, len = chars.length; i < len; i++) {
                hashcode += (hashcode << 5 & 2147483647) + String.valueOf(chars).charAt(i);
            }
            hash = hashcode & 2147483647;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return hash;
    }

    public static int getGTKToken() {
        char[] chars;
        if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
        	chars = AccountHandler.getInstance().getQQSkey().toCharArray();
        } else if (AccountHandler.getInstance().isWXChiefAccountAvailable()){
        	chars = AccountHandler.getInstance().getWxAccessToken().substring(0x16, 0x20).toCharArray();
        }else{
        	chars = String.valueOf("a1b2c3").toCharArray();
		}
        // This uses the same hash as getACSRFToken() but seeds it with 2013 instead of 5381, so
        // the two tokens differ for the same key. There is no try/catch, so a short WeChat token
        // throws to the caller.
        int hashcode = 2013;
        for (int i = 0, len = chars.length; i < len; i++) {
            hashcode += (hashcode << 5 & 2147483647) + String.valueOf(chars).charAt(i);
        }
        return hashcode & 0x7fffffff;
    }

    public static void createShortCut(Context context) {
		// The existing shortcut is removed first. This is so a repeat call does not leave two
		// icons on launchers that ignore the "duplicate" extra.
		delShortcut(context);
		// 创建快捷方式的Intent
		Intent shortcutintent = new Intent(
				"com.android.launcher.action.INSTALL_SHORTCUT");
		// 不允许重复创建
		shortcutintent.putExtra("duplicate", false);
		// 需要现实的名称
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
		// 快捷图片
		Parcelable icon = Intent.ShortcutIconResource.fromContext(
				context.getApplicationContext(), R.drawable.launcher);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		// 点击快捷图片，运行的程序主入口
		Intent activityintent =  new Intent(context.getApplicationContext(), PortalActivity.class);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, activityintent);
		// 发送广播
		context.sendBroadcast(shortcutintent);
	}
    
    public static void delShortcut(Context context) {
		Intent shortcut = new Intent(
				"com.android.launcher.action.UNINSTALL_SHORTCUT");
		// 快捷方式名称
		String title = null;
		try {
			final PackageManager pm = context.getPackageManager();
			title = pm
					.getApplicationLabel(
							pm.getApplicationInfo(context.getPackageName(),
									PackageManager.GET_META_DATA)).toString();
		} catch (Exception e) {
		}
		// If the label lookup fails, the title stays null. The uninstall broadcast is still sent
		// with the launch intent.
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME,title);
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
		context.sendBroadcast(shortcut);
	}
    
    /**
	 * 生成完整的url
	 * @param originalUrl 传进来的原始url
	 * @return
	 */
	public static String getCompleteUrl(String originalUrl) {
		if (TextUtils.isEmpty(originalUrl)) {
			return originalUrl;
		}
		
		// 生成完整的url
		String completeUrl = originalUrl;
		// Activity-start requests are returned unchanged, before the scheme check.
		if (OpenUrlHelper.isStartActivityRequest(originalUrl)) {
			return completeUrl;
		}
		if (!originalUrl.startsWith("http")
				&& !originalUrl.startsWith("https")
				&& !originalUrl.startsWith("ftp")
				&& !originalUrl.startsWith("rtsp")
				&& !originalUrl.startsWith("mms")) {
			completeUrl = "http://" + originalUrl;
		}
		return completeUrl;
	}
	
	/**
	 * 待打开的url是否是不完整的URL
	 */
	public static boolean isIncompleteUrl(String originalUrl) {
		if (TextUtils.isEmpty(originalUrl)) {
			return false;
		}
		if (OpenUrlHelper.isStartActivityRequest(originalUrl)) {
			return false;
		}
		if (!originalUrl.startsWith("http")
				&& !originalUrl.startsWith("https")
				&& !originalUrl.startsWith("ftp")
				&& !originalUrl.startsWith("rtsp")
				&& !originalUrl.startsWith("mms")) {
			return true;
		}
		
		return false;
	}
	
	public interface DescProvider {
		public String getDesc(final String key);
	}

	/** A link the page itself may open in its web view: a web (http/https) address. */
	public static boolean isOpenH5WithInner(String url, String origUrl) {
		return url != null && (url.startsWith("http://") || url.startsWith("https://"));
	}

	/** The address completed the way getCompleteUrl does when it lacks its parts. */
	public static String checkAndSuffixUrl(String url) {
		return isIncompleteUrl(url) ? getCompleteUrl(url) : url;
	}

    /** Hides the soft keyboard of the screen's focused view (a list starts scrolling). */
    public static void hideInputManager(Activity activity) {
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /** The rich-man (bean) reward is offered for an author with a profile picture, i.e. a known user. */
    public static boolean canReward(String avatarUrl) {
        return !TextUtils.isEmpty(avatarUrl);
    }

    /** Reports a trend: the inform screen with the report type (types[0]), its author and its text. */
    public static void report(com.tencent.torsanex.model.TrendsModel model, Activity activity, String[] types) {
        com.tencent.torsanex.activities.square.InformActivity.start(activity, types[0], model.lPubUin, model.sText);
    }
}
