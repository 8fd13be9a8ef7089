package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.PagingFooterAttr;

public final class LoadMoreFooterAttr extends Lambda implements Function1 {
    public static final LoadMoreFooterAttr INSTANCE = new LoadMoreFooterAttr();

    public LoadMoreFooterAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        PagingFooterAttr attr = (PagingFooterAttr) _p1;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Fixed 50-unit footer height with centred content; preloadDistance of 100 lets the footer
        // trigger its refresh before it is fully scrolled into view.
        attr.height(50.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.preloadDistance = 100.0F;
        return Unit.INSTANCE;
    }
}
