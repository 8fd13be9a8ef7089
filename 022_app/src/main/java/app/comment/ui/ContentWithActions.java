package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.KRScrollView;
import app.tree.AddChildAction;
import app.ui.RefreshHandler;

/**
 * Styled content view with a refresh child and a conditional pendant image.
 */
public final class ContentWithActions extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ContentWithActions(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ContentStyle.INSTANCE);
        ContentStyle2 contentStyle2 = new ContentStyle2(this.page);
        view.addChild(new RefreshHandler(), contentStyle2);
        // The pendant shows only while the pendant flag is still false.
        AddChildAction.vif(view, new CommentActionsSetup(this.page), CommentSeparatorAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
