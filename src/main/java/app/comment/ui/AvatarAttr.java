package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;

import app.ui2.ProfileCard;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Avatar image attributes: a 48 by 48 image with radius 24, so it renders as a circle.
 */
public final class AvatarAttr extends Lambda implements Function1 {
    public static final AvatarAttr INSTANCE = new AvatarAttr();

    public AvatarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(48.0f);
        attr.height(48.0f);
        attr.borderRadius(24.0f);
        // The user info entry may be absent, so every branch below falls back step by step.
        JSONObject userInfo = new ProfileCard().storage().getJson("daojuUserInfo");
        // Only the "wx" and "qq" login types look up an avatar; any other type goes straight to
        // the default image.
        String loginType = new ProfileCard().getAppInfo();
        String avatarUrl;
        // Prefers the user info icon, then the account avatar, then the default image.
        if (Intrinsics.areEqual(loginType, "wx")) {
            avatarUrl = null;
            if (userInfo != null) {
                avatarUrl = userInfo.optString("sIcon");
                // An empty icon string is treated the same as no icon, so the next source is
                // tried.
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                // Second choice is the account avatar from the login session.
                avatarUrl = new ProfileCard().getLocalAvatar();
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                // Last resort, so avatarUrl is never null when it is applied below.
                avatarUrl = "https://static.example/images/app/weex/head_default.png";
            }
        } else if (Intrinsics.areEqual(loginType, "qq")) {
            avatarUrl = null;
            if (userInfo != null) {
                avatarUrl = userInfo.optString("sIcon");
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
            }
            if (avatarUrl == null) {
                avatarUrl = new ProfileCard().getLocalAvatar();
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
        attr.src(avatarUrl);
        // Cover resize keeps the image filling the round frame without distortion.
        attr.setProp("resize", "cover");
        return Unit.INSTANCE;
    }
}
