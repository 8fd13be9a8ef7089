/*
 * Forwards an edit field's TextWatcher callbacks to the selector's emotionTextListener. The
 * listener is read again on each callback, so one set or cleared later takes effect at once, and a
 * null listener means the event is dropped.
 */
package com.tencent.torsanex.view.emotion.emotionSelector

import android.text.Editable
import android.text.TextWatcher

class EmotionTextWatcher(private val emotionSelector: MyEmotionSelector) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val emotionTextListener = emotionSelector.emotionTextListener
        emotionTextListener?.afterTextChanged(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val emotionTextListener = emotionSelector.emotionTextListener
        // The before-change event is passed on as a reset with none of its arguments.
        emotionTextListener?.onTextReset()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val emotionTextListener = emotionSelector.emotionTextListener
        // Only start and count are passed on; the before count is dropped.
        emotionTextListener?.onTextChanged(s, start, count)
    }
}
