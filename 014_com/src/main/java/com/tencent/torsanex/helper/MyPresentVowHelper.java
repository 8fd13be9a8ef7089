/*
 * Static helpers that issue GET requests for the game name list and for one game's area and server
 * data. Each request hands its reply to a response handler that finishes through the matching
 * callback interface. requestBizNameList and requestAreaDataLists only forward to requestBizName
 * and requestAreaData.
 */
package com.tencent.torsanex.helper;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.AreaModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ServerModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Logger;

import java.util.ArrayList;

public class MyPresentVowHelper {

    public static void requestBizNameList(BizNameListCallback callback) {
        requestBizName(callback);
    }

    public static void requestAreaDataLists(GameInfo gameInfo, AreaDataListCallback callback) {
        requestAreaData(gameInfo, callback);
    }

    public static void requestBizName(final BizNameListCallback callback) {
        MyHttpHandler.getInstance().get(UrlConstants.REQUEST_GAME_NAME, new RequestParams(), new BizNameListResponseHandler(callback));
    }

    /**
     * 请求大区数据（DIS_LIST + bizCode + ".js"）
     *
     * @param info
     *            游戏 信息
     */
    public static void requestAreaData(GameInfo info, AreaDataListCallback callback) {
        // For a bizCode of "abc", the URL is DIS_LIST followed by "abc.js"; a null info throws
        // here, before any request is made.
        String url = UrlConstants.DIS_LIST + info.getBizCode() + ".js";
        Logger.log("MyPresentVowHelper", url.toString());
        MyHttpHandler.getInstance().get(url, new RequestParams(), new AreaDataListResponseHandler(callback));
    }

    public interface AreaDataListCallback {
        void onRequestOver(ArrayList<AreaModel> areaModels, ArrayList<ServerModel> serverModels);
    }

    public interface BizNameListCallback {
        public void onRequestOver(ArrayList<GameInfo> list);
    }
}
