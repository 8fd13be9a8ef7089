package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.download2.GameBannerItem;

/**
 * Banner content whose attributes come from the page's self flag and login uin.
 */
public final class ContentColumnBlock extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ContentColumnBlock(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        GameBannerItem banner = (GameBannerItem) obj;
        Intrinsics2.checkNotNullParameter(banner, "$this$GameBanner");
        banner.attr(new AvatarBlock(this.page));
        return Unit2.INSTANCE;
    }
}
