package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose attributes are recomputed by LoadMoreCommentsTextAttr, so the footer label tracks the
 * page's loading-more state.
 */
public final class LoadMoreCommentsText extends Lambda implements Function1 {
    public final CommentDetail page;

    public LoadMoreCommentsText(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        TextView $this$null = (TextView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$Text");
        $this$null.attr(new LoadMoreCommentsTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
