/*
 * Builds the children of a scroll view for one ColumnStyleBlock page: it applies view attributes,
 * then adds a nav bar, an if/else pair, a conditional child and a builder child. Each child is
 * created with the same page, so all of them read its shared observable state.
 */
package app.download2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.BaseView;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import app.ui2.NavBarPage;
import fensavio.KRScrollView2;

public final class BadgeStyle extends EmptyLists implements EmptyList {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a KRScrollView2, or this cast throws ClassCastException.
        KRScrollView2 view = (KRScrollView2) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(AdCallbackParams.INSTANCE);
        AvatarBlock avatarBlock = new AvatarBlock(this.page);
        view.addChild(new NavBarPage(), avatarBlock);
        // Exactly one of the two page-bound builders is added, chosen by addIfElse.
        ChildBuildersKt.addIfElse(view, new CellNameStyle(this.page), new CommentViewBlock2(this.page));
        CommentOptions options = new CommentOptions(this.page);
        BannerStyle creator = BannerStyle.INSTANCE;
        Intrinsics2.checkNotNullParameter(creator, "creator");
        // The creator is null-checked before it is wrapped with the options in a ConditionalScope.
        view.addChild(new ConditionalScope(2, options, creator), BaseView.INSTANCE);
        ChildBuildersKt.addChildBuilder(view, new CoinViewLambda(this.page));
        return AttrStyle.UNIT;
    }

    public BadgeStyle(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }
}
