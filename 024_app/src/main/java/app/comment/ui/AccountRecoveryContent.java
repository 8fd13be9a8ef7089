package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.delegate.ObservableDelegate;
import app.meldelor.ui.CommentDetail;
import app.meldelor.ui.PageConfig;
import app.meldelor.ui.QfExtItem;
import app.meldelor.ui.QfInfo;
import app.meldelor.ui.VoteInfo;
import app.meldelor.ui.VoteOption;
import app.iter.FunctionOne;
import app.json.JsonArray;
import app.json.JsonObject;
import app.jalderel.module.Base25;
import app.reflect.PropertyRef;
import app.widget.CommentItemAttr;
import java.util.Iterator;

/**
 * Feeds the main comment to the comment item view as JSON, plus config, like count and praise
 * state.
 */
public final class AccountRecoveryContent extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public AccountRecoveryContent(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        CommentItemAttr attr = (CommentItemAttr)obj0;
        CommentDetail detail = this.page.getMainComment();
        // With no main comment, null JSON is set, the like count is 0 and praised is false.
        JsonObject commentJson = null;
        boolean defaultPraised = false;
        if (detail != null) {
            // Serialize the main comment for the item view
            commentJson = new JsonObject();
            commentJson.put("sCmtID", detail.id);
            commentJson.put("sComment", detail.content);
            commentJson.put("sCreated", detail.created);
            commentJson.putInt("iLikeNum", detail.likeNum);
            // Praise is sent as 1 or 0, not as a boolean.
            commentJson.putInt("is_praise", detail.praised ? 1 : 0);
            commentJson.put("sUserRegion", detail.userRegion);
            commentJson.putInt("iStatus", detail.status);
            JsonArray pics = new JsonArray();
            Iterator<String> iterator = detail.pics.iterator();
            while (iterator.hasNext()) {
                pics.add(iterator.next());
            }
            commentJson.put("sPics", pics);
            JsonObject userJson = new JsonObject();
            userJson.put("uin", detail.user.uin);
            userJson.put("nick", detail.user.nick);
            userJson.put("head", detail.user.head);
            userJson.put("sIconUrl", detail.user.iconUrl);
            userJson.putInt("sIconExpire", detail.user.iconExpire);
            userJson.put("sCertifyFlag", detail.user.certifyFlag);
            userJson.putInt("user_grade", detail.user.userGrade);
            commentJson.put("userinfo", userJson);
            QfInfo qfInfo = detail.qfInfo;
            if (qfInfo != null) {
                JsonObject qfJson = new JsonObject();
                qfJson.put("gameName", qfInfo.gameName);
                qfJson.put("areaName", qfInfo.areaName);
                qfJson.put("serviceName", qfInfo.serviceName);
                JsonObject extJson = new JsonObject();
                // Lists are written as objects keyed "0", "1", ... with a "length" entry, e.g. two
                // ext items give keys length=2, "0", "1".
                extJson.putInt("length", qfInfo.ext.size());
                Iterator<QfExtItem> extIterator = qfInfo.ext.iterator();
                int index = 0;
                while (extIterator.hasNext()) {
                    QfExtItem extItem = extIterator.next();
                    JsonObject extItemJson = new JsonObject();
                    extItemJson.put("text", extItem.text);
                    extJson.put(String.valueOf(index), extItemJson);
                    index++;
                }
                qfJson.put("ext", extJson);
                commentJson.put("qfinfo", qfJson);
            }
            VoteInfo voteInfo = detail.voteInfo;
            if (voteInfo != null) {
                JsonObject voteJson = new JsonObject();
                voteJson.putInt("view_type", voteInfo.viewType);
                voteJson.put("title", voteInfo.title);
                JsonObject optionsJson = new JsonObject();
                // Vote options use the same indexed-object form as the ext items above.
                optionsJson.putInt("length", voteInfo.options.size());
                Iterator<VoteOption> optionIterator = voteInfo.options.iterator();
                int index = 0;
                while (optionIterator.hasNext()) {
                    VoteOption option = optionIterator.next();
                    JsonObject optionJson = new JsonObject();
                    optionJson.putInt("id", option.id);
                    optionJson.put("content", option.content);
                    optionsJson.put(String.valueOf(index), optionJson);
                    index++;
                }
                voteJson.put("options", optionsJson);
                commentJson.put("voteInfo", voteJson);
            }
        }
        ObservableDelegate commentDelegate = attr.commentDelegate;
        PropertyRef<Object>[] properties = CommentItemAttr.delegatedProperties;
        // The delegate slots are fixed: 0 comment, 1 config, 2 like count, 3 praised.
        commentDelegate.setValue(properties[0], commentJson);
        attr.fromPage = "comment_detail";
        AdBannerStyle page = this.page;
        PageConfig config = (PageConfig)page.configDelegate.getValue(page, AdBannerStyle.delegatedProperties[5]);
        attr.configDelegate.setValue(properties[1], config);
        // The main comment is read again for each field, so each one reflects the page at the time
        // it is read.
        CommentDetail likeDetail = this.page.getMainComment();
        int likeNum = likeDetail != null ? likeDetail.likeNum : 0;
        attr.likeCountDelegate.setValue(properties[2], likeNum);
        CommentDetail praiseDetail = this.page.getMainComment();
        boolean praised = praiseDetail != null ? praiseDetail.praised : defaultPraised;
        attr.praisedDelegate.setValue(properties[3], praised);
        return CallbackEvent.INSTANCE;
    }
}
