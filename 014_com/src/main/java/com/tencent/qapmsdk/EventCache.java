/*
 * Drains page-load records that the X5 proxy queues as JSON objects with string-valued fields, and
 * turns each into events in two lists. Every page gets a metrics event with timings made relative
 * to load_url_start, and pages whose load time exceeds the webview plugin threshold also get a
 * typed copy of the whole record. processQueue drives the work through buildSingletonEvent and
 * buildMetricsEvent, which rely on copyField and filterSubResources. Both lists keep growing
 * across calls until clearEvents empties them, and getInstance creates the shared instance lazily.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.webview.WebViewX5Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将 X5 内核上报的页面数据整理为 metrics 事件和慢页面事件
 */
public class EventCache {

    /**
     * These lists decide how copyField converts a string value: intFields keys become int,
     * stringFields keys stay strings, doubleFields keys become double and longFields keys become
     * long. A key found in none of them is not copied.
     */
    public static final List<String> intFields = Arrays.asList("apn_type",
            "proxy_type", "hostcount", "layer_num","is_system_kernel");
    public static final List<String> stringFields = Arrays.asList("url", "referer",
            "main_resource", "version","bread_crumb_id");
    public static final List<String> longFields = Arrays.asList("page_start", "first_byte_stamp",
            "first_word", "first_word_stamp", "first_screen", "first_screen_stamp",
            "dom_loading", "layout_elapsed", "page_finish","qproxy_strategy",
            "render_elapsed", "parser_elapsed", "dom_interactive",
            "dom_content_loaded_event_start", "dom_content_loaded_event_end",
            "dom_complete", "frame_start_time", "frame_end_time",
            "total_layer_mem","base_time","load_url_start");
    public static final List<String> doubleFields = Arrays.asList("socket_reuse_pro", "quic_pro",
            "min_layer_size", "max_layer_size");
    /**
     * buildSingletonEvent sets each of these keys to an empty array, whatever the source record
     * held.
     */
    public static final List<String> jsonArrayFields = Arrays.asList("fps_json_arr", "cpu_info_json_arr",
            "memory_info_json_arr", "network_info_json_arr", "gpu_info_json_arr");

    public List<JSONObject> metricsEvents = new ArrayList<>();
    public List<JSONObject> singletonEvents = new ArrayList<>();
    public WebViewX5Proxy proxy;
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile EventCache instance = null;

    public static EventCache getInstance() {
        if (instance == null) {
            synchronized (EventCache.class) {
                if (instance == null) {
                    instance = new EventCache();
                }
            }
        }
        return instance;
    }

    public EventCache() {
        proxy = WebViewX5Proxy.getInstance();
    }

    public void clearEvents() {
        metricsEvents.clear();
        singletonEvents.clear();
    }


    public void processQueue() {
        ConcurrentLinkedQueue<JSONObject> linkedQueue = proxy.getCacheQueue();
        try {
            while (!linkedQueue.isEmpty()) {
                JSONObject cacheObject = linkedQueue.poll();


                // The times arrive as strings. A value that is not a number throws
                // NumberFormatException, which the JSONException handler does not catch, so it
                // leaves the method once the finally block has run.
                long start = Long.valueOf(cacheObject.getString("load_url_start"));
                long finish = Long.valueOf(cacheObject.getString("page_finish"));
                // Example: load_url_start 1000 and page_finish 3500 give 2500, which is then
                // compared with the plugin threshold.
                long finishStamp = finish - start;
                //跳过负值和溢出
                if (finishStamp < 0 ||
                        finishStamp > Integer.MAX_VALUE) {
                    continue;
                }
                boolean isSlow = finishStamp > PluginRegistry.webViewPlugin.threshold;

                // A slow record whose full copy cannot be built is dropped entirely, so it gets no
                // metrics event either.
                if (isSlow) {
                    JSONObject singletonEvent = buildSingletonEvent(cacheObject);
                    if (singletonEvent == null) {
                        continue;
                    }
                    singletonEvents.add(singletonEvent);
                }

                JSONObject metricsEvent = buildMetricsEvent(cacheObject, start, finish);
                if (metricsEvent != null) {
                    metricsEvents.add(metricsEvent);
                }

            }
        } catch (JSONException exception) {
            // A JSONException ends the whole loop and leaves the rest of the queue unprocessed.
            Logger.INSTANCE.exception("webview ", exception);
        } finally {
            // This runs even after an exception, so any records still queued at that point are
            // discarded rather than kept for the next call.
            proxy.clearCacheQueue();
        }
    }

    /**
     * Reads the value as a string and converts it according to list membership; for example
     * apn_type "3" is stored as int 3. Parse failures are rethrown unchecked instead of as
     * JSONException, so the builders' JSONException handlers do not catch them.
     */
    public final void copyField(JSONObject src, JSONObject dest, String key) {
        try {
            if (intFields.contains(key)) {
                dest.put(key, Integer.valueOf(src.getString(key)).intValue());
            } else if (stringFields.contains(key)) {
                dest.put(key, src.getString(key));
            } else if (doubleFields.contains(key)) {
                dest.put(key, Double.valueOf(src.getString(key)).doubleValue());
            } else if (longFields.contains(key)) {
                dest.put(key, Long.valueOf(src.getString(key)).longValue());
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps each string entry that contains none of UrlFilter.excludedKeywords, in its original
     * order. Entries that are not strings fail the cast and are skipped. Matching is by plain
     * substring, and repeated equal entries are all kept.
     */
    public final JSONArray filterSubResources(JSONArray src) {

        JSONArray unique = new JSONArray();
        for (int index = 0; index < src.length(); index++) {
            String item;
            try {
                item = (String) src.get(index);
            } catch (Exception exception) {
                continue;
            }

            boolean contain = false;
            for (String part : UrlFilter.excludedKeywords) {
                if (item.contains(part)) {
                    contain = true;
                    break;
                }
            }

            if (!contain) {
                unique.put(item);
            }
        }

        return unique;

    }

    /**
     * Timings are offsets from start; for example, with start 1000 and first_word 1800 the stored
     * first_word is 800. A missing key makes the whole event null. is_slow repeats the threshold
     * test from processQueue and is stored as 1 or 0.
     */
    public final JSONObject buildMetricsEvent(JSONObject src, long start, long finish) {
        JSONObject event = new JSONObject();
        try {
            event.put("category", "webview_x5_metrics");

            long finishStamp = finish - start;
            boolean isSlow = finishStamp > PluginRegistry.webViewPlugin.threshold;
            event.put("is_slow", isSlow ? 1 : 0);
            event.put("url", src.getString("url"));
            event.put("apn_type", Integer.valueOf(src.getString("apn_type")).longValue());
            event.put("page_finish", finishStamp);
            event.put("first_word", Long.valueOf(src.getString("first_word")) - start);
            event.put("first_screen", Long.valueOf(src.getString("first_screen")) - start);
            event.put("dom_loading", Long.valueOf(src.getString("dom_loading")) - start);

            event.put("dom_interactive", Long.valueOf(src.getString("dom_interactive")) - start);

            // Only the end stamp of the DOMContentLoaded event is used, and it is stored under a
            // shorter key.
            event.put("dom_content_loaded_event", Long.valueOf(src.getString("dom_content_loaded_event_end")) - start);

            event.put("dom_complete", Long.valueOf(src.getString("dom_complete")) - start);


        } catch (JSONException e) {
            event = null;
        }
        return event;
    }

    /**
     * Copies every key of the record with its typed value, filters the sub-resource list and adds
     * empty arrays for the jsonArrayFields keys. Returns null when the record lacks main_resource
     * or sub_resource_json_arr, or when any JSON read fails.
     */
    public final JSONObject buildSingletonEvent(JSONObject src) {
        JSONObject event = new JSONObject();
        try {
            event.put("category", "webview_x5_singleton");

            Iterator<String> iter = src.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // Sub-resources are filtered instead of copied; the continue skips copyField,
                // which would ignore this key anyway because it is in no type list.
                if (key.equals("sub_resource_json_arr")) {
                    event.put("sub_resource_json_arr",
                            filterSubResources(src.getJSONArray("sub_resource_json_arr")));
                    continue;
                }
                // The start and finish stamps are kept twice: under their own names through
                // copyField, and as start_monitor_time and stop_monitor_time.
                if(key.equals("load_url_start")){
                    event.put("start_monitor_time",src.getLong(key));
                }
                if(key.equals("page_finish")){
                    event.put("stop_monitor_time",src.getLong(key));
                }
                copyField(src, event, key);
            }

            for (String key : jsonArrayFields) {
                event.put(key, new JSONArray());
            }

            // Each read throws JSONException if its key was absent from the source, which makes
            // the method return null and processQueue drop the record.
            event.get("main_resource");
            event.get("sub_resource_json_arr");

        } catch (JSONException e) {
            event = null;
        }
        return event;
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable itself propagates unchecked.
        throw (T) thrown;
    }
}
