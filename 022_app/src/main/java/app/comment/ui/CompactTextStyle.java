package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

/**
 * Text block for the user's name, styled by CardStyle2: one line, 12dp, bold.
 */
public final class CompactTextStyle extends Lambda2 implements Function12 {
    public final DetailPage page;

    public CompactTextStyle(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope view = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.addChild(new CardStyle2(this.page));
        return Unit2.INSTANCE;
    }
}
