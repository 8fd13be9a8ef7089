package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * CF等级数据拉取基类
 */
public class CFGradeQueryHelper {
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
        if (!TextUtils.isEmpty(uid)) {
            RequestParams params = new RequestParams();
            params.add("um", uid);
            params.add("area", area);
            params.add("p_tk", AppUtils.getACSRFToken() + "");
            MyHttpHandler.getInstance().get(UrlConstants.CF_GRADE_QUERY, params, new CFGradeQueryHandler(this, callBack));
        }
    }

    public interface CFGradeCallBack {

        public void processJson(JSONObject object);

        public void processException();
    }

}
