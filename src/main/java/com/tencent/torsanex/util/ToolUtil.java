package com.tencent.torsanex.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * General helpers: starting screens, prices (kept in fen, shown in yuan), dates, pinyin, files.
 */
public class ToolUtil {

    public static void startActivity(Activity activity, Class<?> cls) {
        startActivity(activity, cls, null);
    }

    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, Class<?> cls, boolean anim) {
        startActivity(activity, cls, null, anim);
    }

    /**
     * Starts the screen; the flag is the screen change's animation (callers that leave their own
     * screen call finish() themselves), which the platform's default transition gives.
     */
    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle, boolean anim) {
        startActivity(activity, cls, bundle);
    }

    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Fen to yuan with the given number of decimals, e.g. toPrice(1234, 2) is "12.34". */
    public static String toPrice(double fen, int scale) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** As toPrice, for an amount to pay: never below zero. */
    public static String toPricePay(double fen, int scale) {
        return toPrice(Math.max(0, fen), scale);
    }

    /** Fen to whole yuan, rounded down. */
    public static String toPriceInterger(double fen) {
        return String.valueOf((long) Math.floor(fen / 100));
    }

    /** Fen to yuan with two decimals, dropping a zero fraction: 1200 is "12", 1250 is "12.50". */
    public static String toDoublePrice(double fen) {
        BigDecimal yuan = BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
        return yuan.signum() == 0 || yuan.stripTrailingZeros().scale() <= 0
                ? yuan.setScale(0, RoundingMode.HALF_UP).toPlainString() : yuan.toPlainString();
    }

    /** A whole amount that is never shown below zero. */
    public static String toPositivePrice(int value) {
        return String.valueOf(Math.max(0, value));
    }

    /** Fen rounded up to whole yuan. */
    public static int toCeil(int fen) {
        return (int) Math.ceil(fen / 100.0);
    }

    public static String toDiscount(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String toDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Re-formats a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") date; unparsable text comes back as it is. */
    public static String ParseDateToString(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        for (String in : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                Date d = new SimpleDateFormat(in, Locale.getDefault()).parse(date);
                return new SimpleDateFormat(pattern, Locale.getDefault()).format(d);
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    /** The coupon screens' dates. */
    public static String ParseDateToString(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Fen to yuan as toDoublePrice gives it (no decimals when whole). */
    public static String toPrice(int fen) {
        return toDoublePrice(fen);
    }

    public static String formatTime5(Date date, long currentTime, SimpleDateFormat format) {
        return TimeUtil.formatTime5(date, currentTime, format);
    }

    private static HanyuPinyinOutputFormat pinyinFormat() {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        return format;
    }

    /** Pinyin of every character (other characters kept as they are), lower case. */
    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        HanyuPinyinOutputFormat format = pinyinFormat();
        for (char c : text.toCharArray()) {
            try {
                String[] py = PinyinHelper.toHanyuPinyinStringArray(c, format);
                sb.append(py != null && py.length > 0 ? py[0] : String.valueOf(c).toLowerCase(Locale.ROOT));
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Upper-case first letter of the text's pinyin, or "#" when it does not start with a letter. */
    public static char convertPinYinFirst(String text) {
        String py = getPinYin(text);
        if (py.isEmpty() || !Character.isLetter(py.charAt(0)) || py.charAt(0) > 'z') {
            return '#';
        }
        return Character.toUpperCase(py.charAt(0));
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    public static String getStackTraceString(Throwable e) {
        return Log.getStackTraceString(e);
    }

    public static void UnZipFolder(String zipFile, String outDir) throws IOException {
        File out = new File(outDir);
        out.mkdirs();
        String root = out.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File f = new File(out, entry.getName());
                if (!f.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                f.getParentFile().mkdirs();
                try (FileOutputStream fos = new FileOutputStream(f)) {
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        fos.write(buf, 0, n);
                    }
                }
            }
        }
    }

    public static String fileToMD5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            TorsanexApplicationLike.getMyApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's page in the given market app. */
    public static void launchAppDetail(String appPackage, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        if (!TextUtils.isEmpty(marketPackage)) {
            intent.setPackage(marketPackage);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TorsanexApplicationLike.getMyApplicationContext().startActivity(intent);
    }

    public static String getRemoteFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getLastPathSegment();
        return path != null ? path : url.substring(url.lastIndexOf('/') + 1);
    }

    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String removeBlank(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /** The same for a price that comes as text (0 when it is not a number). */
    public static String toDoublePrice(String fen) {
        try {
            return toDoublePrice(Double.parseDouble(fen));
        } catch (Exception e) {
            return toDoublePrice(0d);
        }
    }
}
