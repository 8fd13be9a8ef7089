package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the amount row: a fixed text, the amount text, then a count badge shown only when the
 * count is above 1.
 */
public final class GameRoleParam extends Lambda2 implements EmptyLists {
    public final ScrollHandler scrollHandler;

    public GameRoleParam(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kr = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kr, "$this$View");

        kr.attr(ElseBranchBuilder4.INSTANCE);

        Intrinsics2.Text(kr, ActivityListBuilder.INSTANCE);

        Intrinsics2.Text(kr, new BooleanFlagGetter(this.scrollHandler));

        ChildBuildersKt.vif(
                kr,
                new ImageSizeStyle(this.scrollHandler),
                new CommentTextStyle(this.scrollHandler)
        );

        return Unit2.INSTANCE;
    }
}
