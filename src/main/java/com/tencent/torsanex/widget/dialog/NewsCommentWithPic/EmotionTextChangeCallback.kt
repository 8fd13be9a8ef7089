package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.actions.AtMentionUtil
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector

/**
 * Typing in the news comment dialog: the send button is on while there is text (or a hint that
 * stands for it in a vote/score comment), and pasted @ tags show as the user's name.
 */
internal class EmotionTextChangeCallback(private val dialog: NewsCommentWithPicPopDialog) : MyEmotionSelector.EmotionTextListener {
    private var isReplacing = false

    override fun afterTextChanged(s: Editable?) {
        dialog.sendButton?.isEnabled = !TextUtils.isEmpty(s) || !TextUtils.isEmpty(dialog.getInputText())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int) {
        if (isReplacing || s == null) {
            return
        }
        val str = s.subSequence(start, start + count).toString()
        if (!AtMentionUtil.getInstance().hasAtTag(str)) {
            return
        }
        val ss = SpannableStringBuilder(str)
        AtMentionUtil.getInstance().insertAtSpans(dialog.activity, ss, dialog.emotionSelector.getmEditText())
        isReplacing = true
        dialog.emotionSelector.getmEditText().text.replace(start, start + count, ss)
        isReplacing = false
    }

    override fun onTextReset() {
    }
}
