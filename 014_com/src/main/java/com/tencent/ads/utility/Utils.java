/*
 * Static helpers for the ad code: one-time capture of an application context and screen metrics,
 * asset image loading with a Drawable cache keyed by name and scale, stream and hex conversions,
 * MD5 hashing, query-string lookup, link interception by regex rules, encoding of user and device
 * maps into an encrypted query string, and private preference storage. Much of it reads the static
 * CONTEXT and sDensity fields, so initParams must have run with a non-null context first; until
 * then CONTEXT is null and sDensity is 0.
 */
package com.tencent.ads.utility;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.ads.data.AdParam;
import com.tencent.ads.service.AdStore;
import com.tencent.ads.service.AppAdConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Utils {

    /**
     * Drawables keyed by asset name followed by the scale, e.g. "ad.png" with 1.5f gives
     * "ad.png1.5"; this class never removes entries, so each distinct pair stays cached for the
     * life of the process.
     */
    private static final HashMap<String, Drawable> CACHE = new HashMap<String, Drawable>();

    private static final String TAG = "Utils";

    /**
     * Application context captured by the first initParams call with a non-null context; the
     * asset, preference and toast helpers below depend on it being set.
     */
    public static Context CONTEXT;

    public static float sXDpi;

    public static float syDpi;

    public static String cType;

    public static float sDensity;

    public static float sDpi;

    /**
     * Short screen edge in pixels, with sHeight the long edge, so both stay the same whichever
     * orientation was current at capture.
     */
    public static int sWidth;

    public static int sHeight;

    /**
     * The body runs at most once: after CONTEXT is set, later calls, even with a different
     * context, change nothing, so the metrics reflect the first display measured.
     */
    public static void initParams(Context context) {
        if (context != null && CONTEXT == null) {
            CONTEXT = context.getApplicationContext();
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            sWidth = Math.min(dm.heightPixels, dm.widthPixels);
            sHeight = Math.max(dm.heightPixels, dm.widthPixels);
            // Rounds density to two decimals: 2.625 becomes 262.5, Math.round gives 263, and
            // dividing yields 2.63.
            sDensity = Math.round(dm.density * 100.0f) / 100.0f;
            sDpi = dm.densityDpi;
            sXDpi = dm.xdpi;
            syDpi = dm.ydpi;
        }
    }

    /**
     * With a configured assets path a new AssetManager is created by reflection and given that
     * path through addAssetPath, only when the path exists on disk; otherwise the context's own
     * assets are used. If newInstance fails, manager stays null and null is returned; if only the
     * addAssetPath step fails, the bare manager is still used.
     */
    public static Bitmap bitmapFromAssets(Context context, String filename) {
        AssetManager manager = null;
        String assetsPath = AppAdConfig.getInstance().getAssetsPath();
        if (assetsPath == null) {
            manager = context.getAssets();
        } else {
            try {
                manager = AssetManager.class.newInstance();
                if (new File(assetsPath).exists()) {
                    Method m = manager.getClass().getMethod("addAssetPath",
                            String.class);
                    m.invoke(manager, assetsPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (manager != null) {
            try {
                // Decode failures and out-of-memory errors are logged and turn into a null return.
                // The opened stream is closed once decoding ends.
                InputStream is = manager.open(filename);
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (IOException e) {
                SLog.e(e.getMessage());
            } catch (OutOfMemoryError oom) {
                SLog.e(oom.getMessage());
            }
        }
        return null;
    }

    /**
     * Returns null, without caching, when CONTEXT is unset, the name is empty or decoding fails,
     * so a failed load is retried on the next call; a cache hit skips decoding entirely.
     */
    public static Drawable drawableFromAssets(String fileFullName, float scale) {
        Drawable drawable = null;
        if (CONTEXT != null && !TextUtils.isEmpty(fileFullName)) {
            String key = fileFullName + scale;
            if (CACHE.containsKey(key)) {
                drawable = CACHE.get(key);
            } else {
                Bitmap bitmap = bitmapFromAssets(CONTEXT, fileFullName);
                // 当缩放系数不是1且当前Bitmap不为null时需要对图片做缩放
                if (scale != 1 && bitmap != null) {
                    try {
                        // Sizes are truncated toward zero, e.g. 0.5f on a 101-pixel width gives
                        // 50; any exception or out-of-memory error here is logged and the unscaled
                        // bitmap is then cached under the scaled key.
                        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap,
                                (int) ((bitmap.getWidth() * scale)),
                                (int) ((bitmap.getHeight() * scale)), true);
                        // createScaledBitmap can hand back the source itself; recycling in that
                        // case would destroy the bitmap about to be wrapped, so the old one is
                        // recycled only when a different object came back.
                        if (newBitmap != bitmap) {
                            bitmap.recycle();
                            bitmap = newBitmap;
                        }
                    } catch (Exception e) {
                        SLog.e(e.getMessage());
                    } catch (OutOfMemoryError oom) {
                        SLog.e(oom.getMessage());
                    }
                }
                if (bitmap != null) {
                    drawable = new BitmapDrawable(CONTEXT.getResources(),
                            bitmap);
                    CACHE.put(key, drawable);
                }
            }
        }
        return drawable;
    }

    /**
     * Always prints the prefixed message and any stack trace to standard error; only when SLog
     * reports debug mode does it throw, and that RuntimeException carries the message but not e as
     * its cause.
     */
    public static void unignoreableException(String message, Throwable e) {
        String msg = ERROR + message;
        System.err.println(msg);
        if (e != null) {
            e.printStackTrace();
        }
        if (SLog.isDebug()) {
            throw new RuntimeException(msg);
        }
    }

    /**
     * Returns the text from the last dot inclusive, e.g. "img/a.b.png" gives ".png"; a name with
     * no dot makes lastIndexOf return -1 and substring throws StringIndexOutOfBoundsException.
     */
    public static String parseImageExtension(String fileURL) {
        return fileURL.substring(fileURL.lastIndexOf("."));
    }

    /**
     * Days are counted by dividing epoch milliseconds by 86,400,000, so the boundary is midnight
     * UTC, not local time: 86,399,000 and 86,401,000 are two seconds apart yet give days 0 and 1
     * and return false. The first check rejects any pair a full day or more apart.
     */
    public static boolean isSameDay(long timeInterval1, long timeInterval2) {
        if (Math.abs(timeInterval1 - timeInterval2) < 1000 * 60 * 60 * 24) {
            long diffDate1 = timeInterval1 / (1000 * 60 * 60 * 24);
            long diffDate2 = timeInterval2 / (1000 * 60 * 60 * 24);
            return diffDate1 == diffDate2;
        } else {
            return false;
        }
    }

    /**
     * Accepts only ASCII digits, so "-1", "1.5" and " 7" are false; the empty-string check is
     * needed because [0-9]* would otherwise match an empty string.
     */
    public static boolean isNumeric(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.size() == 0;
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.size() == 0;
    }

    public static boolean isEmpty(Object[] objects) {
        return objects == null || objects.length == 0;
    }

    /**
     * Hashes the bytes in the platform default charset and returns 32 lowercase hex digits; if MD5
     * is unavailable the literal "error" is returned instead.
     */
    public static String toMd5(String sourceValue) {
        String md5 = "error";
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.reset();
            mdTemp.update(sourceValue.getBytes());
            byte[] md = mdTemp.digest();
            md5 = toHexString(md, "");
        } catch (NoSuchAlgorithmException e) {
            SLog.e("Md5 encode failed! " + e.getMessage());
        }
        return md5;
    }

    /**
     * Each byte becomes two lowercase hex digits, zero-padded below 0x10, and the separator
     * follows every byte including the last: {0x0A, (byte) 0xFF} with ":" gives "0a:ff:".
     */
    public static String toHexString(byte[] b, String separator) {
        StringBuilder sb = new StringBuilder();
        for (byte element : b) {
            if ((element & 0xff) < 0x10) {
                sb.append("0" + Integer.toHexString(0xFF & element)).append(
                        separator);
            } else {
                sb.append(Integer.toHexString(0xFF & element)).append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * 从uri中提取指定key的value
     * 
     * @param link
     * @param key
     * @return
     */
    public static String getValueFromLink(String link, String key) {
        // Text after the first '?' is split on '&' and then '=', and the first pair whose name
        // equals key wins. Pairs without exactly one '=' are skipped, so "a=" and "a=b=c" never
        // match; values come back still URL-encoded, and a link without '?' is parsed whole.
        if (!TextUtils.isEmpty(link) && !TextUtils.isEmpty(key)) {
            // 只取?后面的内容
            int startIndex = link.indexOf("?");
            if (startIndex >= 0 && link.length() > startIndex) {
                link = link.substring(startIndex + 1);
            }
            String[] pairs = link.split("&");
            for (String pair : pairs) {
                String[] params = pair.split("=");
                if (params.length == 2 && params[0] != null
                        && params[0].equals(key)) {
                    return params[1];
                }
            }
        }
        return null;
    }

    /**
     * Reads in 4 KB chunks until end of stream and decodes the bytes as UTF-8; the stream is left
     * open for the caller. An IOException is rethrown unchanged through sneakyThrow without being
     * declared.
     */
    public static String inputStream2String(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[4096];
        int len = -1;
        try {
            while ((len = is.read(bytes, 0, bytes.length)) != -1) {
                baos.write(bytes, 0, len);
            }
            return new String(baos.toByteArray(), "UTF-8");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Encodes one byte per character as ISO-8859-1, so characters above U+00FF become '?'; since
     * inputStream2String decodes UTF-8, string2InputStreamUtf is the matching counterpart for a
     * round trip.
     */
    public static InputStream string2InputStream(String str) {
        try {
            return new ByteArrayInputStream(str.getBytes("ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    public static String nonNullString(String str) {
        return str == null ? "" : str;
    }

    public static InputStream string2InputStreamUtf(String str) {
        try {
            return new ByteArrayInputStream(str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 判断链接是否被拦截 白名单 ：isWhite = true 非白名单：isWhite = false
     * 
     * @param str
     * @return boolean
     */
    public static boolean isIntercepted(String str) {

        // An empty link counts as intercepted. With no rules nothing is intercepted; otherwise the
        // first rule matching the whole link decides, giving true in blacklist mode and false in
        // whitelist mode, and an unmatched link returns isWhiteList, so whitelist mode intercepts
        // everything not listed.
        if (TextUtils.isEmpty(str)) {
            return true;
        }

        List<String> interceptedList = AdStore.getInstance().getInterceptList();
        boolean isWhiteList = AdStore.getInstance().isWhiteList();

        if (Utils.isEmpty(interceptedList)) {
            return false;
        }

        for (Iterator<String> it = interceptedList.iterator(); it.hasNext();) {
            String regex = it.next();
            if (!TextUtils.isEmpty(regex)) {
                try {
                    if (str.matches(regex)) {
                        return !isWhiteList;
                    }
                } catch (PatternSyntaxException e) {
                    // A rule with invalid regex syntax is deleted through this iterator from the
                    // list returned by getInterceptList, so it is not tried again if that list is
                    // reused.
                    it.remove();
                }
            }
        }

        return isWhiteList;
    }

    public static String getUserData() {
        return getUserData(null);
    }

    /**
     * Only type 1 has a name; every other value maps to the empty string.
     */
    public static String getAdType(int adType) {
        String type;
        switch (adType) {
            case 1:
                type = AdParam.AD_TYPE_LOADING_VALUE;
                break;
            default:
                type = "";
        }
        return type;
    }

    /**
     * For type 1 a sponsor request gets the plain loading value and a non-sponsor request gets the
     * loading value, an underscore and the sponsor value; other types fall back to getAdType(int).
     */
    public static String getAdType(int adType, boolean isSponsor) {
        return adType == 1 ? (isSponsor ? AdParam.AD_TYPE_LOADING_VALUE : AdParam.AD_TYPE_LOADING_VALUE + "_" + AdParam.AD_TYPE_SPONSOR_VALUE) : getAdType(adType);
    }

    public static String getDeviceInfo() {
        String deviceInfo = getEncryptData(SystemUtil.getDeviceMap());
        return deviceInfo;
    }

    /**
     * A non-empty request id is put into the map returned by getUserMap under "requestid" before
     * the whole map is encoded and encrypted.
     */
    public static String getUserData(String requestId) {
        Map<String, String> dataMap = SystemUtil.getUserMap();
        if (!TextUtils.isEmpty(requestId)) {
            dataMap.put("requestid", requestId);
        }
        return getEncryptData(dataMap);
    }

    /**
     * 
     * 功能描述: 加密dataMap
     * 
     * @param dataMap 需要加密的数据
     * @return
     */
    public static String getEncryptData(Map<String, String> dataMap) {
        // Builds key=value pairs joined by '&', keys left raw and values URL-encoded as UTF-8;
        // null or empty values, and any value whose encoding throws, become "key=". A map of a to
        // "x y" and b to null gives "a=x%20y&b=" in the map's iteration order before encryption,
        // the final '&' is dropped below, and an empty map yields an empty string.
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            String value = "";
            try {
                if (entry != null && !TextUtils.isEmpty(entry.getValue())) {
                    value = URLEncoder.encode(entry.getValue(), "UTF-8");
                    // 加号替换为'%20'
                    value = value.replace("+", "%20");
                }
            } catch (Exception e) {
            }
            params.append(entry.getKey()).append("=").append(value).append("&");
        }
        if (params.length() > 0) {
            params.deleteCharAt(params.length() - 1);
        }

        return EncryptUtil.encryptUserData(params.toString());
    }

    public static String getUUID() {
        String uuid;
        try {
            uuid = UUID.randomUUID().toString();
        } catch (Throwable e) {
            // Fallback joins the current time, the IMEI from SystemUtil and a random double with
            // underscores.
            uuid = System.currentTimeMillis() + "_" + SystemUtil.getImei() + "_" + String.valueOf(Math.random());
        }
        return uuid;
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static SharedPreferences getSp(String name, int mode) {
        // Returns null while CONTEXT is unset; the preference helpers below dereference CONTEXT
        // directly, so they require initParams to have run.
        return CONTEXT != null ? CONTEXT.getSharedPreferences(name, mode) : null;
    }

    /**
     * Private preference file shared by every getPreference and putPreference overload, so string
     * and long values live side by side there.
     */
    private static final String PREFERNCE_NAME = "ads.utility.Utils";

    public static String getPreference(String key, String defaultValue) {
        return CONTEXT.getSharedPreferences(PREFERNCE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putPreference(String key, String value) {
        // commit writes synchronously on the calling thread, and its success flag is discarded.
        CONTEXT.getSharedPreferences(PREFERNCE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static long getPreference(String key, long defaultValue) {
        return CONTEXT.getSharedPreferences(PREFERNCE_NAME, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    public static void putPreference(String key, long value) {
        CONTEXT.getSharedPreferences(PREFERNCE_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    public static void shortToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(CONTEXT, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes depth-first: a directory's children go before the directory itself, because
     * File.delete does not remove a non-empty directory; the results of delete are not checked.
     */
    public static void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
                file.delete();
            }
        }
    }

    /**
     * 
     * dip转px
     * 
     * @param dpValue
     * @return
     */
    public static int dip2px(int dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest integer: 10dp at
        // density 2.63 gives 26.3 + 0.5 = 26.8, truncated to 26; negative inputs shift the other
        // way, so -10 gives -25.
        return (int) (dpValue * sDensity + 0.5f);
    }

    /**
     * 
     * px转Dip
     * 
     * @param pxValue
     * @return
     */
    public static int px2dip(int pxValue) {
        // Uses the same half-up shift: 100px at density 2.63 gives 38.02 + 0.5, truncated to 38.
        // Before initParams sDensity is 0, and 100 / 0 is infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        return (int) (pxValue / sDensity + 0.5f);
    }

    /**
     * Prints the full trace, including causes, into an in-memory writer and returns it as one
     * string.
     */
    public static String getStackTraceAsString(Throwable t) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        t.printStackTrace(pw);
        String result = writer.toString();
        pw.close();
        return result;
    }

    private static final String ERROR = "TENCENT_AD_UNIGNOREABLE_LOG:";

    /**
     * When the root view's context is the platform's internal DecorContext class, its private
     * mPhoneWindow field is read by reflection and that window's getContext result is cast to
     * Activity; otherwise the root context is cast directly. Any failure in either branch,
     * including a context that is not an Activity, is logged and yields null.
     */
    public static Activity getActivity(View view) {
        Activity activity;
        if (view.getRootView().getContext().getClass().getName().contains("com.android.internal.policy.DecorContext")) {
            try {
                Field field = view.getRootView().getContext().getClass().getDeclaredField("mPhoneWindow");
                field.setAccessible(true);
                Object phoneWindow = field.get(view.getRootView().getContext());
                activity = (Activity) phoneWindow.getClass().getMethod("getContext").invoke(phoneWindow);
            } catch (Exception e) {
                SLog.e(TAG, e);
                activity = null;
            }
        } else {
            try {
                activity = (Activity) view.getRootView().getContext();
            } catch (Exception e) {
                SLog.e(TAG, e);
                activity = null;
            }
        }
        return activity;
    }

    // 不声明受检异常地重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring T in the throws clause lets the compiler infer an unchecked type at each call,
        // so a checked exception passes out undeclared; the method never returns, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to end their
        // control flow.
        throw (T) thrown;
    }
}
