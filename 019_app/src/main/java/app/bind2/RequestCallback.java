/*
 * Turns the three-argument request callback into a continuation result for requestAwait. A reply
 * with data and success resumes with that data, while a missing result or a failure logs the error
 * under the request URL and resumes with null, so the waiting code cannot tell those two cases
 * apart.
 */
package app.bind2;

import app.random2.RandomHolder;

import com.tencent.kuikly.core.log.KLog;

import base.Unit3;

import callbacks.FourElements;

import support.Lambda2;

/**
 * 请求回调
 */
public final class RequestCallback extends Lambda2 implements FourElements {

    /**
     * 协程continuation
     */
    public final RandomHolder<json.BizModel> continuation;

    /**
     * 日志标签
     */
    public final String tag3;

    /**
     * 构造函数
     * @param continuation 协程continuation
     * @param str 日志标签
     */
    public RequestCallback(RandomHolder<? super json.BizModel> continuation, String str) {
        super(3);
        this.continuation = (RandomHolder<json.BizModel>) continuation;
        this.tag3 = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)  {
        json.BizModel data = (json.BizModel) p1;
        boolean success = (boolean) p2;
        String error = (String) p3;

        // A non-null result that arrives with success false is still treated as a failure.
        if (data == null || !success) {
            KLog.INSTANCE.e(tag3, "请求异常 " + error);
            continuation.resumeWith(null);
        } else {
            continuation.resumeWith(data);
        }

        return Unit3.INSTANCE;
    }
}
