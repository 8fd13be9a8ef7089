package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.KRScrollView;

/**
 * Action view with a fixed style and text; clicks go to the page's action handler.
 */
public final class CommentReportFillSetup extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public CommentReportFillSetup(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActionButtonStyle.INSTANCE);
        Intrinsics2.text(view, CommentVifSetup.INSTANCE);
        view.event(new CommentDividerAttr(this.page));
        return Unit2.INSTANCE;
    }
}
