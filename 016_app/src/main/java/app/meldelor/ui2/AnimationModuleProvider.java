/*
 * Adapts the three-argument request callback to a suspended coroutine. invoke resumes with the
 * model only when data is non-null and the flag is true; any other outcome logs errorMsg under tag
 * and resumes with null, so the waiting caller always continues.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.log.KLog;

import json.BizModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// requestWithCache 的结果回调，把结果交给挂起的协程
public final class AnimationModuleProvider extends Lambda<Unit> implements Function3<BizModel, Boolean, String, Unit> {
    public final Continuation<BizModel> continuation;
    /**
     * Log tag for failures; requestSuspend passes the service name here.
     */
    public final String tag;

    public AnimationModuleProvider(Continuation<? super BizModel> continuation, String tag) {
        super(3);
        this.continuation = (Continuation<BizModel>) continuation;
        this.tag = tag;
    }

    @Override
    public final Unit invoke(BizModel data, Boolean isSuccess, String errorMsg) {
        if (data != null && isSuccess) {
            // 请求成功，返回数据
            continuation.resumeWith(data);
        } else {
            // 请求失败，记录错误日志
            KLog.INSTANCE.e(tag, "请求异常 " + errorMsg);
            // 返回 null，避免挂起
            continuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
