package app.comment.ui;

import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import app.meldelor.ui.TopLevelCommentData;
import app.meldelor.ui.TuanShareInfo;
import app.meldelor.ui.QfExtInfo;
import app.meldelor.ui.QfInfo;
import app.meldelor.ui.CommentVoteInfo;
import app.meldelor.ui.CommentVoteOption;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.ui2.CommentPageData;
import java.util.Iterator;

/**
 * Feeds the main comment to the comment item view as JSON, plus config, like count and praise
 * state.
 */
public final class MainCommentItemAttr extends Lambda implements Function1 {

    public final CommentDetail page;

    public MainCommentItemAttr(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        CommentPageData attr = (CommentPageData)obj0;
        TopLevelCommentData detail = this.page.getMainComment();
        // With no main comment, null JSON is set, the like count is 0 and praised is false.
        JSONObject commentJson = null;
        boolean defaultPraised = false;
        if (detail != null) {
            // Serialize the main comment for the item view
            commentJson = new JSONObject();
            commentJson.put("sCmtID", detail.commentId);
            commentJson.put("sComment", detail.commentText);
            commentJson.put("sCreated", detail.createdTime);
            commentJson.put("iLikeNum", detail.likeNum);
            // Praise is sent as 1 or 0, not as a boolean.
            commentJson.put("is_praise", detail.isPraise ? 1 : 0);
            commentJson.put("sUserRegion", detail.userRegion);
            commentJson.put("iStatus", detail.status);
            JSONArray pics = new JSONArray();
            Iterator<String> iterator = detail.pics.iterator();
            while (iterator.hasNext()) {
                pics.put(iterator.next());
            }
            commentJson.put("sPics", pics);
            JSONObject userJson = new JSONObject();
            userJson.put("uin", detail.userInfo.INSTANCE2);
            userJson.put("nick", detail.userInfo.nick);
            userJson.put("head", detail.userInfo.head);
            userJson.put("sIconUrl", detail.userInfo.iconUrl);
            userJson.put("sIconExpire", detail.userInfo.iconExpire);
            userJson.put("sCertifyFlag", detail.userInfo.certifyFlag);
            userJson.put("user_grade", detail.userInfo.userGrade);
            commentJson.put("userinfo", userJson);
            QfInfo qfInfo = detail.qfInfo;
            if (qfInfo != null) {
                JSONObject qfJson = new JSONObject();
                qfJson.put("gameName", qfInfo.gameName);
                qfJson.put("areaName", qfInfo.areaName);
                qfJson.put("serviceName", qfInfo.serviceName);
                JSONObject extJson = new JSONObject();
                // Lists are written as objects keyed "0", "1", ... with a "length" entry, e.g. two
                // ext items give keys length=2, "0", "1".
                extJson.put("length", qfInfo.ext.size());
                Iterator<QfExtInfo> extIterator = qfInfo.ext.iterator();
                int index = 0;
                while (extIterator.hasNext()) {
                    QfExtInfo extItem = extIterator.next();
                    JSONObject extItemJson = new JSONObject();
                    extItemJson.put("text", extItem.text);
                    extJson.put(String.valueOf(index), extItemJson);
                    index++;
                }
                qfJson.put("ext", extJson);
                commentJson.put("qfinfo", qfJson);
            }
            CommentVoteInfo voteInfo = detail.voteInfo;
            if (voteInfo != null) {
                JSONObject voteJson = new JSONObject();
                voteJson.put("view_type", voteInfo.viewType);
                voteJson.put("title", voteInfo.title48);
                JSONObject optionsJson = new JSONObject();
                // Vote options use the same indexed-object form as the ext items above.
                optionsJson.put("length", voteInfo.options.size());
                Iterator<CommentVoteOption> optionIterator = voteInfo.options.iterator();
                int index = 0;
                while (optionIterator.hasNext()) {
                    CommentVoteOption option = optionIterator.next();
                    JSONObject optionJson = new JSONObject();
                    optionJson.put("id", option.optionId);
                    optionJson.put("content", option.content22);
                    optionsJson.put(String.valueOf(index), optionJson);
                    index++;
                }
                voteJson.put("options", optionsJson);
                commentJson.put("voteInfo", voteJson);
            }
        }
        ReadWriteProperty commentDelegate = attr.commentData;
        KProperty<Object>[] properties = CommentPageData.$$delegatedProperties;
        // The delegate slots are fixed: 0 comment, 1 config, 2 like count, 3 praised.
        commentDelegate.setValue(attr, properties[0], commentJson);
        attr.sourcePage = "comment_detail";
        CommentDetail page = this.page;
        TuanShareInfo config = page.getTuanShareInfo();
        attr.tuanShareInfo2.setValue(attr, properties[1], config);
        // The main comment is read again for each field, so each one reflects the page at the time
        // it is read.
        TopLevelCommentData likeDetail = this.page.getMainComment();
        int likeNum = likeDetail != null ? likeDetail.likeNum : 0;
        attr.likeCount.setValue(attr, properties[2], likeNum);
        TopLevelCommentData praiseDetail = this.page.getMainComment();
        boolean praised = praiseDetail != null ? praiseDetail.isPraise : defaultPraised;
        attr.isLiked.setValue(attr, properties[3], praised);
        return Unit.INSTANCE;
    }
}
