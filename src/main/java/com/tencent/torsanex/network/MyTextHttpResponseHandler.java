package com.tencent.torsanex.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.torsanex.log.Logger;
import com.tencent.djcity.module.monitor.DjcReportHandler;

import java.util.Date;

import okhttp3.Headers;

public abstract class MyTextHttpResponseHandler {
    private final String LOG_TAG = "my_http";
    private Looper looper = null;
    private Handler handler;
    private static boolean isCheckTS = false;

    public static long diffTsFromServer = 0L;

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onSuccess(int statusCode, Headers headers, String responseString) {
    }

    public void onFailure(int statusCode, Headers headers, String responseString,
                          Throwable throwable) {
    }

    public MyTextHttpResponseHandler() {

        looper = Looper.getMainLooper();
        handler = new MessageHandler(this, looper);
    }

    private Message obtainMessage(int responseMessage, Object response) {
        return Message.obtain(handler, responseMessage, response);
    }

    private void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }

    private void handleMessage(Message msg) {
        try {
            Object[] response;
            switch (msg.what) {
                case 0:
                    response = (Object[]) msg.obj;
                    if (response != null && response.length >= 3) {
                        onSuccess((Integer) response[0], (Headers) response[1], (String) response[2]);
                    } else {
                        Logger.log(LOG_TAG, "SUCCESS_MESSAGE didn't got enough params");
                    }
                    break;
                case 1:
                    response = (Object[]) msg.obj;
                    if (response != null && response.length >= 4) {
                        onFailure((Integer) response[0], (Headers) response[1], (String) response[2], (Throwable) response[3]);
                    } else {
                        Logger.log(LOG_TAG, "FAILURE_MESSAGE didn't got enough params");
                    }
                    break;
                case 2:
                    onStart();
                    break;
                case 3:
                    onFinish();
                    try {
                        response = (Object[]) msg.obj;
                        if (response != null && response.length > 0) {
                            try {
                                FinishObject obj = (FinishObject) response[0];
                                if (obj != null) {
                                    if (obj.costInfo != null && !TextUtils.isEmpty(obj.costInfo.eid)) {
                                        DjcReportHandler.addCostReport(obj.costInfo);
                                    }

                                    if (obj.errInfo != null && !TextUtils.isEmpty(obj.errInfo.eid)) {
                                        if (obj.errInfo.ec.equals("-103503")) {
                                            DjcReportHandler.addErrorsReportToCache(obj.errInfo);
                                        } else {
                                            DjcReportHandler.reportError(obj.errInfo);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            Logger.log(LOG_TAG, "FAILURE_MESSAGE didn't got enough params");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
        try {
            // Compute the offset between server and local clock once, from the first response's Date header
            if (!isCheckTS) {
                final Object[] response = (Object[]) msg.obj;
                if (response != null && response.length > 0) {
                    Headers headers = (Headers) response[1];
                    Date date = headers.getDate("Date");
                    long ct = System.currentTimeMillis();
                    long st = date.getTime();
                    diffTsFromServer = st - ct;

                    isCheckTS = true;
                    Logger.log("http_response_head_parse", " date " + headers.toString() + " currentTS = " + ct + " serverTS = " + st + " diffTsFromServer = " + diffTsFromServer);
                }

            }

        } catch (Exception e) {
            Logger.log("http_response_head_parse", "ex = " + e.toString());
        }
    }

    private static final class MessageHandler extends Handler {
        private final MyTextHttpResponseHandler owner;

        MessageHandler(MyTextHttpResponseHandler owner, Looper mainLooper) {
            super(mainLooper);
            this.owner = owner;
        }

        @Override
        public final void handleMessage(Message msg) {
            owner.handleMessage(msg);
        }
    }

    void sendSuccessMessage(int statusCode, Headers headers, String responseString) {
        sendMessage(obtainMessage(0, new Object[]{Integer.valueOf(statusCode), headers, responseString}));
    }

    void sendFailureMessage(int statusCode, Headers headers, String responseString,
                            Throwable throwable) {
        sendMessage(obtainMessage(1, new Object[]{Integer.valueOf(statusCode), headers, responseString, throwable}));
    }

    void sendStartMessage() {
        sendMessage(obtainMessage(2, null));
    }

    void sendFinishMessage(FinishObject obj) {
        sendMessage(obtainMessage(3, new Object[]{obj}));
    }

}
