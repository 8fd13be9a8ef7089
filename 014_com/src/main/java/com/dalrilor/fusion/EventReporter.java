/*
 * Hands each reported event to a background executor, which tags it with its id and then either
 * parks it in one of two pending lists or builds an encrypted EventEntry from it. An event waits
 * in pendingUninited while dbReady is false, and in pendingNoDeviceId while DeviceInfoProvider
 * gives an empty device id. Otherwise its params become JSON with the device id added, are
 * encrypted, and are stamped with time, channel and status 0. The single eager INSTANCE is the
 * only object, since the constructor is private.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class EventReporter {

    private final String TAG = "EventReport";
    private final int MAX_QUEUE_SIZE = 10;
    private final int BATCH_SIZE = 5;
    public static final EventReporter INSTANCE = new EventReporter();

    private final AtomicBoolean sending = new AtomicBoolean(false);
    private final AtomicLong lastReportTime = new AtomicLong(-1);
    /**
     * Copy-on-write lists, so the executor threads can add parked events without a lock.
     */
    private final CopyOnWriteArrayList<EventData> pendingNoDeviceId = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<EventData> pendingUninited = new CopyOnWriteArrayList<>();
    private int eventCount = 0, reportCount = 0;
    private boolean enabled = true;
    private final AtomicBoolean dbReady = new AtomicBoolean(false);
    private final AtomicInteger successCount = new AtomicInteger(0);
    private final AtomicInteger failureCount = new AtomicInteger(0);
    private final AtomicInteger pendingCount = new AtomicInteger(0);
    private final HashMap<String, EventData> cache = new HashMap<>();
    private boolean flushing = false;

    private EventReporter() {
    }

    public void reportEvent(String eventId, EventData data) {

        // The work runs on ThreadExecutor, so reportEvent returns at once and setEventId is
        // applied to data on the executor thread.
        ThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    data.setEventId(eventId);
                    // The db check comes first, so an event that arrives before dbReady is set
                    // goes to pendingUninited even when a device id already exists.
                    if (!dbReady.get()) {
                        if (AdLogger.isEnabled()) {
                            AdLogger.log("EventReport", "db not inited, eventid=" + eventId);
                        }
                        pendingUninited.add(data);
                        return;
                    } else {
                        //检查deviceId是否准备好
                        final String deviceId = DeviceInfoProvider.getInstance().getDeviceId();
                        if (TextUtils.isEmpty(deviceId)) {
                            if (AdLogger.isEnabled()) {
                                AdLogger.log("EventReport", "deviceId is empty, eventid=" + eventId);
                            }
                            pendingNoDeviceId.add(data);
                            return;
                        }
                        //组装设备ID、加密事件信息
                        final JSONObject origin = new JSONObject(data.getParams());
                        // put replaces any deviceid key that the params already carried.
                        origin.put("deviceid", deviceId);
                        if (AdLogger.isEnabled()) {
                            AdLogger.log(origin.optString("slotId"),"【eventId】= " + eventId + " params =" + origin);
                        }

                        EventEntry evt = new EventEntry();
                        evt.setEventId(eventId);
                        // The JSON is serialised again through a fresh JSONObject, so the
                        // encrypted text is the JSON string of origin.
                        String incodeOrigin = new JSONObject(origin.toString()).toString();
                        evt.setParams(EncryptUtils.encrypt(incodeOrigin, "ENCRYPTION_KEY_PLACEHOLDER_32CHR"));
                        evt.setTimestamp(System.currentTimeMillis());
                        evt.setChannel(SdkConfig2.INSTANCE.getChannel());
                        evt.setStatus(0);
                        // 没有可用的事件存储，记录不会入库
                    }
                } catch (Exception e) {
                }
            }
        });
    }

}
