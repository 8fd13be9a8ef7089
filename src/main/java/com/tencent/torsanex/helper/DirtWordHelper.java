/*
 * Sends text to a server-side word check and passes the answer, through DirtWordResponseHandler,
 * to the caller's callback; one lazily built instance serves all callers.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class DirtWordHelper {

    private volatile static DirtWordHelper mHelper = null;

    public static DirtWordHelper getInstance() {
        if (mHelper == null) {
            synchronized (DirtWordHelper.class) {
                if (mHelper == null) {
                    mHelper = new DirtWordHelper();
                }
            }
        }
        return mHelper;
    }

    private DirtWordHelper() {
    }

    public interface DirtWordCallBack {
        void processDirtWord(JSONArray array);

        void processException(int errCode);
    }

    public void checkDirtWord(String content, final DirtWordCallBack callBack) {
        RequestParams params = new RequestParams();
        // The text travels as a JSON object under the single key "a", serialised into the
        // words_list parameter, next to the p_tk token.
        JSONObject object = new JSONObject();
        object.put("a", content);
        params.put("words_list", object.toJSONString());
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.CHECK_DIRT_WORD, params, new DirtWordResponseHandler(this, callBack));
    }
}
