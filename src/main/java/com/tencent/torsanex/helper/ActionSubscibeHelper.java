/*
 * Builds GET requests against two subscription endpoints: one lists the current news push
 * settings, the other switches subscriptions for bizList to the given onOff value. Both send the
 * same channel and _output_fmt parameters. Each hands the response to an adapter wrapping the
 * caller's callback, which is the only way results reach the caller. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * Requests for reading and changing news push subscription settings.
 */
public class ActionSubscibeHelper {

    /**
     * Callback for the list request: success carries a message and the parsed result, and
     * onRequestFinish is declared apart from success and failure.
     */
    public interface  newsStatusCallback {
        void onRequestSuccess(String msg, NewsSettingResult newsSettingResult);
        void onRequestFailure(String msg);
        void onRequestFinish();
    }

    /**
     * Callback for the update request; success carries no data, and only failure gets a message.
     */
    public interface checkBoxStatusCallback {
        void onRequestSuccess();
        void onRequestFailure(String errMsg);
    }

    /**
     * Fetches the current subscription list; the result goes to the callback through
     * NewsStatusCallbackAdapter.
     */
    public static void requestNewsStatus(final newsStatusCallback callback) {
         RequestParams params = new RequestParams();
         params.put("channel", "xgandroid");
         params.put("act","list");
         params.put("_output_fmt","1");

         // The caller's callback is never called directly here, only through the adapter.
         MyHttpHandler.getInstance().get(UrlConstants.QUERY_NEWS_STATUS, params, new NewsStatusCallbackAdapter(callback));
    }

    /**
     * Turns subscriptions on or off for bizList, with onOff passed through as given.
     */
    public static void requestCheckBoxStatus(checkBoxStatusCallback checkBoxCallback, String bizList, String onOff) {
        // Same request with the arguments reordered; it delegates to the three-argument overload.
        requestCheckBoxStatus(bizList, onOff, checkBoxCallback);
    }

    public static void requestCheckBoxStatus(String bizList, String onOff, final checkBoxStatusCallback checkBoxCallback) {
        RequestParams params = new RequestParams();
        params.put("channel", "xgandroid");
        params.put("act","update");
        // typeid is fixed at 2, while the list request sends no typeid.
        params.put("typeid","2");
        // bizList and onOff are put as given, with no check for null or empty values.
        params.put("bizlist",bizList);
        params.put("onoff",onOff);
        params.put("_output_fmt","1");

        MyHttpHandler.getInstance().get(UrlConstants.QUERY_NEWS_CHECKBOX_STATUS, params, new CheckBoxStatusCallbackAdapter(checkBoxCallback));
    }
}
