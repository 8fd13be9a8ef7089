/*
 * Holds a sent emotion, with its index, sub-index, tab and text, while the user is asked whether
 * it should replace the attached pictures.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

import com.tencent.torsanex.widget.AppDialog;

public final class EmotionReplaceConfirm implements AppDialog.AppDialogListener {
    public final EmotionSelectListener listener;
    public final int index;
    public final int subIndex;
    public final EmotionIp emotionIp;
    public final String text;

    public EmotionReplaceConfirm(EmotionSelectListener emotionSelectListener, int index, int subIndex, EmotionIp emotionIp, String text) {
        this.listener = emotionSelectListener;
        this.index = index;
        this.subIndex = subIndex;
        this.emotionIp = emotionIp;
        this.text = text;
    }

    @Override // com.tencent.torsanex.widget.AppDialog.AppDialogListener
    public final void onResult2(int result) {
        // On result -1 the image list is cleared and refreshed before showEmotionWithText shows
        // the emotion. Any other result leaves the pictures and the text as they were.
        if (result == -1) {
            this.listener.dialog.imageAdapter.getItems().clear();
            this.listener.dialog.refreshImages();
            NewsCommentWithPicPopDialog.showEmotionWithText(this.listener.dialog, this.index, this.subIndex, this.emotionIp, this.text);
        }
    }
}
