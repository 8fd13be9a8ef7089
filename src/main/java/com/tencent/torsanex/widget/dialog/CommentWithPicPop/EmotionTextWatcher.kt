/*
 * Watches the selector's text for two jobs: keeping it at most maxLength characters with the send
 * button enabled only while text exists, and turning newly inserted text that holds @ tags into
 * mention spans by replacing the inserted range in place. The replace fires onTextChanged again,
 * so a flag skips that nested call.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import app.actions.AtMentionUtil
import android.text.Editable
import android.text.SpannableStringBuilder
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector

internal class EmotionTextWatcher(
    private val dialog: CommentWithPicPopDialog
) : MyEmotionSelector.EmotionTextListener {
    /**
     * True only while onTextChanged is replacing its own range, so the nested callback leaves the
     * new spans alone.
     */
    private var isReplacing = false

    override fun afterTextChanged(sequence: Editable?) {
        val inputLength = sequence!!.length

        if (inputLength > dialog.maxLength) {
            // setText fires the watcher again; the trimmed text then passes the length check and
            // updates the send button.
            dialog.emotionSelector.getmEditText().setText(sequence.subSequence(0, dialog.maxLength))
            dialog.emotionSelector.getmEditText().setSelection(dialog.maxLength)
        } else {
            val canSend = sequence.length > 0

            dialog.sendBtn.setEnabled(canSend)
        }
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        startPosition: Int,
        charactersNumber: Int
    ) {
        if (isReplacing) {
            return
        }

        // Only the inserted range is checked: typing "@a" at position 5 checks characters 5 to 7.
        val str = sequence.toString().substring(startPosition, startPosition + charactersNumber)

        if (!AtMentionUtil.getInstance().hasAtTag(str)) {
            return
        }

        val ss = SpannableStringBuilder(str)

        AtMentionUtil.getInstance().insertAtSpans(dialog.activity, ss, dialog.emotionSelector.getmEditText())

        isReplacing = true
        dialog.emotionSelector.getmEditText().text.replace(
            startPosition,
            startPosition + charactersNumber, ss
        )
        isReplacing = false
    }

    override fun onTextReset() {
    }
}
