package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.ui3.FooterRefreshView;

/**
 * Footer that shows the page's error flag and opens URLs through the page on its event.
 */
public final class FanTextBlock extends Lambda2 implements Function12 {
    public final PersonalHomePage page;

    public FanTextBlock(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        FooterRefreshView footer = (FooterRefreshView) obj;
        Intrinsics2.checkNotNullParameter(footer, "$this$CommonFooterRefresh");
        footer.attr(new ActionTextRow(this.page));
        footer.event(new EventRegistrar(this.page));
        return Unit2.INSTANCE;
    }
}
