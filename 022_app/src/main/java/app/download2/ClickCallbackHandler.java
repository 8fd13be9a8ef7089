package app.download2;

import events.AppInfoModule;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import app.tree.BaseView;

/**
 * Calls the parent's click callback, if one is set, with the comment from this page's state. When
 * no callback is set, nothing happens.
 */
public final class ClickCallbackHandler extends Lambda2 implements Function12 {
    public final DynamicCommentPage host;

    public ClickCallbackHandler(DynamicCommentPage dynamicCommentPage) {
        super(1);
        this.host = dynamicCommentPage;
    }

    /**
     * 有点击回调时，以当前评论调用该回调
     */
    @Override
    public final Object invoke(Object obj) {
        AppInfoModule it = (AppInfoModule) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        BaseView page = this.host;
        // This cast assumes the parent node is a CommentEvent. If it is not, the cast throws.
        Function12 handler = ((CommentEvent) page.getParentNode2()).handler;
        if (handler != null) {
            handler.invoke(((CommentState) page.getElement()).comment);
        }
        return Unit2.INSTANCE;
    }
}
