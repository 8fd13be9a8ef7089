/*
 * Looks up CF grades from one query URL and sends the answers back through callbacks. A shared
 * instance, created on first use, sends a GET request with the uid, the area and a token, and
 * hands both itself and the caller's callback to the response handler. The batch overload wraps
 * that call: it turns a parsed JSON object into two string maps, read under "cf_grade" and
 * "cf_grade_queue", and turns a failure into empty maps.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import java.util.HashMap;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * CF等级数据拉取基类
 */
public class CFGradeQueryHelper {
    /**
     * Volatile so that the double-checked creation in getInstance gives other threads a fully
     * built instance.
     */
    private static volatile CFGradeQueryHelper mHelper;

    public static CFGradeQueryHelper getInstance() {
        if (mHelper == null) {
            synchronized (CFGradeQueryHelper.class) {
                if (mHelper == null) {
                    mHelper = new CFGradeQueryHelper();
                }
            }
        }

        return mHelper;
    }

    public void requestCFGrade(final String uid, final String area, final CFGradeCallBack callBack) {
        // An empty or null uid sends no request, and callBack is never invoked.
        if (!TextUtils.isEmpty(uid)) {
            RequestParams params = new RequestParams();
            params.add("um", uid);
            params.add("area", area);
            params.add("p_tk", AppUtils.getACSRFToken() + "");
            MyHttpHandler.getInstance().get(UrlConstants.CF_GRADE_QUERY, params, new CFGradeQueryHandler(this, callBack));
        }
    }

    /** The trends list's batch form: the answer's CF grade and queue maps, empty when it fails. */
    public void requestCFGrade(String uins, String zoneIds, final ICFGradeLitener listener) {
        // Unlike the single form, empty uins still answers the listener at once, with two empty
        // maps and no request.
        if (TextUtils.isEmpty(uins)) {
            listener.getCFGradeInfo(new HashMap<String, String>(), new HashMap<String, String>());
            return;
        }
        requestCFGrade(uins, zoneIds, new CFGradeCallBack() {
            @Override
            public void processJson(JSONObject object) {
                listener.getCFGradeInfo(LolGradeQueryHelper.readMap(object, "cf_grade"), LolGradeQueryHelper.readMap(object, "cf_grade_queue"));
            }

            @Override
            public void processException() {
                // A failure yields the same empty maps as empty input, so the listener receives
                // identical results in both cases.
                listener.getCFGradeInfo(new HashMap<String, String>(), new HashMap<String, String>());
            }
        });
    }

    public interface ICFGradeLitener {
        void getCFGradeInfo(HashMap<String, String> cfGrade, HashMap<String, String> zone);
    }

    public interface CFGradeCallBack {

        public void processJson(JSONObject object);

        public void processException();
    }

}
