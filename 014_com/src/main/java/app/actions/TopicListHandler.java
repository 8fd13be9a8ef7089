/*
 * Parses a topic-list JSON response and reports the outcome to a page callback. onSuccess reads
 * "ret" and, when it is zero, binds each "list" entry to PicTopicModel and each "top_list" entry
 * to TopTopicInfo, then passes the topic list to onLoaded. A nonzero ret, any exception while
 * parsing, or a transport failure through onFailure ends in onLoadFailed. Every call on the
 * listener is guarded by a null check, so the handler also works without a callback.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.other.PicTopicModel;
import com.tencent.torsanex.model.other.TopTopicInfo;
import com.tencent.torsanex.network.ResponseHandler2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

final class TopicListHandler extends ResponseHandler2 {

    /**
     * May be null; each path checks it before calling, so a null listener just drops the result.
     */
    final TopicPageLoader.PageCallback listener;

    TopicListHandler(TopicPageLoader.PageCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        // The base class handles the failure first; only then is the page told that the load
        // failed.
        super.onFailure(statusCode, headers, responseString, throwable);
        TopicPageLoader.PageCallback pagecallback = listener;
        if (pagecallback != null) {
            pagecallback.onLoadFailed();
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String content) {
        super.onSuccess(0xFFFFFF9D, headers, content);
        // Both lists start empty, so a response whose data lacks "list" still reports an empty
        // list rather than null.
        List<PicTopicModel> list = new ArrayList<PicTopicModel>();
        List<TopTopicInfo> toplist = new ArrayList<TopTopicInfo>();
        try {
            // If the response has no "data" object, dataObject is null and containsKey throws; the
            // catch below turns that into onLoadFailed.
            JSONObject responseObject = JSON.parseObject(content);
            int ret = responseObject.getIntValue("ret");
            if (ret == 0) {
                JSONObject dataObject = responseObject.getJSONObject("data");
                if (dataObject.containsKey("list")) {
                    JSONArray jsonArray = dataObject.getJSONArray("list");
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            // Each entry is read back as a JSON string and bound to the model
                            // class; an exception on any entry discards the entries already
                            // collected and reports a failure.
                            String s = jsonArray.getString(i);
                            PicTopicModel topicModel = JSON.parseObject(s, PicTopicModel.class);
                            list.add(topicModel);
                        }
                    }
                }
                // Parsed the same way as "list"; a missing key or a null array leaves toplist
                // empty.
                if (dataObject.containsKey("top_list")) {
                    JSONArray topJsonArray = dataObject.getJSONArray("top_list");
                    if (topJsonArray != null) {
                        int size = topJsonArray.size();
                        for (int i = 0; i < size; i++) {
                            String s = topJsonArray.getString(i);
                            TopTopicInfo topTopicInfo = JSON.parseObject(s, TopTopicInfo.class);
                            toplist.add(topTopicInfo);
                        }
                    }
                }
                TopicPageLoader.PageCallback pagecallback = listener;
                if (pagecallback != null) {
                    // ret is always 0 here, because this branch runs only when ret == 0.
                    pagecallback.onLoaded(ret, list);
                }
            } else {
                // A nonzero ret is reported exactly like a network failure, so the callback cannot
                // tell the two apart.
                TopicPageLoader.PageCallback pagecallback = listener;
                if (pagecallback != null) {
                    pagecallback.onLoadFailed();
                }
            }
        } catch (Exception e) {
            // Malformed JSON, a missing "data" object and a failed bind all end here.
            e.printStackTrace();
            TopicPageLoader.PageCallback pagecallback = listener;
            if (pagecallback != null) {
                pagecallback.onLoadFailed();
            }
        }
    }
}
