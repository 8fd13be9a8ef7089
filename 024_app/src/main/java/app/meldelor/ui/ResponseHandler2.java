package app.meldelor.ui;

import app.jalderel.module.PicBrowseModule;

import app.callback.StringBuilderFactory;

import sync.NumberParser;

import app.json.BizModel;
import app.json.JsonArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The parsed comment-detail response. It holds the top-level comment, its list of replies, and
 * share info that is null when the response has no shareInfo block.
 */
public final class ResponseHandler2 {
    public static final Parser parser = new Parser();
    public final DialogCloseBlock comment;
    public final List<BookedLabelStyle> reback;
    public final AvatarAttr shareInfo;

    public ResponseHandler2(DialogCloseBlock comment, List<BookedLabelStyle> reback, AvatarAttr shareInfo) {
        this.comment = comment;
        this.reback = reback;
        this.shareInfo = shareInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseHandler2)) {
            return false;
        }
        ResponseHandler2 responseHandler2 = (ResponseHandler2) other;
        return PicBrowseModule.areEqual(this.comment, responseHandler2.comment) && PicBrowseModule.areEqual(this.reback, responseHandler2.reback) && PicBrowseModule.areEqual(this.shareInfo, responseHandler2.shareInfo);
    }

    @Override
    public final int hashCode() {
        // comment and reback are dereferenced here, so both must be non-null. Only shareInfo may
        // be null.
        int hashCode = ((this.comment.hashCode() * 31) + this.reback.hashCode()) * 31;
        AvatarAttr avatarAttr = this.shareInfo;
        return hashCode + (avatarAttr == null ? 0 : avatarAttr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = StringBuilderFactory.newStringBuilder("CommentDetailResponse(comment=");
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
        public final ResponseHandler2 parse(BizModel responseData, String commentIdFromParams) {
            // commentIdFromParams must not be null because it is read below as the fallback id.
            PicBrowseModule.checkParameterNotNull(commentIdFromParams, "commentIdFromParams");
            JsonArray jsonArray = responseData.getJsonArray("reback");
            ArrayList<BookedLabelStyle> arrayList = new ArrayList<>();
            if (jsonArray != null) {
                // Reply entries that are not objects are skipped, so the reback list can be
                // shorter than the array.
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    BizModel bizModel = jsonArray.getBizModel(i);
                    if (bizModel != null) {
                        JsonArray picsArray = bizModel.getJsonArray("sPics");
                        ArrayList<String> pics = new ArrayList<>();
                        if (picsArray != null) {
                            int picsLength = picsArray.length();
                            for (int j = 0; j < picsLength; j++) {
                                String pic = picsArray.getString(j);
                                // Empty picture strings are dropped. Picture lists only ever hold
                                // non-empty URLs.
                                if (pic.length() > 0) {
                                    pics.add(pic);
                                }
                            }
                        }
                        // This evaluates to the raw sCmtID either way. A reply with no id keeps
                        // "", with no fallback.
                        String commentId = bizModel.getString("sCmtID", "").length() > 0 ? bizModel.getString("sCmtID", "") : "";
                        String commentText = bizModel.getString("sComment", "");
                        String createdTime = bizModel.getString("sCreated", "");
                        int likeNum = bizModel.getInt("iLikeNum", 0);
                        AlertDismissHandler.Parser userParser = AlertDismissHandler.parser;
                        BizModel userJson = bizModel.getBizModel("userinfo");
                        // A reply with no userinfo still gets a user object, parsed from an empty
                        // model, so userInfo is never null.
                        if (userJson == null) {
                            userJson = new BizModel();
                        }
                        AlertDismissHandler userInfo = userParser.parse(userJson);
                        BizModel qfJson = bizModel.getBizModel("qfinfo");
                        AttrOverlayBuilder qfInfo = qfJson != null ? AttrOverlayBuilder.parser.parse(qfJson) : null;
                        boolean isPraise = bizModel.getBoolean("is_praise");
                        String userRegion = bizModel.getString("sUserRegion", "");
                        BizModel replyUserJson = bizModel.getBizModel("replyUserInfo");
                        // Unlike userinfo, replyUserInfo stays null when absent. Only replies to a
                        // reply carry it.
                        AlertDismissHandler replyUserInfo = replyUserJson != null ? userParser.parse(replyUserJson) : null;
                        arrayList.add(new BookedLabelStyle(commentId, commentText, createdTime, likeNum, pics, userInfo, qfInfo, isPraise, userRegion, replyUserInfo));
                    }
                }
            }
            BizModel bizModel2 = responseData.getBizModel("shareInfo");
            AvatarAttr avatarAttr;
            if (bizModel2 != null) {
                String shareTitle = bizModel2.getString("sShareTitle", "");
                String shareDetail = bizModel2.getString("sShareDetail", "");
                // availableScore and userScore arrive as strings. Text that does not parse falls
                // back to 0.0, for example "abc" gives 0.0 and "12.5" gives 12.5. tuanScore is
                // read as a number.
                Double availableScoreValue = NumberParser.parseDoubleOrNull(bizModel2.getString("availableScore", ""));
                double availableScore = availableScoreValue != null ? availableScoreValue.doubleValue() : 0.0d;
                double tuanScore = bizModel2.getDouble("tuanScore", 0.0d);
                String sharePic = bizModel2.getString("sSharePic", "");
                Double userScoreValue = NumberParser.parseDoubleOrNull(bizModel2.getString("userScore", ""));
                double userScore = userScoreValue != null ? userScoreValue.doubleValue() : 0.0d;
                String shareUrl = bizModel2.getString("sShareUrl", "");
                // Only the exact value 1 means true. Any other number, or a missing field, gives
                // false.
                boolean isMy = bizModel2.getInt("isMy", 0) == 1;
                String shareId = bizModel2.getString("iShareId", "");
                String tuanId = bizModel2.getString("iTuanId", "");
                String cmtDocId = bizModel2.getString("sCmtDocId", "");
                avatarAttr = new AvatarAttr(shareTitle, shareDetail, availableScore, tuanScore, sharePic, userScore, shareUrl, isMy, shareId, tuanId, cmtDocId);
            } else {
                avatarAttr = null;
            }
            BizModel bizModel3 = responseData.getBizModel("comment");
            // A missing comment block still yields a comment object with default fields, so
            // ResponseHandler2.comment is never null.
            if (bizModel3 == null) {
                bizModel3 = new BizModel();
            }
            JsonArray jsonArray3 = bizModel3.getJsonArray("sPics");
            ArrayList<String> arrayList4 = new ArrayList<>();
            if (jsonArray3 != null) {
                int length3 = jsonArray3.length();
                for (int i6 = 0; i6 < length3; i6++) {
                    String string3 = jsonArray3.getString(i6);
                    if (string3.length() > 0) {
                        arrayList4.add(string3);
                    }
                }
            }
            String commentId;
            if (bizModel3.getString("sCmtID", "").length() > 0) {
                commentId = bizModel3.getString("sCmtID", "");
            } else {
                commentId = "";
            }
            // Fall back to the comment id passed in with the page parameters
            if (commentId.length() == 0 && commentIdFromParams.length() > 0) {
                PicBrowseModule.logger.warn("主评论使用页面参数中的评论ID: " + commentIdFromParams);
                commentId = commentIdFromParams;
            }
            String string4 = bizModel3.getString("sComment", "");
            String string5 = bizModel3.getString("sCreated", "");
            int i7 = bizModel3.getInt("iLikeNum", 0);
            BizModel bizModel4 = bizModel3.getBizModel("userinfo");
            if (bizModel4 == null) {
                bizModel4 = new BizModel();
            }
            // The main comment's user is built inline rather than with the shared user parser.
            // Keys added to that parser will not reach this object.
            String string6 = bizModel4.getString("uin", "");
            String string7 = bizModel4.getString("nick", "");
            String string8 = bizModel4.getString("head", "");
            int i8 = bizModel4.getInt("user_grade", 0);
            String string9 = bizModel4.getString("sCertifyFlag", "");
            int i9 = bizModel4.getInt("sIconExpire", 0);
            String string10 = bizModel4.getString("sIconUrl", "");
            AlertDismissHandler alertDismissHandler = new AlertDismissHandler(string6, string7, string8, i8, string9, i9, string10);
            BizModel bizModel5 = bizModel3.getBizModel("qfinfo");
            AttrOverlayBuilder attrOverlayBuilder = bizModel5 != null ? AttrOverlayBuilder.parser.parse(bizModel5) : null;
            int i10 = bizModel3.getInt("iStatus", 0);
            boolean z = bizModel3.getBoolean("is_praise");
            String string11 = bizModel3.getString("sUserRegion", "");
            BizModel bizModel6 = bizModel3.getBizModel("voteInfo");
            ButtonLabelStyle voteInfo;
            if (bizModel6 != null) {
                JsonArray jsonArray4 = bizModel6.getJsonArray("options");
                ArrayList<CartItemReset> arrayList5 = new ArrayList<>();
                if (jsonArray4 != null) {
                    int length4 = jsonArray4.length();
                    for (int i11 = 0; i11 < length4; i11++) {
                        BizModel bizModel7 = jsonArray4.getBizModel(i11);
                        if (bizModel7 != null) {
                            arrayList5.add(new CartItemReset(bizModel7.getInt("id", 0), bizModel7.getString("content", "")));
                        }
                    }
                }
                // The default view_type is -1, which keeps an absent view type distinct from 0.
                // Option entries that are not objects are skipped.
                voteInfo = new ButtonLabelStyle(bizModel6.getInt("view_type", -1), arrayList5, bizModel6.getString("title", ""));
            } else {
                voteInfo = null;
            }
            return new ResponseHandler2(new DialogCloseBlock(commentId, string4, string5, i7, arrayList4, alertDismissHandler, attrOverlayBuilder, i10, z, string11, voteInfo), arrayList, avatarAttr);
        }
    }
}
