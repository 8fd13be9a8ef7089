package app.meldelor.ui;

import app.callback.StringBuilderFactory;
import model.BizModel;
import module.PicBrowseModule;
import app.ui2.ChipAttributes;

/**
 * Value holder built from parsed data; the uin is stored in INSTANCE2.
 */
public final class AlertDismissHandler {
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
    public AlertDismissHandler(String uin, String nick, String head, int userGrade, String certifyFlag, int iconExpire, String iconUrl) {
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
        return this.iconUrl.hashCode() + ((ChipAttributes.hashCombine(this.certifyFlag,
                (ChipAttributes.hashCombine(this.head,
                        ChipAttributes.hashCombine(this.nick, this.INSTANCE2.hashCode() * 31, 31), 31)
                        + this.userGrade) * 31, 31) + this.iconExpire) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder("UserInfo(uin=");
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
        return ChipAttributes.appendStringAndChar(sb, this.iconUrl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDismissHandler)) {
            return false;
        }
        AlertDismissHandler userInfo = (AlertDismissHandler) obj;
        if (!PicBrowseModule.areEqual(this.INSTANCE2, userInfo.INSTANCE2)) {
            return false;
        }
        if (!PicBrowseModule.areEqual(this.nick, userInfo.nick)) {
            return false;
        }
        if (!PicBrowseModule.areEqual(this.head, userInfo.head)) {
            return false;
        }
        if (this.userGrade != userInfo.userGrade) {
            return false;
        }
        if (!PicBrowseModule.areEqual(this.certifyFlag, userInfo.certifyFlag)) {
            return false;
        }
        if (this.iconExpire != userInfo.iconExpire) {
            return false;
        }
        return PicBrowseModule.areEqual(this.iconUrl, userInfo.iconUrl);
    }

    public static final class UserInfoParser {
        /**
         * Missing keys fall back to "" or 0, so a parsed instance never holds null Strings.
         */
        public final AlertDismissHandler parse(BizModel jsonData) {
            return new AlertDismissHandler(jsonData.getString("uin", ""),
                    jsonData.getString("nick", ""),
                    jsonData.getString("head", ""),
                    jsonData.getInt("user_grade", 0),
                    jsonData.getString("sCertifyFlag", ""),
                    jsonData.getInt("sIconExpire", 0),
                    jsonData.getString("sIconUrl", "")
            );
        }
    }
}
