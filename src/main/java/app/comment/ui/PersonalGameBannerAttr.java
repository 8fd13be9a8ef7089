package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download2.GameRoleCardAttr;

/**
 * Banner attributes for the logged-in user; the uin must not be null.
 */
public final class PersonalGameBannerAttr extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalGameBannerAttr(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        GameRoleCardAttr attr = (GameRoleCardAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.isSelf = this.page.isSelf2();
        String loginUin = this.page.loginUin;
        // Rejects a null login uin before it is stored.
        Intrinsics.checkNotNullParameter(loginUin, "<set-?>");
        attr.uin = loginUin;
        return Unit.INSTANCE;
    }
}
