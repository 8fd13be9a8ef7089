/*
 * Reports analytics events to the Beacon SDK, buffering events raised before init in a text file
 * under the external cache dir. report2 routes each event. Before init it appends the event to the
 * file on the BeaconThreadPool through cacheEvent. After init, unless getLogEnabled is true, it
 * schedules resendCachedEvents when the file exists and sends the live event through sendBeacon.
 * setContext must be called first, because every file path comes from the context, and init fixes
 * the app key once.
 */
package app.report4;

import android.content.Context;
import android.util.Log;

import app.beacon.BeaconThreadPool;
import app.beacon.CacheFileConfig;
import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventResult;
import com.tencent.beacon.event.open.EventType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BeaconReporter extends EventSink {
    private Context context;
    private String appKey;

    // 将事件追加写入本地缓存文件
    public static void cacheEvent(BeaconReporter reporter, String ev, Map params) {
        Context context = reporter.context;
        if (context == null) {
            return;
        }
        // resendCachedEvents and report2 build this same path, so all three must stay in step.
        File file = new File(context.getExternalCacheDir() + File.separator + CacheFileConfig.fileName);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
            return;
        }
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    return;
                }
            } catch (IOException e) {
                Log.e("FileUtils", "Error creating new file", e);
                return;
            }
        }
        // This compares whole megabytes by integer division. A 10.5 MB file gives 10 and is still
        // appended to, while a file of 11 MB or more gives 11 and the event is dropped.
        if (file.length() / 1048576L > 10L) {
            Log.e("FileUtils", "File size is larger than 10MB");
            return;
        }
        OutputStreamWriter writer = null;
        try {
            // Append mode keeps the events already cached.
            writer = new OutputStreamWriter(new FileOutputStream(file, true));
            // Each record is 'Event code: ' plus the code, then a 'Params: ' line, one 'key:
            // value' line per entry and a blank line. resendCachedEvents parses this layout, so
            // both must change together. Keys and values are cast to String.
            StringBuilder builder = new StringBuilder();
            builder.append("Event code: ");
            builder.append(ev);
            builder.append("\n");
            builder.append("Params: ");
            builder.append("\n");
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                builder.append((String) entry.getKey());
                builder.append(": ");
                builder.append((String) entry.getValue());
                builder.append("\n");
            }
            writer.write(builder.append("\n").toString());
            writer.flush();
        } catch (IOException e) {
            Log.e("FileUtils", "Error appending event to file", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e("FileUtils", "Error closing OutputStreamWriter", e);
                }
            }
        }
    }

    // 读取本地缓存的事件并逐条上报，然后删除缓存文件
    public static void resendCachedEvents(BeaconReporter reporter) {
        ArrayList<String> codes = new ArrayList<>();
        ArrayList<Map<String, String>> paramsList = new ArrayList<>();
        Context context = reporter.context;
        if (context != null) {
            File file = new File(context.getExternalCacheDir() + File.separator + CacheFileConfig.fileName);
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                Map<String, String> params = new HashMap<>();
                String code = "";
                String line;
                // An 'Event code: ' line closes the previous record. Any other line holding ': '
                // adds an entry to the current map, split at the first separator only.
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("Event code: ")) {
                        // code is empty only before the first header, so nothing is flushed then.
                        if (!code.isEmpty()) {
                            codes.add(code);
                            paramsList.add(params);
                            params = new HashMap<>();
                        }
                        // 12 is the length of 'Event code: '.
                        code = line.substring(12);
                        continue;
                    }
                    if (line.contains(": ")) {
                        String[] parts = line.split(": ", 2);
                        params.put(parts[0], parts[1]);
                    }
                }
                // The last record has no header after it, so it is flushed here.
                if (!code.isEmpty()) {
                    codes.add(code);
                    paramsList.add(params);
                }
            } catch (IOException e) {
                Log.e("FileUtils", "Error reading event from file", e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        Log.e("FileUtils", "Error closing BufferedReader", e);
                    }
                }
                // Deletion sits in finally, so the file is removed even after a read error, and
                // records not yet parsed are lost. Events are sent only once the file is closed
                // and deleted.
                if (file.exists() && !file.delete()) {
                    Log.e("FileUtils", "Error deleting file");
                }
            }
        }
        // This runs on the caller's thread, which is a BeaconThreadPool thread when report2
        // schedules it.
        for (int i = 0; i < codes.size(); i++) {
            reporter.sendBeacon(codes.get(i), paramsList.get(i));
        }
    }

    private void sendBeacon(String ev, Map<String, String> params) {
        BeaconEvent event = BeaconEvent.builder()
            .withAppKey(appKey)
            .withCode(ev)
            .withType(EventType.NORMAL)
            .withParams(params)
            .build();

        EventResult result = BeaconReport.getInstance().report(event);

        // getDebugMode reads the logEnabled flag of EventSink.
        if (getDebugMode()) {
            StringBuilder keyValues = new StringBuilder("{");

            for (String key : params.keySet()) {
                keyValues.append(key + "=").append(params.get(key)).append(", ");
            }

            // This strips the trailing ', ', so '{a=1, b=2, ' becomes '{a=1, b=2'. A length of 1
            // means the map was empty, and only '{' remains.
            if (keyValues.length() > 1) {
                keyValues.delete(keyValues.length() - 2, keyValues.length());
            }
            keyValues.append("}");
            Log.i("BeaconTrackService", String.format(
                "beaconKey: %s, eventCode: %s, params: %s => result{ eventID: %s, errorCode: %d, errorMsg: %s}",
                appKey, ev, keyValues, result.eventID, result.errorCode, result.errMsg
            ));
        }
    }

    @Override
    public final void reset() {
        super.reset();
        // This also turns off the SDK's logging, which init set from getDebugMode.
        BeaconReport.getInstance().setLogAble(false);
    }

    @Override
    public final void report2(String ev, Map<String, String> params) {
        // appKey stays null until init, so before init this test passes and the event is cached on
        // a pool thread.
        if (!initialized && !"YOUR_BEACON_APP_KEY".equals(appKey)) {
            // 初始化之前的事件暂时缓存在本地
            BeaconThreadPool.executor.execute(() -> cacheEvent(this, ev, params));
        }

        // getLogEnabled returns the debugMode flag, so with debug mode on, events after init are
        // neither sent nor resent.
        if (!getLogEnabled() && initialized) {
            // 发送缓存在本地的事件
            if (!"YOUR_BEACON_APP_KEY".equals(appKey) && context != null
                    && new File(context.getExternalCacheDir() + File.separator + CacheFileConfig.fileName).exists()) {
                // The resend runs on another thread, so the live event below may reach the SDK
                // before the cached ones.
                BeaconThreadPool.executor.execute(() -> resendCachedEvents(this));
            }
            // 发送实时事件
            sendBeacon(ev, params);
        }
    }

    public final void init(String key) {
        // Later calls are ignored, so the first key stays.
        if (initialized) return;
        initialized = true;
        appKey = key;
        // The SDK log flag takes the value getDebugMode has at this moment. Afterwards only reset
        // changes it, and reset turns it off.
        BeaconReport.getInstance().setLogAble(getDebugMode());
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
