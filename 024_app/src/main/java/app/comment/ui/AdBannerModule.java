package app.comment.ui;

import app.callback.StringBuilderFactory;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.ChipAttributes;
import data.BizModel;

public final class AdBannerModule extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdBannerModule(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        BizModel result = (BizModel) _p1;
        PicBrowseModule.checkNotNullParameter(result, "result");
        try {
            PicBrowseModule logger$iv = PicBrowseModule.logger;
            logger$iv.log("评论回复回调结果: " + result);
            // Missing status defaults to "-1", so only an explicit "0" counts as success.
            String status = result.optString("status", "-1");
            String msg = result.optString("msg", "");
            if (PicBrowseModule.areEqual(status, "0")) {
                logger$iv.log("评论回复成功: " + msg);
                // Reload the comments from the first page
                AdBannerStyle thiz = this.page;
                // Paging state is reset before loadCommentDetail(false) so the reload starts at
                // page 1 with a clean load-more state.
                thiz.setCurrentPage(1);
                thiz.setHasMoreData(true);
                thiz.setLoadingMore(false);
                thiz.setInitialLoading(true);
                thiz.loadCommentDetail(false);
            } else {
                logger$iv.log("评论失败: " + msg);
            }
        } catch (Exception e) {
            PicBrowseModule logger$iv$iv = PicBrowseModule.logger;
            ChipAttributes.reportError(e, StringBuilderFactory.newBuilder("处理评论回复回调异常: "), logger$iv$iv);
        }
        return CallbackEvent.INSTANCE;
    }
}
