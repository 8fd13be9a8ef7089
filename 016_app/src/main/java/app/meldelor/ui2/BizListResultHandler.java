/*
 * Resumes a coroutine with the parsed business result of a list request. invoke packs the raw
 * reply, success flag and error text into the {data, status, error} shape parseResult expects,
 * parses it on the given page with the fixed key used in its log lines, and resumes with the
 * unwrapped model or null.
 */
package app.meldelor.ui2;

import json.BizModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// 业务列表请求的结果回调：组装返回数据后交给 parseResult 解析并恢复协程
public final class BizListResultHandler extends Lambda<Unit> implements Function3<BizModel, Boolean, String, Unit> {
    public final AssistanceGiftPage page;
    public final String bizKey;
    public final boolean cacheEnabled;
    public final Continuation<BizModel> continuation;

    public BizListResultHandler(AssistanceGiftPage instance, boolean cacheEnabled, Continuation continuation) {
        super(3);
        this.page = instance;
        this.bizKey = "app.global.biz_list";
        this.cacheEnabled = cacheEnabled;
        this.continuation = continuation;
    }

    /**
     * cacheEnabled true makes parseResult skip business error messages; network failures still
     * raise an event.
     */
    @Override
    public final Unit invoke(BizModel dataArgument, Boolean successFlag, String errorMsg) {
        // 构建包含 data、status、error 键的数据对象
        BizModel response = new BizModel()
                .put("data", dataArgument)
                .put("status", (boolean) successFlag)
                .put("error", errorMsg);
        // 调用 parseResult 处理
        BizModel parsedResult = page.parseResult(response, bizKey, cacheEnabled);
        // 恢复协程
        continuation.resumeWith(parsedResult);
        return Unit.INSTANCE;
    }
}
