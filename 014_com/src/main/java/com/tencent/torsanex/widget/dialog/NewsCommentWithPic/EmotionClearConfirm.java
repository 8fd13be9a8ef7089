/*
 * Listens to the confirm dialog that appears when a picked emotion would replace the attached
 * pictures, and holds the pick until the user answers.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

import com.tencent.torsanex.widget.AppDialog;

public final class EmotionClearConfirm implements AppDialog.AppDialogListener {
    public final EmotionSelectListener listener;
    public final int index;
    public final EmotionIp emotionIp;

    public EmotionClearConfirm(EmotionSelectListener emotionSelectListener, int index, EmotionIp emotionIp) {
        this.listener = emotionSelectListener;
        this.index = index;
        this.emotionIp = emotionIp;
    }

    @Override // com.tencent.torsanex.widget.AppDialog.AppDialogListener
    public final void onResult2(int result) {
        // Only result -1 clears the image list, refreshes the image view and then shows the
        // emotion at index. Any other result keeps the pictures and drops the pick.
        if (result == -1) {
            this.listener.dialog.imageAdapter.getItems().clear();
            this.listener.dialog.refreshImages();
            NewsCommentWithPicPopDialog.showEmotionFromIndex(this.listener.dialog, this.index, this.emotionIp);
        }
    }
}
