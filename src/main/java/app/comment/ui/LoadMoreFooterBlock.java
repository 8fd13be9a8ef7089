package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.PagingFooterView;

public final class LoadMoreFooterBlock extends Lambda implements Function1 {
    public final CommentDetail page;

    public LoadMoreFooterBlock(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        // Footer refresh: fixed layout, a state-dependent label, and a scroll-state handler that
        // triggers paging.
        PagingFooterView $this$null = (PagingFooterView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$FooterRefresh");
        $this$null.attr(LoadMoreFooterAttr.INSTANCE);
        TextKt.Text($this$null, new LoadMoreCommentsText(this.page));
        $this$null.event(new LoadMoreFooterEvent(this.page));
        return Unit.INSTANCE;
    }
}
