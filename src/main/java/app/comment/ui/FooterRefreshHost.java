/*
 * A one-argument Kotlin lambda that, when run on a ViewContainer, adds one PagingFooterView child
 * set up by a LoadMoreFooterBlock tied to the stored page.
 */
package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import fensavio.PagingFooterView;

public final class FooterRefreshHost extends Lambda implements Function1 {
    public final CommentDetail page;

    public FooterRefreshHost(CommentDetail owner) {
        // The arity of 1 matches Function1.
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        ViewContainer $this$null = (ViewContainer) _p1;
        // A null container fails here with an exception before any child is added.
        Intrinsics.checkNotNullParameter($this$null, "$this$vif");
        // Adds a single PagingFooterView child configured for this page.
        LoadMoreFooterBlock init$iv$iv = new LoadMoreFooterBlock(this.page);
        $this$null.addChild(new PagingFooterView(), init$iv$iv);
        return Unit.INSTANCE;
    }
}
