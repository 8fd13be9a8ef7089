/*
 * Sends HTTP requests for information lists and votes, and increments a vote count locally.
 * getActionList sends a GET with fixed action parameters plus the caller's class, sort, page and
 * type, and its response goes to ActionListResponseHandler wrapping the callback. sendVoteRequest
 * sends the vote and gives the caller no callback.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

public class InformationRequestHelper {

    public static void getActionList(String iInfoClass, String sort, int type, long starttime, int page, final OnInformationRequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("type", iInfoClass);
        params.put("action", "listInfo");
        params.put("page", page);
        params.put("m", "showVote");
        params.put("sort", sort);
        params.put("ext", "1");
        params.put("infoclass", "1");
        params.put("actsta", "1");
        params.put("servicetype", "dj");
        // starttime is sent only when positive; 0 or a negative value leaves the parameter out.
        if (starttime > 0) {
            params.put("starttime", starttime);
        }
        params.put("iActClass", type);
        MyHttpHandler.getInstance().get(UrlConstants.INFO_ACTION_LIST, params, new ActionListResponseHandler(callBack));
    }

    /**
     * sendVoteRequest:(对资讯点赞). <br/>
     */
    public static void sendVoteRequest(String iInfoId) {
        RequestParams params = new RequestParams();
        params.add("action", "vote");
        params.add("iInfoId", iInfoId);
        params.add("type", "1");
        MyHttpHandler.getInstance().get(UrlConstants.INFO_LIST_VOTE, params, new VoteResponseHandler());
    }

    public static interface OnInformationRequestCallBack {
        public void onSuccess(String json);

        public void onFailure();

        public void onFinish();
    }

    /**
     * sChanageSupportNum:(点赞递增). <br/>
     */
    public static String sChanageSupportNum(InformationModel inforModel) {
        // A null or empty count is read as 0, giving "1", and "12" gives "13". Non-numeric text
        // throws NumberFormatException.
        long changeNum = Long.parseLong(TextUtils.isEmpty(inforModel.iAgreeNums) ? "0" : inforModel.iAgreeNums) + 1;
        return String.valueOf(changeNum);
    }
}
