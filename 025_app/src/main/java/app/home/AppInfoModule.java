/*
 * Completion callback for awaitJson: resumes the stored continuation with the response, or logs
 * the error under label and resumes with null when the response is missing or the call failed. It
 * always returns the unit value.
 */
package app.home;

import com.tencent.kuikly.core.log.KLog;

import app.biz.UnitValue;

import coroutine.Resumable;

import function.FourElements;

import json.BizModel;

import runtime.Lambda2;

public final class AppInfoModule extends Lambda2 implements FourElements {

    public final Resumable<BizModel> continuation;

    public final String label;

    @Override
    public final Object invoke(Object result, Object success, Object error) {
        BizModel resp = (BizModel) result;
        boolean ok = (Boolean) success;
        String errMsg = (String) error;

        if (resp == null || !ok) {
            KLog.INSTANCE.e(this.label, "请求异常 " + errMsg);
            continuation.resumeWith(null);
        } else {
            continuation.resumeWith(resp);
        }

        return UnitValue.INSTANCE;
    }

    public AppInfoModule(Resumable<? super BizModel> continuation, String label) {
        // The 3 matches the three parameters of invoke.
        super(3);
        this.continuation = (Resumable<BizModel>) continuation;
        this.label = label;
    }
}
