/*
 * Builds the content of a scroll view for a DetailPage. It first applies a container style, then
 * attaches a fixed sequence of header rows, a divider and blocks, each bound to the same page. Two
 * entries go through addChildPair, which receives a page-bound condition lambda together with the
 * block it is paired with.
 */
package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.AddChildAction;
import fensavio.KRScrollView;

public final class ChangePasswordButtonContent extends Lambda2 implements Function12 {
    public final DetailPage page;

    public ChangePasswordButtonContent(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(HeaderContainerStyle.INSTANCE);
        Intrinsics2.attachView(view, ActionButtonStyle.hint);
        Intrinsics2.attachView(view, new DividerBlock(this.page));
        Intrinsics2.attachView(view, new HeaderFirstRow(this.page));
        Intrinsics2.attachView(view, new HeaderSecondRow(this.page));
        Intrinsics2.attachView(view, new HeaderThirdRow(this.page));
        // Children are handed to the view in the order of these calls, so reordering the lines
        // changes the order of the pieces.
        AddChildAction.addChildPair(view, new HeaderSignCondition(this.page), new ActionSheetContent(this.page));
        Intrinsics2.attachView(view, ChangePasswordClickHandler.instance);
        Intrinsics2.attachView(view, new HeaderFourthRow(this.page));
        AddChildAction.addChildPair(view, new HeaderBottomCondition(this.page), new HeaderBottomBlock(this.page));
        return Unit2.INSTANCE;
    }
}
