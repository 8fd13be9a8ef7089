package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Value holder built from parsed data; the uin is stored in INSTANCE2.
 */
public final class CommentDetailUserInfo {
    /**
     * Shared stateless parser; one instance serves all callers.
     */
    public static final UserInfoParser parser3 = new UserInfoParser();
    public final String INSTANCE2;
    public final String nick;
    public final String head;
    public final int userGrade;
    public final String certifyFlag;
    public final int iconExpire;
    public final String iconUrl;

    /**
     * No null checks here, but hashCode dereferences every String field, so a null String would
     * throw there.
     */
    public CommentDetailUserInfo(String uin, String nick, String head, int userGrade, String certifyFlag, int iconExpire, String iconUrl) {
        this.INSTANCE2 = uin;
        this.nick = nick;
        this.head = head;
        this.userGrade = userGrade;
        this.certifyFlag = certifyFlag;
        this.iconExpire = iconExpire;
        this.iconUrl = iconUrl;
    }
    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals order: uin, nick, head, userGrade, certifyFlag,
        // iconExpire, iconUrl.
        return this.iconUrl.hashCode() + ((((((this.INSTANCE2.hashCode() * 31 + java.util.Objects.hashCode(this.nick)) * 31 + java.util.Objects.hashCode(this.head)) * 31
                        + this.userGrade) * 31 + java.util.Objects.hashCode(this.certifyFlag)) * 31 + this.iconExpire) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(uin=");
        sb.append(this.INSTANCE2);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", head=");
        sb.append(this.head);
        sb.append(", userGrade=");
        sb.append(this.userGrade);
        sb.append(", sCertifyFlag=");
        sb.append(this.certifyFlag);
        sb.append(", sIconExpire=");
        sb.append(this.iconExpire);
        sb.append(", sIconUrl=");
        return sb.append(this.iconUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentDetailUserInfo)) {
            return false;
        }
        CommentDetailUserInfo userInfo = (CommentDetailUserInfo) obj;
        if (!Intrinsics.areEqual(this.INSTANCE2, userInfo.INSTANCE2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, userInfo.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.head, userInfo.head)) {
            return false;
        }
        if (this.userGrade != userInfo.userGrade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certifyFlag, userInfo.certifyFlag)) {
            return false;
        }
        if (this.iconExpire != userInfo.iconExpire) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, userInfo.iconUrl);
    }

    public static final class UserInfoParser {
        /**
         * Missing keys fall back to "" or 0, so a parsed instance never holds null Strings.
         */
        public final CommentDetailUserInfo parse(JSONObject jsonData) {
            return new CommentDetailUserInfo(jsonData.optString("uin", ""),
                    jsonData.optString("nick", ""),
                    jsonData.optString("head", ""),
                    jsonData.optInt("user_grade", 0),
                    jsonData.optString("sCertifyFlag", ""),
                    jsonData.optInt("sIconExpire", 0),
                    jsonData.optString("sIconUrl", "")
            );
        }
    }
}
