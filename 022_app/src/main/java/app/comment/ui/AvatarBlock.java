package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.download2.GameBannerAttr;

/**
 * Banner attributes for the logged-in user; the uin must not be null.
 */
public final class AvatarBlock extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public AvatarBlock(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        GameBannerAttr attr = (GameBannerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.isSelf = this.page.isSelf2();
        String loginUin = this.page.loginUin;
        // Rejects a null login uin before it is stored.
        Intrinsics2.checkNotNullParameter(loginUin, "<set-?>");
        attr.uin = loginUin;
        return Unit2.INSTANCE;
    }
}
