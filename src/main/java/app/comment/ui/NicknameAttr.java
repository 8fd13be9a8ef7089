/*
 * Styles the nickname text in bold at size 16 in the theme text colour. The nickname is looked up
 * from stored user data according to the login type. "wx" reads the "nickname" field of the stored
 * "wxUserInfo" JSON, and "qq" reads "sNickName" from "qqUserInfo". Any other type, or a missing
 * JSON object, gives an empty string. A new ProfileCard is created on every run, so the text
 * reflects storage at that moment.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

import app.ui2.ProfileCard;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import theme.AppColors;

public final class NicknameAttr extends Lambda implements Function1 {
    public static final NicknameAttr INSTANCE = new NicknameAttr();

    public NicknameAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        ProfileCard session = new ProfileCard();
        ProfileCard userData = session.storage();
        String loginType = session.getAppInfo();
        String nickname;
        // areEqual tolerates a null login type, which falls through to the empty nickname.
        // Example: type "qq" with stored qqUserInfo {"sNickName":"A"} yields the text "A".
        if (Intrinsics.areEqual(loginType, "wx")) {
            JSONObject userInfo = userData.getJson("wxUserInfo");
            if (userInfo != null) {
                nickname = userInfo.optString("nickname");
            } else {
                nickname = "";
            }
        } else if (Intrinsics.areEqual(loginType, "qq")) {
            JSONObject userInfo = userData.getJson("qqUserInfo");
            if (userInfo != null) {
                nickname = userInfo.optString("sNickName");
            } else {
                nickname = "";
            }
        } else {
            nickname = "";
        }
        attr.text(nickname);
        attr.fontWeightBold();
        attr.fontSize(16.0f);
        attr.color(AppColors.textColor);
        return Unit.INSTANCE;
    }
}
