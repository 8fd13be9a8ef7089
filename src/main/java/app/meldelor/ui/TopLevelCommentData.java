package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;




import java.util.List;

/**
 * Data for a top-level comment. toString uses the JSON key names, such as sCmtID and iLikeNum,
 * instead of the field names.
 */
public final class TopLevelCommentData {
    public final String commentId;
    public final String commentText;
    public final String createdTime;
    public final int likeNum;
    public final List<String> pics;
    public final CommentDetailUserInfo userInfo;
    public final QfInfo qfInfo;
    public final int status;
    public final boolean isPraise;
    public final String userRegion;
    public final CommentVoteInfo voteInfo;

    public TopLevelCommentData(String sCmtID, String sComment, String sCreated, int likeNum, List<String> sPics,
            CommentDetailUserInfo userinfo, QfInfo qfinfo, int status, boolean isPraise, String sUserRegion,
            CommentVoteInfo voteInfo) {
        this.commentId = sCmtID;
        this.commentText = sComment;
        this.createdTime = sCreated;
        this.likeNum = likeNum;
        this.pics = sPics;
        this.userInfo = userinfo;
        this.qfInfo = qfinfo;
        this.status = status;
        this.isPraise = isPraise;
        this.userRegion = sUserRegion;
        this.voteInfo = voteInfo;
    }

    // Each set bit in mask copies that field from the source; a clear bit takes the given value, 0 or null.
    public static TopLevelCommentData copy$default(TopLevelCommentData topLevelCommentData, int likeNum, boolean isPraise, int mask) {
        String str = (mask & 1) != 0 ? topLevelCommentData.commentId : null;
        String str2 = (mask & 2) != 0 ? topLevelCommentData.commentText : null;
        String str3 = (mask & 4) != 0 ? topLevelCommentData.createdTime : null;
        int likeNumValue = (mask & 8) != 0 ? topLevelCommentData.likeNum : likeNum;
        List<String> list = (mask & 0x10) != 0 ? topLevelCommentData.pics : null;
        CommentDetailUserInfo alertDismissHandler = (mask & 0x20) != 0 ? topLevelCommentData.userInfo : null;
        QfInfo attrOverlayBuilder = (mask & 0x40) != 0 ? topLevelCommentData.qfInfo : null;
        int i2 = (mask & 0x80) != 0 ? topLevelCommentData.status : 0;
        boolean isPraiseValue = (mask & 0x100) != 0 ? topLevelCommentData.isPraise : isPraise;
        String userRegion = (mask & 0x200) != 0 ? topLevelCommentData.userRegion : null;
        CommentVoteInfo buttonLabelStyle = (mask & 0x400) != 0 ? topLevelCommentData.voteInfo : null;
        // A clear bit for any of these required fields leaves it null, and the null check then
        // throws. The mask must keep bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x200 set.
        Intrinsics.checkNotNullParameter(str, "sCmtID");
        Intrinsics.checkNotNullParameter(str2, "sComment");
        Intrinsics.checkNotNullParameter(str3, "sCreated");
        Intrinsics.checkNotNullParameter(list, "sPics");
        Intrinsics.checkNotNullParameter(alertDismissHandler, "userinfo");
        Intrinsics.checkNotNullParameter(userRegion, "sUserRegion");
        return new TopLevelCommentData(str, str2, str3, likeNumValue, list, alertDismissHandler, attrOverlayBuilder, i2, isPraiseValue, userRegion, buttonLabelStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopLevelCommentData)) {
            return false;
        }
        TopLevelCommentData firstLevelCommentData = (TopLevelCommentData) other;
        return Intrinsics.areEqual(this.commentId, firstLevelCommentData.commentId) && Intrinsics.areEqual(this.commentText, firstLevelCommentData.commentText) && Intrinsics.areEqual(this.createdTime, firstLevelCommentData.createdTime) && this.likeNum == firstLevelCommentData.likeNum && Intrinsics.areEqual(this.pics, firstLevelCommentData.pics) && Intrinsics.areEqual(this.userInfo, firstLevelCommentData.userInfo) && Intrinsics.areEqual(this.qfInfo, firstLevelCommentData.qfInfo) && this.status == firstLevelCommentData.status && this.isPraise == firstLevelCommentData.isPraise && Intrinsics.areEqual(this.userRegion, firstLevelCommentData.userRegion) && Intrinsics.areEqual(this.voteInfo, firstLevelCommentData.voteInfo);
    }

    @Override
    public final int hashCode() {
        // commentId, pics and userInfo are dereferenced while hashing. Only qfInfo and voteInfo
        // may be null.
        int hashCode = (((this.commentId.hashCode() * 31 + java.util.Objects.hashCode(this.commentText)) * 31 + java.util.Objects.hashCode(this.createdTime)) * 31 + this.likeNum) * 31;
        hashCode = (this.pics.hashCode() + hashCode) * 31;
        hashCode = (this.userInfo.hashCode() + hashCode) * 31;
        QfInfo attrOverlayBuilder = this.qfInfo;
        // status is folded in after qfInfo and before isPraise, which matches the field order used
        // by equals.
        hashCode = ((hashCode + (attrOverlayBuilder == null ? 0 : attrOverlayBuilder.hashCode())) * 31 + this.status) * 31;
        hashCode = (hashCode + (this.isPraise ? 1 : 0)) * 31;
        int hashCombine = (hashCode + java.util.Objects.hashCode(this.userRegion)) * 31;
        CommentVoteInfo buttonLabelStyle = this.voteInfo;
        return hashCombine + (buttonLabelStyle != null ? buttonLabelStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("FirstLevelCommentData(sCmtID=");
        newStringBuilder.append(this.commentId);
        newStringBuilder.append(", sComment=");
        newStringBuilder.append(this.commentText);
        newStringBuilder.append(", sCreated=");
        newStringBuilder.append(this.createdTime);
        newStringBuilder.append(", iLikeNum=");
        newStringBuilder.append(this.likeNum);
        newStringBuilder.append(", sPics=");
        newStringBuilder.append(this.pics);
        newStringBuilder.append(", userinfo=");
        newStringBuilder.append(this.userInfo);
        newStringBuilder.append(", qfinfo=");
        newStringBuilder.append(this.qfInfo);
        newStringBuilder.append(", iStatus=");
        newStringBuilder.append(this.status);
        newStringBuilder.append(", isPraise=");
        newStringBuilder.append(this.isPraise);
        newStringBuilder.append(", sUserRegion=");
        newStringBuilder.append(this.userRegion);
        newStringBuilder.append(", voteInfo=");
        newStringBuilder.append(this.voteInfo);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
