package app.comment.ui;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import app.meldelor.ui.ReplyCommentData;
import app.meldelor.ui.AppInfoHolder;
import app.check.EventModule;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionSheetItem;

/**
 * Handles taps on the action sheet items copy, reply and report.
 */
public final class ReplySheetItemClick extends Lambda implements Function2 {

    public final CommentDetail page;

    public ReplySheetItemClick(CommentDetail page) {
        super(2);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        ActionSheetItem item = (ActionSheetItem)obj1;
        String action = item.action;
        // Switch on the string's hash, then equals() to guard against collisions; an unknown
        // action does nothing.
        int hashCode = action.hashCode();
        if (hashCode != -934521548) {
            if (hashCode != 3059573) {
                if (hashCode == 108401386 && action.equals("reply")) {
                    // Each branch hides the sheet first, even if the later work fails or the
                    // comment is gone.
                    this.page.setShowSecondCommentLongPressModal(false);
                    CommentDetail page = this.page;
                    ReplyCommentData comment = page.getCurrentSecondComment();
                    if (comment != null) {
                        AppInfoHolder docInfo = page.getPageParams();
                        if (docInfo != null) {
                            try {
                                // The tracking event id depends on the page and doc types; other
                                // doc types send no event.
                                if (docInfo.iChannel == 2 && docInfo.beDocType == 2) {
                                    page.getEventModule().reportClickWithBizAndExt("590082", String.valueOf(page.getLiteAppId()), "dj", docInfo.docid + docInfo.beDocTitle);
                                } else if (docInfo.beDocType == 2) {
                                    page.getEventModule().reportClickWithBizAndExt("590086", String.valueOf(page.getLiteAppId()), "dj", docInfo.docid + docInfo.beDocTitle);
                                }
                                JSONObject params = new JSONObject();
                                params.put("_biz_code", docInfo.biz);
                                params.put("s_type", "AddComment");
                                params.put("docid", docInfo.docid);
                                params.put("ctype", 8);
                                params.put("beDocType", docInfo.beDocType);
                                params.put("subBiz", docInfo.subBiz);
                                params.put("beCmtID", docInfo.sCmtID);
                                params.put("sReplyCmt", comment.commentId);
                                params.put("sReplyAuthor", comment.userInfo.INSTANCE2);
                                params.put("beDocTitle", docInfo.beDocTitle);
                                params.put("nick", comment.userInfo.nick);
                                params.put("fromPage", "comment_detail");
                                // Reply input gets the doc and the replied-to comment and author;
                                // ReplyCallback gets the page.
                                page.getCmtModule().replyFirstLevelComment(params, new AdBannerModule(page));
                            } catch (Exception e) {
                                KLog log = KLog.INSTANCE;
                                log.error("打开回复输入页面失败: " + e.getMessage());
                            }
                        }
                    }
                }
            } else if (action.equals("copy")) {
                this.page.setShowSecondCommentLongPressModal(false);
                CommentDetail page = this.page;
                ReplyCommentData comment = page.getCurrentSecondComment();
                if (comment != null) {
                    try {
                        // Copy and toast share one try, so a failing copy shows no success toast.
                        page.getEventModule().copyText(comment.commentText);
                        EventModule.showToast(page.getEventModule(), "复制成功");
                        KLog.INSTANCE.info("复制成功: " + comment.commentText);
                    } catch (Exception e) {
                        KLog log = KLog.INSTANCE;
                        log.error("复制失败: " + e.getMessage());
                    }
                }
            }
        } else if (action.equals("report")) {
            this.page.setShowSecondCommentLongPressModal(false);
            this.page.reportComment();
        }
        return Unit.INSTANCE;
    }
}
