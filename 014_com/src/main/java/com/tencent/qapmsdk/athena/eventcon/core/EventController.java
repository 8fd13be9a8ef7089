/*
 * Sends stored and realtime events to the server through Uploader, using only static methods.
 * uploadRealtimeEvents sends a batch; on success it resets the realtime interval and also uploads
 * pending log and backup files from the event directory, while failures lengthen the interval and,
 * for one failure code, save the batch either back into the log writer or as an event-<millis>.bak
 * file. uploadLogFiles sends the paths of non-empty .log files together with the current metadata,
 * and uploadBackupFiles replays .bak files one per call, with each successful upload starting the
 * next. Both file uploads do nothing when uploads are limited to Wi-Fi and the device is not on
 * Wi-Fi.
 */
package com.tencent.qapmsdk.athena.eventcon.core;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.tencent.qapmsdk.DeviceSupport;
import com.tencent.qapmsdk.athena.BreadCrumbConfig;
import com.tencent.qapmsdk.Uploader;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.EncryptedFileResult;
import com.tencent.qapmsdk.FileUtil2;
import com.tencent.qapmsdk.ConfigFilter;
import com.tencent.qapmsdk.LogWriter;
import com.tencent.qapmsdk.ReportData2;
import com.tencent.qapmsdk.AthenaEvent;
import com.tencent.qapmsdk.NetworkReporter;
import com.tencent.qapmsdk.StorageHelper;
import com.tencent.qapmsdk.ConfigHolder;
import com.tencent.qapmsdk.CronScheduler;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventController
{
    public static void uploadBackupDirectory(String path, final int retryCount)
    {
        // Alias used for the recursive call from the success callback below.
        uploadBackupFiles(path, retryCount);
    }

    public static void uploadBackupFiles(final String path, final int retryCount)
    {
        // Proceeds when the device is on Wi-Fi or when uploads are not limited to Wi-Fi.
        boolean wifi = DeviceSupport.instance.isWifi() || !ConfigHolder.isWifiOnly();
        if (!wifi)
        {
            Logger.INSTANCE.w("QAPM_athena_EventController", "no wifi support");
            return;
        }

        File directory = new File(path);
        if (!directory.exists() || !directory.isDirectory())
        {
            Logger.INSTANCE.w("QAPM_athena_EventController", "directory not found");
            return;
        }

        // listFiles gives no fixed order, so which backup goes first is not defined.
        File[] backFiles = directory.listFiles();
        if (backFiles != null && backFiles.length > 0)
        {
            // 每次只处理一个备份文件，上传成功后继续处理下一个
            for (final File file : backFiles)
            {
                // Only event-*.bak names, the pattern written by uploadEventJsonData, are handled;
                // the break below stops after the first match, so one file per call.
                if (file.exists() && file.getName().startsWith("event-")
                        && file.getName().endsWith(".bak"))
                {
                    try
                    {
                        String origData = FileUtil2.readFile(file.getAbsolutePath());
                        JSONObject origFileResult = new JSONObject(origData);

                        EncryptedFileResult encryptedFileResult = new EncryptedFileResult();
                        // The backup must be a JSON object with string fields k, d, i and m; a
                        // missing field throws JSONException, and the catch below deletes the
                        // file.
                        encryptedFileResult.setKey(origFileResult.getString("k"));
                        encryptedFileResult.setData(origFileResult.getString("d"));
                        encryptedFileResult.setIv(origFileResult.getString("i"));
                        encryptedFileResult.setMac(origFileResult.getString("m"));

                        final ReportData2 reportData = new ReportData2(
                                                            0,
                                                            "athena",
                                                            true,
                                                            1L,
                                                            1L,
                                                            new JSONObject(),
                                                            false,
                                                            true,
                                                            BaseInfo.userMeta.userId);
                        // Encryption is turned off because the stored key, data, iv and mac are
                        // passed in as the ready encryption result.
                        reportData.setNeedEncrypt(false);
                        reportData.setEncryptResult(encryptedFileResult);

                        Uploader uploader = new Uploader();
                        uploader.upload(reportData, new NetworkReporter.UploadCallback()
                        {
                            @Override
                            public void onSuccess(int originCode, int businessCode)
                            {
                                // Moves on to the next backup while retryCount is still positive:
                                // starting from 5, up to six files are sent, one after each
                                // successful upload.
                                file.delete();
                                if (retryCount > 0)
                                {
                                    uploadBackupDirectory(path, retryCount - 1);
                                }
                            }

                            @Override
                            public void onFailure(int originCode, @Nullable String errorMessage, int businessCode)
                            {
                                // Failure code 800 keeps the file for a later attempt; any other
                                // failure deletes it.
                                if (originCode != 800)
                                {
                                    file.delete();
                                }
                            }
                        });

                    }
                    catch (Exception err)
                    {
                        Logger.INSTANCE.w("QAPM_athena_EventController", "decode ", file.getName(), " may be fail");
                        // An unreadable or malformed backup is deleted, not retried.
                        file.delete();
                    }

                    break;
                }
            }
        }
        else
        {
            Logger.INSTANCE.w("QAPM_athena_EventController", "files is empty, don't need upload~");
        }
    }

    public static boolean logEvent(AthenaEvent event)
    {
        // toJson is called up to three times in this method; a null result counts as empty, and
        // nothing is written.
        if (event == null || event.toJson() == null)
        {
            Logger.INSTANCE.d("QAPM_athena_EventController", "event is empty");
            return false;
        }

        Logger.INSTANCE.d("QAPM_athena_EventController", "to log file:" + event.toJson().toString());
        LogWriter.getInstance().write(event.toJson().toString());
        return true;
    }

    /**
     * Synchronized on the class, so two threads cannot select files at the same time; returns true
     * once upload returns without throwing, whatever its callback reports later.
     */
    public synchronized static boolean uploadLogFiles(
            final String path,
            final boolean cronTask,
            final boolean filter)
    {
        boolean wifi = DeviceSupport.instance.isWifi() || !ConfigHolder.isWifiOnly();
        // Disabled uploads and the Wi-Fi rule both return false before any disk access.
        if (!ConfigHolder.isUploadEnabled() || !wifi)
        {
            return false;
        }

        File directory = new File(path);
        if (!directory.exists() || !directory.isDirectory())
        {
            return false;
        }

        File[] logFiles = directory.listFiles(new FileFilter()
        {
            @Override
            public boolean accept(File pathname)
            {
                String name = pathname.getName();
                String fileDate = LogWriter.getInstance().getFileDate(name);
                // Keeps non-empty .log files; with filter set, ConfigFilter.isBefore must be true
                // for the date six days back against the file date and false for the date
                // getUploadPeriod minutes back.
                return name.endsWith(".log") && pathname.length() > 0 && (!filter
                        || (ConfigFilter.isBefore(ConfigFilter.getDateByDays(-6), fileDate)
                        && !ConfigFilter.isBefore(
                        ConfigFilter.getDateByMinutes(-ConfigHolder.getUploadPeriod()), fileDate)));
            }
        });

        if (logFiles == null || logFiles.length <= 0)
        {
            return false;
        }

        // Cron runs send at most five paths per call: with eight files, only the first five in
        // listFiles order go now.
        int slice = cronTask ? Math.min(5, logFiles.length) : logFiles.length;
        String[] fileArray = new String[slice];

        for (int i = 0; i < slice; i++)
        {
            fileArray[i] = logFiles[i].getAbsolutePath();
        }

        try
        {
            JSONObject logObj = new JSONObject();
            logObj.put("meta", EventConMeta.getInstance().getMetaJson());
            // Only absolute paths go into the payload, joined by semicolons.
            logObj.put("fileObj", TextUtils.join(";", fileArray));

            ReportData2 reportData = new ReportData2(
                    0,
                    "athena",
                    true,
                    1L,
                    1L,
                    logObj,
                    false,
                    true,
                    BaseInfo.userMeta.userId);

            // Nothing in this method deletes the log files, so they can be selected again by a
            // later run.
            reportData.setBackupOnFailure(false);

            Uploader uploader = new Uploader();
            uploader.upload(reportData, new NetworkReporter.UploadCallback()
            {
                @Override
                public void onSuccess(int originCode, int businessCode)
                {
                }

                @Override
                public void onFailure(int originCode, @Nullable String errorMessage, int businessCode)
                {
                    Logger.INSTANCE.e("QAPM_athena_EventController", "upload fail, error_code："
                            +
                            originCode + "，error_msg：" + errorMessage);
                }
            });
        }
        catch (Exception err)
        {
            return false;
        }
        return true;
    }

    public static void uploadRealtimeEvents(ArrayList<AthenaEvent> events)
    {
        // Null or empty lists send nothing; null entries in the list are skipped.
        if (events == null || events.size() == 0)
        {
            return;
        }

        final JSONObject logObj = new JSONObject();
        try
        {
            logObj.put("meta", EventConMeta.getInstance().getMetaJson());

            JSONArray jsonArray = new JSONArray();

            for (AthenaEvent event : events)
            {
                if (event == null)
                {
                    continue;
                }
                jsonArray.put(event.toJson());
            }
            logObj.put("events", jsonArray);

            Logger.INSTANCE.d("realtime", logObj.toString());

            ReportData2 reportData = new ReportData2(
                                            0,
                                            "athena",
                                            true,
                                            1L,
                                            1L,
                                            logObj,
                                            false,
                                            true,
                                            BaseInfo.userMeta.userId);
            // ConfigHolder decides here whether a failed batch becomes a .bak file or goes back to
            // the log writer.
            reportData.setBackupOnFailure(ConfigHolder.isBackupEnabled());
            uploadEventJsonData(reportData);
        }
        catch (Exception err)
        {
            Logger.INSTANCE.exception("QAPM_athena_EventController", err);
        }
    }

    @Keep
    private static void uploadEventJsonData(final ReportData2 reportData)
    {
        Uploader uploader = new Uploader();
        uploader.upload(reportData, new NetworkReporter.UploadCallback()
        {
            @Override
            public void onSuccess(int originCode, int businessCode)
            {
                // After any success the interval is reset to 1, and the scheduler gets 60, but
                // only if the value changed.
                if (BreadCrumbConfig.UPLOAD_MIN_INTERVAL != 1)
                {
                    BreadCrumbConfig.UPLOAD_MIN_INTERVAL = 1;
                    CronScheduler.getInstance().updateRealtimeInterval(BreadCrumbConfig.UPLOAD_MIN_INTERVAL * 60);
                }


                // A successful send also triggers the queued log files and up to six backups from
                // the event directory.
                uploadLogFiles(StorageHelper.getEventDir(), true, true);
                uploadBackupDirectory(StorageHelper.getEventDir(), 5);
            }

            @Override
            public void onFailure(int originCode, @Nullable String errorMessage, int businessCode)
            {
                // Adds 3 per failure while the value is below 10: 1, 4, 7, 10, then it stays at 10
                // until a success resets it; the scheduler gets the value times 60.
                if (BreadCrumbConfig.UPLOAD_MIN_INTERVAL < 10)
                {
                    BreadCrumbConfig.UPLOAD_MIN_INTERVAL += 3;
                    CronScheduler.getInstance().updateRealtimeInterval(BreadCrumbConfig.UPLOAD_MIN_INTERVAL * 60);
                }

                // Only failure code 800 saves the batch; any other failure drops it after the
                // interval has been adjusted.
                if (800 != originCode)
                {
                    return;
                }

                // Without backup, each event is written back through writeEvents as one JSON line,
                // followed by a newline.
                if (!reportData.isBackupOnFailure())
                {
                    StringBuilder events = new StringBuilder();
                    JSONArray eventArray;
                    try
                    {
                        eventArray = reportData.getParams().getJSONArray("events");
                    }
                    catch (JSONException err)
                    {
                        Logger.INSTANCE.exception("QAPM_athena_EventController", "onFailure, ", err);
                        return;
                    }
                    // An OutOfMemoryError drops the whole buffer, so nothing is written; any other
                    // error skips only that event.
                    for (int i = 0; i < eventArray.length(); i++)
                    {
                        try
                        {
                            events.append(eventArray.get(i).toString()).append("\n");
                        }
                        catch (OutOfMemoryError e)
                        {
                            Logger.INSTANCE.w("QAPM_athena_EventController", "may be oom, events will lose");
                            events = null;
                            break;
                        }
                        catch (Exception e)
                        {
                            Logger.INSTANCE.w("QAPM_athena_EventController", "may be will lost some events!");
                        }
                    }
                    if (events != null && events.length() > 0)
                    {
                        LogWriter.getInstance().writeEvents(events.toString());
                    }
                }
                else
                {
                    // 保存为备份文件，待下次上传成功后重传
                    String fileName = StorageHelper.getEventDir() + "/event-" + System.currentTimeMillis() + ".bak";
                    // The failure's errorMessage text becomes the file content; uploadBackupFiles
                    // later parses this file as JSON with k, d, i and m fields.
                    FileUtil2.writeFile(fileName, errorMessage, false);
                }
            }
        });
    }
}
