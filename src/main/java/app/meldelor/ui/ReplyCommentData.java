package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;




import java.util.List;

/**
 * A reply under the top-level comment. It has no status or vote fields but carries an optional
 * replyUserInfo. toString labels it SecondLevelCommentData.
 */
public final class ReplyCommentData {
    public final String commentId;
    public final String commentText;
    public final String createdTime;
    public final int likeNum;
    public final List<String> pics;
    public final CommentDetailUserInfo userInfo;
    public final QfInfo qfInfo;
    public final boolean isPraise;
    public final String userRegion;
    public final CommentDetailUserInfo replyUserInfo;

    public ReplyCommentData(String sCmtID, String sComment, String sCreated, int likeNum, List<String> sPics, CommentDetailUserInfo userinfo, QfInfo attrOverlayBuilder, boolean isPraise, String sUserRegion, CommentDetailUserInfo replyUserInfo) {
        this.commentId = sCmtID;
        this.commentText = sComment;
        this.createdTime = sCreated;
        this.likeNum = likeNum;
        this.pics = sPics;
        this.userInfo = userinfo;
        this.qfInfo = attrOverlayBuilder;
        this.isPraise = isPraise;
        this.userRegion = sUserRegion;
        this.replyUserInfo = replyUserInfo;
    }

    /**
     * Changes only isPraise and leaves likeNum as it was. Callers that toggle a like must adjust
     * the count themselves.
     */
    public static ReplyCommentData copy(ReplyCommentData source, boolean isPraise) {
        String commentId = source.commentId;
        String commentText = source.commentText;
        String createdTime = source.createdTime;
        int likeNum = source.likeNum;
        List<String> pics = source.pics;
        CommentDetailUserInfo userInfo = source.userInfo;
        QfInfo qfInfo = source.qfInfo;
        String userRegion = source.userRegion;
        CommentDetailUserInfo replyUserInfo = source.replyUserInfo;
        // These checks make copying fail on a source that has a required field set to null, rather
        // than passing that null along.
        Intrinsics.checkNotNullParameter(commentId, "sCmtID");
        Intrinsics.checkNotNullParameter(commentText, "sComment");
        Intrinsics.checkNotNullParameter(createdTime, "sCreated");
        Intrinsics.checkNotNullParameter(pics, "sPics");
        Intrinsics.checkNotNullParameter(userInfo, "userinfo");
        Intrinsics.checkNotNullParameter(userRegion, "sUserRegion");
        return new ReplyCommentData(commentId, commentText, createdTime, likeNum, pics, userInfo, qfInfo, isPraise, userRegion, replyUserInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyCommentData)) {
            return false;
        }
        ReplyCommentData commentItem = (ReplyCommentData) other;
        return Intrinsics.areEqual(this.commentId, commentItem.commentId) && Intrinsics.areEqual(this.commentText, commentItem.commentText) && Intrinsics.areEqual(this.createdTime, commentItem.createdTime) && this.likeNum == commentItem.likeNum && Intrinsics.areEqual(this.pics, commentItem.pics) && Intrinsics.areEqual(this.userInfo, commentItem.userInfo) && Intrinsics.areEqual(this.qfInfo, commentItem.qfInfo) && this.isPraise == commentItem.isPraise && Intrinsics.areEqual(this.userRegion, commentItem.userRegion) && Intrinsics.areEqual(this.replyUserInfo, commentItem.replyUserInfo);
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.commentId.hashCode() * 31 + java.util.Objects.hashCode(this.commentText)) * 31 + java.util.Objects.hashCode(this.createdTime)) * 31 + this.likeNum) * 31;
        hashCode = (this.pics.hashCode() + hashCode) * 31;
        hashCode = (this.userInfo.hashCode() + hashCode) * 31;
        QfInfo attrOverlayBuilder = this.qfInfo;
        // Replies have no status, so unlike the top-level comment no extra int is mixed in here.
        hashCode = (hashCode + (attrOverlayBuilder == null ? 0 : attrOverlayBuilder.hashCode())) * 31;
        hashCode = (hashCode + (this.isPraise ? 1 : 0)) * 31;
        int hashCombine = (hashCode + java.util.Objects.hashCode(this.userRegion)) * 31;
        CommentDetailUserInfo alertDismissHandler = this.replyUserInfo;
        return hashCombine + (alertDismissHandler != null ? alertDismissHandler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("SecondLevelCommentData(sCmtID=");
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
        newStringBuilder.append(", isPraise=");
        newStringBuilder.append(this.isPraise);
        newStringBuilder.append(", sUserRegion=");
        newStringBuilder.append(this.userRegion);
        newStringBuilder.append(", replyUserInfo=");
        newStringBuilder.append(this.replyUserInfo);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
