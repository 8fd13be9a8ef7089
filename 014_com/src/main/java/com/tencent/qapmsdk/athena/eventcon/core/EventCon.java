/*
 * Central entry point of the event pipeline: a lazily created singleton holds the upload settings
 * and must be configured, then initialized, then started before it accepts events. setConfig sends
 * metadata values to the EventConMeta singleton and keeps the upload strategy and periods in its
 * own fields. init sets up storage and config, and also the log writer unless the strategy is 2;
 * start then picks a cron or realtime schedule from the strategy. Reported events and upload
 * requests are not processed here: they are wrapped in android Message objects with numeric what
 * codes and handed to MessageDispatcher.
 */
package com.tencent.qapmsdk.athena.eventcon.core;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.tencent.qapmsdk.PluginConfig;
import com.tencent.qapmsdk.athena.eventcon.enums.UploadStrategy;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.common.util.ProcessUtil;
import com.tencent.qapmsdk.FieldKey;
import com.tencent.qapmsdk.LogWriter;
import com.tencent.qapmsdk.AthenaEvent;
import com.tencent.qapmsdk.StorageHelper;
import com.tencent.qapmsdk.PluginRegistry;
import com.tencent.qapmsdk.ConfigHolder;
import com.tencent.qapmsdk.MessageDispatcher;
import com.tencent.qapmsdk.InitConfig;
import com.tencent.qapmsdk.StartOption;
import com.tencent.qapmsdk.CronScheduler;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public class EventCon
{
    /**
     * Published through double-checked locking in getInstance; volatile makes other threads see a
     * fully constructed object.
     */
    public static volatile EventCon instance = null;
    public Context context;
    /**
     * initialized gates start, and started gates reportEvent, so the call order is init, then
     * start, then reporting; neither flag is reset anywhere in this class.
     */
    public boolean initialized = false;
    public boolean started = false;
    // 数据上传方式
    public byte uploadStrategy = 1;
    // 定时上传间隔，默认60
    public int cronPeriod = 60;
    // 数据准实时上传间隔，默认60
    public int realtimePeriod = 60;

    /**
     * When non-empty, handed to every reported event's addExtras; nothing in this class adds
     * entries to it.
     */
    public Map<String, String> extras = new HashMap<>();

    public EventCon()
    {
        // Takes the application-wide context from BaseInfo; if that is not set yet, context stays
        // null.
        Context mContext = BaseInfo.app;
        if (mContext != null)
        {
            this.context = mContext.getApplicationContext();
        }
    }

    public static EventCon getInstance()
    {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (instance == null)
        {
            synchronized (EventCon.class)
            {
                if (instance == null)
                {
                    instance = new EventCon();
                }
            }
        }
        return instance;
    }

    public void init(InitConfig option, StartOption startOption)
    {
        // A second init is ignored, so options passed to it have no effect.
        if (initialized)
        {
            return;
        }

        Logger.INSTANCE.i("QAPM_athena_EventCon", "EventCon init!");
        // Returns without setting initialized, so a later init can retry once the app context
        // exists.
        if (BaseInfo.app == null)
        {
            Logger.INSTANCE.e("QAPM_athena_EventCon", "EventCon init failed app context is null!");
            return;
        }

        StorageHelper.init(option);
        ConfigHolder.init(startOption);

        // uploadStrategy is read here, so an UPLOAD_STRATEGY set through setConfig only changes
        // log writer setup if it is set before init; with strategy 2 no log writer is initialized.
        if (uploadStrategy != 2)
        {
            LogWriter.getInstance().init(startOption != null && startOption.isEnabled());
        }

        this.initialized = true;
    }

    public void start()
    {
        if (!initialized)
        {
            Logger.INSTANCE.e("QAPM_athena_EventCon", "EventCon is not init!");
            return;
        }

        Logger.INSTANCE.i("QAPM_athena_EventCon", "EventCon start!");

        // Checked after the init check, so calling start before init logs an error and leaves
        // started false.
        if (started)
        {
            return;
        }

        started = true;

        if (1 == uploadStrategy)
        {
            // Strategy 1 uses ConfigHolder's upload period, not cronPeriod, multiplied by 60: a
            // period of 30 becomes 1800.
            scheduleCron(context, ConfigHolder.getUploadPeriod() * 60);
        }
        else if (2 == uploadStrategy || 3 == uploadStrategy)
        {
            // Strategies 2 and 3 pass realtimePeriod unscaled (default 60); any other strategy
            // value starts no schedule but still marks the object started.
            scheduleRealtime(realtimePeriod);
        }
    }

    public boolean isStarted()
    {
        return started;
    }

    /**
     * JS报错
     */
    @Keep
    public void onJsError()
    {
        // Asks for an upload with true only when the breadcrumb config reports a problem hit;
        // PluginRegistry.breadCrumb must be a BreadCrumbConfig for the cast to succeed.
        boolean hit = ((PluginConfig.BreadCrumbConfig) PluginRegistry.breadCrumb).isProblemHit();
        if (hit)
        {
            MessageDispatcher.getInstance().triggerUpload(true);
        }
    }

    /**
     * 卡顿发生通知
     */
    @Keep
    public void onLagHappend()
    {
        PluginConfig.BreadCrumbConfig config = (PluginConfig.BreadCrumbConfig) PluginRegistry.breadCrumb;
        // Both the problem hit and the lag hit must hold before an upload is requested.
        if (config.isProblemHit() && config.getLagHit())
        {
            MessageDispatcher.getInstance().triggerUpload(true);
        }
    }

    public void refreshUploadStrategy()
    {
        if (UploadStrategy.isValid(uploadStrategy))
        {
            boolean hit = ((PluginConfig.BreadCrumbConfig) PluginRegistry.breadCrumb).isProblemHit();
            // Passes the inverse of the hit flag, so a problem hit asks for false here, unlike
            // onJsError.
            MessageDispatcher.getInstance().triggerUpload(!hit);
        }
    }

    public void addBucket(String bucketId)
    {
        EventConMeta.getInstance().addBucket(bucketId);
    }

    public void removeBucket(String bucketId)
    {
        EventConMeta.getInstance().removeBucket(bucketId);
    }

    public void clearBuckets()
    {
        EventConMeta.getInstance().clearBuckets();
    }

    public String getBucketKeys()
    {
        // Keys come from EventConMeta, which stores them with a bucket: prefix, so addBucket("a")
        // then addBucket("b") yields "bucket:a;bucket:b", in the map's iteration order.
        AbstractMap<?, ?> buckets = EventConMeta.getInstance().getBuckets();
        if (buckets == null)
        {
            return "";
        }

        return TextUtils.join(";", buckets.keySet());
    }

    @SuppressWarnings("unchecked")
    public void setConfig(FieldKey key, Object val)
    {
        // Non-String values become "unknown", which is non-empty, so the channel setters store it;
        // non-HashMap values become null, which addLabel and addFlag ignore.
        String strVal = (val instanceof String) ? (String) val : "unknown";
        HashMap<?, ?> mapVal = (val instanceof HashMap) ? (HashMap<?, ?>) val : null;

        switch (key)
        {
            case LABEL:
                EventConMeta.getInstance().addLabel(mapVal);
                break;
            case FLAG:
                EventConMeta.getInstance().addFlag(mapVal);
                break;
            case APP_CHANNEL_OPEN:
                EventConMeta.getInstance().setChannelOpen(strVal);
                break;
            case APP_CHANNEL_INSTALL:
                EventConMeta.getInstance().setChannelInstall(strVal);
                break;
            case APP:
                Map<String, String> appather = null;
                // Accepts any Map through an unchecked cast; its entries are taken to be String
                // pairs.
                if (val instanceof Map)
                {
                    appather = (Map<String, String>) val;
                }

                EventConMeta.getInstance().addProperties(appather);
                break;
            case UPLOAD_STRATEGY:
                // Requires a Byte; unlike the period cases below, there is no fallback default.
                uploadStrategy = (Byte) val;
                break;
            case UPLOAD_CRON_PERIOD:
                // Any non-Integer value falls back to 60.
                cronPeriod = (val instanceof Integer) ? (Integer) val : 60;
                Logger.INSTANCE.d("QAPM_athena_EventCon", "uploadCronFilePeriod is " + cronPeriod);
                break;
            case UPLOAD_REALTIME_PERIOD:
                realtimePeriod = (val instanceof Integer) ? (Integer) val : 60;
                Logger.INSTANCE.d("QAPM_athena_EventCon", "uploadRealtimePeriod is " + realtimePeriod);
                break;
            default:
                Logger.INSTANCE.w("QAPM_athena_EventCon", "EventCon can not found the Field：" + key);
                break;
        }
    }

    /**
     * 上报事件
     *
     * @param flush  是否立即上传
     * @param manual 是否实时上报
     */
    public void reportEvent(AthenaEvent event, boolean flush, boolean manual)
    {
        // Events that arrive before start are logged and dropped, not queued.
        if (!started)
        {
            Logger.INSTANCE.e("QAPM_athena_EventCon", "EventCon is not start!");
            return;
        }

        if (extras != null && extras.size() > 0)
        {
            event.addExtras(extras);
        }

        // Manual events skip the strategy check and go out as a realtime message; when flush is
        // set, a second message with arg1 0 follows it.
        if (manual)
        {
            sendRealtimeEvent(event);

            if (flush)
            {
                Message realtimeMsg = Message.obtain();
                realtimeMsg.what = 1002;
                realtimeMsg.arg1 = 0;
                MessageDispatcher.getInstance().sendMessage(realtimeMsg);
            }
        }
        else if (UploadStrategy.isValid(uploadStrategy))
        {
            // Non-manual events are posted only under a valid strategy and are silently dropped
            // otherwise; flush becomes the urgent flag.
            postEvent(event, flush);
        }
    }

    public void postEvent(AthenaEvent event, boolean urgent)
    {
        // Message.obtain reuses a pooled message; the event travels in obj, and urgent is encoded
        // in arg1 as 1 or 0.
        Message postMsg = Message.obtain();
        postMsg.what = 1003;
        postMsg.obj = event;
        postMsg.arg1 = urgent ? 1 : 0;
        MessageDispatcher.getInstance().sendMessage(postMsg);
    }

    public void flushEvents()
    {
        Message flushEvent = Message.obtain();
        flushEvent.what = 1007;
        MessageDispatcher.getInstance().sendMessage(flushEvent);
    }

    public void sendRealtimeEvent(AthenaEvent event)
    {
        Message sendEvent = Message.obtain();
        sendEvent.what = 1004;
        sendEvent.obj = event;
        MessageDispatcher.getInstance().sendMessage(sendEvent);
    }

    public final void scheduleCron(Context context, int period)
    {
        // Cron uploads are scheduled only in the main process, so other processes that start under
        // strategy 1 schedule nothing.
        if (ProcessUtil.isMainProcess(context))
        {
            CronScheduler.getInstance().startCron(period);
        }
    }

    public final void scheduleRealtime(int period)
    {
        CronScheduler.getInstance().startRealtime(period);
    }

    public int getCronPeriod()
    {
        return cronPeriod;
    }

    public int getRealtimePeriod()
    {
        return realtimePeriod;
    }
}
