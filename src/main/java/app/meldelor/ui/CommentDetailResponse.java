package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.tencent.kuikly.core.log.KLog;




import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The parsed comment-detail response. It holds the top-level comment, its list of replies, and
 * share info that is null when the response has no shareInfo block.
 */
public final class CommentDetailResponse {
    public static final Parser parser = new Parser();
    public final TopLevelCommentData comment;
    public final List<ReplyCommentData> reback;
    public final TuanShareInfo shareInfo;

    public CommentDetailResponse(TopLevelCommentData comment, List<ReplyCommentData> reback, TuanShareInfo shareInfo) {
        this.comment = comment;
        this.reback = reback;
        this.shareInfo = shareInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentDetailResponse)) {
            return false;
        }
        CommentDetailResponse responseHandler2 = (CommentDetailResponse) other;
        return Intrinsics.areEqual(this.comment, responseHandler2.comment) && Intrinsics.areEqual(this.reback, responseHandler2.reback) && Intrinsics.areEqual(this.shareInfo, responseHandler2.shareInfo);
    }

    @Override
    public final int hashCode() {
        // comment and reback are dereferenced here, so both must be non-null. Only shareInfo may
        // be null.
        int hashCode = ((this.comment.hashCode() * 31) + this.reback.hashCode()) * 31;
        TuanShareInfo avatarAttr = this.shareInfo;
        return hashCode + (avatarAttr == null ? 0 : avatarAttr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("CommentDetailResponse(comment=");
        newStringBuilder.append(this.comment);
        newStringBuilder.append(", reback=");
        newStringBuilder.append(this.reback);
        newStringBuilder.append(", shareInfo=");
        newStringBuilder.append(this.shareInfo);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }

    public static final class Parser {
        /**
         * The parser is lenient. Missing arrays become empty lists, missing strings become "", and
         * missing numbers become 0. Absent optional blocks become null, except userinfo, which is
         * always filled.
         */
        public final CommentDetailResponse parse(JSONObject responseData, String commentIdFromParams) {
            // commentIdFromParams must not be null because it is read below as the fallback id.
            Intrinsics.checkNotNullParameter(commentIdFromParams, "commentIdFromParams");
            JSONArray jsonArray = responseData.optJSONArray("reback");
            ArrayList<ReplyCommentData> arrayList = new ArrayList<>();
            if (jsonArray != null) {
                // Reply entries that are not objects are skipped, so the reback list can be
                // shorter than the array.
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject bizModel = jsonArray.optJSONObject(i);
                    if (bizModel != null) {
                        JSONArray picsArray = bizModel.optJSONArray("sPics");
                        ArrayList<String> pics = new ArrayList<>();
                        if (picsArray != null) {
                            int picsLength = picsArray.length();
                            for (int j = 0; j < picsLength; j++) {
                                String pic = picsArray.optString(j);
                                // Empty picture strings are dropped. Picture lists only ever hold
                                // non-empty URLs.
                                if (pic.length() > 0) {
                                    pics.add(pic);
                                }
                            }
                        }
                        // This evaluates to the raw sCmtID either way. A reply with no id keeps
                        // "", with no fallback.
                        String commentId = bizModel.optString("sCmtID", "").length() > 0 ? bizModel.optString("sCmtID", "") : "";
                        String commentText = bizModel.optString("sComment", "");
                        String createdTime = bizModel.optString("sCreated", "");
                        int likeNum = bizModel.optInt("iLikeNum", 0);
                        CommentDetailUserInfo.UserInfoParser userParser = CommentDetailUserInfo.parser3;
                        JSONObject userJson = bizModel.optJSONObject("userinfo");
                        // A reply with no userinfo still gets a user object, parsed from an empty
                        // model, so userInfo is never null.
                        if (userJson == null) {
                            userJson = new JSONObject();
                        }
                        CommentDetailUserInfo userInfo = userParser.parse(userJson);
                        JSONObject qfJson = bizModel.optJSONObject("qfinfo");
                        QfInfo qfInfo = qfJson != null ? QfInfo.parser.parse(qfJson) : null;
                        boolean isPraise = bizModel.optBoolean("is_praise");
                        String userRegion = bizModel.optString("sUserRegion", "");
                        JSONObject replyUserJson = bizModel.optJSONObject("replyUserInfo");
                        // Unlike userinfo, replyUserInfo stays null when absent. Only replies to a
                        // reply carry it.
                        CommentDetailUserInfo replyUserInfo = replyUserJson != null ? userParser.parse(replyUserJson) : null;
                        arrayList.add(new ReplyCommentData(commentId, commentText, createdTime, likeNum, pics, userInfo, qfInfo, isPraise, userRegion, replyUserInfo));
                    }
                }
            }
            JSONObject bizModel2 = responseData.optJSONObject("shareInfo");
            TuanShareInfo avatarAttr;
            if (bizModel2 != null) {
                String shareTitle = bizModel2.optString("sShareTitle", "");
                String shareDetail = bizModel2.optString("sShareDetail", "");
                // availableScore and userScore arrive as strings. Text that does not parse falls
                // back to 0.0, for example "abc" gives 0.0 and "12.5" gives 12.5. tuanScore is
                // read as a number.
                Double availableScoreValue = StringsKt.toDoubleOrNull(bizModel2.optString("availableScore", ""));
                double availableScore = availableScoreValue != null ? availableScoreValue.doubleValue() : 0.0d;
                double tuanScore = bizModel2.optDouble("tuanScore", 0.0d);
                String sharePic = bizModel2.optString("sSharePic", "");
                Double userScoreValue = StringsKt.toDoubleOrNull(bizModel2.optString("userScore", ""));
                double userScore = userScoreValue != null ? userScoreValue.doubleValue() : 0.0d;
                String shareUrl = bizModel2.optString("sShareUrl", "");
                // Only the exact value 1 means true. Any other number, or a missing field, gives
                // false.
                boolean isMy = bizModel2.optInt("isMy", 0) == 1;
                String shareId = bizModel2.optString("iShareId", "");
                String tuanId = bizModel2.optString("iTuanId", "");
                String cmtDocId = bizModel2.optString("sCmtDocId", "");
                avatarAttr = new TuanShareInfo(shareTitle, shareDetail, availableScore, tuanScore, sharePic, userScore, shareUrl, isMy, shareId, tuanId, cmtDocId);
            } else {
                avatarAttr = null;
            }
            JSONObject bizModel3 = responseData.optJSONObject("comment");
            // A missing comment block still yields a comment object with default fields, so
            // CommentDetailResponse.comment is never null.
            if (bizModel3 == null) {
                bizModel3 = new JSONObject();
            }
            JSONArray jsonArray3 = bizModel3.optJSONArray("sPics");
            ArrayList<String> arrayList4 = new ArrayList<>();
            if (jsonArray3 != null) {
                int length3 = jsonArray3.length();
                for (int i6 = 0; i6 < length3; i6++) {
                    String string3 = jsonArray3.optString(i6);
                    if (string3.length() > 0) {
                        arrayList4.add(string3);
                    }
                }
            }
            String commentId;
            if (bizModel3.optString("sCmtID", "").length() > 0) {
                commentId = bizModel3.optString("sCmtID", "");
            } else {
                commentId = "";
            }
            // Fall back to the comment id passed in with the page parameters
            if (commentId.length() == 0 && commentIdFromParams.length() > 0) {
                KLog.INSTANCE.warn("主评论使用页面参数中的评论ID: " + commentIdFromParams);
                commentId = commentIdFromParams;
            }
            String string4 = bizModel3.optString("sComment", "");
            String string5 = bizModel3.optString("sCreated", "");
            int i7 = bizModel3.optInt("iLikeNum", 0);
            JSONObject bizModel4 = bizModel3.optJSONObject("userinfo");
            if (bizModel4 == null) {
                bizModel4 = new JSONObject();
            }
            // The main comment's user is built inline rather than with the shared user parser.
            // Keys added to that parser will not reach this object.
            String string6 = bizModel4.optString("uin", "");
            String string7 = bizModel4.optString("nick", "");
            String string8 = bizModel4.optString("head", "");
            int i8 = bizModel4.optInt("user_grade", 0);
            String string9 = bizModel4.optString("sCertifyFlag", "");
            int i9 = bizModel4.optInt("sIconExpire", 0);
            String string10 = bizModel4.optString("sIconUrl", "");
            CommentDetailUserInfo alertDismissHandler = new CommentDetailUserInfo(string6, string7, string8, i8, string9, i9, string10);
            JSONObject bizModel5 = bizModel3.optJSONObject("qfinfo");
            QfInfo attrOverlayBuilder = bizModel5 != null ? QfInfo.parser.parse(bizModel5) : null;
            int i10 = bizModel3.optInt("iStatus", 0);
            boolean z = bizModel3.optBoolean("is_praise");
            String string11 = bizModel3.optString("sUserRegion", "");
            JSONObject bizModel6 = bizModel3.optJSONObject("voteInfo");
            CommentVoteInfo voteInfo;
            if (bizModel6 != null) {
                JSONArray jsonArray4 = bizModel6.optJSONArray("options");
                ArrayList<CommentVoteOption> arrayList5 = new ArrayList<>();
                if (jsonArray4 != null) {
                    int length4 = jsonArray4.length();
                    for (int i11 = 0; i11 < length4; i11++) {
                        JSONObject bizModel7 = jsonArray4.optJSONObject(i11);
                        if (bizModel7 != null) {
                            arrayList5.add(new CommentVoteOption(bizModel7.optInt("id", 0), bizModel7.optString("content", "")));
                        }
                    }
                }
                // The default view_type is -1, which keeps an absent view type distinct from 0.
                // Option entries that are not objects are skipped.
                voteInfo = new CommentVoteInfo(bizModel6.optInt("view_type", -1), arrayList5, bizModel6.optString("title", ""));
            } else {
                voteInfo = null;
            }
            return new CommentDetailResponse(new TopLevelCommentData(commentId, string4, string5, i7, arrayList4, alertDismissHandler, attrOverlayBuilder, i10, z, string11, voteInfo), arrayList, avatarAttr);
        }
    }
}
