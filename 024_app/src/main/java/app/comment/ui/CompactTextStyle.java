package app.comment.ui;

import app.callback.StringBuilders;
import app.coroutines.CallbackEvent;
import app.meldelor.ui.BookedLabelStyle;
import app.meldelor.ui.DocInfo;
import app.iter.FunctionTwo;
import app.json.JsonObject;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import app.toast.Toasts;
import app.ui3.ActionSheetItem;
import app.widget.LogHelper;

/**
 * Handles taps on the action sheet items copy, reply and report.
 */
public final class CompactTextStyle extends Base25 implements FunctionTwo {

    public final AdBannerStyle page;

    public CompactTextStyle(AdBannerStyle page) {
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
                    this.page.setActionSheetVisible(false);
                    AdBannerStyle page = this.page;
                    BookedLabelStyle comment = page.getCurrentComment();
                    if (comment != null) {
                        DocInfo docInfo = page.docInfo;
                        if (docInfo != null) {
                            try {
                                // The tracking event id depends on the page and doc types; other
                                // doc types send no event.
                                if (docInfo.pageType == 2 && docInfo.docType == 2) {
                                    page.getPager().trackEvent("590082", String.valueOf(page.sourceId), "dj", docInfo.docId + docInfo.title);
                                } else if (docInfo.docType == 2) {
                                    page.getPager().trackEvent("590086", String.valueOf(page.sourceId), "dj", docInfo.docId + docInfo.title);
                                }
                                JsonObject params = new JsonObject();
                                params.put("_biz_code", docInfo.bizCode);
                                params.put("s_type", "AddComment");
                                params.put("docid", docInfo.docId);
                                params.putInt("ctype", 8);
                                params.putInt("beDocType", docInfo.docType);
                                params.put("subBiz", docInfo.subBiz);
                                params.put("beCmtID", docInfo.commentId);
                                params.put("sReplyCmt", comment.id);
                                params.put("sReplyAuthor", comment.user.uin);
                                params.put("beDocTitle", docInfo.title);
                                params.put("nick", comment.user.nick);
                                params.put("fromPage", "comment_detail");
                                // Reply input gets the doc and the replied-to comment and author;
                                // ReplyCallback gets the page.
                                page.getBridge().openReplyInput(params, new ReplyCallback(page));
                            } catch (Exception e) {
                                PicBrowseModule log = PicBrowseModule.LOG;
                                LogHelper.logError(e, StringBuilders.create("打开回复输入页面失败: "), log);
                            }
                        }
                    }
                }
            } else if (action.equals("copy")) {
                this.page.setActionSheetVisible(false);
                AdBannerStyle page = this.page;
                BookedLabelStyle comment = page.getCurrentComment();
                if (comment != null) {
                    try {
                        // Copy and toast share one try, so a failing copy shows no success toast.
                        page.getPager().copyText(comment.content);
                        Toasts.show(page.getPager(), "复制成功");
                        PicBrowseModule.LOG.info("复制成功: " + comment.content);
                    } catch (Exception e) {
                        PicBrowseModule log = PicBrowseModule.LOG;
                        LogHelper.logError(e, StringBuilders.create("复制失败: "), log);
                    }
                }
            }
        } else if (action.equals("report")) {
            this.page.setActionSheetVisible(false);
            this.page.reportComment();
        }
        return CallbackEvent.INSTANCE;
    }
}
