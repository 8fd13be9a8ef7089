/*
 * Builds a display model for one group member from a TIMGroupMemberInfo. Plain fields come
 * straight from getters, while the face URL, certification JSON and game level come from UTF-8
 * byte values in the member's custom info map, each left at its default when its key is absent.
 * The role type is mapped to a small number, and the receive option is filled only when the object
 * is a TIMGroupSelfInfo, otherwise it stays null.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.TIMGroupSelfInfo;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.util.ToolUtil;

import java.nio.charset.Charset;

public class ChatGroupMemberInfo {

    private TIMGroupMemberInfo memberInfo;

    public String memberID = "";
    public String memberNameCard = "";
    public String memberFaceUrl = "";
    public String memberGameLv = "";
    public long memberSilenceSeconds;
    public TIMGroupMemberRoleType memberRoleType;
    public TIMGroupReceiveMessageOpt memberRecOpt;
    public String firstChar;
    public int memberCertFlag;
    public int memberDegreeType;
    public int memberCertDegree;
    public int role;

    public ChatGroupMemberInfo(TIMGroupMemberInfo memberInfo) {

        this.memberInfo = memberInfo;

        this.memberID = memberInfo.getUser();
        this.memberNameCard = memberInfo.getNameCard();
        // firstChar is the upper-cased result of ToolUtil.convertPinYinFirst on the name card,
        // turned into a string.
        this.firstChar = String.valueOf(Character.toUpperCase(ToolUtil.convertPinYinFirst(memberNameCard)));

        // Custom info values are raw bytes decoded as UTF-8; a missing MemberImage key keeps the
        // empty face URL.
        byte[] faceUrl = memberInfo.getCustomInfo().get("MemberImage");
        if (faceUrl != null)
            this.memberFaceUrl = new String(faceUrl, Charset.forName("utf-8"));

        // A missing key, empty text or JSON that fails to parse leaves memberCertFlag,
        // memberDegreeType and memberCertDegree at 0; a parse failure is only printed.
        byte[] certFlag = memberInfo.getCustomInfo().get("MemberCertFlag");
        if (certFlag != null) {
            String str = new String(certFlag, Charset.forName("utf-8"));
            if (!TextUtils.isEmpty(str)) {
                try {
                    CustomInfo info = JSON.parseObject(str, CustomInfo.class);
                    if (info != null) {
                        memberCertFlag = info.sCertifyFlag;
                        memberDegreeType = info.degree_type;
                        memberCertDegree = CertifyHelper.getCertifyDegree(memberCertFlag, memberDegreeType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        byte[] gameLv = memberInfo.getCustomInfo().get("MemberGameLv");
        if (gameLv != null)
            this.memberGameLv = new String(gameLv, Charset.forName("utf-8"));

        this.memberSilenceSeconds = memberInfo.getSilenceSeconds();
        this.memberRoleType = memberInfo.getRole();
        // A null role would make this switch throw. Owner maps to 1, Admin to 2, Normal to 3 and
        // any other type to 4, so an Admin gets role 2.
        switch (memberRoleType) {
            case Owner:
                role = 1;
                break;
            case Admin:
                role = 2;
                break;
            case Normal:
                role = 3;
                break;
            default:
                role = 4;
        }
        // 如果是自己
        if (memberInfo instanceof TIMGroupSelfInfo)
            this.memberRecOpt = ((TIMGroupSelfInfo) memberInfo).getRecvOpt();
    }

    /**
     * Leaves every field at its initializer or default: the four initialized strings empty,
     * firstChar and the enum fields null, numbers 0.
     */
    public ChatGroupMemberInfo() {

    }
}
