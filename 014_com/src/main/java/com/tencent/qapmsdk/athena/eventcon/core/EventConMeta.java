/*
 * Holds the metadata attached to uploads in a lazily created singleton: free-form properties,
 * bucket ids and display info. The setters called through EventCon.setConfig write into the
 * properties map under fixed or prefixed keys, and every bucket change is saved through
 * StorageHelper. load fills in the display, the stored buckets and the default device properties,
 * and should run before metadata is read. getMetaJson then combines user identity from BaseInfo
 * with these fields in one JSONObject that is reused on every call.
 */
package com.tencent.qapmsdk.athena.eventcon.core;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.tencent.qapmsdk.DeviceSupport;
import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.BucketMap;
import com.tencent.qapmsdk.MetaProvider;
import com.tencent.qapmsdk.StorageHelper;
import com.tencent.qapmsdk.NetInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventConMeta
{

    /**
     * Stays "unknown" until load runs.
     */
    public String display = "unknown";
    public String bucket = "unknown";
    public int flag = 0;
    public Map<String, String> properties = new HashMap<>();
    /**
     * load replaces this with whatever StorageHelper returns; add, remove and clear save after
     * every change, so the stored copy follows memory.
     */
    public BucketMap buckets = new BucketMap();

    /**
     * Created once and refilled on each getMetaJson call, so every caller gets the same object and
     * sees later changes to it.
     */
    public JSONObject metaJson;

    public volatile static EventConMeta instance = null;

    @Keep
    public static EventConMeta getInstance()
    {
        if (instance == null)
        {
            synchronized (EventConMeta.class)
            {
                if (instance == null)
                {
                    instance = new EventConMeta();
                }
            }
        }
        return instance;
    }

    public EventConMeta()
    {

    }

    /**
     * 获取属性值
     */
    public String getProperty(String key)
    {
        // A missing key gives an empty string, but a key mapped to null still returns null.
        if (null == properties)
        {
            return "";
        }

        if (properties.containsKey(key))
        {
            return properties.get(key);
        }
        else
        {
            return "";
        }
    }

    public BucketMap getBuckets()
    {
        return buckets;
    }

    public void load()
    {
        // Needs BaseInfo.app and storage to be ready; initDefaults runs last, so its keys
        // overwrite any user property with the same name.
        display = MetaProvider.getDisplay(BaseInfo.app);
        buckets = StorageHelper.loadBuckets();
        initDefaults();
    }

    /**
     * 添加桶
     */
    public void addBucket(String bucketId)
    {
        // Null or empty ids are ignored; ids get a prefix, so "a" is stored as "bucket:a", and
        // removeBucket must be given the same id without the prefix.
        if (!TextUtils.isEmpty(bucketId))
        {
            buckets.add("bucket:" + bucketId);
            StorageHelper.saveBuckets(this.buckets);
        }
    }

    /**
     * 移除桶
     */
    public void removeBucket(String bucketId)
    {
        if (!TextUtils.isEmpty(bucketId))
        {
            buckets.remove("bucket:" + bucketId);
            StorageHelper.saveBuckets(this.buckets);
        }
    }

    /**
     * 清空桶
     */
    public void clearBuckets()
    {
        // The empty map is saved too, so cleared buckets stay cleared after the next load.
        buckets.clear();
        StorageHelper.saveBuckets(this.buckets);
    }

    /**
     * 被打开时 渠道信息
     */
    public void setChannelOpen(String val)
    {
        // An empty value is ignored and any earlier channel_open is kept.
        if (properties != null && !TextUtils.isEmpty(val))
        {
            this.properties.put("channel_open", val);
        }
    }

    /**
     * 用户添加属性
     */
    public void addProperties(Map<String, String> other)
    {
        if (properties != null && other != null)
        {
            this.properties.putAll(other);
        }
    }

    /**
     * 安装信息
     */
    public void setChannelInstall(String val)
    {
        if (properties != null && !TextUtils.isEmpty(val))
        {
            this.properties.put("channel_install", val);
        }
    }

    public void addFlag(HashMap<?, ?> flag)
    {
        if (properties != null && flag != null)
        {
            try
            {
                // Both entries must be Strings; any other type throws ClassCastException, which is
                // caught and logged, leaving properties unchanged. Example: name vip with value 1
                // stores flag_vip = 1.
                String name = (String) flag.get("name");
                String value = (String) flag.get("value");

                if (name == null || value == null)
                {
                    return;
                }

                String key = "flag_" + name;
                properties.put(key, value);
            }
            catch (Exception e)
            {
                Logger.INSTANCE.exception("QAPM_athena_EventConMeta", e);
            }
        }
    }

    public void addLabel(HashMap<?, ?> label)
    {
        if (properties != null && label != null)
        {
            try
            {
                // Same rules as addFlag but with a label_ prefix, so a label and a flag with the
                // same name do not collide.
                String name = (String) label.get("name");
                String value = (String) label.get("value");

                if (name == null || value == null)
                {
                    return;
                }

                String key = "label_" + name;
                properties.put(key, value);
            }
            catch (Exception e)
            {
                Logger.INSTANCE.exception("QAPM_athena_EventConMeta", e);
            }
        }
    }

    @Keep
    public JSONObject getMetaJson()
    {
        if (metaJson == null)
        {
            metaJson = new JSONObject();
        }

        try
        {
            if (this.properties != null)
            {
                // Refreshes net_type in the shared properties map on every call, so getProperty
                // sees the latest value as well.
                this.properties.put("net_type", DeviceSupport.instance.getCurrentNetInfo().getNetType());
            }

            // appId passes through String.valueOf, so it is sent as text whatever its field type.
            metaJson.put("app_id", String.valueOf(BaseInfo.userMeta.appId));
            metaJson.put("user_id", BaseInfo.userMeta.userId);

            metaJson.put("version", BaseInfo.userMeta.version);
            metaJson.put("build_id", BaseInfo.userMeta.buildId);
            metaJson.put("device_id", BaseInfo.userMeta.deviceId);
            metaJson.put("model", BaseInfo.userMeta.model);
            metaJson.put("os", BaseInfo.userMeta.osVersion);
            metaJson.put("display", this.display);
            metaJson.put("bucket", this.bucket);
            metaJson.put("flag", this.flag);
            metaJson.put("app", toJsonObject(this.properties));
            // Only the bucket keys are sent, as a JSON array.
            metaJson.put("buckets", toJsonArray(buckets.keySet()));
        }
        catch (JSONException err)
        {
            Logger.INSTANCE.exception("QAPM_athena_EventConMeta", err);
        }
        return metaJson;
    }

    public final void initDefaults()
    {
        if (properties == null)
        {
            properties = new HashMap<>();
        }

        // When optional fields may not be collected, both the operator and the brand are replaced
        // with user_not_authorize.
        boolean canCollectOptionFields = SDKConfig.CAN_COLLECT_OPTIONAL_FIELDS;

        String netOperator = canCollectOptionFields ? DeviceSupport.instance.getOperator() : "user_not_authorize";
        NetInfo info = DeviceSupport.instance.getNetInfo();

        properties.put("platform", "android");
        properties.put("brand", SDKConfig.CAN_COLLECT_OPTIONAL_FIELDS ? Build.BRAND : "user_not_authorize");
        properties.put("net_type", info.getNetType());
        // An empty operator is reported as others.
        properties.put("net_op", TextUtils.isEmpty(netOperator) ? "others" : netOperator);
        properties.put("sdk_ver", BaseInfo.userMeta.sdkVersion);
        properties.put("os", BaseInfo.userMeta.os);
    }

    public final JSONArray toJsonArray(Collection<String> _list)
    {
        JSONArray array;
        if (_list == null)
        {
            array = new JSONArray();
        }
        else
        {
            // Removes null from the collection that was passed in, not from a copy, before
            // building the array.
            _list.remove(null);
            array = new JSONArray(_list);
        }
        return array;
    }

    public final JSONObject toJsonObject(Map<String, String> _map)
    {
        JSONObject jsonObj;
        if (_map == null)
        {
            jsonObj = new JSONObject();
        }
        else
        {
            // Removes a null key from the map that was passed in; getMetaJson passes the live
            // properties map.
            _map.remove(null);
            jsonObj = new JSONObject(_map);
        }

        return jsonObj;
    }
}
