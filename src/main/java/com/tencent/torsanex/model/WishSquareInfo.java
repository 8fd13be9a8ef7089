/*
 * Holds one wish entry as public fields and formats its game name in square brackets by looking up
 * sBizCode through SelectHelper.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.helper.SelectHelper;

import java.io.Serializable;

public class WishSquareInfo implements Serializable {
    public String sGoodsPic;
    public String sGoodsName;
    public String sKeyId;
    public String sNickName;
    public String sRoleName;
    public String sBizCode;
    public long iPrice;
    public String sGetterDream;
    public String dtCreateTime;
    public String lGetUin;
    public String wantUin;  // the wish owner shown in the atlas
    public String wantId;
    public String faceUrl;
    public int degree_type;
    public String dBirth;
    public int iGender;
    public int sCertifyFlag;
    public String sZoneDesc;
    public String relation;
    public String nick;

    public WishSquareInfo() {
    }

    // 格式：[游戏名]
    public String getGameContent() {
        // Example: a lookup returning bizName "X" yields "[X]"; a null bizName appends the text
        // "null" inside the brackets.
        StringBuilder mSb = new StringBuilder();
        GameInfo gameInfo = SelectHelper.getSimpleGameInfo(sBizCode);
        mSb.append("[").append(gameInfo.bizName).append("]");
        return mSb.toString();
    }
}
