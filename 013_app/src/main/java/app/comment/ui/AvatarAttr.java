package app.comment.ui;

import login.LoginManager;

/**
 * Avatar image attributes: a 48 by 48 image with radius 24, so it renders as a circle.
 */
public final class AvatarAttr extends b1.p_2 implements a1.l_2 {
    public static final AvatarAttr INSTANCE = new AvatarAttr();

    public AvatarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k_2 attr = (v.k_2) obj;
        b1.o_2.o(attr, "$this$attr");
        attr.D0(b1.o_2.K(48.0f));
        attr.o0(b1.o_2.K(48.0f));
        attr.k0(b1.o_2.K(24.0f));
        // The user info entry may be absent, so every branch below falls back step by step.
        l.c_2 userInfo = LoginManager.current().getUserData().h("daojuUserInfo");
        // Only the "wx" and "qq" login types look up an avatar; any other type goes straight to
        // the default image.
        String loginType = LoginManager.current().getLoginType();
        String avatarUrl;
        // Prefers the user info icon, then the account avatar, then the default image.
        if (b1.o_2.j(loginType, "wx")) {
            avatarUrl = null;
            if (userInfo != null) {
                avatarUrl = userInfo.j("sIcon");
                // An empty icon string is treated the same as no icon, so the next source is
                // tried.
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                // Second choice is the account avatar from the login session.
                avatarUrl = LoginManager.current().getAvatarUrl();
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                // Last resort, so avatarUrl is never null when it is applied below.
                avatarUrl = "https://static.example/images/app/weex/head_default.png";
            }
        } else if (b1.o_2.j(loginType, "qq")) {
            avatarUrl = null;
            if (userInfo != null) {
                avatarUrl = userInfo.j("sIcon");
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                avatarUrl = LoginManager.current().getAvatarUrl();
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                avatarUrl = "https://static.example/images/app/weex/head_default.png";
            }
        } else {
            // Unknown or missing login types always show the default image.
            avatarUrl = "https://static.example/images/app/weex/head_default.png";
        }
        b.b_2.a_2.a(attr, avatarUrl, false, 2, null);
        // Cover resize keeps the image filling the round frame without distortion.
        attr.f0("resize", "cover");
        return r0.r_2.a;
    }
}
