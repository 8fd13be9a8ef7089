package app.comment.ui;

import login.LoginManager;
import session.LoginSession;
import theme.AppColors;

/**
 * Nickname text attributes; the user info key and the field name both depend on the login type.
 */
public final class NicknameAttr extends b1.p_2 implements a1.l_2 {
    public static final NicknameAttr INSTANCE = new NicknameAttr();

    public NicknameAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.p1 attr = (v.p1) obj;
        b1.o_2.o(attr, "$this$attr");
        LoginSession session = LoginManager.current();
        l.c_2 userData = session.getUserData();
        String loginType = session.getLoginType();
        String nickname;
        // WeChat logins read "nickname" from the "wxUserInfo" entry.
        if (b1.o_2.j(loginType, "wx")) {
            l.c_2 userInfo = userData.h("wxUserInfo");
            if (userInfo != null) {
                nickname = userInfo.j("nickname");
            } else {
                nickname = "";
            }
        } else if (b1.o_2.j(loginType, "qq")) {
            l.c_2 userInfo = userData.h("qqUserInfo");
            if (userInfo != null) {
                nickname = userInfo.j("sNickName");
            } else {
                nickname = "";
            }
        } else {
            // Unknown login types, and a missing user info entry, both show an empty nickname.
            nickname = "";
        }
        // The text is always set, even when empty, so the node never keeps stale text.
        attr.L0(nickname);
        attr.I0();
        v.p1.F0(attr, b1.o_2.K(16.0f), null, 2, null);
        attr.E0(AppColors.textColor);
        return r0.r_2.a;
    }
}
