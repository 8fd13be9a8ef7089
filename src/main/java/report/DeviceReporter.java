/*
 * Builds a JSON report around a log text and posts the sending of it to TaskDispatcher's handler.
 * An info object of app and device fields and a log object holding the text go into one item,
 * inside an array stored under "arr". Later, on the handler, ReportManager's sender transforms the
 * payload and makes the network call; the result status picks an outcome code, and a successful
 * reply is transformed back. Nothing is returned to the caller, and JSON errors or send failures
 * are only printed or logged.
 */
package report;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.bugly.common.utils.i_2;
import com.tencent.mobileqq.xps.a_2;

import common.DeviceInfo;
import common.TaskDispatcher;

import com.tencent.torsanex.util.AppConfig;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Objects;

import message.MessageTable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.random.IterableWrapper;

import upload.ReportManager;
import upload.ReportSender;

import app.util.AppUtils;

public final class DeviceReporter {
    /**
     * deviceId is handed to the network call as the report type. A null text returns before
     * anything is built.
     */
    public static void report(String text, int deviceId) {
        String signVal = "";
        if (text == null) {
            return;
        }

        JSONObject mainObj = new JSONObject();
        JSONArray arr = new JSONArray();
        JSONObject item = new JSONObject();
        JSONObject info = new JSONObject();

        // Base fields; any failure while filling them drops the whole info block
        Throwable failure = null;
        String configKey = null;
        String configVal = null;
        try {
            // Each key comes from a_2.a called with a fixed index.
            info.put(a_2.a(0), 3);
            info.put(a_2.a(1), DeviceInfo.getAppId());
            info.put(a_2.a(2), DeviceInfo.getSdkVersion());
            info.put(a_2.a(3), DeviceInfo.getDeviceModel());
            info.put(a_2.a(4), DeviceInfo.getDeviceBrand());
            info.put(a_2.a(5), Build.VERSION.SDK_INT);
            String versionKey = a_2.a(6);
            String versionName;
            try {
                if (DeviceInfo.getContext() != null) {
                    PackageInfo pi = DeviceInfo.getContext().getPackageManager()
                            .getPackageInfo(DeviceInfo.getContext().getPackageName(), 0);
                    if (!TextUtils.isEmpty(pi.versionName)) {
                        // Removes every character except digits and dots, e.g. "2.3.1-beta"
                        // becomes "2.3.1".
                        versionName = pi.versionName.replaceAll("[^0-9.]", "");
                    } else {
                        versionName = null;
                    }
                } else {
                    versionName = null;
                }
            } catch (Throwable e) {
                versionName = null;
            }
            // Under org.json put rules, a null versionName removes the key instead of storing a
            // value.
            info.put(versionKey, versionName);
            configKey = a_2.a(7);
            // "default" stays as the value when the reflective read below fails.
            configVal = "default";
        } catch (Throwable e) {
            failure = e;
        }

        // The second block runs only if the first one completed; otherwise failure already holds
        // its exception.
        if (failure == null) {
            try {
                // Reads a static String field of AppConfig by reflection. Any error is swallowed
                // and the earlier default is kept.
                Field f = AppConfig.class.getDeclaredField("");
                f.setAccessible(true);
                configVal = (String) f.get(AppConfig.class);
            } catch (Throwable e) {
            }

            try {
                info.put(configKey, configVal);
                info.put(a_2.a(8), System.currentTimeMillis());
                info.put(a_2.a(9), 1);
                String archKey = a_2.a(10);
                String propOsArch = System.getProperty("os.arch");
                // os.arch containing "64" (e.g. "aarch64") gives "1"; any other value, or a
                // missing property, gives "0".
                boolean contains64 = propOsArch != null && propOsArch.contains("64");
                info.put(archKey, contains64 ? "1" : "0");
                info.put(a_2.a(11), DeviceInfo.getUserId());
            } catch (Throwable e) {
                failure = e;
            }
        }

        // A failure in either block discards every field gathered so far by nulling info.
        if (failure != null) {
            failure.printStackTrace();
            info = null;
        }

        // Package name and signing certificate digest; failures are ignored
        try {
            String packageKey = a_2.a(12);
            String packageName;
            try {
                if (DeviceInfo.getContext() != null) {
                    packageName = DeviceInfo.getContext().getPackageName();
                    if (TextUtils.isEmpty(packageName)) {
                        packageName = null;
                    }
                } else {
                    packageName = null;
                }
            } catch (Throwable e) {
                packageName = null;
            }
            info.put(packageKey, packageName);
            String signKey = a_2.a(13);
            try {
                if (DeviceInfo.getContext() != null) {
                    Signature[] signs = DeviceInfo.getContext().getPackageManager()
                            .getPackageInfo(DeviceInfo.getContext().getPackageName(), 64).signatures;
                    // Only the first signature is digested and passed to i_2.b. An empty array
                    // leaves signVal at its initial empty string.
                    if (signs.length > 0) {
                        Signature sign = signs[0];
                        signVal = i_2.b(MessageDigest.getInstance("").digest(sign.toByteArray()));
                    }
                } else {
                    signVal = null;
                }
            } catch (Throwable e) {
                signVal = null;
            }
            info.put(signKey, signVal);
            info.put(a_2.a(14), IterableWrapper.getValue());
        } catch (Throwable e) {
        }

        try {
            // A null info leaves this key out of the item under org.json put rules.
            item.put(a_2.a(15), info);
            item.put(a_2.a(16), new JSONObject().put("log", text));
            arr.put(item);
            mainObj.put("arr", arr);
            AppUtils.logDebug("", item.toString());
            TaskDispatcher dispatcher = TaskDispatcher.getInstance();

            // Final copies so the anonymous Runnable can capture them.
            final JSONObject root = mainObj;
            final int reportId = deviceId;

            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    if (root == null) {
                        return;
                    }

                    AppUtils.logDebug("", "" + root);
                    ReportManager manager = ReportManager.getInstance();
                    String id = DeviceInfo.getAppId();
                    int type = reportId;
                    JSONObject payload = root;
                    // getClass throws NullPointerException if getInstance returned null, before
                    // the sender field is read.
                    manager.getClass();
                    String tag = "";
                    ReportSender sender = manager.sender;
                    // With no sender, a MessageTable warning is logged and nothing is sent.
                    if (sender == null) {
                        AppUtils.logWarn(tag, MessageTable.get(MessageTable.SENDER_MISSING));
                    } else {
                        // The cast gives access to the sender's field a, which both transform
                        // calls use.
                        com.tencent.startrail.report.net.b_2 netSender = (com.tencent.startrail.report.net.b_2) sender;
                        // 163 remains when transform returns null. 161 means the result status b
                        // was 0, and 162 means any other status.
                        int code = 163;
                        try {
                            // transform is called with 8 on the payload before sending, and with 9
                            // on a non-null reply after success.
                            JSONObject request = ReportManager.transform(netSender.a, 8, payload);
                            if (request != null) {
                                com.tencent.startrail.report.net.a_2.b_2 result =
                                        com.tencent.startrail.report.net.a_2.a(id, type, request);
                                if (result.b == 0) {
                                    if (result.a != null) {
                                        ReportManager.transform(netSender.a, 9, result.a);
                                    }

                                    code = 161;
                                } else {
                                    code = 162;
                                }
                            }
                            // Only code 161 produces a debug message; 162 and 163 log nothing
                            // here.
                            if (code == 161) {
                                String log = "";
                                String message = String.format(log, 161);
                                AppUtils.logDebug(tag, message);
                            }
                        } catch (Exception e) {
                            // requireNonNull throws out of this handler when netSender.a is null,
                            // before the error is logged.
                            Objects.requireNonNull(netSender.a);
                            AppUtils.logError("", "send fail！");
                            e.printStackTrace();
                        }
                    }
                }
            };

            // The task runs later on the handler's looper thread, so report returns before
            // anything is sent.
            dispatcher.handler.post(task);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
