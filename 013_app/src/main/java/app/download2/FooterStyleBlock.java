/*
 * Builds the last child added to each AvatarManageTitle row: a scroll view whose only setup is the
 * ReplyLikeCountText attribute block. It adds no children and holds no state.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import fensavio.KRScrollView;

public final class FooterStyleBlock extends EmptyLists implements EmptyList {
    public static final FooterStyleBlock INSTANCE = new FooterStyleBlock();

    public FooterStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");

        kRScrollView.attr(ReplyLikeCountText.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
