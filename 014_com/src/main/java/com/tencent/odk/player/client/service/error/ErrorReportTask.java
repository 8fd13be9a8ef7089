/*
 * Sends one error report as a form POST to the address from StatConfig.getBossReportUrl. The body
 * combines app and device facts from AppInfoRepository and DeviceInfo with the error code,
 * message, stack trace and thread name. The thread name is captured when the task is built, so it
 * names the thread that raised the error, not the worker that runs the task. run skips the send
 * when no network is available and logs any failure instead of throwing; the finally block
 * releases the stream and connection.
 */
package com.tencent.odk.player.client.service.error;

import android.content.Context;

import com.tencent.odk.player.StatConfig;
import com.tencent.odk.player.client.core.CommonUtil;
import com.tencent.odk.player.client.core.ErrorLogger;
import com.tencent.odk.player.client.core.NetworkUtil;
import com.tencent.odk.player.client.repository.AppInfoRepository;
import com.tencent.odk.player.client.repository.DeviceInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ErrorReportTask implements Runnable {
    private Context context;
    private Throwable throwable;
    private int errorCode;
    private String errorMsg;
    private String threadName;

    public ErrorReportTask(Context paramContext, Throwable paramThrowable, int paramInt, String paramString) {
        this.context = paramContext;
        this.throwable = paramThrowable;
        this.errorCode = paramInt;
        this.errorMsg = paramString;
        this.threadName = Thread.currentThread().getName();
    }

    @Override
    public void run() {
        // Every field of the report needs the context, so without one the task logs and stops.
        if (this.context == null) {
            ErrorLogger.error("send error context is null");
            return;
        }
        HttpURLConnection connection = null;
        OutputStream outputStream = null;
        try {
            if (NetworkUtil.isNetworkAvailable(this.context)) {
                connection = (HttpURLConnection)new URL(StatConfig.getBossReportUrl()).openConnection();
                // Timeouts are in milliseconds: 15 s to connect and 20 s to read the response.
                connection.setConnectTimeout(15000);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setRequestMethod("POST");
                connection.setReadTimeout(20000);
                connection.setUseCaches(false);
                connection.setRequestProperty("Connection", "close");
                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setInstanceFollowRedirects(true);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(buildPostBody());
                outputStream.flush();
                // Reading the response code completes the exchange; the code is only logged.
                int code = connection.getResponseCode();
                ErrorLogger.debug("report error error code : " + this.errorCode + " msg : " + this.errorMsg + " ret code = " + code);
            }
        } catch (IOException r) {
            ErrorLogger.error("report okd error " + r.toString());
        } catch (Exception e) {
            ErrorLogger.error("report okd error", e);
        } finally {
            CommonUtil.closeQuietly(outputStream);
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Free-text values have '&' removed so they cannot split the form into extra parameters, and
     * every '$' in the finished body becomes '-'.
     */
    private byte[] buildPostBody() {
        StringBuilder sb = new StringBuilder(200);
        sb.append("BossId=").append("YOUR_BOSS_ID");
        sb.append("&Pwd=").append("YOUR_BOSS_PASSWORD");
        sb.append("&appid=").append(AppInfoRepository.getAppKey(this.context));
        sb.append("&omgid=").append("");
        sb.append("&omgbizid=").append("");
        sb.append("&imei=").append(AppInfoRepository.getDeviceId(this.context));
        sb.append("&mac=").append(DeviceInfo.getMacAddressValue(this.context));
        sb.append("&android_id=").append(AppInfoRepository.getAndroidId(this.context));
        sb.append("&model=").append(android.os.Build.MODEL.replaceAll("&", ""));
        sb.append("&mf=").append(android.os.Build.MANUFACTURER.replaceAll("&", ""));
        sb.append("&os=").append(2);
        sb.append("&os_ver=").append(android.os.Build.VERSION.RELEASE);
        sb.append("&sdk_ver=").append("4.0.6");
        sb.append("&app_ver=").append(AppInfoRepository.getAppVersion());
        sb.append("&db_ver=").append(1);
        sb.append("&package_name=").append(this.context.getPackageName());
        sb.append("&rom=").append(android.os.Build.FINGERPRINT.replaceAll("&", ""));
        sb.append("&ram=").append(DeviceInfo.getAvailableMemory(this.context));
        sb.append("&op=").append(DeviceInfo.getSimOperator(this.context));
        sb.append("&cn=").append(DeviceInfo.getNetworkTypeName(this.context));
        sb.append("&ct=").append(DeviceInfo.getNetworkType(this.context));
        sb.append("&root=").append(DeviceInfo.isRooted(this.context));

        sb.append("&error_code=").append(this.errorCode);
        sb.append("&error_msg=").append(String.valueOf(this.errorMsg).replaceAll("&", ""));
        sb.append("&error_trace=").append(getStackTrace().replaceAll("&", ""));
        sb.append("&thread_name=").append(String.valueOf(this.threadName).replaceAll("&", ""));
        sb.append("&free_ram=").append(DeviceInfo.getFreeMemory());
        sb.append("&free_sd=").append(DeviceInfo.getSdcardAvailable(this.context));
        sb.append("&free_rom=").append(DeviceInfo.getAvailableStorage());
        sb.append("&process_name=").append(DeviceInfo.getProcessName(this.context));
        // A random value from 0 up to Long.MAX_VALUE, so request bodies differ from one another.
        sb.append("&_dc=").append(Math.round(9.223372036854776E18d * Math.random()));

        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return sb.toString().replaceAll("\\$", "-").getBytes();
    }

    /**
     * The trace text is limited by CommonUtil with a limit of 5000, and newlines become '----' so
     * it stays one form value; a null throwable gives an empty string.
     */
    private String getStackTrace() {
        return this.throwable != null ? CommonUtil.getStackTraceText(this.throwable, 5000).replaceAll("\n", "----")
                : "";
    }
}
