package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class AdBannerModule extends Lambda implements Function1 {
    public final CommentDetail page;

    public AdBannerModule(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        JSONObject result = (JSONObject) _p1;
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            KLog logger$iv = KLog.INSTANCE;
            logger$iv.info("评论回复回调结果: " + result);
            // Missing status defaults to "-1", so only an explicit "0" counts as success.
            String status = result.optString("status", "-1");
            String msg = result.optString("msg", "");
            if (Intrinsics.areEqual(status, "0")) {
                logger$iv.info("评论回复成功: " + msg);
                // Reload the comments from the first page
                CommentDetail thiz = this.page;
                // Paging state is reset before loadCommentDetail(false) so the reload starts at
                // page 1 with a clean load-more state.
                thiz.setCurrentPage(1);
                thiz.setHasMoreData(true);
                thiz.setLoadingMore(false);
                thiz.setInitialLoading(true);
                thiz.loadCommentDetail(false);
            } else {
                logger$iv.info("评论失败: " + msg);
            }
        } catch (Exception e) {
            KLog logger$iv$iv = KLog.INSTANCE;
            logger$iv$iv.error("处理评论回复回调异常: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
