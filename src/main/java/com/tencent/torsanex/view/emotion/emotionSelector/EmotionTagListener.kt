/*
 * Handles taps in a MyEmotionSelector's emotion panel by tag. Three tags are passed to the
 * selector's emojiSelectListener as sent emotions, with their tab, item and alias. Every other tag
 * inserts the tapped item into the selector's text.
 */
package com.tencent.torsanex.view.emotion.emotionSelector

import app.adapter.EmotionSelectorCallbacks.EmotionListener
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.EmotionIp

class EmotionTagListener(private val emotionSelector: MyEmotionSelector) : EmotionListener {
    // DJ_D, LOL and LOL_D emotions go to the listener; all others are inserted into the text
    override fun onItemClick(tabIndex: Int, itemIndex: Int, tag: EmotionIp, alias: String) {
        var listener: MyEmotionSelector.EmotionSelectListener? = null
        if (tag === EmotionIp.DJ_D || tag === EmotionIp.LOL || tag === EmotionIp.LOL_D) {
            listener = emotionSelector.emojiSelectListener
            // If no emojiSelectListener is set, the tap is dropped because of the safe call.
            listener?.onEmotionSent(tabIndex, itemIndex, tag, alias)
        } else {
            emotionSelector.insertEmotion(tabIndex, itemIndex)
            listener = emotionSelector.emojiSelectListener
        }
    }
}
