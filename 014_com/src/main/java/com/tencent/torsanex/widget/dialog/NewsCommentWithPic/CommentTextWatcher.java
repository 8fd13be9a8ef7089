/*
 * Reacts to edits in the comment box of NewsCommentWithPicPopDialog. onTextChanged turns @-mention
 * text in the changed range into spans through AtMentionUtil and writes them back into the
 * dialog's edit text. afterTextChanged caps the text at the selector's maximum length and enables
 * the send button only when some text is present. onTextReset does nothing.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;

import app.actions.AtMentionUtil;

final class CommentTextWatcher implements MyEmotionSelector.EmotionTextListener {
    final NewsCommentWithPicPopDialog dialog;
    // Set while the changed range is being replaced, so the replacement is not processed again
    private boolean replacing = false;

    CommentTextWatcher(NewsCommentWithPicPopDialog newsCommentWithPicPopDialog) {
        this.dialog = newsCommentWithPicPopDialog;
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionTextListener
    public final void onTextReset() {
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionTextListener
    public final void onTextChanged(CharSequence charSequence, int start, int before) {
        if (!this.replacing) {
            // The range runs from start to start+before of the new text; for example, start 3 and
            // before 5 give characters 3 to 7.
            String subString = charSequence.toString().substring(start, start + before);
            // A range with no @ tag is left as it is, so plain typing costs only this check.
            if (!AtMentionUtil.getInstance().hasAtTag(subString)) {
                return;
            }
            SpannableStringBuilder spannable = new SpannableStringBuilder(subString);
            // The spans are built on a separate builder and then swapped in for the same range of
            // the live text.
            AtMentionUtil.getInstance().insertAtSpans(this.dialog.activity, spannable, this.dialog.emotionSelector.getmEditText());
            this.replacing = true;
            this.dialog.emotionSelector.getmEditText().getText().replace(start, start + before, spannable);
            this.replacing = false;
        }
    }

    @Override // com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector.EmotionTextListener
    public final void afterTextChanged(Editable editable) {
        // Over the limit, the text is cut to its first MAX characters. With MAX 200 and 205
        // characters, characters 200 to 204 are dropped, the caret moves to 200 and a toast naming
        // the limit is shown. The send button is not changed in this branch.
        if (editable.length() > this.dialog.emotionSelector.getMAX()) {
            this.dialog.emotionSelector.getmEditText().setText(editable.subSequence(0, this.dialog.emotionSelector.getMAX()));
            this.dialog.emotionSelector.getmEditText().setSelection(this.dialog.emotionSelector.getMAX());
            UiUtils.showToast(this.dialog.activity, "\u4e0d\u80fd\u8d85\u8fc7" + this.dialog.emotionSelector.getMAX() + "\u4e2a\u5b57\uff5e");
        } else if (editable.length() <= 0) {
            this.dialog.sendButton.setEnabled(false);
        } else {
            this.dialog.sendButton.setEnabled(true);
        }
    }
}
