package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.download2.GameBannerItem;
import fensavio.KRScrollView;

/**
 * Adds one game banner whose attributes come from the page.
 */
public final class GameBannerView extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public GameBannerView(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(new GameBannerItem(), new ContentColumnBlock(this.page));
        return Unit2.INSTANCE;
    }
}
