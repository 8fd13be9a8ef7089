package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;

import com.tencent.android.tpns.mqtt.MqttException;
import com.tencent.android.tpns.mqtt.MqttSecurityException;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.other.BaseAdInfo;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.mobileqq.xps.TextSanitizer;
import com.tencent.qmethod.pandoraex.api.h_2;
import com.tencent.startrail.creport.CReport;
import com.tencent.startrail.est.E;
import com.tencent.startrail.report.scheduler.ReportScheduler;
import com.tencent.tinker.android.dex.DexException;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

import talvarix.internal.FoldedAppHelpers;

import okhttp3.Response;

import org.json.JSONObject;

import com.tencent.torsanex.util.AppConfig;
import codec.ByteReader;
import codec.ByteWriter;
import exec.CallableRunner;
import app.base.legacy.AppHelper;
import logging.Logger;
import device.NetworkUtil;
import oaid.AdIdInfo;
import oaid.OpenDeviceIdentifier;
import oaid.ServiceConnector;
import pandora.ILogger;
import torsanex.log.XlogFacade;
import reflect.Invoker;
import reflect.Reflect;
import report.CsvBuilder;
import report.DeviceReporter;
import report3.MonitorReporter;
import app.router.DaojuRouter;
import task.ReportTask;

public final class AppUtils {
    public static SharedPreferences sharedPreferences;
    public static boolean reflectionReady;
    public static boolean DEBUG = false;
    public static boolean settingEnabled;

    public static void logDebug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (DEBUG) {
            Log.w(tag, msg);
        }
    }

    public static void logPandoraError(String tag, String msg, Throwable e) {
        if (h_2.d() != null) {
            String tag2 = "PandoraEx.".concat(tag);
            ILogger logger = XlogFacade.getLogger();
            if (logger != null) {
                logger.e(tag2 + "_DjcPandoraExLogger", msg, e);
            }
        }
    }

    public static void logPandoraInfo(String tag, String msg) {
        if (h_2.d() != null) {
            String tag2 = "PandoraEx.".concat(tag);
            ILogger logger = XlogFacade.getLogger();
            if (logger != null) {
                logger.e(tag2 + "_DjcPandoraExLogger", msg);
            }
        }
    }

    public static void reportPandoraError(String tag, String msg) {
        FoldedAppHelpers logger = h_2.d();
        if (logger != null) {
            logger.g("PandoraEx.".concat(tag), msg);
        }
    }

    public static Context getAppContext(Context context) {
        return (context == null || context.getApplicationContext() == null) ? context : context.getApplicationContext();
    }

    public static String normalize(String text) {
        return toLowerCaseEn(text).trim();
    }

    public static String toLowerCaseEn(String text) {
        return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
    }

    public static boolean isNetworkAvailable(Context context) {
        return -1 != getNetworkType(context);
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager;
        NetworkInfo activeNetworkInfo;
        if (context == null || (connectivityManager = (ConnectivityManager) context.getSystemService("connectivity")) == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isAvailable()) {
            return -1;
        }
        return NetworkUtil.getType(activeNetworkInfo) == 1 ? 1 : 2;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && NetworkUtil.getType(activeNetworkInfo) == 1;
    }

    public static DjcErrInfo buildErrInfo(String url, RequestParams requestParams, Response response) {
        DjcErrInfo djcErrInfo = new DjcErrInfo();
        djcErrInfo.eid = MonitorReporter.buildRequestId();
        djcErrInfo.method = getGateWayServiceName(url);
        djcErrInfo.target = url;
        if (requestParams != null) {
            djcErrInfo.msg = requestParams.toQueryString();
        }
        if (response != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(response.code());
            sb.append("=");
            sb.append(response.message());
            djcErrInfo.stack = sb.toString();
        }
        return djcErrInfo;
    }

    private static String getGateWayServiceName(String url) {
        String serviceName = "";
        if (!TextUtils.isEmpty(url) && url.contains("?_service=")) {
            try {
                String[] split = url.substring(url.indexOf("?_service=") + 10).split("&");
                if (split != null && split.length >= 1) {
                    serviceName = split[0];
                }
            } catch (Exception e) {
                android.support.v4.media.c_2.i(e,
                        androidx.activity.result.a_2.f(" getGateWayServiceName parese exception  url = ", url, ""), "");
            }
        }
        return serviceName;
    }

    public static BaseAdInfo pickRandomAd(List<BaseAdInfo> allAdList) {
        for (int i = allAdList.size() - 1; i >= 0; i--) {
            if (!AppUtil.isInTimeRange(allAdList.get(i).starttime, allAdList.get(i).endtime)) {
                allAdList.remove(i);
            }
        }
        if (allAdList.size() > 0) {
            return allAdList.get(new Random().nextInt(allAdList.size()));
        }
        return null;
    }

    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return Patterns.WEB_URL.matcher(url).matches();
    }
    
    public static void reportXpsData(int i) {
        try {
            String upsData = collectXpsData(i);
            logError("", "" + upsData);
            CReport.getInstance().report(115, upsData);
            DeviceReporter.report(upsData, 115);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    // Reports at most once every four hours and schedules the next report.
    public static void scheduleReport(final int type) {
        try {
            SharedPreferences preferences = sharedPreferences;
            if (preferences != null) {
                long lastTime = preferences.getLong("xps_report_last_time", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = currentTimeMillis - lastTime;
                if (elapsed < 0) {
                    elapsed = 0;
                }
                long delay = 14400000;
                if (elapsed > 14400000) {
                    reportXpsData(type);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putLong("xps_report_last_time", currentTimeMillis);
                    edit.commit();
                } else {
                    delay = 14400000 - elapsed;
                }
                logDebug("", "" + delay);
                ReportScheduler.getInstance().handler.postDelayed(new ReportTask(type), delay);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    
    public static Object getOrCompute(Object value, Callable callable, Object defaultValue) {
        Boolean fallback = Boolean.FALSE;
        if (value != null) {
            return value;
        }
        return CallableRunner.runOrDefault(callable, defaultValue);
    }

    public static MqttException wrapMqttException(Throwable cause) {
        if (cause.getClass().getName().equals("java.security.GeneralSecurityException")) {
            return new MqttSecurityException(cause);
        }
        return new MqttException(cause);
    }

    public static MqttException createMqttException(int reasonCode) {
        if (reasonCode == 4 || reasonCode == 5) {
            return new MqttSecurityException(reasonCode);
        }
        return new MqttException(reasonCode);
    }

    public static int writeSignedLeb128(ByteWriter writer, int value) {
        boolean more;
        int total = 0;
        boolean more2 = true;
        int remaining = value;
        while (more2) {
            int current = remaining & 127;
            if ((remaining >> 7 == 0 && (current & 64) == 0) || (remaining >> 7 == -1 && (current & 64) != 0)) {
                more = false;
            } else {
                more = true;
            }
            writer.writeByte((byte) (more ? current | 128 : current));
            total++;
            remaining >>= 7;
            more2 = more;
        }
        return total;
    }

    public static int writeUnsignedLeb128(ByteWriter writer, int value) {
        boolean hasMore;
        int total = 0;
        boolean more;
        int remaining = value;
        do {
            int current = remaining & 127;
            remaining >>>= 7;
            if (remaining != 0) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            more = hasMore;
            writer.writeByte((byte) (hasMore ? current | 128 : current));
            total++;
        } while (more);
        return total;
    }

    public static int readSignedLeb128(ByteReader reader) {
        int result = 0;
        int total = 0;
        int signBits = -1;
        int shifted;
        do {
            shifted = reader.readByte() & 255;
            result |= (shifted & 127) << (total * 7);
            signBits <<= 7;
            total++;
        } while ((shifted & 128) == 128 && total < 5);
        if ((shifted & 128) == 128) {
            throw new DexException("invalid LEB128 sequence");
        }
        return ((signBits >> 1) & result) != 0 ? result | signBits : result;
    }

    public static int readUnsignedLeb128(ByteReader reader) {
        int result = 0;
        int total = 0;
        int shifted;
        do {
            shifted = reader.readByte() & 255;
            result |= (shifted & 127) << (total * 7);
            total++;
        } while ((shifted & 128) == 128 && total < 5);
        if ((shifted & 128) == 128) {
            throw new DexException("invalid LEB128 sequence");
        }
        return result;
    }

    // Copies the ABI-specific native library out of the installed APK into destDir.
    public static File extractLibrary(Context context, String libName, String destDir) {
        FileOutputStream outputStream = null;
        String sourceDir;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 8192);
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            sourceDir = null;
        }
        File file;
        if (sourceDir != null) {
            String separator = File.separator;
            if (!destDir.endsWith(separator)) {
                destDir = androidx.appcompat.view.a_2.e(destDir, separator);
            }
            new File(destDir).mkdirs();
            StringBuilder builder = new StringBuilder().append("lib/");
            String abi;
            synchronized (AppUtils.class) {
                abi = getAbi();
            }
            String libDir = android.support.v4.media.b_2.e(builder, abi, "/");
            StringBuilder entryBuilder = f_2.g("lib/");
            String entryAbi;
            synchronized (AppUtils.class) {
                entryAbi = getAbi();
            }
            String entryPath = entryBuilder.append(entryAbi).append("/").append(libName).toString();
            ApkEntryReader reader = null;
            try {
                reader = new ApkEntryReader(new File(sourceDir), entryPath);
            } catch (IOException e) {
            }
            if (reader != null) {
                DexHeader entry = reader.entry;
                if (entry != null && entry.text.contains(libDir) && entry.text.endsWith("")) {
                    String fileName = entry.text;
                    int lastIndexOf = fileName.lastIndexOf(47);
                    if (lastIndexOf != -1) {
                        lastIndexOf++;
                        fileName = fileName.substring(lastIndexOf);
                    }
                    file = new File(androidx.appcompat.view.a_2.e(destDir, fileName));
                    if (file.exists()) {
                        file.delete();
                    }
                    byte[] buffer = new byte[4096];
                    try {
                        InputStream inputStream = reader.openStream(entry);
                        outputStream = new FileOutputStream(file);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        file.delete();
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    file = null;
                }
                try {
                    RandomAccessFile randomAccessFile = reader.randomAccessFile;
                    if (randomAccessFile != null) {
                        synchronized (randomAccessFile) {
                            reader.randomAccessFile = null;
                            randomAccessFile.close();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                file = null;
            }
        } else {
            file = null;
        }
        if (file != null && file.exists() && file.length() > 0L) {
            return file;
        }
        return null;
    }

    public static synchronized String getAbi() {
        String abi = Build.CPU_ABI;
        if (abi != null && abi.contains("armeabi-v7a")) {
            return "armeabi-v7a";
        }
        if (abi != null && abi.contains("")) {
            return "";
        }
        if (abi != null && abi.contains("armeabi")) {
            return "armeabi";
        }
        return "";
    }

    public static void readFully(InputStream in, byte[] buffer, int index) throws IOException {
        if (index == 0) {
            return;
        }
        if (index >= 0 && buffer.length - 0 >= index) {
            int offset = 0;
            int count = index;
            while (count > 0) {
                int cnt = in.read(buffer, offset, count);
                if (cnt < 0) {
                    throw new EOFException();
                }
                offset += cnt;
                count -= cnt;
            }
        }
    }
    
    public static String collectXpsData(int i) {
        String result = "";
        boolean enabled;
        try {
            Field declaredField = AppConfig.class.getDeclaredField("setting");
            declaredField.setAccessible(true);
            enabled = (Boolean) declaredField.get(AppConfig.class);
        } catch (Throwable e) {
            e.printStackTrace();
            enabled = false;
        }
        int handle;
        try {
            if (!enabled) {
                return "";
            }
            handle = loadXpsFile(DaojuRouter.keyFileName);
            if (handle == 0) {
                return result;
            }
        } catch (Throwable e) {
            return result;
        }
        byte[] data;
        try {
            data = (byte[]) TextSanitizer.class.getDeclaredMethod("", Integer.TYPE, Integer.TYPE)
                    .invoke(null, handle, i);
        } catch (Throwable e) {
            e.printStackTrace();
            data = null;
        }
        String encoded;
        try {
            encoded = Base64.encodeToString(data, 2);
        } catch (Throwable e) {
            encoded = result;
        }
        try {
            TextSanitizer.class.getDeclaredMethod("", Integer.TYPE).invoke(null, handle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        result = encoded;
        return result;
    }
    
    public static int loadXpsFile(String path) {
        int result = 0;
        try {
            if (!new File(path).exists()) {
                return (Integer) TextSanitizer.class.getDeclaredMethod("", String.class).invoke(null, path);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return result;
        }
        try {
            result = (Integer) TextSanitizer.class.getDeclaredMethod("aa", File.class).invoke(null, new File(path));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String decodeXorSafe(byte[] data) {
        byte[] key = {};
        try {
            if (data.length > 0) {
                byte[] decoded = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    decoded[i] = (byte) (data[i] ^ key[i % 8]);
                }
                return new String(decoded);
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static String decodeXor(byte[] data) {
        byte[] key = {};
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[i] ^ key[i % 8]);
        }
        return new String(decoded);
    }

    public static Invoker isProductInternational() {
        return Reflect.on("android.os.BuildExt").call("isProductInternational").get();
    }

    public static void reportLevels(int integrityPadLevel, int passLevel) {
        try {
            CsvBuilder csvBuilder = new CsvBuilder();
            csvBuilder.append(integrityPadLevel);
            csvBuilder.append(passLevel);
            DeviceReporter.report(csvBuilder.builder.toString(), 4);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static byte[] loadEncryptedBytes(Context context) {
        byte[] bytes = null;
        try {
            int classToken = E.classToken;
            bytes = (byte[]) E.class.getDeclaredMethod("", Context.class).invoke(null, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static AdIdInfo getAdvertisingIdInfo(Context ctx) {
        Log.i("", f_2.g("getAdvertisingIdInfo ").append(System.currentTimeMillis()).toString());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            String errMsg = "Cannot be called from the main thread";
            AppHelper.reportError(errMsg);
            throw new IllegalStateException(errMsg);
        }
        String str = "";
        try {
            ctx.getPackageManager().getPackageInfo(str, 0);
            ServiceConnector connector = new ServiceConnector();
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage(str);
            if (ctx.bindService(intent, connector, Context.BIND_AUTO_CREATE)) {
                Log.i("", "bind ok");
                try {
                    if (connector.bound) {
                        throw new IllegalStateException();
                    }
                    connector.bound = true;
                    IBinder binder = connector.binderQueue.take();
                    int stubToken = OpenDeviceIdentifier.Stub.classToken;
                    OpenDeviceIdentifier identifierService;
                    if (binder == null) {
                        identifierService = null;
                    } else {
                        IInterface localInterface = binder
                                .queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        if (localInterface != null && localInterface instanceof OpenDeviceIdentifier) {
                            identifierService = (OpenDeviceIdentifier) localInterface;
                        } else {
                            identifierService = new OpenDeviceIdentifier.Stub.Proxy(binder);
                        }
                    }
                    String openId = identifierService.getOpenId();
                    identifierService.release();
                    return new AdIdInfo(openId);
                } catch (RemoteException e) {
                    str = "bind hms service RemoteException";
                    AppHelper.reportError(str);
                    return null;
                } catch (Throwable e) {
                    str = "bind hms service InterruptedException";
                    AppHelper.reportError(str);
                    return null;
                } finally {
                    ctx.unbindService(connector);
                }
            } else {
                str = "";
                AppHelper.reportError(str);
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppHelper.reportError(str);
            return null;
        }
    }

    public static byte[] toUtf8Bytes(String str) throws UnsupportedEncodingException {
        return str == null ? null : str.getBytes("utf-8");
    }

    public static Map respToMap(JSONObject response) {
        HashMap hashMap = new HashMap();
        try {
            if (!JSONObject.NULL.equals(response)) {
                Iterator<String> keys = response.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    hashMap.put(next, response.optString(next));
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return hashMap;
    }

    public static JSONObject mapToJson(Map map) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (String key : (Set<String>) map.keySet()) {
                jsonObject.putOpt(key, map.get(key));
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return jsonObject;
    }
}
