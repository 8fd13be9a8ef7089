package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Content of the count branch, which shows the "x N张" badge.
 */
public final class CommentTextStyle extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;

    public CommentTextStyle(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.Text(vif, new BottomSheetContentBuilder(this.scrollHandler));
        return Unit2.INSTANCE;
    }
}
