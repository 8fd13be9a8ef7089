package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download2.GameRoleCardView;

/**
 * Banner content whose attributes come from the page's self flag and login uin.
 */
public final class PersonalGameBannerItem extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalGameBannerItem(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        GameRoleCardView banner = (GameRoleCardView) obj;
        Intrinsics.checkNotNullParameter(banner, "$this$GameBanner");
        banner.attr(new PersonalGameBannerAttr(this.page));
        return Unit.INSTANCE;
    }
}
