/*
 * Receives the result of a request started by DownloadConfirmAttrs.requestUrl. It checks the
 * transport status and the business return code, picks a payload and resumes the waiting
 * continuation with it. Failures show a toast through the owner's reportError, except code
 * -995801, which is only logged. Every failed call resumes with null.
 */
package app.collections;

import com.tencent.kuikly.core.log.KLog;

import app.iter.FourElements;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.biz.CommBiz;

import app.coroutines.CallbackEvent;

import json.BizModel;

/**
 * 请求结果回调：解析业务返回码，提示错误并恢复协程
 */
public final class JsonpCallback extends ShareModule implements FourElements {
    public final DownloadConfirmAttrs receiver;
    public final String url;
    public final boolean isPost;
    public final CommBiz<BizModel> continuation;

    public JsonpCallback(DownloadConfirmAttrs receiver, String url, boolean isPost, CommBiz<? super BizModel> continuation) {
        super(3);
        this.receiver = receiver;
        this.url = url;
        this.isPost = isPost;
        this.continuation = (CommBiz<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BizModel responseData = (BizModel) obj;
        boolean status = (Boolean) obj2;
        String str = (String) obj3;
        // The three arguments are packed into one BizModel and read back, so the checks below look
        // up data, status and error by key.
        BizModel currentPager = new BizModel();

        currentPager.put("data", responseData);
        currentPager.putBoolean("status", status);
        currentPager.put("error", str);
        BizModel wrapper = currentPager;
        DownloadConfirmAttrs owner = this.receiver;
        String url = this.url;
        boolean isPost = this.isPost;
        BizModel biz = wrapper.getModel("data");
        boolean myStatus = wrapper.getBoolean("status");
        BizModel it = null;

        if (biz == null || !myStatus) {
            String loginTypeMsg = wrapper.getString("error");

            KLog.INSTANCE.e(url, "请求异常 " + loginTypeMsg);
            owner.reportError("网络有一点小波动，请稍后再试~");
        } else {

            // 业务错误码处理（ret/result）
            int ret = biz.getInt("ret", -1);

            // ret and result default to -1 when absent, so either one equal to 0 counts as
            // success. A response with neither key is treated as an error.
            boolean isOk = ret == 0 || biz.getInt("result", -1) == 0;
            if (isOk) {

                Object data = biz.get("data");
                Object list = biz.get("list");
                // Payload priority is a BizModel under data, then a BizModel under list, then a
                // non-null data wrapped by toParams, then a non-null list, and otherwise the whole
                // response. Example: {ret:0, data:[1,2]} with data as a JsonArray resumes with
                // {list:[1,2], data:[1,2]}.
                BizModel map = biz;
                if (data instanceof BizModel) {
                    map = (BizModel) data;
                } else {
                    if (list instanceof BizModel) {
                        map = (BizModel) list;
                    } else {
                        if (data != null) {
                            map = owner.toParams(data);
                        } else {
                            if (list != null) {
                                map = owner.toParams(list);
                            }
                        }
                    }
                }
                it = map;
            } else {
                String retStr = biz.getString("ret");
                String resultStr = biz.getString("result");
                // 信用分不足错误码
                if (PicBrowseModule.areEqual(retStr, "-995801") || PicBrowseModule.areEqual(resultStr, "-995801")) {
                    PicBrowseModule.logger.error("信用分不足，无法参与活动");
                } else if (!isPost) {
                    String msg = biz.getString("msg");
                    if (msg.length() > 0) {
                        owner.reportError(msg);
                    }
                }
            }
        }
        // Every path reaches this line, so the caller is always resumed; it gets null on any
        // transport or business failure.
        this.continuation.resumeWith(it);
        return CallbackEvent.INSTANCE;
    }
}
