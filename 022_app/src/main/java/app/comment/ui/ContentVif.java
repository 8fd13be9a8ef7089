package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

/**
 * Text block that shows the count for one stat item through AvatarImageBuilder2, using the
 * captured page and item.
 */
public final class ContentVif extends Lambda2 implements Function12 {
    public final DetailPage page;
    public final DetailPage.DicItem activity;

    public ContentVif(DetailPage detailPage, DetailPage.DicItem dicItem) {
        super(1);
        this.page = detailPage;
        this.activity = dicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope view = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.addChild(new AvatarImageBuilder2(this.page, this.activity));
        return Unit2.INSTANCE;
    }
}
