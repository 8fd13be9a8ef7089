/*
 * Turns the array of native batch responses into BatchRequestResult objects and resumes the
 * waiting continuation with them. invoke forwards the list to onResponses. That method pairs each
 * response with the config at the same position, decodes its data string as JSON, runs successful
 * payloads through the requester's parseResponse, and records the url and error text. Elapsed time
 * is measured from startTime with the requester's calendar snapshot. It is logged once when the
 * responses arrive and again after processing.
 */
package app.alverex;

import java.util.ArrayList;
import java.util.List;

import app.bind2.EmptyList;
import app.callback.StringBuilderFactory;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.collections.CancelDownloadModal;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import app.iterables.Iterables2;
import bridge.CalendarModule;
import json.BizModel;

public final class BatchResponseHandler extends EmptyLists implements EmptyList<List<?>, AttrStyle> {
    public final HttpRequester requester;
    public final long startTime;
    public final Continuation2<List<HttpRequester.BatchRequestResult>> continuation;
    public final List<HttpRequester.BatchRequestConfig> configs;

    @Override
    public final AttrStyle invoke(List<?> list) {
        onResponses(list);
        return AttrStyle.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public BatchResponseHandler(HttpRequester requester, long startTime, Continuation2<? super List<HttpRequester.BatchRequestResult>> continuation, List<HttpRequester.BatchRequestConfig> configs) {
        super(1);
        this.requester = requester;
        this.startTime = startTime;
        this.continuation = (Continuation2<List<HttpRequester.BatchRequestResult>>) (Continuation2) continuation;
        this.configs = configs;
    }

    public final void onResponses(List<?> responseArray) {
        Intrinsics2.logger.info(StringBuilderFactory.create("iOS批量请求完成，收到").append(responseArray.size()).append("个响应，耗时：").append(((CalendarModule.ServerTimeSnapshot) CalendarModule.snapshotOf(this.requester.calendarModule2)).getNowMillis() - this.startTime).append("ms").toString());
        List<HttpRequester.BatchRequestConfig> configs = this.configs;
        HttpRequester requester = this.requester;
        // Presized to the response count. Results keep response order, so result i describes
        // response i and carries i as its index.
        ArrayList<HttpRequester.BatchRequestResult> results = new ArrayList<>(Iterables2.collectionSizeOrDefault(responseArray, 10));
        int index = 0;
        for (Object item : responseArray) {
            int nextIndex = index + 1;
            // index only goes negative if the int counter wraps past Integer.MAX_VALUE items.
            if (index < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            BizModel responseData = (BizModel) item;
            // The null check below covers a missing config; the result's url then becomes an empty
            // string instead of null.
            HttpRequester.BatchRequestConfig config = CancelDownloadModal.getConfigAt(configs, index);
            // A missing success field counts as failure, since the default 0 is not 1.
            boolean success = responseData.getInt("success", 0) == 1;
            String data = responseData.getString("data", "");
            String errorMsg = responseData.getString("errorMsg", "");
            BizModel parsedData = null;
            // parsedData stays null on failure or on an empty data string. For example, success 1
            // with data "" gives a successful result carrying null data.
            if (success) {
                boolean hasData;
                if (data.length() > 0) {
                    hasData = true;
                } else {
                    hasData = false;
                }
                if (hasData) {
                    try {
                        parsedData = new BizModel(data);
                    } catch (Exception e) {
                        Intrinsics2.logger.error(StringBuilderFactory.create("解析响应数据失败: ").append(e.getMessage()).toString());
                        // Keep the raw payload when it is not valid JSON
                        parsedData = new BizModel();
                        parsedData.put("data", data);
                    }
                }
            }
            // This is the same data/status/error wrapper that FontSizeStyle and CacheWriter2
            // build. A null from parseResponse leaves the decoded payload in place.
            if (success && parsedData != null) {
                BizModel wrapper = new BizModel();
                wrapper.put("data", parsedData);
                wrapper.putBoolean("status", success);
                wrapper.put("error", errorMsg);
                BizModel parsed = requester.parseResponse(wrapper, "", true, false);
                if (parsed != null) {
                    parsedData = parsed;
                }
            }
            String configUrl = config == null ? null : config.url;
            if (configUrl == null) {
                configUrl = "";
            }
            results.add(new HttpRequester.BatchRequestResult(success, parsedData, errorMsg, index, configUrl));
            index = nextIndex;
        }
        Intrinsics2.logger.info(StringBuilderFactory.create("iOS批量请求完成，总耗时：").append(((CalendarModule.ServerTimeSnapshot) CalendarModule.snapshotOf(this.requester.calendarModule2)).getNowMillis() - this.startTime).append("ms").toString());
        // Resumed once, after every response has been converted, with the whole list.
        this.continuation.resumeWith(results);
    }
}
