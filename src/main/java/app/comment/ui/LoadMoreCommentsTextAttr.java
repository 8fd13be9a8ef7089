package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

public final class LoadMoreCommentsTextAttr extends Lambda implements Function1 {
    public final CommentDetail page;

    public LoadMoreCommentsTextAttr(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        TextAttr $this$null = (TextAttr) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$attr");
        // Text is chosen when the attribute block runs, so it shows the loading label only while
        // isLoadingMore2 is true, otherwise the pull-up prompt.
        $this$null.text(this.page.isLoadingMore() ? "加载中..." : "上拉加载更多评论");
        $this$null.fontSize(14.0F);
        // Same grey ARGB value as the hint and end-of-list texts, keeping footer captions visually
        // consistent.
        $this$null.color(new Color(4288256409L));
        $this$null.textAlignCenter();
        return Unit.INSTANCE;
    }
}
