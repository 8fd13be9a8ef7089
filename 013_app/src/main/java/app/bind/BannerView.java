/*
 * Adapts a three-argument callback (data, success flag, error message) to an IndexResumer, calling
 * resumeWith once per invoke and logging failures under the fixed apiName tag.
 */
package app.bind;

import app.game.Function3;

import app.http.Lambda2;

import app.http3.Unit2;

import app.json.BizModel;

import com.tencent.kuikly.core.log.KLog;

import app.djc.IndexResumer;

// 请求回调：成功时把数据交给挂起的调用方，失败时恢复为null
public final class BannerView extends Lambda2 implements Function3 {
    public final IndexResumer<BizModel> continuation;

    public final String apiName;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BizModel data = (BizModel)p1;
        boolean success = (Boolean)p2;
        String errorMsg = (String)p3;
        // Both checks must pass, so a success flag with null data still logs and resumes with
        // null.
        if (data != null && success) {
            this.continuation.resumeWith(data);
        } else {
            KLog khllog = KLog.INSTANCE;
            khllog.e(this.apiName, "请求异常 " + errorMsg);
            this.continuation.resumeWith(null);
        }
        return Unit2.INSTANCE;
    }

    public BannerView(IndexResumer continuation) {
        super(3);
        this.continuation = continuation;
        this.apiName = "app.biz.list.booking";
    }
}
