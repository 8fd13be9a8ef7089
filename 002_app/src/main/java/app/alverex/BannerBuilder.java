/*
 * Turns a three-argument network callback (data, success flag, error text) into a single
 * resumption of a waiting continuation. It resumes with the data only when the data is present and
 * the flag is true; otherwise it logs the error under its tag and resumes with null.
 */
package app.alverex;

import com.tencent.kuikly.core.log.KLog;

import app.home.VoidResult;

import app.biz.FourElements;

import app.bind2.Lambda2;

import app.collections.BizCache;

import app.json.BizModel;

/**
 * 请求回调：成功时以返回数据恢复协程，失败时记录日志并以 null 恢复
 */
public final class BannerBuilder extends Lambda2 implements FourElements {
    public final BizCache<BizModel> continuation;

    /**
     * Arguments arrive in the order data, success, error. Data present with a false flag, or a
     * true flag with null data, both take the error path and resume with null.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BizModel data = (BizModel) o;
        boolean success = (Boolean) o2;
        String errorMsg = (String) o3;
        if (data != null && success) {
            this.continuation.resumeWith(data);
        } else {
            KLog.INSTANCE.e(this.logTag, "请求异常 " + errorMsg);
            this.continuation.resumeWith(null);
        }
        return VoidResult.VALUE;
    }

    public final String logTag;

    public BannerBuilder(BizCache<? super BizModel> continuation, String tag) {
        super(3);
        this.continuation = (BizCache<BizModel>) continuation;
        this.logTag = tag;
    }
}
