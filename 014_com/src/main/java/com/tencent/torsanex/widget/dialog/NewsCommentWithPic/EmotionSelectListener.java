/*
 * Handles the emotion selector's callbacks for NewsCommentWithPicPopDialog. Picking or sending an
 * emotion first deals with any pictures already attached. When access$8100 is true, a confirm
 * dialog asks the user, and its listener (EmotionClearConfirm or EmotionReplaceConfirm) finishes
 * the swap; otherwise the pictures are cleared at once. With no pictures, the emotion is shown
 * directly. Tab switches and keyboard display send click reports only when isHdsType is true,
 * carrying the article id and title as JSON.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;

import report3.MonitorReporter;

final class EmotionSelectListener implements MyEmotionSelector.EmotionListener {
    final NewsCommentWithPicPopDialog dialog;

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionListener
    public final void onCancelled() {
        // Cancelling the selector drops the attached image through clearImage.
        this.dialog.clearImage();
    }

    EmotionSelectListener(NewsCommentWithPicPopDialog newsCommentWithPicPopDialog) {
        this.dialog = newsCommentWithPicPopDialog;
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionListener
    public final void onVoteItemClicked(int index, @NonNull EmotionIp emotionIp) {
        // An emotion is shown only after the image list has been emptied, so attached pictures are
        // resolved first.
        if (this.dialog.imageAdapter.getItems().size() > 0) {
            if (NewsCommentWithPicPopDialog.access$8100(this.dialog)) {
                // access$8300 runs before the confirm dialog opens. The emotion itself is shown
                // later, from EmotionClearConfirm, and only if the user confirms.
                NewsCommentWithPicPopDialog.access$8300(this.dialog);
                UiUtils.showConfirmDialog(this.dialog.activity, "", "\u6dfb\u52a0\u8868\u60c5\u5305\u540e\u5c06\u66ff\u6362\u56fe\u7247\uff0c\u786e\u8ba4\u66ff\u6362\u5417\uff1f", "\u66ff\u6362", "\u4e0d\u66ff\u6362", new EmotionClearConfirm(this, index, emotionIp));
            } else {
                // Without a prompt, the list is cleared and refreshImages redraws it before the
                // emotion appears.
                this.dialog.imageAdapter.getItems().clear();
                this.dialog.refreshImages();
                NewsCommentWithPicPopDialog.showEmotionFromIndex(this.dialog, index, emotionIp);
            }
        } else {
            NewsCommentWithPicPopDialog.showEmotionFromIndex(this.dialog, index, emotionIp);
        }
        // The selection is reported in every branch, even while the confirm dialog is still open
        // and the user may still decline.
        NewsCommentWithPicPopDialog.reportEmotionSelect(this.dialog, EmotionManager.getInstance().getEmotion(index), emotionIp);
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionListener
    public final void onTabChanged(@NonNull EmotionIp emotionIp) {
        String str;
        String str2 = "";
        // Only HDS-type dialogs report tab changes, and each of the five tabs sends event 600262
        // with its own tag.
        if (this.dialog.isHdsType()) {
            if (EmotionIp.QQ == emotionIp) {
                str = "qq";
                str2 = "600262";
            } else if (EmotionIp.DJC == emotionIp) {
                str = "dj";
                str2 = "600262";
            } else if (EmotionIp.DJ_D == emotionIp) {
                str = "dj_d";
                str2 = "600262";
            } else if (EmotionIp.LOL == emotionIp) {
                str = "lol_d";
                str2 = "600262";
            } else if (EmotionIp.LOL_D == emotionIp) {
                str = "lol";
                str2 = "600262";
            } else {
                str = "";
            }
            if (!TextUtils.isEmpty(str2)) {
                JSONObject jSONObject = new JSONObject();
                // The payload is a fastjson object holding the comment's docid and article_title,
                // serialised to a string.
                jSONObject.put("id", this.dialog.hdsComment.docid);
                jSONObject.put("title", this.dialog.hdsComment.article_title);
                MonitorReporter.reportClickExt(str2, "113", str, JSON.toJSONString(jSONObject));
            }
        }
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionListener
    public final void onKeyboardShown() {
        // Keyboard display is reported as event 600261 with an empty tag, and only for HDS-type
        // dialogs.
        if (this.dialog.isHdsType()) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", this.dialog.hdsComment.docid);
            jSONObject.put("title", this.dialog.hdsComment.article_title);
            MonitorReporter.reportClickExt("600261", "113", "", JSON.toJSONString(jSONObject));
        }
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionListener
    public final void onEmotionSent(int index, int subIndex, @NonNull EmotionIp emotionIp, String text) {
        // This uses the same image check as onVoteItemClicked, but the emotion is shown with its
        // sub-index and text, and no selection report is sent.
        if (this.dialog.imageAdapter.getItems().size() > 0) {
            if (NewsCommentWithPicPopDialog.access$8100(this.dialog)) {
                NewsCommentWithPicPopDialog.access$8300(this.dialog);
                UiUtils.showConfirmDialog(this.dialog.activity, "", "\u6dfb\u52a0\u8868\u60c5\u5305\u540e\u5c06\u66ff\u6362\u56fe\u7247\uff0c\u786e\u8ba4\u66ff\u6362\u5417\uff1f", "\u66ff\u6362", "\u4e0d\u66ff\u6362", new EmotionReplaceConfirm(this, index, subIndex, emotionIp, text));
            } else {
                this.dialog.imageAdapter.getItems().clear();
                this.dialog.refreshImages();
                NewsCommentWithPicPopDialog.showEmotionWithText(this.dialog, index, subIndex, emotionIp, text);
            }
        } else {
            NewsCommentWithPicPopDialog.showEmotionWithText(this.dialog, index, subIndex, emotionIp, text);
        }
    }
}
